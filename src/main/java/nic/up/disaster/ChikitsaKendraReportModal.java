/*
 * Holds one record of a JSON response as plain String fields that Gson fills by matching each
 * @SerializedName key, such as "dist_name" or "HospitalName", to its field. The getters and
 * setters only read and write those fields. Gson creates instances through the empty constructor
 * and writes fields directly, so the accessor names play no part in parsing. The seven-argument
 * constructor is for building records in code. A key missing from the JSON leaves its field null,
 * and each value is returned exactly as stored, with no trimming or checks.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChikitsaKendraReportModal {
    /**
     * The keys mix snake case ("dist_name") with upper-case starts ("HospitalType"). Each string
     * must match the JSON key exactly, case included, or the field stays null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("dist_name")
    @Expose
    private String distName;
    @SerializedName("HospitalType")
    @Expose
    private String hospitalType;
    @SerializedName("HospitalName")
    @Expose
    private String hospitalName;
    @SerializedName("PrabhariOfficerName")
    @Expose
    private String prabhariOfficerName;
    @SerializedName("PrabhariOfficerMobile")
    @Expose
    private String prabhariOfficerMobile;
    @SerializedName("villageName")
    @Expose
    private String villageName;

    public ChikitsaKendraReportModal() {
    }

    /**
     * Every parameter is a String, so passing them in the wrong order still compiles and silently
     * stores values in the wrong fields. Keep the order id, distName, hospitalType, hospitalName,
     * prabhariOfficerName, prabhariOfficerMobile, villageName.
     */
    public ChikitsaKendraReportModal(String id, String distName, String hospitalType, String hospitalName, String prabhariOfficerName, String prabhariOfficerMobile, String villageName) {
        this.id = id;
        this.distName = distName;
        this.hospitalType = hospitalType;
        this.hospitalName = hospitalName;
        this.prabhariOfficerName = prabhariOfficerName;
        this.prabhariOfficerMobile = prabhariOfficerMobile;
        this.villageName = villageName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getHospitalType() {
        return hospitalType;
    }

    public void setHospitalType(String hospitalType) {
        this.hospitalType = hospitalType;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getPrabhariOfficerName() {
        return prabhariOfficerName;
    }

    public void setPrabhariOfficerName(String prabhariOfficerName) {
        this.prabhariOfficerName = prabhariOfficerName;
    }

    public String getPrabhariOfficerMobile() {
        return prabhariOfficerMobile;
    }

    public void setPrabhariOfficerMobile(String prabhariOfficerMobile) {
        this.prabhariOfficerMobile = prabhariOfficerMobile;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
