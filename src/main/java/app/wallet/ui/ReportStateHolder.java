/*
 * Holds state LiveData backed by an HttpClientWrapper built with null. state and mutableState are
 * the same object, and onDismiss is a no-op.
 */
package app.wallet.ui;

public final class ReportStateHolder implements DismissableListener {
    public final HttpClientWrapper mutableState = new HttpClientWrapper(null);
    public final androidx.lifecycle.LiveData state = this.mutableState;

    @Override
    public final void onDismiss() {
    }
}
