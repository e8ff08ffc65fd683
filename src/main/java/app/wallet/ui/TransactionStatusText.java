package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;

/**
 * The text describing a transaction's status: the server's text when it sent one, otherwise a
 * label for the status itself.
 */
public final class TransactionStatusText {
    private TransactionStatusText() {
    }

    public static CharSequence describe(Context context, Transaction transaction) {
        StatusInfo2 statusInfo = transaction.statusInfo();
        if (statusInfo.text != null && statusInfo.text.length() > 0) {
            return statusInfo.text;
        }
        switch (statusInfo.status) {
            case PENDING:
            case PENDING_CODE:
            case IN_REVIEW:
            case PENDING_CANCELLATION:
                return context.getString(R.string.transaction_status_pending);
            default:
                String name = statusInfo.status.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }
}
