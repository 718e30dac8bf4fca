/*
 * Gson model for one blanket distribution record. Each field is filled from the JSON key named in
 * its annotation, and every value, including the numeric-looking Id, arrives as a String.
 */
package nic.up.disaster.activities;

import com.google.gson.annotations.SerializedName;

public class BlanketData {
    @SerializedName("Id")
    private String id;
    @SerializedName("FinancialYear")
    private String financialYear;
    @SerializedName("Locality")
    private String locality;
    @SerializedName("Mphoto")
    private String mphoto;
    @SerializedName("dist_name_u")
    private String districtName;
    @SerializedName("DistributionDate")
    private String distributionDate;
    @SerializedName("PersonName")
    private String personName;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("GuardianName")
    private String guardianName;
    @SerializedName("villageName")
    private String villageName;
    @SerializedName("tehsil_name_U")
    private String tehsilName;

    public String getMphoto() {
        return mphoto;
    }

    public void setMphoto(String mphoto) {
        this.mphoto = mphoto;
    }

    public String getImageUrl() {
        // Prefixes the server root to the stored path after turning backslashes into forward
        // slashes, so "Uploads\a.jpg" becomes root + "Uploads/a.jpg". A null path yields the bare
        // root.
        return "https://rahat.up.nic.in/" + (mphoto != null ? mphoto.replace("\\", "/") : "");
    }

    /**
     * Still a String here; the report screen runs it through Integer.parseInt before deleting, so
     * it must hold only digits.
     */
    public String getId() {
        return id;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public String getLocality() {
        return locality;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public String getPersonName() {
        return personName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getTehsilName() {
        return tehsilName;
    }
}
