package app.wallet.ui;

/**
 * Gives access to the cipher that encrypts with the app's wrapped keys, as registered in the service locator.
 */
public final class CipherEngine {
    public final WrappedKeyCipher cipher;

    public CipherEngine() {
        WrappedKeyCipher cipher = (WrappedKeyCipher) ServiceLocator.getInstance().getService(WrappedKeyCipher.class);
        Preconditions2.checkNotNullParameter(cipher, 1);
        this.cipher = cipher;
    }
}
