/*
 * Sink with nothing beyond an empty constructor.
 */
package app.wallet.ui;

public final class NoopSink implements Sink {

    public NoopSink() {
    }
}
