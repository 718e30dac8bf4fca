package nic.up.disaster.DataAccess;

import com.google.gson.annotations.SerializedName;

/**
 * A lookup row (id and display name) for the CData spinners, built by the loaders or read by
 * Gson from the keys "Id" and "Name". The lookup modal classes are rows of this kind.
 */
public class DataAccess {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;

    public DataAccess(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
