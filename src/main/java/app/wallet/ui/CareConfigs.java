/*
 * Immutable value object carrying the customer-care chat settings, with equals, hashCode and
 * toString built from all nine fields. CareConfigsLoader creates one from stored config values and
 * caches it.
 */
package app.wallet.ui;

import java.util.List;

public final class CareConfigs {
    public final long chatHeadBubblePreviewTimeMs;
    public final int chatHeadBubblePreviewMaxLines;
    public final long chatPollingFrequencyMs;
    public final int messageFetchingThreshold;
    public final int messageFetchingChunkSize;
    public final String helpCenterUrl;
    public final long defaultChatMessageDelayMs;
    /**
     * Raw List; the loader's fallback path fills it with an empty list. Its hashCode is called
     * directly, so a null here makes hashCode throw.
     */
    public final List delayBetweenTextMessages;
    public final long systemMessageDelayMs;

    /**
     * Parameters come in a different order from the fields: the string and list first, then the
     * three ints, then the four longs. Swapping two neighbours of the same type compiles without
     * error.
     */
    public CareConfigs(String helpCenterUrl, List delayBetweenTextMessages, int messageFetchingThreshold, int messageFetchingChunkSize, int chatHeadBubblePreviewMaxLines, long chatPollingFrequencyMs, long defaultChatMessageDelayMs, long systemMessageDelayMs, long chatHeadBubblePreviewTimeMs) {
        this.chatPollingFrequencyMs = chatPollingFrequencyMs;
        this.messageFetchingThreshold = messageFetchingThreshold;
        this.messageFetchingChunkSize = messageFetchingChunkSize;
        this.helpCenterUrl = helpCenterUrl;
        this.defaultChatMessageDelayMs = defaultChatMessageDelayMs;
        this.delayBetweenTextMessages = delayBetweenTextMessages;
        this.systemMessageDelayMs = systemMessageDelayMs;
        this.chatHeadBubblePreviewTimeMs = chatHeadBubblePreviewTimeMs;
        this.chatHeadBubblePreviewMaxLines = chatHeadBubblePreviewMaxLines;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order polling, threshold, chunk size, URL, default delay,
        // list, system delay, preview time, max lines. Example: polling 5000 and threshold 10 give
        // 5000*31+10 = 155010, then chunk size 20 gives 155010*31+20 = 4805330. helpCenterUrl is
        // dereferenced, so a null URL throws here.
        int i = ((Long.valueOf(this.chatPollingFrequencyMs).hashCode() * 31 + Integer.valueOf(this.messageFetchingThreshold).hashCode()) * 31 + Integer.valueOf(this.messageFetchingChunkSize).hashCode()) * 31 + this.helpCenterUrl.hashCode();
        int i9 = (i * 31 + Long.valueOf(this.defaultChatMessageDelayMs).hashCode()) * 31 + this.delayBetweenTextMessages.hashCode();
        int i5 = (i9 * 31 + Long.valueOf(this.systemMessageDelayMs).hashCode()) * 31 + Long.valueOf(this.chatHeadBubblePreviewTimeMs).hashCode();
        return i5 * 31 + Integer.valueOf(this.chatHeadBubblePreviewMaxLines).hashCode();
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CareConfigs) {
            CareConfigs other = (CareConfigs) object;
            // Primitive fields compare with ==; only the URL and the list go through
            // Preconditions2.areEqual. Any differing field, or an argument of another type, falls
            // through to false.
            if (this.chatPollingFrequencyMs == other.chatPollingFrequencyMs
                    && this.messageFetchingThreshold == other.messageFetchingThreshold
                    && this.messageFetchingChunkSize == other.messageFetchingChunkSize
                    && Preconditions2.areEqual(this.helpCenterUrl, other.helpCenterUrl)
                    && this.defaultChatMessageDelayMs == other.defaultChatMessageDelayMs
                    && Preconditions2.areEqual(this.delayBetweenTextMessages, other.delayBetweenTextMessages)
                    && this.systemMessageDelayMs == other.systemMessageDelayMs
                    && this.chatHeadBubblePreviewTimeMs == other.chatHeadBubblePreviewTimeMs
                    && this.chatHeadBubblePreviewMaxLines == other.chatHeadBubblePreviewMaxLines) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Prints the fields in the order hashCode folds them, not in constructor order.
        return "CareConfigs(chatPollingFrequencyMs=" + this.chatPollingFrequencyMs + ", messageFetchingThreshold=" + this.messageFetchingThreshold + ", messageFetchingChunkSize=" + this.messageFetchingChunkSize + ", helpCenterUrl=" + this.helpCenterUrl + ", defaultChatMessageDelayMs=" + this.defaultChatMessageDelayMs + ", delayBetweenTextMessages=" + this.delayBetweenTextMessages + ", systemMessageDelayMs=" + this.systemMessageDelayMs + ", chatHeadBubblePreviewTimeMs=" + this.chatHeadBubblePreviewTimeMs + ", chatHeadBubblePreviewMaxLines=" + this.chatHeadBubblePreviewMaxLines + ')';
    }
}
