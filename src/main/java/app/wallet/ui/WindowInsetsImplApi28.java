package app.wallet.ui;

import android.view.WindowInsets;

/**
 * Insets implementation for API 28, which also knows display cutouts.
 */
public class WindowInsetsImplApi28 extends WindowInsetsImplApi20 {
    public WindowInsetsImplApi28(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }
}
