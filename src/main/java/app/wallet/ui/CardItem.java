package app.wallet.ui;

/**
 * An item of a card feed, identified by its id and grouped by its category.
 */
public interface CardItem {
    String id();

    CardCategory getCategory();
}
