/*
 * A view model with no state whose dismissal callback does nothing.
 */
package app.wallet.ui;

public final class AccountSnapshot extends BaseViewModel3 implements DismissableListener {
    @Override
    public final void onDismiss() {
    }
}
