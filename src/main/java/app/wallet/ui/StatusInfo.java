package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/** Status of a transaction request card: the status and the server's text for it (null for none). */
public final class StatusInfo extends StatusInfo2 {
    public StatusInfo(TransactionStatusInfo$Status status, CharSequence text) {
        super(status, text, text == null ? null : text.toString());
    }
}
