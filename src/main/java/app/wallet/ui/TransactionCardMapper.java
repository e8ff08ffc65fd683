package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionClaimInfo$Status;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/**
 * Maps a transaction as the server sends it to the entry the transaction list shows: its id,
 * title, status (with the rendered status text), claim state and last update time. Entries with
 * the NO_DISPLAY status are built but not visible.
 */
public final class TransactionCardMapper {
    public static final TransactionCardMapper INSTANCE = new TransactionCardMapper();
    public static final TransactionCardMapper instance = INSTANCE;

    private TransactionCardMapper() {
    }

    /** The account is the one the list belongs to; every entry maps the same way for it. */
    public static Transaction map(AccountId accountId, TransactionModel model) {
        TransactionStatus2 serverStatus = model.transactionLimits;
        TransactionStatusInfo$Status status = serverStatus == null ? null : serverStatus.status;
        CharSequence statusText = serverStatus == null || serverStatus.text == null ? null : RichTextRenderer.render(serverStatus.text);
        StatusInfo2 statusInfo = new StatusInfo2(status, statusText, model.statusText);
        ClaimInfo claimInfo = null;
        if (model.paymentStatus != null && model.paymentStatus.status != null) {
            try {
                claimInfo = new ClaimInfo(TransactionClaimInfo$Status.valueOf(model.paymentStatus.status), model.paymentStatus.id);
            } catch (IllegalArgumentException unknownStatus) {
                claimInfo = null;
            }
        }
        boolean visible = status != TransactionStatusInfo$Status.NO_DISPLAY;
        // TransactionJson reads the transaction's "id" into statusText and its "trading_amount" into balanceAmount.
        P2PInfoTransaction transaction = new P2PInfoTransaction(null, claimInfo, statusInfo, model.statusText, model.transactionText,
                model.updatedTimestampSeconds, visible, true);
        transaction.amount = model.balanceAmount == null ? null : model.balanceAmount.getAmountString();
        transaction.note = model.transactionInfo == null || model.transactionInfo.note == null ? null : model.transactionInfo.note.text;
        // TransactionJson reads "is_claimable" into refundable.
        transaction.claimable = model.refundable;
        return transaction;
    }

    /** Same as map. */
    public static Transaction toTransaction(AccountId accountId, TransactionModel model) {
        return map(accountId, model);
    }
}
