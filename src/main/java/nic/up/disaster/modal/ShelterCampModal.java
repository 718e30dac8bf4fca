package nic.up.disaster.modal;

/**
 * A relief camp (id and display name) for the shelter spinner.
 */
public class ShelterCampModal {
    private String id;
    private String name;

    public ShelterCampModal(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
