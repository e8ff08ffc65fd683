package app.wallet.ui;

/**
 * Which set of care questions is shown.
 */
public enum QuestionSet {
    ACCOUNT_QUESTIONS,
    TRANSACTION_QUESTIONS,
}
