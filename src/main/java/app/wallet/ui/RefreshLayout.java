package app.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Layout showing a progress indicator at the top of its content while refreshing.
 */
public class RefreshLayout extends FrameLayout {
    private final ProgressBar indicator;
    private boolean refreshing;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new ProgressBar(context);
        indicator.setVisibility(View.GONE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        setRefreshState(this, refreshing, false);
    }

    /** Shows or hides the indicator; animate keeps it on top of the content while it shows. */
    public static void setRefreshState(RefreshLayout layout, boolean refreshing, boolean animate) {
        if (layout.refreshing == refreshing) {
            return;
        }
        layout.refreshing = refreshing;
        layout.indicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (refreshing) {
            layout.indicator.bringToFront();
        }
    }
}
