/*
 * Holds one relief-camp row as nine String fields mapped to JSON keys by @SerializedName.
 * RahatShivirReportAdapter reads six of them (district, village, ChowkiType_h, officer name,
 * designation and mobile) to fill a list row. Records come from the nine-argument constructor, or
 * from the empty constructor plus Gson or the setters.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RahatShivirModal {

    /**
     * The nine String parameters are positional, ending with lekhaplVDO. A misordered call
     * compiles but swaps fields.
     */
    public RahatShivirModal(String distName, String id, String prabhariDesignation,
        String prabhariName, String mobile, String addresss, String chowkiTypeH, String villageName, String lekhaplVDO) {
        this.distName = distName;
        this.id = id;
        this.prabhariDesignation = prabhariDesignation;
        this.prabhariName = prabhariName;
        this.mobile = mobile;
        this.addresss = addresss;
        this.chowkiTypeH = chowkiTypeH;
        this.villageName = villageName;
        this.lekhaplVDO = lekhaplVDO;
    }

    @SerializedName("dist_name")
    @Expose
    private String distName;
    /**
     * Lowercase "id", unlike the "Id" key in NodalOfficerModal.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("PrabhariDesignation")
    @Expose
    private String prabhariDesignation;
    @SerializedName("PrabhariName")
    @Expose
    private String prabhariName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * The key is spelled with three s's and must match the incoming JSON exactly. The field name
     * follows it, so correcting the spelling in the annotation alone would leave the field null
     * after parsing.
     */
    @SerializedName("addresss")
    @Expose
    private String addresss;
    /**
     * The key mixes PascalCase with an underscore suffix. The Java name drops the underscore, but
     * only the annotation string decides matching.
     */
    @SerializedName("ChowkiType_h")
    @Expose
    private String chowkiTypeH;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("LekhaplVDO")
    @Expose
    private String lekhaplVDO;

    /**
     * Leaves all fields null until they are assigned. The adapter then shows the text "null"
     * inside the parentheses of the officer line.
     */
    public RahatShivirModal() {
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
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The prabhariDesignation
     */
    public String getPrabhariDesignation() {
        return prabhariDesignation;
    }

    /**
     * @param prabhariDesignation The PrabhariDesignation
     */
    public void setPrabhariDesignation(String prabhariDesignation) {
        this.prabhariDesignation = prabhariDesignation;
    }

    /**
     * @return The prabhariName
     */
    public String getPrabhariName() {
        return prabhariName;
    }

    /**
     * @param prabhariName The PrabhariName
     */
    public void setPrabhariName(String prabhariName) {
        this.prabhariName = prabhariName;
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
     * @return The addresss
     */
    public String getAddresss() {
        return addresss;
    }

    /**
     * @param addresss The addresss
     */
    public void setAddresss(String addresss) {
        this.addresss = addresss;
    }

    /**
     * @return The chowkiTypeH
     */
    public String getChowkiTypeH() {
        return chowkiTypeH;
    }

    /**
     * @param chowkiTypeH The ChowkiType_h
     */
    public void setChowkiTypeH(String chowkiTypeH) {
        this.chowkiTypeH = chowkiTypeH;
    }

    /**
     * @return The villageName
     */
    public String getVillageName() {
        return villageName;
    }

    /**
     * @param villageName The villageName
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * This accessor and its setter follow the same plain get/set pattern as the others, without
     * the Javadoc stubs.
     */
    public String getLekhaplVDO() {
        return lekhaplVDO;
    }

    public void setLekhaplVDO(String lekhaplVDO) {
        this.lekhaplVDO = lekhaplVDO;
    }
}
