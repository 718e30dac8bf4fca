/*
 * Holds the officer profile that Gson reads from a login response: identity and contact, office
 * and department codes, census area codes, account flags, device details and a token. Every value
 * is a String bound to its JSON key through @SerializedName. Fields absent from the response stay
 * null, because the class relies on the implicit no-argument constructor. No method does more than
 * read or write its own field.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficerAppLogin {
    /**
     * AutoId is held as text, so comparing it with another id must use equals rather than ==.
     * Numeric ordering needs parsing first, since "10" sorts before "9" as text.
     */
    @SerializedName("AutoId")
    @Expose
    private String autoId;

    /**
     * The field name is a lower-case c followed by the upper-case key letters, and its accessors
     * are getCUGMobile and setCUGMobile. The JSON key CUGMobile is matched exactly, case included.
     */
    @SerializedName("CUGMobile")
    @Expose
    private String cUGMobile;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Designation")
    @Expose
    private String designation;

    @SerializedName("OfficeName")
    @Expose
    private String officeName;

    @SerializedName("OfficeCode")
    @Expose
    private String officeCode;

    @SerializedName("DepartmentCode")
    @Expose
    private String departmentCode;

    /**
     * The district, tehsil and village codes use snake_case JSON keys, unlike the PascalCase keys
     * around them. Gson matches each key exactly, so a differently cased key would leave the field
     * null.
     */
    @SerializedName("district_code_census")
    @Expose
    private String districtCodeCensus;

    @SerializedName("tehsil_code_census")
    @Expose
    private String tehsilCodeCensus;

    @SerializedName("village_code")
    @Expose
    private String villageCode;

    /**
     * Flags such as IsUpdateProfile and IsActive stay strings, with no boolean conversion, so
     * callers must compare against the exact text the server sends.
     */
    @SerializedName("IsUpdateProfile")
    @Expose
    private String isUpdateProfile;

    /**
     * UpdatedOn is kept as raw text with no date parsing.
     */
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;

    @SerializedName("IpAddress")
    @Expose
    private String ipAddress;

    @SerializedName("DeviceId")
    @Expose
    private String deviceId;

    @SerializedName("IsActive")
    @Expose
    private String isActive;

    @SerializedName("AreaType")
    @Expose
    private String areaType;

    @SerializedName("UrbanArea")
    @Expose
    private String urbanArea;

    /**
     * A second district code kept alongside district_code_census. The two are stored
     * independently, and nothing here keeps them in step.
     */
    @SerializedName("Old_district_code_census")
    @Expose
    private String oldDistrictCodeCensus;

    @SerializedName("FCMToken")
    @Expose
    private String fCMToken;

    /**
     * These two fields have their accessors placed first in the class. That order has no effect on
     * Gson, which binds by key name.
     */
    @SerializedName("IMD_District_Code")
    @Expose
    private String iMDDistrictCode;

    @SerializedName("distName")
    @Expose
    private String distName;

    public String getIMDDistrictCode() {
        return iMDDistrictCode;
    }

    public void setIMDDistrictCode(String iMDDistrictCode) {
        this.iMDDistrictCode = iMDDistrictCode;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getCUGMobile() {
        return cUGMobile;
    }

    public void setCUGMobile(String cUGMobile) {
        this.cUGMobile = cUGMobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDistrictCodeCensus() {
        return districtCodeCensus;
    }

    public void setDistrictCodeCensus(String districtCodeCensus) {
        this.districtCodeCensus = districtCodeCensus;
    }

    public String getTehsilCodeCensus() {
        return tehsilCodeCensus;
    }

    public void setTehsilCodeCensus(String tehsilCodeCensus) {
        this.tehsilCodeCensus = tehsilCodeCensus;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getIsUpdateProfile() {
        return isUpdateProfile;
    }

    public void setIsUpdateProfile(String isUpdateProfile) {
        this.isUpdateProfile = isUpdateProfile;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getUrbanArea() {
        return urbanArea;
    }

    public void setUrbanArea(String urbanArea) {
        this.urbanArea = urbanArea;
    }

    public String getOldDistrictCodeCensus() {
        return oldDistrictCodeCensus;
    }

    public void setOldDistrictCodeCensus(String oldDistrictCodeCensus) {
        this.oldDistrictCodeCensus = oldDistrictCodeCensus;
    }

    public String getFCMToken() {
        return fCMToken;
    }

    public void setFCMToken(String fCMToken) {
        this.fCMToken = fCMToken;
    }
}
