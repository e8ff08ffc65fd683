/*
 * Immutable holder of the care chat's settings, set once through the constructor. They cover the
 * help center URL, the message ranges, paging by fetch threshold and chunk size, the chat head
 * preview's line limit and display time, and millisecond timings for polling and message delays.
 */
package app.wallet.ui;

import java.util.List;

/**
 * The care chat's settings: help center, message ranges and paging, preview size, and the timings of polling and delays.
 */
public final class ChatSettings {
    public final String helpCenterUrl;
    public final List<ChatRange> ranges;
    public final int messageFetchingThreshold;
    public final int messageFetchingChunkSize;
    public final int chatHeadBubblePreviewMaxLines;
    public final long pollingFrequencyMs;
    public final long defaultChatDelayMilliseconds;
    public final long systemMsgDelayMilliseconds;
    public final long chatHeadBubblePreviewMilliseconds;

    /**
     * Stores each argument in order without checks, so a null URL or ranges list and zero or
     * negative timings pass through unchanged; the ranges list is kept as passed, not copied.
     */
    public ChatSettings(String helpCenterUrl, List<ChatRange> ranges, int messageFetchingThreshold,
            int messageFetchingChunkSize, int chatHeadBubblePreviewMaxLines, long pollingFrequencyMs,
            long defaultChatDelayMilliseconds, long systemMsgDelayMilliseconds, long chatHeadBubblePreviewMilliseconds) {
        this.helpCenterUrl = helpCenterUrl;
        this.ranges = ranges;
        this.messageFetchingThreshold = messageFetchingThreshold;
        this.messageFetchingChunkSize = messageFetchingChunkSize;
        this.chatHeadBubblePreviewMaxLines = chatHeadBubblePreviewMaxLines;
        this.pollingFrequencyMs = pollingFrequencyMs;
        this.defaultChatDelayMilliseconds = defaultChatDelayMilliseconds;
        this.systemMsgDelayMilliseconds = systemMsgDelayMilliseconds;
        this.chatHeadBubblePreviewMilliseconds = chatHeadBubblePreviewMilliseconds;
    }
}
