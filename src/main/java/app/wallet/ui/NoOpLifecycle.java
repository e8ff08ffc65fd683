/*
 * View callbacks that ignore both dismiss and confirm events.
 */
package app.wallet.ui;

public final class NoOpLifecycle implements ViewCallbacks {
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
    }
}
