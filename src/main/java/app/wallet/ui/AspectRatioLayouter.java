package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

/** Keeps a view's height at its width times a ratio (height / width) each time it is laid out. */
public final class AspectRatioLayouter implements View.OnLayoutChangeListener {
    public final View view;
    public final float ratio;

    public AspectRatioLayouter(View view, float ratio) {
        this.view = view;
        this.ratio = ratio;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = Math.round((right - left) * ratio);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
