/*
 * Pairs a transaction with the text-input questions asked about it. The questions are also passed
 * to the OptionList superclass, and equality covers both fields.
 */
package app.wallet.ui;

import java.util.List;

public final class TransactionTextInputStepUpQuestionSet extends OptionList {
   public final List questions;
   public final Transaction transaction;

   public TransactionTextInputStepUpQuestionSet(Transaction transaction, List questions) {
      super(questions);
      this.questions = questions;
      this.transaction = transaction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TransactionTextInputStepUpQuestionSet) {
            TransactionTextInputStepUpQuestionSet that = (TransactionTextInputStepUpQuestionSet)other;
            if (ObjectChecks.areEqual(this.questions, that.questions) && ObjectChecks.areEqual(this.transaction, that.transaction)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null to hash. Example: a questions hash of 4 and a transaction
      // hash of 6 give 4 * 31 + 6 = 130.
      int result = this.questions.hashCode();
      return result * 31 + this.transaction.hashCode();
   }

   @Override
   public String toString() {
      return "TransactionTextInputStepUpQuestionSet(questions=" + this.questions + ", transaction=" + this.transaction + ')';
   }
}
