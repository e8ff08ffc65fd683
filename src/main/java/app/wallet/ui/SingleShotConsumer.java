/*
 * Forwards a non-null value to delegate only while delivered is false, then sets the flag so later
 * values are dropped.
 */
package app.wallet.ui;

public class SingleShotConsumer implements FeedObserver {
    /**
     * Starts true, so nothing is forwarded until delivered is set to false.
     */
    public boolean delivered = true;
    public final FeedObserver delegate;

    public SingleShotConsumer(FeedObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        if (value != null && !this.delivered) {
            this.delivered = true;
            this.delegate.accept(value);
        }
    }
}
