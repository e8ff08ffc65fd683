package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Base of flow root fragments and bottom sheets. A bottom sheet sets up its layout by overriding
 * one of the hooks below; {@link #configureLayout} runs them in turn, each default handing on to
 * the next.
 */
public class BaseFragment3 extends BaseFragment {
    /** Set by a sheet when it stops, before it tells its controller. */
    public boolean stopped;

    public void configureLayout(LibraBottomSheetLayout layout) {
        setupLayout(layout);
    }

    public void setupLayout(LibraBottomSheetLayout layout) {
        onLayoutCreated(layout);
    }

    public void onLayoutCreated(LibraBottomSheetLayout layout) {
        setUpBottomSheet(layout);
    }

    public void setUpBottomSheet(LibraBottomSheetLayout layout) {
        onCreateSheetContent(layout);
    }

    public void onCreateSheetContent(LibraBottomSheetLayout layout) {
    }

    /** Colours the status bar of the window this fragment is shown in. */
    public void setStatusBarColor(int color) {
        requireActivity().getWindow().setStatusBarColor(color);
    }

    /** Colours the navigation bar of the window this fragment is shown in. */
    public void setNavigationBarColor(int color) {
        requireActivity().getWindow().setNavigationBarColor(color);
    }
}
