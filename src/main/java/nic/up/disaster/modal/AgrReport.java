/*
 * Holds one agriculture relief application as Gson reads it from JSON. Each field takes the value
 * of the key named in its @SerializedName, and a key missing from the reply leaves that field
 * null. The class has getters and no setters, so a row keeps the values it was parsed with.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agriculture relief application row, read by Gson; every value is text.
 */
public class AgrReport {
    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * The timestamp is kept as the server's text, so any date parsing or formatting is left to the
     * reader.
     */
    @SerializedName("CTimestamp")
    @Expose
    private String cTimestamp;

    @SerializedName("ApplicationNo")
    @Expose
    private String applicationNo;

    /**
     * Gson matches keys exactly and case-sensitively, so this key's spelling must stay as the
     * reply sends it.
     */
    @SerializedName("AddharUUID")
    @Expose
    private String addharUUID;

    @SerializedName("BenName")
    @Expose
    private String benName;

    /**
     * Age is text, not a number, so an empty or non-numeric age still parses without error.
     */
    @SerializedName("BenAge")
    @Expose
    private String benAge;

    @SerializedName("BenFatherName")
    @Expose
    private String benFatherName;

    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    @SerializedName("TehsilName")
    @Expose
    private String tehsilName;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("DisasterName")
    @Expose
    private String disasterName;

    @SerializedName("RahatType")
    @Expose
    private String rahatType;

    /**
     * This key is also matched exactly as the server spells it; the value stays unparsed text.
     */
    @SerializedName("ClamityDate")
    @Expose
    private String clamityDate;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("BranchName")
    @Expose
    private String branchName;

    /**
     * Read from the key "IFSC" in capitals; the getter is getIFSC, not a camel-case name.
     */
    @SerializedName("IFSC")
    @Expose
    private String ifsc;

    @SerializedName("BankName")
    @Expose
    private String bankName;

    @SerializedName("ApplicationStatus")
    @Expose
    private String applicationStatus;

    public String getAddress() {
        return address;
    }

    public String getCTimestamp() {
        return cTimestamp;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getAddharUUID() {
        return addharUUID;
    }

    public String getBenName() {
        return benName;
    }

    public String getBenAge() {
        return benAge;
    }

    public String getBenFatherName() {
        return benFatherName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDisasterName() {
        return disasterName;
    }

    public String getRahatType() {
        return rahatType;
    }

    public String getClamityDate() {
        return clamityDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIFSC() {
        return ifsc;
    }

    public String getBankName() {
        return bankName;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }
}
