package nic.up.disaster.modal;

/**
 * A disaster category (id and display name) for the disaster spinner.
 */
public class DisasterCategoryModal {
    private String id;
    private String name;

    public DisasterCategoryModal(String id, String name) {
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
