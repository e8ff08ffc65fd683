package app.wallet.ui;

/** Base of the grouped Parcelable creators; it carries no state of its own. */
public abstract class EmptyBasePCreator0Creator {
}
