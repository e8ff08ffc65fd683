/*
 * Listener with nothing beyond an empty constructor.
 */
package app.wallet.ui;

public final class NoopListener implements Listener {

    public NoopListener() {
    }
}
