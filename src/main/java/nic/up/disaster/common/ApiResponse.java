package nic.up.disaster.common;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/** Listener for a VolleyRequest: the whole JSON reply or the error, with the request's tag. */
public interface ApiResponse {

    void onResponse(JSONObject response, String methodName);

    void onError(VolleyError error, String methodName);
}
