/*
 * Models a JSON response envelope that Gson reads: three status strings, a list of ResponseDatum
 * rows and a second payload left untyped. Each ResponseDatum is one row of plot fields,
 * coordinates and a timestamp, all kept as Strings. Both classes pair each plain setter with a
 * with-prefixed variant. That variant assigns the same field and returns the same object, so
 * several values can be set in one chained expression.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Form11MapModel {

    /**
     * The three status fields are strings, so any code the server sends must be compared as text.
     * For example, a numeric 200 in the JSON is read by Gson's String adapter as "200".
     */
    @SerializedName("_response")
    @Expose
    private String response;
    @SerializedName("_responseCode")
    @Expose
    private String responseCode;
    @SerializedName("_responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Initialised to null rather than an empty list. When the JSON has no _responseData key, or
     * the key is null, the getter returns null, so check for null before iterating.
     */
    @SerializedName("_responseData")
    @Expose
    private List<ResponseDatum> responseData = null;
    /**
     * Declared as Object, so Gson picks the shape from the JSON itself: an object becomes a map,
     * an array becomes a list, and a number becomes a Double, which turns 5 into 5.0.
     */
    @SerializedName("_responseData2")
    @Expose
    private Object responseData2;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Form11MapModel withResponse(String response) {
        this.response = response;
        return this;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Form11MapModel withResponseCode(String responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Form11MapModel withResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
        return this;
    }

    public List<ResponseDatum> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDatum> responseData) {
        this.responseData = responseData;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through getResponseData.
     */
    public Form11MapModel withResponseData(List<ResponseDatum> responseData) {
        this.responseData = responseData;
        return this;
    }

    public Object getResponseData2() {
        return responseData2;
    }

    public void setResponseData2(Object responseData2) {
        this.responseData2 = responseData2;
    }

    public Form11MapModel withResponseData2(Object responseData2) {
        this.responseData2 = responseData2;
        return this;
    }


    /**
     * A non-static inner class, so creating one with new from Java code needs an enclosing
     * Form11MapModel instance, as in envelope.new ResponseDatum().
     */
    public class ResponseDatum {

        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Gata_No")
        @Expose
        private String gataNo;
        /**
         * The area arrives as text, so sums over rows need parsing first. For example, "1.5" and
         * "2" give 3.5 after Double.parseDouble.
         */
        @SerializedName("totalSownArea")
        @Expose
        private String totalSownArea;
        @SerializedName("FasalName")
        @Expose
        private String fasalName;
        @SerializedName("Fasal_condition")
        @Expose
        private String fasalCondition;
        @SerializedName("Fasal_Damage_Percentage")
        @Expose
        private String fasalDamagePercentage;
        /**
         * The JSON key and the field keep the spelling Lattitude, and the getter and setter follow
         * it, so a search for latitude will not find them.
         */
        @SerializedName("Lattitude")
        @Expose
        private String lattitude;
        @SerializedName("Longitude")
        @Expose
        private String longitude;
        /**
         * The timestamp is kept as raw text; this class does no parsing or time-zone handling.
         */
        @SerializedName("CTimestamp")
        @Expose
        private String cTimestamp;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ResponseDatum withId(String id) {
            this.id = id;
            return this;
        }

        public String getGataNo() {
            return gataNo;
        }

        public void setGataNo(String gataNo) {
            this.gataNo = gataNo;
        }

        public ResponseDatum withGataNo(String gataNo) {
            this.gataNo = gataNo;
            return this;
        }

        public String getTotalSownArea() {
            return totalSownArea;
        }

        public void setTotalSownArea(String totalSownArea) {
            this.totalSownArea = totalSownArea;
        }

        public ResponseDatum withTotalSownArea(String totalSownArea) {
            this.totalSownArea = totalSownArea;
            return this;
        }

        public String getFasalName() {
            return fasalName;
        }

        public void setFasalName(String fasalName) {
            this.fasalName = fasalName;
        }

        public ResponseDatum withFasalName(String fasalName) {
            this.fasalName = fasalName;
            return this;
        }

        public String getFasalCondition() {
            return fasalCondition;
        }

        public void setFasalCondition(String fasalCondition) {
            this.fasalCondition = fasalCondition;
        }

        public ResponseDatum withFasalCondition(String fasalCondition) {
            this.fasalCondition = fasalCondition;
            return this;
        }

        public String getFasalDamagePercentage() {
            return fasalDamagePercentage;
        }

        public void setFasalDamagePercentage(String fasalDamagePercentage) {
            this.fasalDamagePercentage = fasalDamagePercentage;
        }

        public ResponseDatum withFasalDamagePercentage(String fasalDamagePercentage) {
            this.fasalDamagePercentage = fasalDamagePercentage;
            return this;
        }

        public String getLattitude() {
            return lattitude;
        }

        public void setLattitude(String lattitude) {
            this.lattitude = lattitude;
        }

        public ResponseDatum withLattitude(String lattitude) {
            this.lattitude = lattitude;
            return this;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public ResponseDatum withLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public String getCTimestamp() {
            return cTimestamp;
        }

        public void setCTimestamp(String cTimestamp) {
            this.cTimestamp = cTimestamp;
        }

        public ResponseDatum withCTimestamp(String cTimestamp) {
            this.cTimestamp = cTimestamp;
            return this;
        }

    }
}
