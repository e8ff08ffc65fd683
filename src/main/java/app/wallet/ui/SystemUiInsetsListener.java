package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import com.tellevan.wallet.ui.systemui.CalibraSystemUiManager;

/**
 * Records the window's system bar insets in the manager and passes a copy to each of its listeners;
 * the insets are left unconsumed.
 */
public final class SystemUiInsetsListener implements View.OnApplyWindowInsetsListener {
    private final CalibraSystemUiManager manager;

    public SystemUiInsetsListener(CalibraSystemUiManager manager) {
        this.manager = manager;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Rect rect = manager.insetsRect;
        rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        for (Object listener : manager.listeners) {
            ((SystemUiListener) listener).onInsetsChanged(new Rect(rect));
        }
        return insets;
    }
}
