/*
 * Mutable holder pairing a PrimaryItems group with a SecondaryItems group.
 */
package app.wallet.ui;

public final class ItemsHolder {
    public PrimaryItems primaryItems;
    public SecondaryItems secondaryItems;
}
