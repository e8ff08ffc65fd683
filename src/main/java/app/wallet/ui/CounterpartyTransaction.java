package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionMessage;

/**
 * A transaction with a counterparty outside the wallet, such as a merchant or a bank; it shows its own title and
 * primary content card (both held by its supertypes).
 */
public class CounterpartyTransaction extends TransactionItem {
    public CounterpartyTransaction(Quote3 quote3, QuoteResult quoteResult, ClaimInfo claimInfo, TransactionMessage message,
            StatusInfo2 statusInfo2, ContentCard primary, ContentCard secondary, String id, String title,
            long simpleTimestamp, boolean visible, boolean enabled, boolean pending) {
        super(quote3, quoteResult, claimInfo, message, statusInfo2, primary, secondary, id, title, simpleTimestamp,
                visible, enabled, pending);
    }
}
