/*
 * Mutable pairing of a Payload with a long timestamp.
 */
package app.wallet.ui;

public final class TimedValue {
    public Payload payload;
    public long timestamp;
}
