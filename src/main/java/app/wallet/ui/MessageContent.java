package app.wallet.ui;

/**
 * Content of a care chat message: text, formatted or rich text, or a transaction selection.
 */
public interface MessageContent {
}
