package app.wallet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** Pull-to-refresh layout whose refresh indicator takes the colors of a color scheme. */
public class SwipeRefreshBase extends RefreshLayout implements _1Qe {
    public SwipeRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the refresh indicator with the first of the given color resources. */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length == 0) {
            return;
        }
        int color = getContext().getColor(colorResIds[0]);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ProgressBar) {
                ((ProgressBar) child).setIndeterminateTintList(ColorStateList.valueOf(color));
            }
        }
    }
}
