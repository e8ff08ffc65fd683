/*
 * Shrinks platform insets side by side, clamping each system window inset at zero, and wraps the
 * result in a new WindowInsetsCompat instead of changing the kept platform insets.
 */
package app.wallet.ui;

import android.view.WindowInsets;

/**
 * Insets implementation for API 20 to 27: wraps the platform insets and shrinks them by
 * replacing their system window insets.
 */
public class WindowInsetsImplApi20 extends RootWindowInsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImplApi20(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
        this.platformInsets = insets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Each side is clamped: a top inset of 24 shrunk by 30 gives max(0, -6) = 0, never a
        // negative inset.
        WindowInsets insets = platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom));
        return new WindowInsetsCompat(insets);
    }
}
