package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.novi.wallet.R;

/** The card details screen: the account's card (EventBusRegistrar.virtualCard); its view model is looked up on first use. */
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

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.card_details, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        TextView name = view.findViewById(R.id.card_details_name);
        name.setText(R.string.novi_card_title);
        CardRequest card = ServiceLocator.getInstance().get(EventBusRegistrar.class).virtualCard.getValue();
        ((CardDetailsViewModel) viewModel.getValue()).cardId.setValue(card.id);
    }
}
