package app.wallet.ui;

import com.tellevan.wallet.currency.model.FiatCurrency;

/**
 * A contact who has a wallet; their local currency decides how amounts are shown to them.
 */
public interface WalletContact {
    FiatCurrency getLocalCurrency();
}
