/*
 * Stand-in for the app's REST API server, which can't be had here (JDK com.sun.net.httpserver).
 * The app speaks HTTPS to its host through a proxy: the app's JVM gets https.proxyHost=127.0.0.1
 * and https.proxyPort=<this port>. The stand-in answers the proxy's CONNECT there and passes the
 * tunnel on to its HTTPS server, whose certificate (made by keytool for the API's host name) this
 * JVM trusts, as a device trusts the real server's.
 * - POST .../LoginRestAPI.php (username, password): checks them against stubs/rest-users.txt;
 *   200 with a welcome naming the user, or 401 with the reason.
 * - POST any other .../<Group>RestAPI.php (username, data): stores data for that user and group;
 *   200 when stored, 403 for an unknown user.
 */
package SQL;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class RestServerStandIn {

    /** The API's host name, as the app's URL gives it. */
    private static final String HOST = "apk.api-host.example";

    private final Map<String, String> users = new HashMap<>();
    /** what was uploaded, by "user/group" */
    public final Map<String, String> stored = new ConcurrentHashMap<>();
    private final HttpsServer server;
    private final ServerSocket proxy;

    public RestServerStandIn(int port, Path usersFile) throws IOException {
        for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
            String[] userPassword = line.split(":", 2);
            if (userPassword.length == 2) {
                users.put(userPassword[0], userPassword[1]);
            }
        }
        SSLContext tls = tls(HOST);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        proxy = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::tunnels, "RestServerStandIn proxy");
        accept.setDaemon(true);
        accept.start();
    }

    /** Started on the port that https.proxyPort names, with the users of stubs/rest-users.txt. */
    public static RestServerStandIn startForProxy() throws IOException {
        return new RestServerStandIn(Integer.getInteger("https.proxyPort"), Path.of("stubs", "rest-users.txt"));
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** A new key and self-signed certificate for host, which this context serves and trusts. */
    private static SSLContext tls(String host) throws IOException {
        Path dir = Files.createTempDirectory("rest-standin");
        Path store = dir.resolve("server.p12");
        char[] password = "standin".toCharArray();
        try {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store.toFile())) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return tls;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Answers each CONNECT with 200, then passes the bytes both ways to the HTTPS server. */
    private void tunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> tunnel(client), "RestServerStandIn tunnel").start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client; Socket upstream = new Socket("127.0.0.1", server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            OutputStream out = c.getOutputStream();
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            Thread back = new Thread(() -> {
                try {
                    upstream.getInputStream().transferTo(out);
                    c.shutdownOutput();
                } catch (IOException e) {
                    // one side closed
                }
            });
            back.start();
            in.transferTo(upstream.getOutputStream());
            upstream.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException e) {
            // one side closed
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String user = form.getOrDefault("username", "");
        int code;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith("RestAPI.php")) {
            code = 404;
            answer = "Unknown request";
        } else if (path.endsWith("/LoginRestAPI.php")) {
            String password = users.get(user);
            if (password == null) {
                code = 401;
                answer = "Login refused: unknown user " + user;
            } else if (!password.equals(form.get("password"))) {
                code = 401;
                answer = "Login refused: wrong password for " + user;
            } else {
                code = 200;
                answer = "Welcome " + user;
            }
        } else if (!users.containsKey(user)) {
            code = 403;
            answer = "Refused: unknown user " + user;
        } else {
            String group = path.substring(path.lastIndexOf('/') + 1, path.length() - "RestAPI.php".length());
            stored.put(user + "/" + group, form.getOrDefault("data", ""));
            code = 200;
            answer = "Stored " + group + " for " + user;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
