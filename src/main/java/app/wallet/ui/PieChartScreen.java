package app.wallet.ui;

import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

import java.util.List;

/**
 * An invite recipient: the local currencies of the people invited and the crypto currency the invite is sent in.
 */
public final class PieChartScreen implements ContactInterface {
    public final List<FiatCurrency> recipients;
    public final Currency cryptoCurrency;

    public PieChartScreen(List<FiatCurrency> recipients, Currency cryptoCurrency) {
        this.recipients = recipients;
        this.cryptoCurrency = cryptoCurrency;
    }
}
