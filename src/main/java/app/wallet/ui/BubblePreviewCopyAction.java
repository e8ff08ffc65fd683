/*
 * Applies the same steps to an ActionSheet as BubblePreviewAction, in the same order. It logs the
 * sheet and sets the server message id, position, alignment, device direction, preview
 * milliseconds and line count. It then returns the sheet given back by withUnreadMessagesCount,
 * after a null check.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class BubblePreviewCopyAction extends LambdaBase implements UnaryFunction {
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
        // The result of this call is dropped. Every later call still goes to the original
        // actionSheet.
        actionSheet.withServerMessageId(this.serverMsgId);
        actionSheet.setYPosition(this.yPositionOneTenthArea);
        // Each boolean picks LTR when true and RTL when false. Both booleans are fixed when the
        // object is built.
        actionSheet.setAlignment(this.isAlignedToLeft ? TextDirection.LTR : TextDirection.RTL);
        actionSheet.setDeviceDirection(this.isDeviceLTR ? TextDirection.LTR : TextDirection.RTL);
        actionSheet.setBubblePreviewMs(this.bubblePreviewMs);
        actionSheet.setLinesOnPreview(this.linesOnPreview);
        ActionSheet withUnreadMessagesCount = actionSheet.withUnreadMessagesCount(this.unreadMessagesCount);
        Preconditions2.checkNotNull(withUnreadMessagesCount);
        return withUnreadMessagesCount;
    }

    /**
     * Arguments are positional: the message id comes second, lines before unread count, and the
     * duration before the alignment and device booleans. A mix-up between the two ints compiles
     * but swaps their meaning.
     */
    public BubblePreviewCopyAction(SurfaceLoggingContext surfaceLoggingContext, String serverMsgId, int yPositionOneTenthArea, int linesOnPreview, int unreadMessagesCount, long bubblePreviewMs, boolean isAlignedToLeft, boolean isDeviceLTR) {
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
