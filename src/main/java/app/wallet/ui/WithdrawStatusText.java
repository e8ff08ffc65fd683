package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/**
 * The texts of a withdrawal's status screen: the status title and the account the money goes to.
 */
public final class WithdrawStatusText {
    private WithdrawStatusText() {
    }

    /** "Withdrawal completed" once completed, the pending title otherwise. */
    public static CharSequence status(Context context, InstrumentAddItem details) {
        StatusInfo2 statusInfo = details.statusInfo();
        boolean completed = statusInfo != null && statusInfo.status == TransactionStatusInfo$Status.COMPLETED;
        return context.getString(completed ? R.string.transaction_withdraw_title_completed : R.string.transaction_withdraw_title_pending);
    }

    /** The instrument's summary (such as the bank name and account hint), or the withdrawal label. */
    public static CharSequence account(Context context, InstrumentAddItem details) {
        String summary = details.instrument == null ? null : details.instrument.getSummary();
        return summary != null ? summary : context.getString(R.string.label_withdrawal);
    }
}
