package app.wallet.ui;

/** A reaction store that owns its sync repository. */
public interface StoreOwner {
}
