package app.wallet.ui;

import android.view.View;
import android.view.WindowManager;

/**
 * A window's root view with the layout params it was added with.
 */
public final class ViewAndParams {
    public final View view;
    public final WindowManager.LayoutParams params;

    public ViewAndParams(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }
}
