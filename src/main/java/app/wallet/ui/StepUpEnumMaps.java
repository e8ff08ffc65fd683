/*
 * Builds three int tables, one per step-up enum, that map each constant's ordinal to a fixed case
 * number starting at 1. They are filled once in the static initializer and read with
 * constant.ordinal() as the index.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepType;
import com.tellevan.wallet.stepup.enums.QuestionItemType;
import com.tellevan.wallet.stepup.enums.StepUpChallengeType;

// Ordinal lookup tables used by switches over the step-up enums.
public final class StepUpEnumMaps {
    public static final int[] $SwitchMap$com$calibra$wallet$stepup$enums$StepUpChallengeType;
    public static final int[] $SwitchMap$com$calibra$wallet$stepup$enums$KycStepType;
    public static final int[] $SwitchMap$com$calibra$wallet$stepup$enums$QuestionItemType;

    static {
        // Each table is sized to the enum's full constant count, so every ordinal has a slot, and
        // constants not listed keep Java's default 0.
        int[] challengeTypes = new int[StepUpChallengeType.values().length];
        challengeTypes[StepUpChallengeType.DOCUMENT_UPLOAD.ordinal()] = 1;
        challengeTypes[StepUpChallengeType.MANUAL_REVIEW.ordinal()] = 2;
        challengeTypes[StepUpChallengeType.PASSWORD_CHANGE.ordinal()] = 3;
        challengeTypes[StepUpChallengeType.SELFIE.ordinal()] = 4;
        challengeTypes[StepUpChallengeType.SMS_OTP.ordinal()] = 5;
        challengeTypes[StepUpChallengeType.TDS.ordinal()] = 6;
        challengeTypes[StepUpChallengeType.TEXT_INPUT.ordinal()] = 7;
        challengeTypes[StepUpChallengeType.REKYC.ordinal()] = 8;
        challengeTypes[StepUpChallengeType.KYC.ordinal()] = 9;
        $SwitchMap$com$calibra$wallet$stepup$enums$StepUpChallengeType = challengeTypes;
        int[] stepTypes = new int[KycStepType.values().length];
        // For example, a QUESTIONS step type reads 2 from this table, and any unlisted KycStepType
        // reads 0.
        stepTypes[KycStepType.ID_PHOTO.ordinal()] = 1;
        stepTypes[KycStepType.QUESTIONS.ordinal()] = 2;
        $SwitchMap$com$calibra$wallet$stepup$enums$KycStepType = stepTypes;
        int[] itemTypes = new int[QuestionItemType.values().length];
        itemTypes[QuestionItemType.KYC_DROPDOWN_QUESTION.ordinal()] = 1;
        itemTypes[QuestionItemType.KYC_DATE_QUESTION.ordinal()] = 2;
        itemTypes[QuestionItemType.KYC_TEXT_QUESTION.ordinal()] = 3;
        $SwitchMap$com$calibra$wallet$stepup$enums$QuestionItemType = itemTypes;
    }
}
