/*
 * Wraps another SSLSocketFactory. Every createSocket overload hands its arguments to the delegate,
 * and the socket that comes back passes through restrict, which narrows its enabled TLS protocols.
 * Cipher suite queries go to the delegate unchanged, so only the protocols differ from the
 * delegate's sockets.
 */
package app.wallet.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory that hands on to another one and limits each socket it makes to the given TLS
 * protocols.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;
    private final String[] protocols;

    public TlsSocketFactory(SSLSocketFactory delegate, String[] protocols) {
        this.delegate = delegate;
        this.protocols = protocols;
    }

    /**
     * Only SSL sockets get the list. A plain socket, or a null or empty protocol array, is
     * returned as the delegate made it. So an empty array keeps the delegate's defaults instead of
     * disabling every protocol.
     */
    private Socket restrict(Socket socket) {
        if (socket instanceof SSLSocket && protocols != null && protocols.length > 0) {
            ((SSLSocket) socket).setEnabledProtocols(protocols);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * The unconnected socket is restricted before any connect or handshake, so the handshake
     * offers only the given protocols.
     */
    @Override
    public Socket createSocket() throws IOException {
        return restrict(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layering over an existing socket is restricted the same way.
        return restrict(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return restrict(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return restrict(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return restrict(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return restrict(delegate.createSocket(address, port, localAddress, localPort));
    }
}
