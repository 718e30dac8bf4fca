/*
 * The reply's two underscore-prefixed keys fill these fields. The code is kept as text, and a
 * missing key gives null.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

/**
 * Server reply of DeleteBlanketDistribution, read by Gson.
 */
public class BlancketDeleteResponse {
    @SerializedName("_responseCode")
    private String responseCode;

    @SerializedName("_responseMessage")
    private String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
