package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A bank (id and display name) for the bank spinner.
 */
public class BankModal extends DataAccess {

    public BankModal(String id, String name) {
        super(id, name);
    }
}
