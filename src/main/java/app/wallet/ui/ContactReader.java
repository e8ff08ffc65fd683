package app.wallet.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Gives the crypto object biometric sign-in unlocks: a cipher over the app's biometric key in the Android key
 * store, or null when there is no such key.
 */
public final class ContactReader {
    private static final String KEY_ALIAS = "biometric_login_key";

    private final Context context;

    public ContactReader(Context context) {
        this.context = context.getApplicationContext();
    }

    public BiometricPrompt.CryptoObject getCryptoObject() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new BiometricPrompt.CryptoObject(cipher);
        } catch (Exception e) {
            return null;
        }
    }
}
