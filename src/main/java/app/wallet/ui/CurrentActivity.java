package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Care sheet that tracks the screen on top, with the coordinator of its flow and its content view model. */
public class CurrentActivity extends CareBottomSheetFragment {
    /** Set by the host before the sheet's actions run. */
    public EventRepository coordinator;
    public final Lazy<ContentViewModel> contentViewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(ContentViewModel.class));

    public BaseFragment getCurrentFragment() {
        return getContentFragment();
    }
}
