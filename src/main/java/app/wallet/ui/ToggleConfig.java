/*
 * Holds an Action plus an allowBackground switch read from an int bit mask.
 */
package app.wallet.ui;

public final class ToggleConfig {
    public final boolean allowBackground;
    public final Action delegate;

    public ToggleConfig(Action delegate, int flags) {
        // Only the bit worth 2 counts: flags 3 gives true, and flags 5 gives false.
        boolean allowBackground = (flags & 2) != 0;
        this.allowBackground = allowBackground;
        this.delegate = delegate;
    }
}
