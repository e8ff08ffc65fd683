/*
 * Encrypts a credentials password with a cipher that is looked up once from the service locator at
 * construction. It returns a new Credentials that carries the Base64 ciphertext.
 */
package app.wallet.ui;

import android.os.Trace;
import android.util.Base64;

public final class AccountCipher implements ReadyMarker {
   public final WrappedKeyCipher cipher;

   public AccountCipher() {
      ServiceLocator locator = ServiceLocator.getInstance();
      WrappedKeyCipher cipher = (WrappedKeyCipher)locator.getService(WrappedKeyCipher.class);
      Preconditions2.checkNotNullParameter(cipher, 1);
      this.cipher = cipher;
   }

   public final Credentials encryptPassword(Credentials credentials, byte[] nonceInput) {
      Preconditions2.checkNotNullParameter(credentials, 0);
      Trace.beginSection("CalibraAccountCipherImpl.encryptPassword");

      Credentials result;
      try {
         // A nonce is derived from the caller's input on each call. It is passed to the cipher
         // along with the UTF-8 password bytes and the AUTH key service.
         byte[] nonceBytes = NonceGenerator.generate(nonceInput);
         WrappedKeyCipher wrappedKeyCipher = this.cipher;
         KeyService service = KeyService.AUTH;
         String password = credentials.password;
         byte[] passwordBytes = password.getBytes(TextCharsets.UTF_8);
         Preconditions2.checkNotNull(passwordBytes);
         byte[] encrypted = wrappedKeyCipher.encryptWithWrappedKey(service, passwordBytes, nonceBytes, true);
         // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
         String encoded = Base64.encodeToString(encrypted, 2);
         Preconditions2.checkNotNull(encoded);
         result = new Credentials(encoded);
      } finally {
         // Because endSection sits in finally, the trace section closes even when encryption
         // throws; the exception then propagates and no Credentials is returned.
         Trace.endSection();
      }

      return result;
   }
}
