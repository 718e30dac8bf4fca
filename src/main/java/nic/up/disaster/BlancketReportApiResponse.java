/*
 * Holds a parsed server reply: a status string and the list of blanket report entries.
 */
package nic.up.disaster;

import java.util.ArrayList;

public class BlancketReportApiResponse {

    private String response;

    private ArrayList<BlancketReportList> responseData;

    public String getResponse() {
        return response;
    }

    public ArrayList<BlancketReportList> getResponseData() {
        return responseData;
    }
}
