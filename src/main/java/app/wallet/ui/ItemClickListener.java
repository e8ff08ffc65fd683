package app.wallet.ui;

/** Listener an item renderer keeps for clicks on its item. */
public interface ItemClickListener {
}
