package app.wallet.ui;

import com.tellevan.wallet.account.enums.KycStatus;
import com.tellevan.wallet.account.enums.KycTier;

/**
 * The account's identity verification: its tier, the progress of the running check and the value
 * the server keyed it with.
 */
public final class KycInfo {
    public KycTier tier;
    public Progress statusInfo;
    /** Same as {@link #statusInfo}; some readers use this name. */
    public Progress progress;
    public Object value;

    /** Where the running identity check stands. */
    public static final class Progress {
        public KycStatus status;
    }
}
