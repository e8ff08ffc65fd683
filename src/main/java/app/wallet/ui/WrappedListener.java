/*
 * Implements ResultListener2 and only keeps the ResultHandler it is given, adding no methods.
 */
package app.wallet.ui;

public final class WrappedListener implements ResultListener2 {

    public final ResultHandler delegate;

    public WrappedListener(ResultHandler delegate) {
        this.delegate = delegate;
    }

}
