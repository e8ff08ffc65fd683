package app.wallet.ui;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Objects;

/** An amount of money in one currency, e.g. a fee or a total. */
public final class Fee {
    public final BigDecimal value;

    public final String currencyCode;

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
