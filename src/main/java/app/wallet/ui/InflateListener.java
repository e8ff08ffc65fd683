/*
 * Reacts to a ViewStub's inflation. The callback first hides the alternate view, then passes the
 * newly inflated view to the listener, and each step is skipped when its field is null.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Once a sheet's swipe-to-cancel indicator is inflated, hides the view shown in its place and hands
 * the indicator to the listener.
 */
public final class InflateListener implements ViewStub.OnInflateListener {
    public final View alternateView;

    public final LibraBottomSheetLayout bottomSheetLayout;

    public final SwipeIndicatorOptions options;

    public final UnaryFunction inflatedListener;

    public InflateListener(View alternateView, LibraBottomSheetLayout bottomSheetLayout, SwipeIndicatorOptions options,
            UnaryFunction inflatedListener) {
        this.alternateView = alternateView;
        this.bottomSheetLayout = bottomSheetLayout;
        this.options = options;
        this.inflatedListener = inflatedListener;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Hiding comes first, so the listener already sees the alternate view gone from the
        // layout.
        if (alternateView != null) {
            alternateView.setVisibility(View.GONE);
        }
        if (inflatedListener != null) {
            inflatedListener.invoke(inflated);
        }
    }
}
