/*
 * Shared constants: an X500Principal named CN=fake and the BigInteger value one.
 */
package app.wallet.ui;

import java.math.BigInteger;

import javax.security.auth.x500.X500Principal;

public final class CertificateDefaults {
   public static final X500Principal fakePrincipal = new X500Principal("CN=fake");
   public static final BigInteger one = BigInteger.ONE;
}
