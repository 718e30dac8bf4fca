package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A bank branch (id and display name) for the branch spinner.
 */
public class BranchModal extends DataAccess {

    public BranchModal(String id, String name) {
        super(id, name);
    }
}
