package app.wallet.ui;

/**
 * A section of the details shown on a transaction card.
 */
public interface CardSection {
}
