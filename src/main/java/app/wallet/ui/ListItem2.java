package app.wallet.ui;

/**
 * Placeholder row shown while a list loads.
 */
public final class ListItem2 {
}
