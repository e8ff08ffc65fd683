package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** The card details screen: its view model is looked up on first use. */
public class CardDetailsHolder extends BaseFragment {
    public final LazyValue viewModel =
            new LazyValueImpl(() -> new ViewModelLookup(this).get(CardDetailsViewModel.class));

    /** The card's mailing location step, made on first use in the fragment's scope: its logging context and tracker. */
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SelectLocationViewModel(
                    new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOVI_CARD_APPLY, null), ScreenName.SELECT_LOCATION),
                    ServiceLocator.getInstance().get(AnalyticsScreen.class));
        }
    }).get(SelectLocationViewModel.class));
}
