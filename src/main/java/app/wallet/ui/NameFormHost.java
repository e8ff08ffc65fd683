package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Fragment of the name form in the settings; its view model, logged as the settings NAME screen,
 * is made on first use.
 */
public class NameFormHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new NameFormViewModel(
                    new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.NAME),
                    ServiceLocator.getInstance().get(AnalyticsScreen.class));
        }
    }, this).get(NameFormViewModel.class));
}
