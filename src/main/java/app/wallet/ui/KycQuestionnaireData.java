/*
 * Holds a step-up step that collects documents: its name, title, subtitle, description,
 * disclaimer, challenge id, document list, and required and skippable flags. The disclaimer and
 * the three texts also go to the superclass constructor in the same order, and are kept again in
 * this class's fields.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepName;

import java.util.List;

public final class KycQuestionnaireData extends StepUpQuestionBase {

  public final KycStepName stepName;
  public final CharSequence title2;
  public final CharSequence subtitle;
  public final CharSequence description2;
  public final StepUpDisclaimer context;
  public final String challengeId;
  public final List documents;
  public final boolean required;
  public final boolean skippable;

  public KycQuestionnaireData(
      StepUpDisclaimer stepUpDisclaimer,
      KycStepName kycStepName,
      CharSequence charSequence,
      CharSequence charSequence2,
      CharSequence charSequence3,
      String str,
      List list,
      boolean z,
      boolean z2) {
    super(stepUpDisclaimer, charSequence, charSequence2, charSequence3);
    this.stepName = kycStepName;
    this.title2 = charSequence;
    this.subtitle = charSequence2;
    this.description2 = charSequence3;
    this.context = stepUpDisclaimer;
    this.challengeId = str;
    this.documents = list;
    // The first boolean argument sets required and the second sets skippable.
    this.required = z;
    this.skippable = z2;
  }
}
