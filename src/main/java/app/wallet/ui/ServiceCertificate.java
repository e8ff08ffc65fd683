package app.wallet.ui;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * A service's X.509 certificate as kept in the certificate store: the Base64 text of its DER bytes
 * and the certificate parsed from them.
 */
public final class ServiceCertificate {
    public final String encoded;
    public final Certificate certificate;

    public ServiceCertificate(String encoded) throws CertificateException {
        this.encoded = encoded;
        this.certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.decode(encoded, 0)));
    }
}
