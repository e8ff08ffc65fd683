package app.wallet.ui;

/**
 * A model that has an id and a key that identifies it in lists.
 */
public interface Keyed {
    String id();

    Object getKey();
}
