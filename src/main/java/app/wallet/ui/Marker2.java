/*
 * Declares an empty interface with no methods to implement.
 */
package app.wallet.ui;

public interface Marker2 {
}
