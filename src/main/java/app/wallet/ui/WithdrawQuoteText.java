package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;

/**
 * The texts the withdrawal review shows for a quote.
 */
public final class WithdrawQuoteText {
    private WithdrawQuoteText() {
    }

    public static CharSequence amount(Context context, WithdrawQuote quote) {
        return quote.amount.format();
    }

    /** The fee, or the "no fees" text when the quote has none or it is zero. */
    public static CharSequence fee(Context context, WithdrawQuote quote) {
        if (quote.fee == null || quote.fee.value.signum() == 0) {
            return context.getString(R.string.transaction_review_no_fees);
        }
        return context.getString(R.string.transaction_review_fees, quote.fee.format());
    }

    public static CharSequence rate(WithdrawQuote quote) {
        return quote.exchangeRate;
    }

    public static CharSequence arrival(WithdrawQuote quote) {
        return quote.arrivalEstimate;
    }

    public static CharSequence total(Context context, WithdrawQuote quote) {
        return quote.total.format();
    }
}
