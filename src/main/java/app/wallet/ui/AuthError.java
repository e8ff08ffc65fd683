package app.wallet.ui;

/** A biometric authentication error: its BiometricPrompt error code and message. */
public final class AuthError {
    public final int errorCode;
    public final CharSequence errorMessage;

    public AuthError(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
