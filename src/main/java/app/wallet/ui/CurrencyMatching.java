package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

/**
 * Tells how a user's primary currency relates to their local currency: whether the primary one is a stablecoin
 * or a fiat currency, and whether it matches the local fiat currency.
 */
public final class CurrencyMatching {
    private CurrencyMatching() {
    }

    public static StablecoinFiatMatchType matchType(Currency primary, Currency local) {
        if (primary instanceof CryptoCurrency) {
            String matchingFiat = ((CryptoCurrency) primary).matchingFiatIsoCode;
            boolean matches = local instanceof FiatCurrency && matchingFiat != null && matchingFiat.equals(local.getIsoCode());
            return matches
                    ? StablecoinFiatMatchType.PRIMARY_STABLECOIN_WITH_MATCHING_LOCAL
                    : StablecoinFiatMatchType.PRIMARY_STABLECOIN_WITHOUT_MATCHING_LOCAL;
        }
        boolean matches = local != null && primary.getIsoCode().equals(local.getIsoCode());
        return matches
                ? StablecoinFiatMatchType.PRIMARY_FIAT_WITH_MATCHING_LOCAL
                : StablecoinFiatMatchType.PRIMARY_FIAT_WITHOUT_MATCHING_LOCAL;
    }
}
