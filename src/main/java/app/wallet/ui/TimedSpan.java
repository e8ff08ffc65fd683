/*
 * Start and end times for a span; both are -1 until they are set.
 */
package app.wallet.ui;

public final class TimedSpan extends TimedBase {
    public long startTime = -1L;
    public long endTime = -1L;
}
