/*
 * Step-up challenge to repeat KYC, holding a challenge id and a description, with value equality
 * over both.
 */
package app.wallet.ui;

public final class RekycStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final CharSequence description;

   public RekycStepUpChallenge(String challengeId, CharSequence description) {
      this.challengeId = challengeId;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RekycStepUpChallenge) {
            RekycStepUpChallenge that = (RekycStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.description, that.description)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // challengeId may be null and then adds 0, but description must be non-null. Example: an id
      // hash of 3 and a description hash of 4 give 3 * 31 + 4 = 97.
      String id = this.challengeId;
      int result = id == null ? 0 : id.hashCode();
      return result * 31 + this.description.hashCode();
   }

   @Override
   public String toString() {
      return "RekycStepUpChallenge(challengeId=" + this.challengeId + ", description=" + this.description + ')';
   }
}
