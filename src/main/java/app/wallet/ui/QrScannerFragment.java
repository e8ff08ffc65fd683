package app.wallet.ui;

import android.os.Bundle;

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

    /** A code the scan rejects shows the invalid-code dialog (kind 4); a failed scan the scan error (kind 3). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QrScanViewModel model = (QrScanViewModel) scanViewModel.getValue();
        LiveDataObserver.observe(this, model.invalidCodeEvent, new LambdaGroupingLambdaShape11S0100000_11(this, 4));
        LiveDataObserver.observe(this, model.scanTimeoutEvent, new LambdaGroupingLambdaShape11S0100000_11(this, 3));
    }
}
