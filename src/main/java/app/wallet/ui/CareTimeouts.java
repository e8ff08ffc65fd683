/*
 * Fallback durations in milliseconds for the care chat settings: 5000 polling, 2000 chat delay, 0
 * system delay, 3000 preview.
 */
package app.wallet.ui;

import java.util.concurrent.TimeUnit;

public final class CareTimeouts {
    public static final long chatPollingDefaultMs = TimeUnit.SECONDS.toMillis(5);
    public static final long defaultChatDelayMs = TimeUnit.SECONDS.toMillis(2);
    public static final long systemMessageDelayMs = TimeUnit.SECONDS.toMillis(0);
    public static final long chatHeadPreviewMs = TimeUnit.SECONDS.toMillis(3);
}
