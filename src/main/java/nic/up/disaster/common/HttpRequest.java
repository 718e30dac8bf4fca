/*
 * Blocks the calling thread for up to 15 seconds to connect and 15 to read, so it must run off the
 * main thread. Any status other than 200, and any exception, gives null.
 */
package nic.up.disaster.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A plain blocking GET: the body, or null on any failure. */
public class HttpRequest {

    public static String excuteGet(String targetURL) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(targetURL).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets a '\n' appended, so a body "a\r\nb" comes back as "a\nb\n".
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
