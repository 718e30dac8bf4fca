/*
 * Holds the profile that Gson reads from a public-user login response: mobile number, name, user
 * type and category, email, DistId, TahId and VillageId, account flags, an SCode and a token. Each
 * value is a String bound to its JSON key through @SerializedName. Any key missing from the
 * response leaves its field null. The class has only getters and setters.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicAppLogin {
    @SerializedName("AutoId")
    @Expose
    private String autoId;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("UserType")
    @Expose
    private String userType;
    /**
     * UserCategory and U_Category are two separate JSON keys stored in separate fields; the class
     * does not relate or reconcile them.
     */
    @SerializedName("UserCategory")
    @Expose
    private String userCategory;
    @SerializedName("U_Category")
    @Expose
    private String uCategory;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * The area ids arrive as text. Using one as a number needs Integer.parseInt, which throws
     * NumberFormatException on null, empty or non-numeric text.
     */
    @SerializedName("DistId")
    @Expose
    private String distId;
    @SerializedName("TahId")
    @Expose
    private String tahId;
    @SerializedName("VillageId")
    @Expose
    private String villageId;
    /**
     * IsActive and IsVolunteer are strings, not booleans, so a check must match the exact text the
     * server sends rather than rely on Boolean parsing.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("IsVolunteer")
    @Expose
    private String isVolunteer;
    /**
     * The field sCode maps to the JSON key SCode and is reached through getSCode and setSCode.
     */
    @SerializedName("SCode")
    @Expose
    private String sCode;

    /**
     * These use the same JSON keys as the matching fields in OfficerAppLogin. The two classes
     * share no supertype, so code handling both login types must call each class's getter
     * separately.
     */
    @SerializedName("IMD_District_Code")
    @Expose
    private String iMDDistrictCode;

    @SerializedName("distName")
    @Expose
    private String distName;

    @SerializedName("FCMToken")
    @Expose
    private String fCMToken;


    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getUCategory() {
        return uCategory;
    }

    public void setUCategory(String uCategory) {
        this.uCategory = uCategory;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getTahId() {
        return tahId;
    }

    public void setTahId(String tahId) {
        this.tahId = tahId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsVolunteer() {
        return isVolunteer;
    }

    public void setIsVolunteer(String isVolunteer) {
        this.isVolunteer = isVolunteer;
    }

    public String getSCode() {
        return sCode;
    }

    public void setSCode(String sCode) {
        this.sCode = sCode;
    }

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

    public String getFCMToken() {
        return fCMToken;
    }

    public void setFCMToken(String fCMToken) {
        this.fCMToken = fCMToken;
    }
}
