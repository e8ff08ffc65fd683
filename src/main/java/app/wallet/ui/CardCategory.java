package app.wallet.ui;

/** The kinds of card the home feed groups its items by. */
public enum CardCategory {
    ALERT,
    EDUCATION,
    TRANSACTION,
    ACCOUNT_LIMITATION
}
