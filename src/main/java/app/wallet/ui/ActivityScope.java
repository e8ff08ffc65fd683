package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** The payment methods screen; its view model is made on first use, in the fragment's scope. */
public class ActivityScope extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PaymentMethodViewModel(requireActivity().getApplication());
        }
    }).get(PaymentMethodViewModel.class));

    /** The screen's logging state, made on first use in the fragment's scope: its logging context and tracker. */
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ScopeViewModel(
                    new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PAYMENT_METHOD, null), ScreenName.PAYMENT_METHODS),
                    ServiceLocator.getInstance().get(AnalyticsScreen.class));
        }
    }).get(ScopeViewModel.class));
}
