/*
 * Wraps one Volley JSON request so its reply or error reaches an ApiResponse listener with the
 * caller's tag. Building it sends nothing: the caller adds getJsonObjectRequest() to a queue such
 * as Utilities.requestQueue.
 */
package nic.up.disaster.common;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A JSON request whose answer or error goes to an ApiResponse listener with a tag. */
public class VolleyRequest {

    private final JsonObjectRequest request;

    public VolleyRequest(int method, String url, JSONObject body, final String methodName, final ApiResponse listener) {
        request = new JsonObjectRequest(method, url, body,
                response -> listener.onResponse(response, methodName),
                error -> listener.onError(error, methodName)) {
            @Override
            public Map<String, String> getHeaders() {
                // A new map is built on each call, so every send carries the Key and Secret
                // headers.
                Map<String, String> headers = new HashMap<>();
                headers.put("Key", "YOUR_API_KEY");
                headers.put("Secret", "YOUR_API_SECRET");
                return headers;
            }
        };
        // Caching is off, so each send reaches the server instead of replaying a stored reply.
        request.setShouldCache(false);
    }

    public Request<JSONObject> getJsonObjectRequest() {
        return request;
    }
}
