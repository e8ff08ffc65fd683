package app.wallet.ui;

/**
 * How long the user's consent to keep their capture data lasts.
 */
public enum ConsentChoice {
    SHORTEST,
    LONGEST
}
