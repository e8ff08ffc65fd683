package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.currency.model.Currency;

/**
 * Service holding the contacts flow's shared state: the currency selected for sending. It is the app's MarkerScope
 * (the currency repository the contacts and amount screens look up under that key).
 */
public class ViewModelHost implements MarkerScope {
    /** The state shared by the contacts flow. */
    public static final class State {
        public final MutableLiveData<Currency> currency = new MutableLiveData<>();
    }

    public final State state = new State();

    /** The selection outlives any one screen, so a dismissed screen leaves it as it is. */
    @Override
    public void onDismiss() {
    }
}
