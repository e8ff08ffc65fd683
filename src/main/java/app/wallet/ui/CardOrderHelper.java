package app.wallet.ui;

/**
 * App-wide service of the card ordering flow, registered as a singleton.
 */
public final class CardOrderHelper {
}
