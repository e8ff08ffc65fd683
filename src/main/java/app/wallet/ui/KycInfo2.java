/*
 * Holds a KYC status and KYC tier, both null until a parser fills them.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.enums.KycStatus;
import com.tellevan.wallet.account.enums.KycTier;

public final class KycInfo2 {
    public KycStatus kycStatus;
    public KycTier kycTier;
}
