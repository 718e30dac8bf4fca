/*
 * Holds one Covid shelter camp as Gson reads it from JSON. toString returns the address, so an
 * adapter that shows items through toString lists each camp by its address, while getId supplies
 * the value to send back.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Covid shelter camp of getCovidShelterCampByDistrict, read by Gson; shown by its address.
 */
public class CovidShelterModal {
    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("ShelterStar")
    @Expose
    private String shelterStar;

    @SerializedName("ShelterType")
    @Expose
    private String shelterType;

    /**
     * Capacity is held as text, so the reader parses it before using it in any arithmetic.
     */
    @SerializedName("ShelterCapacity")
    @Expose
    private String shelterCapacity;

    @SerializedName("ShelterAddress")
    @Expose
    private String shelterAddress;

    @SerializedName("NodalName")
    @Expose
    private String nodalName;

    @SerializedName("NodalMobile")
    @Expose
    private String nodalMobile;

    public String getId() {
        return id;
    }

    public String getShelterStar() {
        return shelterStar;
    }

    public String getShelterType() {
        return shelterType;
    }

    public String getShelterCapacity() {
        return shelterCapacity;
    }

    public String getShelterAddress() {
        return shelterAddress;
    }

    public String getNodalName() {
        return nodalName;
    }

    public String getNodalMobile() {
        return nodalMobile;
    }

    @Override
    public String toString() {
        // Returns null when the reply carried no ShelterAddress, so the display text depends on
        // how the adapter handles null.
        return shelterAddress;
    }
}
