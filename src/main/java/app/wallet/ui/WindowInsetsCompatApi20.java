/*
 * Insets implementation whose setRootView does nothing and whose inset delegates to the platform
 * WindowInsets, wrapping the result in a new WindowInsetsCompat.
 */
package app.wallet.ui;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompatApi20 extends WindowInsetsImplApi28 {
    @Override
    public final void setRootView(Insets systemWindowInsets) {
    }

    public WindowInsetsCompatApi20(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform call returns a new insets object, so the stored platformInsets stays
        // unchanged.
        WindowInsets insets = this.platformInsets.inset(left, top, right, bottom);
        Preconditions3.checkNotNull(insets);
        return new WindowInsetsCompat(insets);
    }
}
