package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Scanning tips shown inside the camera fragment; it shares the camera fragment's scan view model.
 */
public class QrTipsFragment extends BaseFragment {
    public final LazyValue scanViewModel = new LazyValueImpl(() -> new ViewModelProvider(requireParentFragment()).get(QrScanViewModel.class));
}
