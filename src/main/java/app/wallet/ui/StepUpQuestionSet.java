/*
 * Holds the required StepUpQuestion list; TransactionQuestionSetParser passes a SessionHolder2
 * where this type is expected.
 */
package app.wallet.ui;

import java.util.List;

public class StepUpQuestionSet {
   public List requiredQuestions;
}
