/*
 * Step-up question set subclass with one mutable transaction model slot.
 */
package app.wallet.ui;

public final class SessionHolder2 extends StepUpQuestionSet {
    public TransactionModel session;
}
