package nic.up.disaster.DataAccess;

/**
 * A generic lookup row (id and display name) for the CData spinners.
 */
public class DataAccess {
    private String id;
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
