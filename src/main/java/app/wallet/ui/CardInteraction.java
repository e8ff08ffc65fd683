package app.wallet.ui;

/**
 * How the user interacted with a feed card, as logged with a card action click.
 */
public enum CardInteraction {
    CARD_EXPANDED
}
