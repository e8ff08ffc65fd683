package app.wallet.ui;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Base of the per-API implementations behind a WindowInsetsCompat. This base wraps no platform
 * insets: insetting gives the consumed insets and the root view is only remembered.
 */
public class WindowInsetsImpl {
    /** Insets with nothing left to apply. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public View rootView;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Records the root's stable insets where the API level keeps them; the base keeps none. */
    public void setRootView(Insets systemWindowInsets) {
    }

    /** The insets shrunk by the given amounts on each side. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return INSTANCE;
    }
}
