/*
 * Turns an ActionSheet into a link element. The sheet is logged with the stored surface context,
 * its type is set to LINK, and the url and call-to-action text are filled in. The sheet given back
 * by withServerMessageId is then returned after a null check.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class LinkMessageBuilder extends LambdaBase implements UnaryFunction {
    public final String ctaText;
    public final String serverMsgId;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        ActionSheet actionSheet = (ActionSheet) obj;
        Preconditions2.checkNotNull(actionSheet, 0);
        ActionLogger.log(this.surfaceLoggingContext, actionSheet);
        // The element type is set before the url and text are filled in.
        actionSheet.setElementType(UiElementType.LINK);
        actionSheet.setUrl(this.url);
        actionSheet.setCtaText(this.ctaText);
        // Unlike the setters above, this call's return value becomes the method's result.
        ActionSheet withServerMessageId = actionSheet.withServerMessageId(this.serverMsgId);
        Preconditions2.checkNotNull(withServerMessageId);
        return withServerMessageId;
    }

    public LinkMessageBuilder(SurfaceLoggingContext surfaceLoggingContext, String url, String ctaText, String serverMsgId) {
        super(1);
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.url = url;
        this.ctaText = ctaText;
        this.serverMsgId = serverMsgId;
    }
}
