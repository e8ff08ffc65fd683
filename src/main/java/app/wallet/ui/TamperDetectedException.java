/*
 * Unchecked SecurityException subtype; the no-argument constructor leaves getMessage() null.
 */
package app.wallet.ui;

public final class TamperDetectedException extends SecurityException {
    public TamperDetectedException(String message) {
        super(message);
    }

    public TamperDetectedException() {}
}
