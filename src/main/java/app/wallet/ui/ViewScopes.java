package app.wallet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Scopes of a screen's views: the root view whose enabled state follows the screen's, and the
 * loading dialog shown over it.
 */
public final class ViewScopes {
    private ViewScopes() {
    }

    /** The fragment's root view; the fragment must have one. */
    public static View create(Fragment fragment) {
        return fragment.requireView();
    }

    public static LoadingDialog createProgressDialog(Fragment fragment) {
        return new LoadingDialog(fragment.requireContext());
    }
}
