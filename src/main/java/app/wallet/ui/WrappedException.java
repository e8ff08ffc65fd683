/*
 * An unchecked exception that carries any Throwable as its cause.
 */
package app.wallet.ui;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable exception) {
        super(exception);
    }
}
