package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/** Status of a transaction as shown: the status, the server's text for it, and a message. */
public class StatusInfo2 {
    public final TransactionStatusInfo$Status status;
    public final CharSequence text;
    public final String message;

    public StatusInfo2(TransactionStatusInfo$Status status, CharSequence text, String message) {
        this.status = status;
        this.text = text;
        this.message = message;
    }
}
