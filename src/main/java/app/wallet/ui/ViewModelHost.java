package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.currency.model.Currency;

/**
 * Service holding the contacts flow's shared state: the currency selected for sending.
 */
public class ViewModelHost {
    /** The state shared by the contacts flow. */
    public static final class State {
        public final MutableLiveData<Currency> currency = new MutableLiveData<>();
    }

    public final State state = new State();
}
