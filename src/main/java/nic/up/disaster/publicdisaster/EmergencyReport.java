/*
 * Carries one relief application as Gson reads it. Each field is bound to its JSON key by
 * @SerializedName and exposed only through a getter, so nothing here changes a parsed record.
 * Every value is kept as a String, including age, timestamp and status, and any key missing from
 * the response leaves its field null.
 */
package nic.up.disaster.publicdisaster;

import com.google.gson.annotations.SerializedName;

/**
 * One emergency disaster relief application of EmergencyDisasterReliefList, read by Gson.
 */
public class EmergencyReport {
    @SerializedName("Id")
    private String id;

    @SerializedName("BenAddress")
    private String benAddress;

    /**
     * The creation timestamp is kept as the raw text the server sends. Its getter keeps the
     * field's lower-case c, as getcTimeStamp.
     */
    @SerializedName("CTimestamp")
    private String cTimeStamp;

    @SerializedName("ApplicationNo")
    private String applicationNo;

    @SerializedName("AadharUUID")
    private String aadharUUID;

    @SerializedName("Name")
    private String name;

    @SerializedName("BenAge")
    private String benAge;

    @SerializedName("FatherName")
    private String fatherName;

    @SerializedName("Disst")
    private String disst;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("BranchName")
    private String branchName;

    @SerializedName("IFSC")
    private String ifsc;

    @SerializedName("BankName")
    private String bankName;

    /**
     * Status stays the server's text; no value is checked or mapped here.
     */
    @SerializedName("ApplicationStatus")
    private String applicationStatus;

    public String getId() {
        return id;
    }

    public String getBenAddress() {
        return benAddress;
    }

    public String getcTimeStamp() {
        return cTimeStamp;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getAadharUUID() {
        return aadharUUID;
    }

    public String getName() {
        return name;
    }

    public String getBenAge() {
        return benAge;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDisst() {
        return disst;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getBankName() {
        return bankName;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }
}
