package com.tellevan.wallet.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app calls: the wallet's GraphQL server and attachment uploads, the card processor's
 * tokens endpoint, and the analytics and bug-report uploads. It listens on a free loopback port over HTTPS, with a
 * certificate made at start-up (by the JDK's keytool) for the hosts the app names, and on a second loopback port as the
 * app's end-to-end HTTP proxy, which tunnels each CONNECT to the HTTPS port. GraphQL operations are answered by
 * {@link WalletBackend} from what it keeps in memory; uploads get an id computed from what they send, token requests a
 * token computed from the card number.
 */
public final class WalletServer {
    private static final String PASSWORD = "stand-in";
    private static final String HOSTS = "dns:localhost,dns:*.wallet.example,dns:*.staging.wallet.example,dns:*.alpha.wallet.example,"
            + "dns:*.internal-prod.wallet.example,dns:*.autopush.wallet.example,dns:graph.facebook.com,dns:api.checkout.com,"
            + "dns:api.sandbox.checkout.com,dns:www.facebook.com";

    /** The accounts, sessions and transactions; tests seed and read them through the calls below. */
    public final WalletBackend backend;
    /** The analytics batches the app uploaded (each upload's form, its events last), in order. */
    public final List<String> analyticsUploads = new CopyOnWriteArrayList<>();
    /** The analytics batches refused, in order. */
    public final List<String> analyticsRefused = new CopyOnWriteArrayList<>();
    /** How many analytics uploads to come are refused (answered 503). */
    public final AtomicInteger analyticsRefusals = new AtomicInteger();
    /** The bug reports the app sent (their multipart bodies), by the id each was answered with. */
    public final Map<String, String> bugReports = new ConcurrentHashMap<>();
    /** The crash reports the app sent, by the id each was answered with. */
    public final Map<String, String> crashReports = new ConcurrentHashMap<>();
    /** How many bug reports to come are refused (answered 503). */
    public final AtomicInteger bugReportRefusals = new AtomicInteger();
    private final HttpsServer https;
    private final ServerSocket proxy;
    private final File trustStore;

    private WalletServer(WalletBackend backend, HttpsServer https, ServerSocket proxy, File trustStore) {
        this.backend = backend;
        this.https = https;
        this.proxy = proxy;
        this.trustStore = trustStore;
    }

    /** Makes the certificate and starts both listeners. */
    public static WalletServer start() throws Exception {
        File dir = Files.createTempDirectory("wallet-server").toFile();
        File keys = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost",
                "-ext", "SAN=" + HOSTS, "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        Certificate certificate = keyStore.getCertificate("server");
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate);
        File trustStore = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, PASSWORD.toCharArray());
        }
        // The JDK's own TLS, set up at once: once Robolectric puts its Conscrypt provider first, the JDK's TLS classes
        // can no longer load (Conscrypt has no binary-field curves for their signature schemes).
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        tls.createSSLEngine();

        WalletBackend backend = new WalletBackend((PrivateKey) keyStore.getKey("server", PASSWORD.toCharArray()),
                Base64.getEncoder().encodeToString(certificate.getEncoded()));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool(WalletServer::daemon));
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        WalletServer server = new WalletServer(backend, https, proxy, trustStore);
        https.createContext("/", server::handle);
        https.start();
        daemon(server::acceptTunnels).start();
        return server;
    }

    /**
     * Points the app at this server through the first commit's end-to-end settings (E2eConfig, BuildFlags): an
     * end-to-end test build that is running, whose HTTP proxy is this server; and has the JVM trust its certificate.
     */
    public void pointApp() {
        System.setProperty("wallet.e2e_test", "true");
        System.setProperty("fb.running_e2e", "true");
        System.setProperty("/settings/sandbox/web/sandbox", "local");
        System.setProperty("http.proxyHost", proxy.getInetAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
        // What the app opens outside its end-to-end proxy (the analytics upload) takes the JVM's HTTPS proxy setting.
        System.setProperty("https.proxyHost", proxy.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("wallet.certificate.auth", backend.authCertificate);
        System.setProperty("wallet.certificate.gateway", backend.authCertificate);
        System.setProperty("wallet.certificate.risk", backend.authCertificate);
    }

    /** Whether a card number passes the Luhn check (13 to 19 digits). */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return number.matches("[0-9]{13,19}") && sum % 10 == 0;
    }

    /** Where the app's proxy setting points, and where the HTTPS answers come from. */
    public String address() {
        return "proxy " + proxy.getInetAddress().getHostAddress() + ":" + proxy.getLocalPort()
                + ", https://localhost:" + https.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String answer;
        try {
            if (path.endsWith("/graphql")) {
                answer = backend.answer(new JSONObject(new String(body, StandardCharsets.UTF_8))).toString();
            } else if (path.endsWith("/tokens")) {
                // The card processor's token for a card number: the same number gets the same token; a number that
                // fails the Luhn check gets none.
                String number = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("number");
                String token = "tok_" + hash(number.getBytes(StandardCharsets.UTF_8));
                if (luhn(number)) {
                    backend.tokenized(token, number);
                }
                answer = !luhn(number) ? new JSONObject().put("error_type", "request_invalid").put("error_codes", new JSONArray().put("card_number_invalid")).toString()
                        : new JSONObject().put("token", token).put("last4", number.substring(Math.max(0, number.length() - 4))).toString();
            } else if (path.endsWith("/logging_client_events")) {
                // An analytics batch (a gzipped form whose message is the events): kept as sent, or refused while
                // refusals are asked for.
                String form = new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.UTF_8);
                if (refused(exchange, analyticsRefusals)) {
                    analyticsRefused.add(form);
                    return;
                }
                analyticsUploads.add(form);
                answer = new JSONObject().put("id", hash(body)).put("bytes", body.length).toString();
            } else if (path.contains("/generic_android_crash_logs/")) {
                // A crash report (the text ACRA wrote): kept under the id it is answered with.
                String id = hash(body);
                crashReports.put(id, new String(body, StandardCharsets.UTF_8));
                answer = new JSONObject().put("id", id).toString();
            } else if (path.endsWith("/mobileconfig")) {
                // MobileConfig's request: the configs, for a GK/QE auth token the GraphQL server gave.
                String token = null;
                for (String param : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                    if (param.startsWith("access_token=")) {
                        token = java.net.URLDecoder.decode(param.substring("access_token=".length()), StandardCharsets.UTF_8);
                    }
                }
                answer = backend.mobileConfig(token).toString();
            } else if (path.endsWith("/bugs")) {
                // A bug report (multipart form): kept under the id it is answered with, or refused while refusals are
                // asked for.
                if (refused(exchange, bugReportRefusals)) {
                    return;
                }
                String id = hash(body);
                bugReports.put(id, new String(body, StandardCharsets.UTF_8));
                answer = new JSONObject().put("id", id).put("bytes", body.length).toString();
            } else {
                // Attachment, analytics and bug-report uploads: an id of what was sent.
                answer = new JSONObject().put("id", hash(body)).put("bytes", body.length).toString();
            }
        } catch (Exception e) {
            answer = "{\"errors\":[{\"message\":" + JSONObject.quote(String.valueOf(e)) + "}]}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers 503 (try again later) and counts the refusal down, while {@code refusals} asks for one. */
    private static boolean refused(HttpExchange exchange, AtomicInteger refusals) throws IOException {
        if (refusals.getAndUpdate(n -> Math.max(0, n - 1)) == 0) {
            return false;
        }
        byte[] refusal = "{\"error\":\"Try again later\"}".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(503, refusal.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(refusal);
        }
        return true;
    }

    /** The proxy: answers each CONNECT and joins the tunnel to the HTTPS port. */
    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket app = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
            InputStream in = app.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) {
                    return;
                }
                head.append((char) c);
            }
            OutputStream out = app.getOutputStream();
            if (!head.toString().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = daemon(() -> copy(server, app));
            back.start();
            copy(app, server);
            back.join();
        } catch (IOException | InterruptedException e) {
            // The app or the HTTPS side closed the tunnel.
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // One side closed.
        }
    }

    static String hash(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            hex.append(String.format("%02x", digest[i]));
        }
        return hex.toString();
    }

    private static Thread daemon(Runnable work) {
        Thread thread = new Thread(work, "wallet-server");
        thread.setDaemon(true);
        return thread;
    }
}
