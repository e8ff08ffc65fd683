/*
 * Adds nothing to DismissableListener. It exists only as a named subtype.
 */
package app.wallet.ui;

public interface MarkerScope extends DismissableListener {
}
