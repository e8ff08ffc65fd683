package app.wallet.ui;

/** Routing info of a linked account or card item. */
public interface ItemInfo {
}
