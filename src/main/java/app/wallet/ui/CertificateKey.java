/*
 * Immutable pair of a key service and a key type. It can serve as a map key because equals and
 * hashCode use exactly these two fields.
 */
package app.wallet.ui;

public final class CertificateKey {
   public final KeyService service;
   public final KeyAlgorithm keyType;

   public CertificateKey(KeyService service, KeyAlgorithm keyType) {
      Preconditions2.checkNotNullParameter(keyType, 2);
      this.service = service;
      this.keyType = keyType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof CertificateKey) {
            CertificateKey that = (CertificateKey)other;
            // The fields are compared with ==, so equality needs the same instances, as with enum
            // constants.
            if (this.service == that.service && this.keyType == that.keyType) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so a null service or keyType throws
      // NullPointerException.
      return this.service.hashCode() * 31 + this.keyType.hashCode();
   }

   @Override
   public final String toString() {
      return "CertificateKey(service=" + this.service + ", keyType=" + this.keyType + ')';
   }
}
