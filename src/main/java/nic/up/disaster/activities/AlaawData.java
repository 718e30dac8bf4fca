/*
 * Each private field is filled from the JSON key named in its SerializedName annotation, so the
 * Java names can differ from the server's names. The getters only read. A key missing from the
 * reply leaves its field null, so every getter can return null. Nothing here parses the timestamp,
 * the location or the image path; each one stays the raw text the server sent.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

/**
 * One bonfire tracking entry of getAlaawTrackingInfo, read by Gson.
 */
public class AlaawData {
    @SerializedName("CTimestamp")
    private String cTimestamp;

    @SerializedName("dist_name")
    private String distName;

    @SerializedName("tehsil_name")
    private String tehsilName;

    @SerializedName("PrabhariName")
    private String prabhariName;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("LiveLocation")
    private String liveLocation;

    @SerializedName("ImagePath")
    private String imagePath;

    public String getCTimestamp() {
        return cTimestamp;
    }

    public String getDistName() {
        return distName;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getPrabhariName() {
        return prabhariName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLiveLocation() {
        return liveLocation;
    }

    public String getImagePath() {
        return imagePath;
    }
}
