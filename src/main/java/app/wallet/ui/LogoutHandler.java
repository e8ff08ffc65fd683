/*
 * Builds an HTTPS socket factory whose trust manager runs the platform's certificate checks and
 * then checks the peer host's chain against pins. The factory is created lazily from the system's
 * first X509 trust manager. Each server check first passes the chain to that manager, then finds
 * the host from the socket, the engine or nothing, and calls checkPins. checkPins reads the pin
 * settings and the pin set from lazy values on first use.
 */
package app.wallet.ui;

import android.content.Context;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The TLS socket factory of the app's HTTPS connections: the system's certificate checks plus
 * pinning of the wallet's hosts (see PinSet), lifted once the build is more than a year old.
 */
public final class LogoutHandler {
    /** Domains exempted from pinning. */
    public final String[] excludedPins = new String[0];
    /** The build time in milliseconds, read from the app's com.facebook.build_time meta-data. */
    public final LazyValue lastLoginLazy;
    /** The certificate pin settings; their excluded domains are not pinned. */
    public final LazyValue certificatePinsLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 91));
    /** The pins checked for each host. */
    public final LazyValue pinSetLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 92));
    /**
     * Built on first use, so the trust store lookup and TLS setup cost nothing until a connection
     * asks for the factory.
     */
    public final Lazy<SSLSocketFactory> socketFactory = LazyKt.lazy(this::createSocketFactory);

    public LogoutHandler(Context context) {
        this.lastLoginLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(context.getApplicationContext(), 90));
    }

    /** Takes the build time from the handler registered for the application. */
    public LogoutHandler() {
        // Looks up the registered handler only when the build time is first read, then takes that
        // handler's lazy value.
        this.lastLoginLazy = new LazyValueImpl(() ->
                ((LogoutHandler) ServiceLocator.requireRegistry().get(LogoutHandler.class)).lastLoginLazy.getValue());
    }

    private SSLSocketFactory createSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager system = null;
            // Only the first X509 trust manager is kept; any others the factory returns are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    system = (X509TrustManager) manager;
                    break;
                }
            }
            if (system == null) {
                throw new IllegalStateException("No X509TrustManager");
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; a null SecureRandom gives
            // the default source.
            context.init(null, new TrustManager[] {new PinningTrustManager(system)}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Wrapped unchecked because the lazy initializer cannot throw checked exceptions; the
            // failure surfaces at the first read of socketFactory.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void checkPins(String host, X509Certificate[] chain) throws CertificateException {
        // Pins are keyed by host, so a chain whose host is unknown is refused rather than accepted
        // unpinned.
        if (host == null) {
            throw new CertificateException("Unknown peer host");
        }
        for (CertificatePin pin : (List<CertificatePin>) certificatePinsLazy.getValue()) {
            // Exact host match against any pin setting's excluded domains: if one lists
            // "api.example.com", that host skips pinning, but its subdomains are not exempted.
            if (pin.excludedDomains.contains(host)) {
                return;
            }
        }
        try {
            ((PinSet) pinSetLazy.getValue()).check(host, Arrays.asList(chain));
        } catch (SSLPeerUnverifiedException e) {
            // Trust managers may only throw CertificateException, so the pin failure is rethrown
            // as one with the cause kept.
            throw new CertificateException(e.getMessage(), e);
        }
    }

    /** The system checks first, then the pins of the peer's host. */
    private final class PinningTrustManager extends X509ExtendedTrustManager {
        private final X509TrustManager system;

        PinningTrustManager(X509TrustManager system) {
            this.system = system;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // The extended manager also receives the socket, so platform checks that need the
            // connection can run; a plain manager sees only the chain.
            if (system instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) system).checkServerTrusted(chain, authType, socket);
            } else {
                system.checkServerTrusted(chain, authType);
            }
            // The host is null when the socket is not an SSLSocket or has no handshake session
            // yet, and checkPins then refuses the chain.
            String host = socket instanceof SSLSocket && ((SSLSocket) socket).getHandshakeSession() != null
                    ? ((SSLSocket) socket).getHandshakeSession().getPeerHost() : null;
            checkPins(host, chain);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            if (system instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) system).checkServerTrusted(chain, authType, engine);
            } else {
                system.checkServerTrusted(chain, authType);
            }
            // An engine created without a peer host reports null here, which is refused the same
            // way.
            checkPins(engine.getPeerHost(), chain);
        }

        /** Without a socket the peer's host is unknown, so the chain is refused. */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system.checkServerTrusted(chain, authType);
            checkPins(null, chain);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // Client chains go to the system checks only; pins apply to servers alone.
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return system.getAcceptedIssuers();
        }
    }
}
