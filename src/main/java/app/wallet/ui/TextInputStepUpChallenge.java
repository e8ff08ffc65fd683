/*
 * Text-input step-up challenge holding a challenge id, an account question set and a list of
 * transaction question sets, with value equality over all three; any of them may be null.
 */
package app.wallet.ui;

import java.util.List;

public final class TextInputStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final AccountQuestionSet accountQuestionSet;
   public final List transactionQuestionSets;

   public TextInputStepUpChallenge(AccountQuestionSet accountQuestionSet, String challengeId, List transactionQuestionSets) {
      this.challengeId = challengeId;
      this.accountQuestionSet = accountQuestionSet;
      this.transactionQuestionSets = transactionQuestionSets;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextInputStepUpChallenge) {
            TextInputStepUpChallenge that = (TextInputStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.accountQuestionSet, that.accountQuestionSet) && ObjectChecks.areEqual(this.transactionQuestionSets, that.transactionQuestionSets)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String id = this.challengeId;
      // Every field is null-checked here, so each null contributes 0. Example: an id hash of 1, a
      // null account set and a list hash of 5 give (1 * 31 + 0) * 31 + 5 = 966.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      AccountQuestionSet questionSet = this.accountQuestionSet;
      result = (result + (questionSet == null ? 0 : questionSet.hashCode())) * 31;
      List questionSets = this.transactionQuestionSets;
      return result + (questionSets == null ? 0 : questionSets.hashCode());
   }

   @Override
   public String toString() {
      return "TextInputStepUpChallenge(challengeId=" + this.challengeId + ", accountQuestionSet=" + this.accountQuestionSet + ", transactionQuestionSets=" + this.transactionQuestionSets + ')';
   }
}
