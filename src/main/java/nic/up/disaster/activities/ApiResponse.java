/*
 * Holds a generic server reply: a status string, a code, a message, a typed list of
 * AlawTrackingInfo records and an untyped second payload, all read and written through plain
 * accessors with no checks. The private field names match the underscore-prefixed keys that
 * BlanketResponse maps explicitly, so a reflection-based JSON mapper can fill them without
 * annotations.
 */
package nic.up.disaster.activities;

import java.util.List;

public class ApiResponse {
    private List<AlawTrackingInfo> _responseData;
    private String _response;
    private String _responseCode;
    private String _responseMessage;
    /**
     * Typed as Object, so callers must cast or convert it themselves; nothing here limits its
     * shape.
     */
    private Object _responseData2;
    public List<AlawTrackingInfo> getResponseData() {
        return _responseData;
    }

    public void setResponseData(List<AlawTrackingInfo> responseData) {
        _responseData = responseData;
    }

    public String getResponse() {
        return _response;
    }

    public void setResponse(String response) {
        _response = response;
    }

    public String getResponseCode() {
        return _responseCode;
    }

    public void setResponseCode(String responseCode) {
        _responseCode = responseCode;
    }

    public String getResponseMessage() {
        return _responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        _responseMessage = responseMessage;
    }

    public Object getResponseData2() {
        return _responseData2;
    }

    public void setResponseData2(Object responseData2) {
        _responseData2 = responseData2;
    }
}
