package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Progress dialogs tied to a fragment.
 */
public final class LoadingDialogs {
    private LoadingDialogs() {
    }

    /** A progress dialog for the fragment; it is dismissed when the fragment is destroyed. */
    public static ProgressDialog attach(Fragment fragment) {
        ProgressDialog dialog = new ProgressDialog(fragment.requireContext());
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
