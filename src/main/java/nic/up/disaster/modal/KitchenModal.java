/*
 * Holds one kitchen record that Gson fills from JSON: district, date, type, agency, address,
 * coordinates, counts and up to four photo fields, all kept as Strings. Apart from getters and
 * setters, the only behaviour is toString, which builds a short label from the address and the
 * type.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KitchenModal {
    @SerializedName("KitchenId")
    @Expose
    private String kitchenId;

    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    /**
     * The entry date is stored exactly as received. Sorting or comparing by date must parse it
     * first, because string order need not match date order.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;

    @SerializedName("KitchenType")
    @Expose
    private String kitchenType;

    @SerializedName("AgencyName")
    @Expose
    private String agencyName;

    /**
     * KitchenAddress is the field toString uses. KitchenAddress1 is a separate JSON key and does
     * not feed the label.
     */
    @SerializedName("KitchenAddress")
    @Expose
    private String kitchenAddress;

    @SerializedName("InchargeDetails")
    @Expose
    private String inchargeDetails;

    /**
     * The coordinates are text, so placing a point needs them parsed, e.g. "26.8" to 26.8 via
     * Double.parseDouble. An empty or null value throws at that step.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("KitchenAddress1")
    @Expose
    private String kitchenAddress1;

    /**
     * The counts are strings too, so totals over several kitchens need Integer.parseInt before
     * adding. Concatenating "10" and "5" would give "105".
     */
    @SerializedName("TotalPerson")
    @Expose
    private String totalPerson;

    @SerializedName("FoodPacket")
    @Expose
    private String foodPacket;

    /**
     * The four photo slots are separate fields rather than a list, so code handling every photo
     * has to read each of the four getters in turn.
     */
    @SerializedName("CampPhoto1")
    @Expose
    private String campPhoto1;

    @SerializedName("CampPhoto2")
    @Expose
    private String campPhoto2;

    @SerializedName("CampPhoto3")
    @Expose
    private String campPhoto3;


    @SerializedName("CampPhoto4")
    @Expose
    private String campPhoto4;


    public String getKitchenId() {
        return kitchenId;
    }

    public void setKitchenId(String kitchenId) {
        this.kitchenId = kitchenId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getKitchenType() {
        return kitchenType;
    }

    public void setKitchenType(String kitchenType) {
        this.kitchenType = kitchenType;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getKitchenAddress() {
        return kitchenAddress;
    }

    public void setKitchenAddress(String kitchenAddress) {
        this.kitchenAddress = kitchenAddress;
    }

    public String getInchargeDetails() {
        return inchargeDetails;
    }

    public void setInchargeDetails(String inchargeDetails) {
        this.inchargeDetails = inchargeDetails;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getKitchenAddress1() {
        return kitchenAddress1;
    }

    public void setKitchenAddress1(String kitchenAddress1) {
        this.kitchenAddress1 = kitchenAddress1;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    public String getFoodPacket() {
        return foodPacket;
    }

    public void setFoodPacket(String foodPacket) {
        this.foodPacket = foodPacket;
    }

    public String getCampPhoto1() {
        return campPhoto1;
    }

    public void setCampPhoto1(String campPhoto1) {
        this.campPhoto1 = campPhoto1;
    }

    public String getCampPhoto2() {
        return campPhoto2;
    }

    public void setCampPhoto2(String campPhoto2) {
        this.campPhoto2 = campPhoto2;
    }

    public String getCampPhoto3() {
        return campPhoto3;
    }

    public void setCampPhoto3(String campPhoto3) {
        this.campPhoto3 = campPhoto3;
    }

    public String getCampPhoto4() {
        return campPhoto4;
    }

    public void setCampPhoto4(String campPhoto4) {
        this.campPhoto4 = campPhoto4;
    }

    /**
     * Joins the address and the type in parentheses. For example, "Ward 3" and "Community" give
     * "Ward 3 ( Community) ", with a space after the opening bracket and a trailing space. A null
     * field prints as null, and any view matching this label depends on the exact format.
     */
    @Override
    public String toString() {
        return kitchenAddress + " ( " + kitchenType + ") ";
    }
}
