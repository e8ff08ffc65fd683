/*
 * Step-up challenge for manual review, carrying a title, a message and primary and secondary
 * action labels, compared by value over all five fields.
 */
package app.wallet.ui;

public final class ManualReviewStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final CharSequence title;
   public final CharSequence reviewMessage;
   public final String primaryAction;
   public final String secondaryAction;

   public ManualReviewStepUpChallenge(CharSequence title, CharSequence reviewMessage, String challengeId, String primaryAction, String secondaryAction) {
      this.challengeId = challengeId;
      this.title = title;
      this.reviewMessage = reviewMessage;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ManualReviewStepUpChallenge) {
            ManualReviewStepUpChallenge that = (ManualReviewStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.title, that.title) && ObjectChecks.areEqual(this.reviewMessage, that.reviewMessage) && ObjectChecks.areEqual(this.primaryAction, that.primaryAction) && ObjectChecks.areEqual(this.secondaryAction, that.secondaryAction)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String id = this.challengeId;
      // Fields are combined in order with multiplier 31. challengeId and secondaryAction may be
      // null and add 0, while title, reviewMessage and primaryAction must be non-null. Example:
      // hashes 1, 2, 3, 4 and a null secondary give ((((1*31+2)*31+3)*31+4)*31)+0 = 986110.
      int result = ((((id == null ? 0 : id.hashCode()) * 31 + this.title.hashCode()) * 31 + this.reviewMessage.hashCode()) * 31 + this.primaryAction.hashCode()) * 31;
      String secondary = this.secondaryAction;
      return result + (secondary != null ? secondary.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ManualReviewStepUpChallenge(challengeId=" + this.challengeId + ", title=" + this.title + ", reviewMessage=" + this.reviewMessage + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ')';
   }
}
