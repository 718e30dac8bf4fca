package nic.up.disaster.modal;

/**
 * A department (id and display name) for the department spinner.
 */
public class DepartmentModal {
    private String id;
    private String name;

    public DepartmentModal(String id, String name) {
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
