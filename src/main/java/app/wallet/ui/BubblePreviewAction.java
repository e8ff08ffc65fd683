/*
 * Fills an ActionSheet with a bubble preview's details in a fixed order. The sheet is logged with
 * the surface context first. Then the server message id, position, alignment, device direction,
 * preview duration and preview line count are set. The unread count is applied last, and its
 * result is returned.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class BubblePreviewAction extends LambdaBase implements UnaryFunction {
    public final long bubblePreviewMs;
    public final boolean isAlignedToLeft;
    public final boolean isDeviceLTR;
    public final int linesOnPreview;
    public final String serverMsgId;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final int unreadMessagesCount;
    public final int yPositionOneTenthArea;

    @Override
    public final Object invoke(Object obj) {
        ActionSheet actionSheet = (ActionSheet) obj;
        Preconditions2.checkNotNull(actionSheet, 0);
        ActionLogger.log(this.surfaceLoggingContext, actionSheet);
        // The value returned by withServerMessageId is not kept here. All later setters act on
        // actionSheet itself.
        actionSheet.withServerMessageId(this.serverMsgId);
        actionSheet.setYPosition(this.yPositionOneTenthArea);
        actionSheet.setAlignment(this.isAlignedToLeft ? TextDirection.LTR : TextDirection.RTL);
        actionSheet.setDeviceDirection(this.isDeviceLTR ? TextDirection.LTR : TextDirection.RTL);
        // The duration is passed through unchanged as a long in milliseconds, for example 1500 for
        // one and a half seconds.
        actionSheet.setBubblePreviewMs(this.bubblePreviewMs);
        actionSheet.setLinesOnPreview(this.linesOnPreview);
        // Only this last call's result leaves the method, and it is null-checked first.
        ActionSheet withUnreadMessagesCount = actionSheet.withUnreadMessagesCount(this.unreadMessagesCount);
        Preconditions2.checkNotNull(withUnreadMessagesCount);
        return withUnreadMessagesCount;
    }

    /**
     * The parameter order differs from the order in which the fields are assigned. Positional
     * callers must pass linesOnPreview before unreadMessagesCount, and the long duration before
     * the two direction flags.
     */
    public BubblePreviewAction(SurfaceLoggingContext surfaceLoggingContext, String serverMsgId, int yPositionOneTenthArea, int linesOnPreview, int unreadMessagesCount, long bubblePreviewMs, boolean isAlignedToLeft, boolean isDeviceLTR) {
        super(1);
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.serverMsgId = serverMsgId;
        this.yPositionOneTenthArea = yPositionOneTenthArea;
        this.isAlignedToLeft = isAlignedToLeft;
        this.isDeviceLTR = isDeviceLTR;
        this.bubblePreviewMs = bubblePreviewMs;
        this.linesOnPreview = linesOnPreview;
        this.unreadMessagesCount = unreadMessagesCount;
    }
}
