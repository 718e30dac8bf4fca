/*
 * Holds one nodal officer record as eight String fields. Gson maps each field to the JSON key in
 * its @SerializedName, and @Expose keeps it in when Gson is set to honour that annotation. A
 * record comes either from the eight-argument constructor or from the empty constructor, after
 * which Gson reflection or the setters fill the fields.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NodalOfficerModal {

    /**
     * All eight parameters are Strings, so passing two of them in the wrong order still compiles
     * and just stores values in the wrong fields. Keep call sites in this order.
     */
    public NodalOfficerModal(String distName, String id, String officerLevel,
                             String officerName, String departmentCode, String designation, String mobile, String financialYear) {
        this.distName = distName;
        this.id = id;
        this.officerLevel = officerLevel;
        this.officerName = officerName;
        this.departmentCode = departmentCode;
        this.designation = designation;
        this.mobile = mobile;
        this.financialYear = financialYear;
    }

    /**
     * The JSON key is snake_case while the other keys are PascalCase. Renaming the Java field
     * leaves the wire key unchanged, but editing the annotation breaks the mapping.
     */
    @SerializedName("dist_name")
    @Expose
    private String distName;
    /**
     * This key is "Id" with a capital I. RahatShivirModal uses lowercase "id", so the two classes
     * cannot share key names.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("OfficerLevel")
    @Expose
    private String officerLevel;
    @SerializedName("OfficerName")
    @Expose
    private String officerName;
    @SerializedName("DepartmentCode")
    @Expose
    private String departmentCode;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * Kept as a String, so no numeric parsing happens and the value passes through exactly as
     * received.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;

    /**
     * When this constructor is used, every field stays null until Gson or a setter assigns it.
     * Code that reads the getters must allow for null.
     */
    public NodalOfficerModal() {
    }

    /**
     * @return The distName
     */
    public String getDistName() {
        return distName;
    }

    /**
     * @param distName The dist_name
     */
    public void setDistName(String distName) {
        this.distName = distName;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The officerLevel
     */
    public String getOfficerLevel() {
        return officerLevel;
    }

    /**
     * @param officerLevel The OfficerLevel
     */
    public void setOfficerLevel(String officerLevel) {
        this.officerLevel = officerLevel;
    }

    /**
     * @return The officerName
     */
    public String getOfficerName() {
        return officerName;
    }

    /**
     * @param officerName The OfficerName
     */
    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    /**
     * @return The departmentCode
     */
    public String getDepartmentCode() {
        return departmentCode;
    }

    /**
     * @param departmentCode The DepartmentCode
     */
    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    /**
     * @return The designation
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * @param designation The Designation
     */
    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * @return The mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile The Mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return The financialYear
     */
    public String getFinancialYear() {
        return financialYear;
    }

    /**
     * @param financialYear The FinancialYear
     */
    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

}
