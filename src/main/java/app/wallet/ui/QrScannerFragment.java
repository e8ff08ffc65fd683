package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * The scanning screen inside the camera fragment: it shares the camera fragment's scan view model and the
 * activity's navigation view model, and keeps its error dialogs so they are built once.
 */
public class QrScannerFragment extends BaseFragment {
    public final LazyValue scanViewModel = new LazyValueImpl(() -> new ViewModelProvider(requireParentFragment()).get(QrScanViewModel.class));
    public final LazyValue navigationViewModel = new LazyValueImpl(() -> new ViewModelProvider(requireActivity()).get(NavigationViewModel.class));
    public AppAlertDialog scanErrorDialog;
    public AppAlertDialog invalidCodeDialog;
}
