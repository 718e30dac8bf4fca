/*
 * Wraps the service's reply: status text, code, message and the list of VisitorData records. Gson
 * reads each field from its underscore-prefixed JSON key.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorsResponse {

    @SerializedName("_response")
    private String response;

    @SerializedName("_responseCode")
    private String responseCode;

    @SerializedName("_responseMessage")
    private String responseMessage;

    /**
     * Left null when the key is absent from the reply.
     */
    @SerializedName("_responseData")
    private List<VisitorData> responseData;

    public String getResponse() {
        return response;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<VisitorData> getResponseData() {
        return responseData;
    }
}
