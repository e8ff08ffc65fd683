/*
 * Marker interface with no methods, used only as a type tag.
 */
package app.wallet.ui;

public interface UiTag {
    // marker
}
