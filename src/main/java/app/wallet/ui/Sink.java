package app.wallet.ui;

/**
 * Where bytes written by the cache go.
 */
public interface Sink {
}
