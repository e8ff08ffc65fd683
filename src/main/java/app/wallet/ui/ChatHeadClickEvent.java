/*
 * Fills the action sheet of a chat head click. The constructor captures the surface context, the
 * vertical position, the card index and two side flags. invoke casts its argument to ActionSheet,
 * passes it with the context to ActionLogger.log, applies the values, and returns the result of
 * the last setter.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Fills a chat head click event with where the chat head sat and the card it belongs to.
 */
public final class ChatHeadClickEvent extends LambdaBase implements UnaryFunction {
    private final SurfaceLoggingContext loggingContext;
    private final int verticalPosition;
    private final int cardIndex;
    private final boolean isLeftSide;
    private final boolean isLeftLayout;

    public ChatHeadClickEvent(SurfaceLoggingContext loggingContext, int verticalPosition, int cardIndex,
            boolean isLeftSide, boolean isLeftLayout) {
        super(1);
        this.loggingContext = loggingContext;
        this.verticalPosition = verticalPosition;
        this.cardIndex = cardIndex;
        this.isLeftSide = isLeftSide;
        this.isLeftLayout = isLeftLayout;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        ActionLogger.log(loggingContext, sheet);
        sheet.setYPosition(verticalPosition);
        sheet.setPosition(cardIndex);
        // A true flag maps to LTR and a false one to RTL; for example, isLeftSide false sets the
        // alignment to RTL.
        sheet.setAlignment(isLeftSide ? TextDirection.LTR : TextDirection.RTL);
        return sheet.setDeviceDirection(isLeftLayout ? TextDirection.LTR : TextDirection.RTL);
    }
}
