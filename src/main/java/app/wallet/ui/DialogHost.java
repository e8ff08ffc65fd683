package app.wallet.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Dialog fragment whose view, once created, becomes the content of its dialog. */
public abstract class DialogHost extends DialogFragment {
    /** True when the fragment shows as a dialog, so its view goes into the dialog. */
    public boolean isContentReady() {
        return getShowsDialog();
    }

    public View createContentView() {
        return requireView();
    }
}
