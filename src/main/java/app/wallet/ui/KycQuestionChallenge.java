/*
 * Holds one KYC question's type, text, placeholder and hint, and whether an answer is required or
 * may be skipped. The header and text are also passed to the KycQuestion superclass.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

public final class KycQuestionChallenge extends KycQuestion {
   public final KycQuestionType type;
   public final CharSequence text;
   public final boolean isRequired;
   public final boolean isSkippable;
   public final StepUpHeader challenge;
   public final String placeholder;
   public final String hint;

   public KycQuestionChallenge(StepUpHeader challenge, KycQuestionType type, CharSequence text, String placeholder, String hint, boolean isRequired, boolean isSkippable) {
      super(challenge, text);
      this.type = type;
      this.text = text;
      this.isRequired = isRequired;
      this.isSkippable = isSkippable;
      this.challenge = challenge;
      this.placeholder = placeholder;
      this.hint = hint;
   }
}
