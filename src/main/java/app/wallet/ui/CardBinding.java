package app.wallet.ui;

/** Marks the holder of a card's views. */
public interface CardBinding {
}
