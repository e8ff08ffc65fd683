/*
 * Immutable disclaimer with rendered text and an icon, compared and hashed on both.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepDisclaimerIcon;

public final class StepUpDisclaimer {
    public final CharSequence text;

    public final KycStepDisclaimerIcon icon;


    public StepUpDisclaimer(KycStepDisclaimerIcon icon, CharSequence text) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepUpDisclaimer) {
                StepUpDisclaimer other = (StepUpDisclaimer) obj;
                // The icon is an enum constant, so reference comparison is enough.
                return Preconditions2.areEqual(this.text, other.text) && this.icon == other.icon;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; KycStepMapper checks both before it builds one.
        return (this.text.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "KycStepUpDisclaimer(text=" + this.text + ", icon=" + this.icon + ')';
    }
}
