/*
 * Empty interface with no methods, serving only as a type.
 */
package app.wallet.ui;

public interface Placeholder2 {
}
