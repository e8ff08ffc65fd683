package app.wallet.ui;

import android.view.WindowInsets;

/** Insets implementation that wraps platform insets and links the insets of the root view. */
public class RootWindowInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets windowInsets;
    public WindowInsetsCompat rootWindowInsets;

    public RootWindowInsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat);
        this.windowInsets = windowInsets;
    }
}
