package app.wallet.ui;

import android.view.View;

/**
 * Hears the window insets of the keyboard probe view, which carry the keyboard's height.
 */
public interface KeyboardListener extends View.OnApplyWindowInsetsListener {
}
