/*
 * Holds a dropdown question's option group, type, text and skippable and required flags. The text
 * and skippable flag also go to KycTextChallenge.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

/**
 * KYC question answered by picking one option of a dropdown group.
 */
public final class KycDropdownQuestion extends KycTextChallenge {
    public final DropdownGroup group;
    public final KycQuestionType type;
    public final CharSequence text;
    public final boolean isSkippable;
    public final boolean isRequired;

    public KycDropdownQuestion(StepUpHeader header, DropdownGroup group, KycQuestionType type,
            CharSequence text, boolean isSkippable, boolean isRequired) {
        // The text becomes the parent's label and isSkippable its isOptional flag.
        super(header, text, isSkippable);
        this.group = group;
        this.type = type;
        this.text = text;
        this.isSkippable = isSkippable;
        this.isRequired = isRequired;
    }
}
