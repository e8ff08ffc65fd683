package app.wallet.ui;

/**
 * KYC question answered with a date; an optional one may be left empty.
 */
public abstract class KycDateChallenge extends KycQuestion {
    public final boolean isOptional;

    public KycDateChallenge(StepUpHeader header, CharSequence label, boolean isOptional) {
        super(header, label);
        this.isOptional = isOptional;
    }
}
