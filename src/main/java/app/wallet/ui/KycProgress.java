/*
 * Holds the current KYC tier and the next KYC step's status and tier.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.enums.KycTier;

public final class KycProgress {
    public KycTier currentKycTier;
    public KycInfo2 nextKyc;
}
