/*
 * Unchecked SecurityException subtype carrying an optional message; without one, getMessage() is
 * null.
 */
package app.wallet.ui;

public final class InvalidCertificateException extends SecurityException {
    public InvalidCertificateException(String message) {
        super(message);
    }

    public InvalidCertificateException() {}
}
