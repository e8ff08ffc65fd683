/*
 * A question with a type and text, three date-typed options, and required and optional flags; the
 * header and text also go to the superclass constructor.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

public final class KycQuestionWithOptions extends KycQuestion {

  public final KycQuestionType questionType;
  public final CharSequence text;
  public final boolean required;
  public final boolean optional;
  public final StepUpHeader context;
  public final KycDate firstOption;
  public final KycDate secondOption;
  public final KycDate thirdOption;

  /**
   * The parameters are named first name, last name and date of birth, yet all three are KycDate
   * and fill the first, second and third option fields in that order.
   */
  public KycQuestionWithOptions(
      StepUpHeader stepUpHeader,
      KycDate firstName,
      KycDate lastName,
      KycDate dateOfBirth,
      KycQuestionType kycQuestionType,
      CharSequence charSequence,
      boolean z,
      boolean z2) {
    super(stepUpHeader, charSequence);
    this.questionType = kycQuestionType;
    this.text = charSequence;
    this.required = z;
    this.optional = z2;
    this.context = stepUpHeader;
    this.firstOption = firstName;
    this.secondOption = lastName;
    this.thirdOption = dateOfBirth;
  }
}
