package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionMessage;

/**
 * A transaction of a kind this app version cannot show; it keeps the content every
 * {@link TransactionItem} carries.
 */
public final class UnsupportedTransaction extends TransactionItem {
    public UnsupportedTransaction(Quote3 quote3, QuoteResult quoteResult, ClaimInfo claimInfo, TransactionMessage message, StatusInfo2 statusInfo2, ContentCard contentCard, ContentCard contentCard2, String id, String title, long simpleTimestamp, boolean visible, boolean enabled, boolean pending) {
        super(quote3, quoteResult, claimInfo, message, statusInfo2, contentCard, contentCard2, id, title, simpleTimestamp, visible, enabled, pending);
    }
}
