package app.wallet.ui;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Certificate pins as (host pattern, "sha256/..." hash) pairs. A host that a pattern matches is
 * trusted only if its certificate chain holds a public key with one of its hashes; a pattern
 * "*.example.com" matches one label before "example.com".
 */
public final class PinSet {
    public static final PinSet EMPTY = new PinSet(Collections.<Pair3<String, String>>emptySet(), null);

    public final Set<Pair3<String, String>> pins;

    /** The chain cleaner is not used: the chain is checked as the peer presents it. */
    public PinSet(Set<Pair3<String, String>> pins, Object chainCleaner) {
        this.pins = pins;
    }

    public void check(String host, List<? extends Certificate> chain) throws SSLPeerUnverifiedException {
        List<String> hostPins = new ArrayList<>();
        for (Pair3<String, String> pin : pins) {
            if (matches(pin.first, host)) {
                hostPins.add(pin.second);
            }
        }
        if (hostPins.isEmpty()) {
            return;
        }
        for (Certificate certificate : chain) {
            String hash = "sha256/" + Base64.encodeToString(sha256(certificate.getPublicKey().getEncoded()), Base64.NO_WRAP);
            if (hostPins.contains(hash)) {
                return;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate pinning failure for " + host);
    }

    private static boolean matches(String pattern, String host) {
        if (pattern.startsWith("*.")) {
            String suffix = pattern.substring(1);
            return host.regionMatches(true, host.length() - suffix.length(), suffix, 0, suffix.length())
                    && host.length() > suffix.length()
                    && host.lastIndexOf('.', host.length() - suffix.length() - 1) == -1;
        }
        return pattern.equalsIgnoreCase(host);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
