package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * FrameLayout that hands the window insets it receives to every child, so each child can fit
 * them itself (a plain FrameLayout stops at the first child that consumes them). Its background
 * colour follows the sheet it hosts.
 */
public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        super(context);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }

    /** Shows the given colour behind the hosted sheet. */
    public void setBackgroundViewColor(int color) {
        setBackgroundColor(color);
    }
}
