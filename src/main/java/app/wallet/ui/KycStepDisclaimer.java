/*
 * Disclaimer for a KYC step: an enum icon and localized text.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepDisclaimerIcon;

public final class KycStepDisclaimer {
    public KycStepDisclaimerIcon icon;
    public RichText text;
}
