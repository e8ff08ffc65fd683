package app.wallet.ui;

import java.util.UUID;

/**
 * A bank or card withdrawal being set up: the transaction it will create and where the ids of
 * its pending submissions come from.
 */
public final class WithdrawFlowConfig {
    /** Gives each pending withdrawal submission a fresh id, so a retry resumes rather than repeats it. */
    public static final class PendingIds {
        public String createId() {
            return UUID.randomUUID().toString();
        }
    }

    public final InstrumentAddItem account;
    public final PendingIds flow = new PendingIds();

    public WithdrawFlowConfig(InstrumentAddItem account) {
        this.account = account;
    }
}
