/*
 * Holds one visitor-information record as Gson maps it from the service's JSON. Each field is
 * filled from the key in its SerializedName annotation, and a missing key leaves the field null.
 * Values are exposed read-only through getters.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

public class VisitorData {

    @SerializedName("Id")
    private String id;

    @SerializedName("dist_name")
    private String districtName;

    @SerializedName("tehsil_name")
    private String tehsilName;

    @SerializedName("PrabhariName")
    private String prabhariName;

    @SerializedName("ShelterAddress")
    private String shelterAddress;

    @SerializedName("ShelterType")
    private String shelterType;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("Mobile2")
    private String mobile2;

    /**
     * The visitor count arrives as text and is not parsed into a number here.
     */
    @SerializedName("totVisitors")
    private String totalVisitors;

    /**
     * This field holds JSON as a plain string, and nothing in this class parses it.
     */
    @SerializedName("VisitorInfoJson")
    private String visitorInfoJson;


    public String getId() {
        return id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getPrabhariName() {
        return prabhariName;
    }

    public String getShelterAddress() {
        return shelterAddress;
    }

    public String getShelterType() {
        return shelterType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getTotalVisitors() {
        return totalVisitors;
    }

    public String getVisitorInfoJson() {
        return visitorInfoJson;
    }
}
