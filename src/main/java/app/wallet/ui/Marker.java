/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.wallet.ui;

public interface Marker {
}
