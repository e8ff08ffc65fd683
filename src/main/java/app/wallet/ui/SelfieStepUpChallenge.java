/*
 * Selfie step-up challenge carrying a challenge id and the list of head movement directions, with
 * value equality over both.
 */
package app.wallet.ui;

import java.util.List;

public final class SelfieStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final List headMovementDirections;

   public SelfieStepUpChallenge(String challengeId, List headMovementDirections) {
      this.challengeId = challengeId;
      this.headMovementDirections = headMovementDirections;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SelfieStepUpChallenge) {
            SelfieStepUpChallenge that = (SelfieStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.headMovementDirections, that.headMovementDirections)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String id = this.challengeId;
      // A null challengeId adds 0, but the directions list must be non-null; under the List
      // contract its hash depends on element order. Example: an id hash of 1 and a list hash of 2
      // give 1 * 31 + 2 = 33.
      int result = id == null ? 0 : id.hashCode();
      return result * 31 + this.headMovementDirections.hashCode();
   }

   @Override
   public String toString() {
      return "SelfieStepUpChallenge(challengeId=" + this.challengeId + ", headMovementDirections=" + this.headMovementDirections + ')';
   }
}
