package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.cta.model.CallToAction;
import com.tellevan.wallet.cta.model.DeepLinkCallToAction;

/**
 * Turns a call to action as the server sends it into the one a card or panel shows: its rendered text and the
 * deep link it opens. A missing call to action, or one without a link, gives null.
 */
public final class CtaFactory {
    private CtaFactory() {
    }

    public static CallToAction create(Context context, CallToActionData data) {
        return create(data);
    }

    public static CallToAction create(SurfaceLoggingContext loggingContext, CallToActionData data) {
        return create(data);
    }

    private static CallToAction create(CallToActionData data) {
        if (data == null || data.deepLinkUri == null) {
            return null;
        }
        CharSequence text = RichTextRenderer.render(data.text);
        return new DeepLinkCallToAction(data.deepLinkUri, text != null ? text : "");
    }
}
