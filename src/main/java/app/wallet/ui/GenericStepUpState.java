/*
 * Holds one step of a step-up flow: its type and name, question text, subtitle, description, hint,
 * disclaimer, challenge id, a nested question, and whether it is required or skippable. The
 * disclaimer and first three texts also go to the superclass constructor, and this class keeps its
 * own copies in extra fields.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.KycStepType;

public final class GenericStepUpState extends StepUpQuestionBase {

  public final KycStepType stepType;
  public final KycStepName stepName;
  public final CharSequence question;
  public final CharSequence subtitle;
  public final CharSequence description3;
  public final StepUpDisclaimer context;
  public final String challengeId;
  public final boolean required;
  public final KycQuestion3 question2;
  public final CharSequence hint2;
  public final boolean skippable;

  /**
   * The argument order differs from the field order: the nested question comes first, and the hint
   * is the fourth text, after the description.
   */
  public GenericStepUpState(
      KycQuestion3 kycQuestion,
      StepUpDisclaimer stepUpDisclaimer,
      KycStepName kycStepName,
      KycStepType kycStepType,
      CharSequence charSequence,
      CharSequence charSequence2,
      CharSequence charSequence3,
      CharSequence charSequence4,
      String str,
      boolean z,
      boolean z2) {
    // The hint is not passed up; only this class keeps it.
    super(stepUpDisclaimer, charSequence, charSequence2, charSequence3);
    this.stepType = kycStepType;
    this.stepName = kycStepName;
    this.question = charSequence;
    this.subtitle = charSequence2;
    this.description3 = charSequence3;
    this.context = stepUpDisclaimer;
    this.challengeId = str;
    this.required = z;
    this.question2 = kycQuestion;
    this.hint2 = charSequence4;
    this.skippable = z2;
  }
}
