package app.wallet.ui;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Objects;

/** An amount of money in one currency, e.g. a fee or a total. */
public final class Fee {
    public final BigDecimal value;

    public final String currencyCode;

    /** The server's id of this fee when the transaction reports fee details; null for amounts built locally. */
    public String id;

    public Fee(BigDecimal value, String currencyCode) {
        this.value = value;
        this.currencyCode = currencyCode;
    }

    /** The amount formatted for the default locale with its currency symbol. */
    public String format() {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        try {
            Currency currency = Currency.getInstance(currencyCode);
            format.setCurrency(currency);
            format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        } catch (IllegalArgumentException | NullPointerException notIso) {
            return value.toPlainString() + (currencyCode == null ? "" : " " + currencyCode);
        }
        return format.format(value);
    }

    /** The amount as the amount input's meta texts show it: the same as {@link #format()}. */
    public String formattedAmount() {
        return format();
    }

    /** The amount in the currency's minor units (cents for USD); two fraction digits when the currency is unknown. */
    public long amount() {
        int digits = 2;
        try {
            digits = Math.max(0, Currency.getInstance(currencyCode).getDefaultFractionDigits());
        } catch (IllegalArgumentException | NullPointerException notIso) {
            // keep two digits
        }
        return value.movePointRight(digits).longValue();
    }

    /** The currency the amount is in, as a money input of a withdrawal carries it. */
    public CurrencyCode rate() {
        return new CurrencyCode(currencyCode);
    }

    /** An ISO 4217 currency code. */
    public static final class CurrencyCode {
        private final String code;

        public CurrencyCode(String code) {
            this.code = code;
        }

        public String value() {
            return code;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Fee)) {
            return false;
        }
        Fee fee = (Fee) other;
        return value.compareTo(fee.value) == 0 && Objects.equals(currencyCode, fee.currencyCode);
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode() * 31 + Objects.hashCode(currencyCode);
    }

    @Override
    public String toString() {
        return "Fee(value=" + value.toPlainString() + ", currency=" + currencyCode + ')';
    }
}
