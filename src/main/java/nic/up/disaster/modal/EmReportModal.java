/*
 * Holds one emergency report row as Gson reads it. Every field is a String, including the
 * coordinates and both images. A reader must parse latitude and logitude into numbers and
 * Base64-decode Image1 and Image2 into bytes before drawing them.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of GetEmergencyReportsByUser, read by Gson; the images are Base64 JPEG text.
 */
public class EmReportModal {
    @SerializedName("Date")
    @Expose
    private String date;

    @SerializedName("District")
    @Expose
    private String district;

    @SerializedName("DName")
    @Expose
    private String dName;

    @SerializedName("EName")
    @Expose
    private String eName;

    /**
     * This key is lower-case with underscores, unlike the others; Gson matches keys exactly, so it
     * must stay as the reply sends it.
     */
    @SerializedName("details_of_em")
    @Expose
    private String detailsOfEm;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * Both coordinates arrive as text and are parsed to double before any map use. The longitude
     * key is spelled "logitude" and matches the reply only in that form.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("logitude")
    @Expose
    private String logitude;

    @SerializedName("IncidentLoction")
    @Expose
    private String incidentLoction;

    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;

    @SerializedName("RStatus")
    @Expose
    private String rStatus;

    /**
     * When the reply has no image, this field is null, so check it before decoding.
     */
    @SerializedName("Image1")
    @Expose
    private String image1;

    @SerializedName("Image2")
    @Expose
    private String image2;

    public String getDate() {
        return date;
    }

    public String getDistrict() {
        return district;
    }

    public String getDName() {
        return dName;
    }

    public String getEName() {
        return eName;
    }

    public String getDetailsOfEm() {
        return detailsOfEm;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogitude() {
        return logitude;
    }

    public String getIncidentLoction() {
        return incidentLoction;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getRStatus() {
        return rStatus;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }
}
