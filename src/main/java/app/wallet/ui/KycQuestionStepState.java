/*
 * Bundles one KycQuestion with its step's name, type, footer, title and back and skip flags. The
 * disclaimer, title, description and hint go to StepUpQuestionBase.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.KycStepType;

/**
 * A KYC step that asks one question, with the step's texts and navigation flags.
 */
public final class KycQuestionStepState extends StepUpQuestionBase {
    /**
     * The step's canSkip and canGoBack flags are kept apart from this question's own skippable and
     * required flags.
     */
    public final KycQuestion question;
    public final KycStepName stepName;
    public final KycStepType stepType;
    public final CharSequence footer;
    public final String stepTitle;
    public final boolean canGoBack;
    public final boolean canSkip;

    public KycQuestionStepState(KycQuestion question, StepUpDisclaimer disclaimer, KycStepName stepName,
            KycStepType stepType, CharSequence title, CharSequence description, CharSequence hint,
            CharSequence footer, String stepTitle, boolean canGoBack, boolean canSkip) {
        // KycChallengeViewModel.State reads its hint from the StepUpQuestionBase part of a
        // question.
        super(disclaimer, title, description, hint);
        this.question = question;
        this.stepName = stepName;
        this.stepType = stepType;
        this.footer = footer;
        this.stepTitle = stepTitle;
        this.canGoBack = canGoBack;
        this.canSkip = canSkip;
    }
}
