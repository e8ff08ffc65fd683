/*
 * Two callbacks a view reports: confirmation and dismissal.
 */
package app.wallet.ui;

public interface ViewCallbacks {
    void onConfirm();
    void onDismiss();
}
