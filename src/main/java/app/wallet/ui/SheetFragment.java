package app.wallet.ui;

import android.view.View;

/** A screen shown in a bottom sheet. */
public interface SheetFragment {
    /** The sheet's content view, which holds its input fields. */
    View getContentView();
}
