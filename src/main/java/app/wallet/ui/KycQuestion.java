/*
 * Abstract base for KYC questions that carries a label and an optional header; its getters read
 * type, prompt and required flag from the concrete subclass through instanceof checks.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

public abstract class KycQuestion {
    public final CharSequence label;
    public final StepUpHeader header;

    public KycQuestion(StepUpHeader header, CharSequence label) {
        this.label = label;
        this.header = header;
    }

    public final KycQuestionType getType() {
        if (this instanceof KycQuestionChallenge) {
            return ((KycQuestionChallenge) this).type;
        } else if (this instanceof KycDropdownQuestion) {
            return ((KycDropdownQuestion) this).type;
        }
        // Any subclass other than the two checked above is cast to KycDateQuestion, so a further
        // subclass would throw ClassCastException in all three getters.
        return ((KycDateQuestion) this).type;
    }

    public final CharSequence getPrompt() {
        if (this instanceof KycQuestionChallenge) {
            return ((KycQuestionChallenge) this).text;
        } else if (this instanceof KycDropdownQuestion) {
            return ((KycDropdownQuestion) this).text;
        }
        return ((KycDateQuestion) this).text;
    }

    public final boolean isRequired() {
        if (this instanceof KycQuestionChallenge) {
            return ((KycQuestionChallenge) this).isRequired;
        } else if (this instanceof KycDropdownQuestion) {
            return ((KycDropdownQuestion) this).isRequired;
        }
        return ((KycDateQuestion) this).isRequired;
    }
}
