package app.wallet.ui;

import android.view.WindowInsets;

/**
 * Insets implementation for API 30 and up.
 */
public class WindowInsetsImplApi30 extends WindowInsetsCompatApi20 {
    /** Insets with nothing left to apply, as the platform's consumed insets. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImplApi30(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }
}
