/*
 * Stand-in for the app's REST API server, which can't be had here (JDK com.sun.net.httpserver).
 * It serves the absolute-URI request lines a proxy receives: the app's JVM gets
 * http.proxyHost=127.0.0.1 and http.proxyPort=<this port>.
 * - POST .../LoginRestAPI.php (username, password): checks them against stubs/rest-users.txt;
 *   200 with a welcome naming the user, or 401 with the reason.
 * - POST any other .../<Group>RestAPI.php (username, data): stores data for that user and group;
 *   200 when stored, 403 for an unknown user.
 */
package SQL;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RestServerStandIn {

    private final Map<String, String> users = new HashMap<>();
    /** what was uploaded, by "user/group" */
    public final Map<String, String> stored = new ConcurrentHashMap<>();
    private final HttpServer server;

    public RestServerStandIn(int port, Path usersFile) throws IOException {
        for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
            String[] userPassword = line.split(":", 2);
            if (userPassword.length == 2) {
                users.put(userPassword[0], userPassword[1]);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Started on the port that http.proxyPort names, with the users of stubs/rest-users.txt. */
    public static RestServerStandIn startForProxy() throws IOException {
        return new RestServerStandIn(Integer.getInteger("http.proxyPort"), Path.of("stubs", "rest-users.txt"));
    }

    public void stop() {
        server.stop(0);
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
