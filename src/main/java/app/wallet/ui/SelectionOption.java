/*
 * Selection option model that has no fields of its own.
 */
package app.wallet.ui;

public final class SelectionOption {
}
