package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A disaster category (id and display name) for the disaster spinner.
 */
public class DisasterCategoryModal extends DataAccess {

    public DisasterCategoryModal(String id, String name) {
        super(id, name);
    }
}
