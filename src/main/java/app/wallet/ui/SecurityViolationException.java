/*
 * Unchecked SecurityException subtype; the no-argument constructor leaves getMessage() null.
 */
package app.wallet.ui;

public final class SecurityViolationException extends SecurityException {
    public SecurityViolationException(String message) {
        super(message);
    }

    public SecurityViolationException() {}
}
