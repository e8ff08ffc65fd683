package app.wallet.ui;

import java.math.BigDecimal;

/** Maps the server's amounts in minor units to the amounts the screens show. */
public final class AmountMapper {
    /**
     * Null for a null amount; the value is scaled down by the currency's exponent, and without a
     * currency it is taken as is.
     */
    public static Fee mapResponseToAmount(Amount amount) {
        if (amount == null) {
            return null;
        }
        Currency2 currency = amount.currency;
        int exponent = currency != null ? currency.exponent : 0;
        String code = currency != null ? currency.isoCode : null;
        return new Fee(BigDecimal.valueOf(amount.amount, exponent), code);
    }
}
