package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/**
 * A transaction's or request's status as the server sends it: the status and the text shown
 * for it.
 */
public class TransactionStatus2 {
    public TransactionStatusInfo$Status status;
    public RichText text;
}
