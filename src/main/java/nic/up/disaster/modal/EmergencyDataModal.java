package nic.up.disaster.modal;

/**
 * An emergency or relief category (id and display name) for the category spinners.
 */
public class EmergencyDataModal {
    private String id;
    private String name;

    public EmergencyDataModal(String id, String name) {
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
