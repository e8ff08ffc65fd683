/*
 * Empty class in this package with no fields or methods.
 */
package app.wallet.ui;

public final class EmptyHolder {
}
