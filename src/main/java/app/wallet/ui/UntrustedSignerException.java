/*
 * Unchecked SecurityException subtype; the no-argument constructor leaves getMessage() null.
 */
package app.wallet.ui;

public final class UntrustedSignerException extends SecurityException {
    public UntrustedSignerException(String message) {
        super(message);
    }

    public UntrustedSignerException() {}
}
