/*
 * Gson envelope for the blanket list reply, mapping underscore-prefixed keys to status, code,
 * message and a BlanketData list. The report screen checks the code for "500", then uses the list
 * only when non-null and non-empty.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlanketResponse {
    @SerializedName("_response")
    private String response;

    @SerializedName("_responseCode")
    private String responseCode;

    @SerializedName("_responseMessage")
    private String responseMessage;

    @SerializedName("_responseData")
    private List<BlanketData> responseData;

    public String getResponse() {
        return response;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<BlanketData> getResponseData() {
        return responseData;
    }
}
