package app.wallet.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Dismiss handler: for an overlay popup it removes the dim overlay and calls the caller's listener;
 * for the assessment's error dialog it leaves the assessment screen.
 */
public final class DismissHandler implements PopupWindow.OnDismissListener, DialogInterface.OnDismissListener {
    public final OverlayListPopupWindow window;

    public final AssessmentFragment fragment;

    public DismissHandler(OverlayListPopupWindow window) {
        this.window = window;
        this.fragment = null;
    }

    public DismissHandler(AssessmentFragment fragment) {
        this.window = null;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (window == null) {
            return;
        }
        View anchor = window.getAnchorView();
        if (window.overlay != null && anchor != null) {
            anchor.getRootView().getOverlay().remove(window.overlay);
        }
        window.overlay = null;
        if (window.dismissListener != null) {
            window.dismissListener.onDismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment != null && fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
