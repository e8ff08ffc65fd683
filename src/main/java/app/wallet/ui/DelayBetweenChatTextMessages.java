/*
 * Immutable value describing a message length range and the delay tied to it, with equals and
 * hashCode over all three fields.
 */
package app.wallet.ui;

public final class DelayBetweenChatTextMessages {
    public final int minMessageLength;
    public final int maxMessageLength;
    public final long delayMs;

    /**
     * Nothing checks that the minimum is at most the maximum or that the delay is non-negative.
     */
    public DelayBetweenChatTextMessages(final int minMessageLength, final int maxMessageLength, final long delayMs) {
        this.minMessageLength = minMessageLength;
        this.maxMessageLength = maxMessageLength;
        this.delayMs = delayMs;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 1 and 50 with a 2000 ms delay give (1*31+50)*31+2000 = 4511, since
        // small ints and longs hash to themselves.
        int i = ((Integer.valueOf(this.minMessageLength).hashCode() * 31 + Integer.valueOf(this.maxMessageLength).hashCode()) * 31 + Long.valueOf(this.delayMs).hashCode());
        return i;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DelayBetweenChatTextMessages) {
            DelayBetweenChatTextMessages other = (DelayBetweenChatTextMessages) object;
            // Two instances match only when all three fields are equal; an argument of another
            // type gives false.
            if (this.minMessageLength == other.minMessageLength
                    && this.maxMessageLength == other.maxMessageLength
                    && this.delayMs == other.delayMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "DelayBetweenChatTextMessages(minMessageLength=" + this.minMessageLength + ", maxMessageLength=" + this.maxMessageLength + ", delayMs=" + this.delayMs + ')';
    }
}
