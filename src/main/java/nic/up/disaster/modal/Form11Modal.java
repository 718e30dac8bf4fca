/*
 * Holds one Form11 record with Gson key names. It is built in one step through its ten-argument
 * constructor and can be adjusted afterwards through setters. Compared with
 * Form11MapModel.ResponseDatum, it carries FinancialYear, tbl_Drought_form11_ID and FData but no
 * coordinates. Every value is a String, including the area and the percentage.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Form11Modal {
    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("tbl_Drought_form11_ID")
    @Expose
    private String tblDroughtForm11ID;

    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;


    @SerializedName("Gata_No")
    @Expose
    private String gataNo;

    @SerializedName("totalSownArea")
    @Expose
    private String totalSownArea;

    @SerializedName("FasalName")
    @Expose
    private String fasalName;

    @SerializedName("Fasal_condition")
    @Expose
    private String fasalCondition;

    /**
     * The percentage arrives as text, so range checks or arithmetic need parsing first; for
     * example, "40" becomes 40.0 via Double.parseDouble. Nothing here enforces a range of 0 to
     * 100.
     */
    @SerializedName("Fasal_Damage_Percentage")
    @Expose
    private String fasalDamagePercentage;

    /**
     * Kept as an opaque string; this class neither parses nor validates it.
     */
    @SerializedName("FData")
    @Expose
    private String fData;

    @SerializedName("CTimestamp")
    @Expose
    private String cTimestamp;

    /**
     * All arguments are Strings, assigned purely by position in declaration order. Swapping two of
     * them, such as gataNo and totalSownArea, still compiles but stores each value in the other's
     * field. There is no no-argument constructor, so any caller must supply all ten values,
     * passing null where a value is unknown.
     */
    public Form11Modal(String id, String tblDroughtForm11ID, String financialYear, String gataNo, String totalSownArea, String fasalName, String fasalCondition, String fasalDamagePercentage, String fData, String cTimestamp) {
        this.id = id;
        this.tblDroughtForm11ID = tblDroughtForm11ID;
        this.financialYear = financialYear;
        this.gataNo = gataNo;
        this.totalSownArea = totalSownArea;
        this.fasalName = fasalName;
        this.fasalCondition = fasalCondition;
        this.fasalDamagePercentage = fasalDamagePercentage;
        this.fData = fData;
        this.cTimestamp = cTimestamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTblDroughtForm11ID() {
        return tblDroughtForm11ID;
    }

    public void setTblDroughtForm11ID(String tblDroughtForm11ID) {
        this.tblDroughtForm11ID = tblDroughtForm11ID;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getGataNo() {
        return gataNo;
    }

    public void setGataNo(String gataNo) {
        this.gataNo = gataNo;
    }

    public String getTotalSownArea() {
        return totalSownArea;
    }

    public void setTotalSownArea(String totalSownArea) {
        this.totalSownArea = totalSownArea;
    }

    public String getFasalName() {
        return fasalName;
    }

    public void setFasalName(String fasalName) {
        this.fasalName = fasalName;
    }

    public String getFasalCondition() {
        return fasalCondition;
    }

    public void setFasalCondition(String fasalCondition) {
        this.fasalCondition = fasalCondition;
    }

    public String getFasalDamagePercentage() {
        return fasalDamagePercentage;
    }

    public void setFasalDamagePercentage(String fasalDamagePercentage) {
        this.fasalDamagePercentage = fasalDamagePercentage;
    }

    public String getFData() {
        return fData;
    }

    public void setFData(String fData) {
        this.fData = fData;
    }

    public String getCTimestamp() {
        return cTimestamp;
    }

    public void setCTimestamp(String cTimestamp) {
        this.cTimestamp = cTimestamp;
    }

}
