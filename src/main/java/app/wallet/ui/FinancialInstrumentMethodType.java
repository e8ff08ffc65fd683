package app.wallet.ui;

/**
 * Kind of method offered for adding or choosing a financial instrument. Callers branch on the
 * ordinal, so the order of the constants matters.
 */
public enum FinancialInstrumentMethodType {
    UNKNOWN,
    CASH,
    DEBIT_CARD,
    BANK_ACCOUNT
}
