package app.wallet.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Certificate pinning settings for the app's connections: the domains exempted from pinning.
 */
public final class CertificatePin {
    public static final CertificatePin DEFAULT = new CertificatePin(Collections.<String>emptyList());

    public final List<String> excludedDomains;

    public CertificatePin(PinnerBuilder builder) {
        this(new ArrayList<>(builder.domains));
    }

    private CertificatePin(List<String> excludedDomains) {
        this.excludedDomains = Collections.unmodifiableList(excludedDomains);
    }
}
