/*
 * Step-up challenge asking for a password change, identified only by its challenge id, which is
 * the sole field compared and hashed.
 */
package app.wallet.ui;

public final class PasswordChangeStepUpChallenge extends KycStepLabel {
   public final String challengeId;

   public PasswordChangeStepUpChallenge(String challengeId) {
      this.challengeId = challengeId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PasswordChangeStepUpChallenge) {
            PasswordChangeStepUpChallenge that = (PasswordChangeStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the id's own hash, or 0 when the id is null, so two instances with null ids
      // are equal and hash alike.
      return this.challengeId == null ? 0 : this.challengeId.hashCode();
   }

   @Override
   public String toString() {
      return "PasswordChangeStepUpChallenge(challengeId=" + this.challengeId + ')';
   }
}
