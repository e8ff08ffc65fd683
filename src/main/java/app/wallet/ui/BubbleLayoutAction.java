/*
 * Sets up an ActionSheet with a chat bubble's placement when invoked. The sheet is first logged
 * against the stored surface logging context. Then its vertical position, alignment and device
 * direction are set from values fixed at construction. The unread count is applied last, and that
 * call's result is what comes back.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class BubbleLayoutAction extends LambdaBase implements UnaryFunction {
    public final boolean isAlignedToLeft;
    public final boolean isDeviceLTR;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final int unreadMessagesCount;
    public final int yPositionOneTenthArea;

    @Override
    public final Object invoke(Object obj) {
        ActionSheet actionSheet = (ActionSheet) obj;
        Preconditions2.checkNotNull(actionSheet, 0);
        ActionLogger.log(this.surfaceLoggingContext, actionSheet);
        actionSheet.setYPosition(this.yPositionOneTenthArea);
        // A true flag maps to LTR and a false one to RTL, so isAlignedToLeft=false gives RTL
        // alignment. The device direction on the next line follows the same rule.
        actionSheet.setAlignment(this.isAlignedToLeft ? TextDirection.LTR : TextDirection.RTL);
        actionSheet.setDeviceDirection(this.isDeviceLTR ? TextDirection.LTR : TextDirection.RTL);
        // The caller gets the value returned by withUnreadMessagesCount, not the actionSheet
        // argument, and that value must be non-null.
        ActionSheet withUnreadMessagesCount = actionSheet.withUnreadMessagesCount(this.unreadMessagesCount);
        Preconditions2.checkNotNull(withUnreadMessagesCount);
        return withUnreadMessagesCount;
    }

    public BubbleLayoutAction(SurfaceLoggingContext surfaceLoggingContext, int yPositionOneTenthArea, int unreadMessagesCount, boolean isAlignedToLeft, boolean isDeviceLTR) {
        super(1);
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.yPositionOneTenthArea = yPositionOneTenthArea;
        this.isAlignedToLeft = isAlignedToLeft;
        this.isDeviceLTR = isDeviceLTR;
        this.unreadMessagesCount = unreadMessagesCount;
    }
}
