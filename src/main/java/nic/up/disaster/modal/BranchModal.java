package nic.up.disaster.modal;

/**
 * A bank branch (id and display name) for the branch spinner.
 */
public class BranchModal {
    private String id;
    private String name;

    public BranchModal(String id, String name) {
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
