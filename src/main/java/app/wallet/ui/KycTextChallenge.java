package app.wallet.ui;

/**
 * KYC question answered with a text value, typed or picked; an optional one may be left empty.
 */
public abstract class KycTextChallenge extends KycQuestion {
    public final boolean isOptional;

    public KycTextChallenge(StepUpHeader header, CharSequence label, boolean isOptional) {
        super(header, label);
        this.isOptional = isOptional;
    }
}
