/*
 * Holds one shelter report row as nine strings. The fragment creates each instance with the
 * nine-argument constructor from a JSON object, and the adapter reads the values through the
 * getters. The SerializedName keys match the JSON keys the fragment reads, so Gson could fill the
 * same fields from that JSON.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaadChokiReportModal {

/**
 * Each SerializedName gives the JSON key that Gson maps to the field. Expose marks the field for
 * Gson when fields without the annotation are excluded.
 */
@SerializedName("dist_name")
@Expose
private String distName;
@SerializedName("ShelterAddress")
@Expose
private String shelterAddress;
@SerializedName("PrabhariName")
@Expose
private String prabhariName;
@SerializedName("PrabhariDesignation")
@Expose
private String prabhariDesignation;
@SerializedName("Mobile")
@Expose
private String mobile;

    /**
     * Id and villageCodeRevenue are stored, but the adapter does not display them.
     */
    @SerializedName("Id")
    @Expose
    private String Id;
    @SerializedName("village_code_revenue")
    @Expose
    private String villageCodeRevenue;

    @SerializedName("villageName")
    @Expose
    private String villageName;

    /**
     * Read by the adapter as the hospital text of each row.
     */
    public String getResourceH() {
        return resourceH;
    }

    public void setResourceH(String resourceH) {
        this.resourceH = resourceH;
    }

    @SerializedName("Resource_h")
    @Expose
    private String resourceH;

/**
* No args constructor for use in serialization
* 
*/
public BaadChokiReportModal() {
}

/**
* 
* @param prabhariName
* @param shelterAddress
* @param distName
* @param prabhariDesignation
* @param mobile
    * @param villageCodeRevenue
    * @param villageName
    * @param resourceH
    * @param Id


*/
public BaadChokiReportModal(String distName, String shelterAddress, String prabhariName, String prabhariDesignation, String mobile, String Id, String villageCodeRevenue, String villageName, String resourceH) {
// Callers must pass values in the declared parameter order. All nine are Strings, so a swapped
// pair still compiles and shows up only as wrong text in a row.
this.distName = distName;
this.shelterAddress = shelterAddress;
this.prabhariName = prabhariName;
this.prabhariDesignation = prabhariDesignation;
this.mobile = mobile;
    this.Id = Id;
    this.villageCodeRevenue = villageCodeRevenue;
    this.villageName = villageName;
    this.resourceH = resourceH;
}

public String getDistName() {
return distName;
}

public void setDistName(String distName) {
this.distName = distName;
}

public String getShelterAddress() {
return shelterAddress;
}

public void setShelterAddress(String shelterAddress) {
this.shelterAddress = shelterAddress;
}

public String getPrabhariName() {
return prabhariName;
}

public void setPrabhariName(String prabhariName) {
this.prabhariName = prabhariName;
}

public String getPrabhariDesignation() {
return prabhariDesignation;
}

public void setPrabhariDesignation(String prabhariDesignation) {
this.prabhariDesignation = prabhariDesignation;
}

public String getMobile() {
return mobile;
}

public void setMobile(String mobile) {
this.mobile = mobile;
}

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getVillageCodeRevenue() {
        return villageCodeRevenue;
    }

    public void setVillageCodeRevenue(String villageCodeRevenue) {
        this.villageCodeRevenue = villageCodeRevenue;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
