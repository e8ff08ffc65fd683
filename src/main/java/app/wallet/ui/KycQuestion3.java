/*
 * A question with a type, its text, a dropdown group of options, and flags for multiple choice and
 * optional; the header and text also go to the superclass, and this class keeps its own copies.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

public final class KycQuestion3 extends KycQuestion {

  public final KycQuestionType questionType;
  public final CharSequence text;
  public final boolean multipleChoice;
  public final boolean optional;
  public final StepUpHeader context;
  public final DropdownGroup option;

  public KycQuestion3(
      StepUpHeader stepUpHeader,
      DropdownGroup dropdownGroup,
      KycQuestionType kycQuestionType,
      CharSequence charSequence,
      boolean z,
      boolean z2) {
    super(stepUpHeader, charSequence);
    this.questionType = kycQuestionType;
    this.text = charSequence;
    // The first boolean argument sets multiple choice and the second sets optional.
    this.multipleChoice = z;
    this.optional = z2;
    this.context = stepUpHeader;
    this.option = dropdownGroup;
  }
}
