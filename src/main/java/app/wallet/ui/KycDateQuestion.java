/*
 * Holds a date question's bounds, preset date, type, text and skippable and required flags. The
 * text and skippable flag also go to KycDateChallenge, so each is stored twice.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

/**
 * KYC question answered with a date between optional bounds, with an optional preset date.
 */
public final class KycDateQuestion extends KycDateChallenge {
    public final KycDate minDate;
    public final KycDate maxDate;
    public final KycDate defaultDate;
    public final KycQuestionType type;
    public final CharSequence text;
    public final boolean isSkippable;
    public final boolean isRequired;

    public KycDateQuestion(StepUpHeader header, KycDate minDate, KycDate maxDate, KycDate defaultDate,
            KycQuestionType type, CharSequence text, boolean isSkippable, boolean isRequired) {
        // The text becomes the parent's label and isSkippable its isOptional flag, so a skippable
        // question counts as optional.
        super(header, text, isSkippable);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.defaultDate = defaultDate;
        this.type = type;
        this.text = text;
        this.isSkippable = isSkippable;
        this.isRequired = isRequired;
    }
}
