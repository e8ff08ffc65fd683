package app.wallet.ui;

/**
 * A constant that hands out the string it stands for.
 */
public interface ValueProvider {
    String getValue();
}
