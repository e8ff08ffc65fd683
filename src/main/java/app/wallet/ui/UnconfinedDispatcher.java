/*
 * A single-instance dispatcher whose toString returns Dispatchers.Unconfined.
 */
package app.wallet.ui;

public final class UnconfinedDispatcher extends ProfileDispatcher {
    public static final UnconfinedDispatcher instance = new UnconfinedDispatcher();

    @Override
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}
