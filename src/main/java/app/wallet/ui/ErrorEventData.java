/*
 * Serves as the fill function of an error-view analytics event: invoke receives the event's
 * ActionSheet, lets ActionLogger.log apply the screen's logging context, and then sets the link,
 * title and message on the sheet that call returns.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Fills an error-view analytics event: the screen's context, the link shown, and the dialog's title and message. */
public final class ErrorEventData implements UnaryFunction {
    public final SurfaceLoggingContext loggingContext;

    public final String url;

    public final CharSequence title;

    public final CharSequence message;

    public ErrorEventData(SurfaceLoggingContext loggingContext, String url, CharSequence title, CharSequence message) {
        this.loggingContext = loggingContext;
        this.url = url;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = ActionLogger.log(loggingContext, (ActionSheet) value);
        sheet.setUrl(url);
        // A null title or message stays null rather than becoming the text "null".
        sheet.setTitle(title == null ? null : title.toString());
        return sheet.setMessage(message == null ? null : message.toString());
    }
}
