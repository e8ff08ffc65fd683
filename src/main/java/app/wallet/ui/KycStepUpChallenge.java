/*
 * Immutable step-up challenge that pairs a challenge id with a KYC step, with value equality over
 * both fields.
 */
package app.wallet.ui;

public final class KycStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final StepUpQuestionBase kycStep;

   public KycStepUpChallenge(StepUpQuestionBase kycStep, String challengeId) {
      this.challengeId = challengeId;
      this.kycStep = kycStep;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KycStepUpChallenge) {
            KycStepUpChallenge that = (KycStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.kycStep, that.kycStep)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // A null challengeId hashes to 0, so the result is then just the step's hash. Otherwise, for
      // example, an id hash of 2 and a step hash of 5 give 2 * 31 + 5 = 67.
      String id = this.challengeId;
      int result = id == null ? 0 : id.hashCode();
      return result * 31 + this.kycStep.hashCode();
   }

   @Override
   public String toString() {
      return "KycStepUpChallenge(challengeId=" + this.challengeId + ", kycStep=" + this.kycStep + ')';
   }
}
