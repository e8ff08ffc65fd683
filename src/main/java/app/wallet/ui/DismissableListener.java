/*
 * Adds a single onDismiss callback to the BaseListener contract.
 */
package app.wallet.ui;

public interface DismissableListener extends BaseListener {
    void onDismiss();
}
