package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

/**
 * The account's currencies as the server last reported them: its local fiat currency and its crypto currency.
 */
public final class RewardsTracker {
    public final MutableLiveData<FiatCurrency> fiatCurrency = new MutableLiveData<>();
    public final MutableLiveData<Currency> cryptoCurrency = new MutableLiveData<>();
}
