package app.wallet.ui;

import android.view.Window;

/** Gives the status bar the bottom sheet's dimmed background color as it changes. */
public final class SheetCallback implements ColorChangedEvent.Listener {
    private final LibraBottomSheetFragment fragment;

    public SheetCallback(LibraBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorChanged(int color) {
        if (fragment.getActivity() == null) {
            return;
        }
        Window window = fragment.requireActivity().getWindow();
        window.setStatusBarColor(color);
    }
}
