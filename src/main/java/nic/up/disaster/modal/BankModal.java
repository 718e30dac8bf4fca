package nic.up.disaster.modal;

/**
 * A bank (id and display name) for the bank spinner.
 */
public class BankModal {
    private String id;
    private String name;

    public BankModal(String id, String name) {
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
