package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Prompt shown before scanning inside the camera fragment; it shares the camera fragment's scan view model.
 */
public class QrPromptFragment extends BaseFragment {
    public final LazyValue scanViewModel = new LazyValueImpl(() -> new ViewModelProvider(requireParentFragment()).get(QrScanViewModel.class));
}
