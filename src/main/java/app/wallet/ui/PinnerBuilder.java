package app.wallet.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a certificate pin from a base pin and the domains it applies to.
 */
public final class PinnerBuilder {
    public final CertificatePin defaultPin;
    public final List<String> domains = new ArrayList<>();

    public PinnerBuilder(CertificatePin defaultPin) {
        this.defaultPin = defaultPin;
    }

    public PinnerBuilder addDomains(String[] domains) {
        this.domains.addAll(Arrays.asList(domains));
        return this;
    }
}
