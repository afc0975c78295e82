/*
 * Stands in for: the app's backend (the api-edu, id and api-words hosts under BaseUrlProvider,
 * the images-api, app-version-control and chat-db (emoji socket) hosts named in the code, and
 * the media links the backend hands out). It is a small working server on loopback, in-process,
 * for the tests and for the start command.
 *
 * How the app reaches it, by settings only:
 *  - the app's own test-root-domain setting (preferences file base_url_provider_preferences,
 *    key key_root_domain_test): pointApp(context) writes ROOT_DOMAIN there;
 *  - the JVM's proxy setting (https.proxyHost / https.proxyPort): every https connection made
 *    through the JDK ProxySelector (OkHttp's default, HttpURLConnection) asks this server for a
 *    CONNECT tunnel, so no host name is ever looked up; the server tunnels only the hosts it
 *    serves;
 *  - the JVM's trust setting (javax.net.ssl.trustStore): stubs/server/tls/stand-in-trust.p12,
 *    which holds the authority of this server's certificate (StandInCertificates); the build
 *    gives it to the test JVM, and start() sets it when the JVM was not given one.
 * It stops by itself when the JVM shuts down, or when the JVM's main thread has ended.
 */
package standin.backend;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServer {

    /** The root domain the app's BaseUrlProviderImpl builds its hosts from. */
    public static final String ROOT_DOMAIN = "skysmart.test";

    /** Hosts the code names outright (they ignore the root-domain setting). */
    static final List<String> FIXED_HOSTS = List.of(
            "images-api.example", "app-version-control.example", "chat-db.example");

    private static final String PREFERENCES_FILE_NAME = "base_url_provider_preferences";
    private static final String KEY_ROOT_DOMAIN_TEST = "key_root_domain_test";
    private static final String TRUST_PASSWORD = "stand-in";

    /** Held, so that the level set on it stays. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private static MockWebServer server;
    private static StandInApi api;
    private static File trustStore;

    private StandInServer() {
    }

    /**
     * Starts the server once (later calls only point the proxy at it again) and points the JVM's
     * proxy and trust settings at it. Returns the root domain to give the app.
     */
    public static synchronized String start() {
        if (server != null) {
            pointProxy();
            return ROOT_DOMAIN;
        }
        try {
            X509Certificate authority = Certificates.decodeCertificatePem(StandInCertificates.AUTHORITY_PEM);
            HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(HeldCertificate.decode(StandInCertificates.SERVER_PEM), authority)
                    .build();
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                // not given to the JVM at its start (the build gives stubs/server/tls/stand-in-trust.p12):
                // clients built from now on trust this one
                trustStore = writeTrustStore(authority);
                System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            }

            api = new StandInApi(new StandInData(), ROOT_DOMAIN);

            MockWebServer webServer = new MockWebServer();
            webServer.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            webServer.useHttps(serverCertificates.sslSocketFactory(), true);
            webServer.setDispatcher(api);
            // A CONNECT refused for a host the server does not serve ends that connection; the
            // library logs it as a crash.
            SERVER_LOG.setLevel(Level.OFF);
            webServer.start(InetAddress.getLoopbackAddress(), 0);
            server = webServer;

            pointProxy();

            Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop, "stand-in-stop"));
            watchMainThread();
            return ROOT_DOMAIN;
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in server did not start", e);
        }
    }

    /**
     * Points the JVM's proxy setting at this server. A test JVM loads this class once per
     * Robolectric sandbox, each with its own server, so every call takes the setting back.
     */
    private static void pointProxy() {
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    /** Writes the root domain into the app's own test-root-domain setting. */
    public static void pointApp(Context context) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_ROOT_DOMAIN_TEST, start())
                .commit();
    }

    /** The server's state: its users, the messages it sent, what the app reported to it. */
    public static StandInData data() {
        start();
        return api.data;
    }

    /** The port the server (and its CONNECT tunnel) listens on. */
    public static int port() {
        start();
        return server.getPort();
    }

    /** Ends this user's API tokens now, as the clock would after an hour; they stay refreshable. */
    public static void expireTokens(String userHash) {
        start();
        api.expireTokensOf(userHash);
    }

    /**
     * Sends a message ({channel, payload}) to the emoji stream's sockets in the channel, as the
     * socket server does with one a socket sent; gives how many sockets it reached.
     */
    public static int broadcast(String channel, String messageJson) {
        start();
        return api.sockets.broadcast(channel, messageJson);
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        api.sockets.close();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // the server is going away either way
        }
        server = null;
        api = null;
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        if (trustStore != null) {
            System.clearProperty("javax.net.ssl.trustStore");
            trustStore.delete();
            trustStore = null;
        }
    }

    private static File writeTrustStore(X509Certificate authority) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in-authority", authority);
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, TRUST_PASSWORD.toCharArray());
        }
        return file;
    }

    /** A run started from a main method ends when main ends; the server then stops too. */
    private static void watchMainThread() {
        List<Thread> mains = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("main".equals(thread.getName())) {
                mains.add(thread);
            }
        }
        if (mains.size() != 1) {
            return;
        }
        Thread main = mains.get(0);
        Thread watcher = new Thread(() -> {
            try {
                main.join();
            } catch (InterruptedException e) {
                return;
            }
            stop();
        }, "stand-in-watch");
        watcher.setDaemon(true);
        watcher.start();
    }
}
