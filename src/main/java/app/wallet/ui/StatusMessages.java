package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

import java.util.Locale;

/** The message shown for a transaction status. */
public final class StatusMessages {
    private StatusMessages() {
    }

    /** "Pending" for every status still in progress, otherwise the status name as a sentence. */
    public static String getMessage(Context context, TransactionStatusInfo$Status status) {
        switch (status) {
            case PENDING:
            case PENDING_CODE:
            case IN_REVIEW:
            case PENDING_CANCELLATION:
                return context.getString(R.string.transaction_status_pending);
            default:
                String name = status.name().toLowerCase(Locale.ROOT).replace('_', ' ');
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }
}
