/*
 * Abstract transaction base that keeps its own references to the quote, layout and status passed
 * to the superclass, plus a pending flag, a message, two content cards and a style.
 */
package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionMessage;

public abstract class TransactionItem extends Transaction {
    public final StatusInfo2 status;
    public final ClaimInfo layout;
    public final Quote3 context;
    public final boolean pending;
    public final TransactionMessage message;
    public final ContentCard primary;
    public final ContentCard secondary;
    public final QuoteResult style;

    public TransactionItem(Quote3 quote3, QuoteResult quoteResult, ClaimInfo claimInfo, TransactionMessage message, StatusInfo2 statusInfo2, ContentCard contentCard, ContentCard contentCard2, String id, String title, long simpleTimestamp, boolean visible, boolean enabled, boolean main) {
        super(quote3, claimInfo, statusInfo2, id, title, simpleTimestamp, visible, enabled);
        this.status = statusInfo2;
        this.layout = claimInfo;
        this.context = quote3;
        // The last boolean, main, becomes pending.
        this.pending = main;
        this.message = message;
        this.primary = contentCard;
        this.secondary = contentCard2;
        this.style = quoteResult;
    }

    /**
     * Dispatches on the runtime class: CounterpartyTransaction and UnsupportedTransaction are
     * checked first, and any other subclass is cast to P2PTransaction, so a subclass outside these
     * three throws ClassCastException.
     */
    public final ContentCard getPrimaryContent() {
        if (!(this instanceof CounterpartyTransaction)) {
            if (!(this instanceof UnsupportedTransaction)) {
                return ((P2PTransaction) this).primary;
            }
            return ((UnsupportedTransaction) this).primary;
        }
        return ((CounterpartyTransaction) this).primary;
    }

    /**
     * Uses the same three-way dispatch as getPrimaryContent, reading title from the matching
     * subclass.
     */
    public final String getTitle() {
        if (!(this instanceof CounterpartyTransaction)) {
            if (!(this instanceof UnsupportedTransaction)) {
                return ((P2PTransaction) this).title;
            }
            return ((UnsupportedTransaction) this).title;
        }
        return ((CounterpartyTransaction) this).title;
    }
}
