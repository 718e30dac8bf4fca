/*
 * The three underscore-prefixed keys fill these fields. Each element of the data array becomes one
 * AlaawData. If a key is absent, its getter returns null, and that includes the list.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server envelope of getAlaawTrackingInfo, read by Gson.
 */
public class AlaawResponse {
    @SerializedName("_response")
    private String response;

    @SerializedName("_responseMessage")
    private String responseMessage;

    @SerializedName("_responseData")
    private List<AlaawData> responseData;

    public String getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<AlaawData> getResponseData() {
        return responseData;
    }
}
