/*
 * Holds one shelter report row as Gson fills it. Each @SerializedName key maps onto a private
 * field, and the class offers only getters, so nothing here changes a parsed row.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shelter report row (cold-wave or relief camp), read by Gson; the photos are Base64 JPEG text.
 */
public class RCReportModal {
    @SerializedName("PrabhariName")
    @Expose
    private String prabhariName;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("ShelterAddress")
    @Expose
    private String shelterAddress;

    @SerializedName("ShelterType")
    @Expose
    private String shelterType;

    /**
     * Latitude and longitude arrive as strings and are returned unparsed, so a caller needing
     * numbers must parse them and cope with null or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * The four camp photos land in image1 to image4 in key order. A key absent from the JSON
     * leaves its field null.
     */
    @SerializedName("CampPhoto1")
    @Expose
    private String image1;

    @SerializedName("CampPhoto2")
    @Expose
    private String image2;

    @SerializedName("CampPhoto3")
    @Expose
    private String image3;

    @SerializedName("CampPhoto4")
    @Expose
    private String image4;

    public String getPrabhariName() {
        return prabhariName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShelterAddress() {
        return shelterAddress;
    }

    public String getShelterType() {
        return shelterType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }
}
