package app.wallet.ui;

/**
 * A graph of objects built together, each handed out by its provider.
 */
public interface Component {
}
