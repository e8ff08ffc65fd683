/*
 * Unchecked SecurityException subtype; the no-argument constructor leaves getMessage() null.
 */
package app.wallet.ui;

public final class IntegrityCheckException extends SecurityException {
    public IntegrityCheckException(String message) {
        super(message);
    }

    public IntegrityCheckException() {}
}
