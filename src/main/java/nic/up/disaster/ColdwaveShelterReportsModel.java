/*
 * Holds one shelter record from a JSON response, with every field a String that Gson fills from
 * the key named in its @SerializedName, including lat, lng and a person count. Gson creates
 * instances through the empty constructor and writes fields directly, so accessor names such as
 * getNGOName for nGOName do not affect parsing. ColdWaveShelterCampAdapter reads district,
 * village, Resource_h, name, designation and mobile from it to fill a list row. The remaining
 * fields are not read by that adapter.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColdwaveShelterReportsModel {

    @SerializedName("ImgId")
    @Expose
    private String imgId;

    /**
     * This key is "distName" in camel case, unlike "dist_name" in ChikitsaKendraReportModal, so
     * the two classes read different JSON keys for the district.
     */
    @SerializedName("distName")
    @Expose
    private String distName;

    @SerializedName("ShelterAddress")
    @Expose
    private String shelterAddress;

    @SerializedName("ShelterType")
    @Expose
    private String shelterType;

    @SerializedName("PrabhariName")
    @Expose
    private String prabhariName;

    @SerializedName("PrabhariDesignation")
    @Expose
    private String prabhariDesignation;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("villageName")
    @Expose
    private String villageName;

    /**
     * ColdWaveShelterCampAdapter shows this value in the row's hospital-name view.
     */
    @SerializedName("Resource_h")
    @Expose
    private String resourceH;

    /**
     * lat and lng are kept as text, and Gson reads a JSON number into a String field as its
     * digits. Callers must parse them, for example with Double.parseDouble, which throws on null
     * or non-numeric text.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("Department")
    @Expose
    private String department;

    /**
     * The field name starts with a lower-case n, so its accessors are getNGOName and setNGOName.
     * The keys "NGOName" and "NGOAddress" must still match the JSON exactly.
     */
    @SerializedName("NGOName")
    @Expose
    private String nGOName;

    @SerializedName("NGOAddress")
    @Expose
    private String nGOAddress;

    /**
     * The count is a String, so summing counts needs Integer.parseInt or similar, which throws
     * NumberFormatException on empty or non-numeric text. The key spelling must match the JSON key
     * exactly, so correcting it here would leave the field null.
     */
    @SerializedName("CumlativeNoOfPersons")
    @Expose
    private String cumlativeNoOfPersons;


    @SerializedName("div_name")
    @Expose
    private String divName;

    /**
     * Gson uses this no-argument constructor to create each instance before setting fields. Fields
     * without a matching key stay null.
     */
    public ColdwaveShelterReportsModel() {
    }

    /**
     * Sixteen String parameters in a fixed order. A swap compiles without error and stores values
     * in the wrong fields, so follow the declaration order from imgId to divName.
     */
    public ColdwaveShelterReportsModel(String imgId, String distName, String shelterAddress, String shelterType, String prabhariName, String prabhariDesignation, String mobile, String villageName, String resourceH, String lat, String lng, String department, String nGOName, String nGOAddress, String cumlativeNoOfPersons, String divName) {
        super();
        this.imgId = imgId;
        this.distName = distName;
        this.shelterAddress = shelterAddress;
        this.shelterType = shelterType;
        this.prabhariName = prabhariName;
        this.prabhariDesignation = prabhariDesignation;
        this.mobile = mobile;
        this.villageName = villageName;
        this.resourceH = resourceH;
        this.lat = lat;
        this.lng = lng;
        this.department = department;
        this.nGOName = nGOName;
        this.nGOAddress = nGOAddress;
        this.cumlativeNoOfPersons = cumlativeNoOfPersons;
        this.divName = divName;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getShelterAddress() {
        return shelterAddress;
    }

    public void setShelterAddress(String shelterAddress) {
        this.shelterAddress = shelterAddress;
    }

    public String getShelterType() {
        return shelterType;
    }

    public void setShelterType(String shelterType) {
        this.shelterType = shelterType;
    }

    public String getPrabhariName() {
        return prabhariName;
    }

    public void setPrabhariName(String prabhariName) {
        this.prabhariName = prabhariName;
    }

    public String getPrabhariDesignation() {
        return prabhariDesignation;
    }

    public void setPrabhariDesignation(String prabhariDesignation) {
        this.prabhariDesignation = prabhariDesignation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getResourceH() {
        return resourceH;
    }

    public void setResourceH(String resourceH) {
        this.resourceH = resourceH;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getNGOName() {
        return nGOName;
    }

    public void setNGOName(String nGOName) {
        this.nGOName = nGOName;
    }

    public String getNGOAddress() {
        return nGOAddress;
    }

    public void setNGOAddress(String nGOAddress) {
        this.nGOAddress = nGOAddress;
    }

    public String getCumlativeNoOfPersons() {
        return cumlativeNoOfPersons;
    }

    public void setCumlativeNoOfPersons(String cumlativeNoOfPersons) {
        this.cumlativeNoOfPersons = cumlativeNoOfPersons;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }


}
