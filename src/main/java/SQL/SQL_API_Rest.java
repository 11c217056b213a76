/*
 * Sends one HTTP request to url + path with the chosen method, carrying username, password and
 * data as a UTF-8 URL-encoded form body. It then reads the whole reply into the shared
 * lastResponse and returns "true" or "false" as text, depending on whether the status is in the
 * 2xx range.
 */
package SQL;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Requete HTTP vers l'API REST : envoie username, password et data en parametres de formulaire.
 * execute() rend "true" quand le serveur accepte (HTTP 2xx), sa reponse reste dans lastResponse.
 */
public class SQL_API_Rest {

    /**
     * Shared by all instances, and each execute overwrites it, so read it right after the call it
     * belongs to.
     */
    public static String lastResponse;

    private final String url, path, method, username, password, data;

    public SQL_API_Rest(String url, String path, String method, String username, String password, String data) {
        this.url = url;
        this.path = path;
        this.method = method;
        this.username = username;
        this.password = password;
        this.data = data;
    }

    public String execute() throws Exception {
        String form = "username=" + URLEncoder.encode(username, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8")
                + "&data=" + URLEncoder.encode(data, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        int code = connection.getResponseCode();
        // Statuses below 400 are read from the normal stream and others from the error stream. The
        // error stream may be null, and then the body stays empty.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        lastResponse = body.toString("UTF-8");
        // Integer division keeps the hundreds digit: 204/100 = 2 gives "true", and 302/100 = 3
        // gives "false".
        return String.valueOf(code / 100 == 2);
    }
}
