package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A village (id and display name), built by the loaders or read by Gson.
 */
public class VillageModal extends DataAccess {

    public VillageModal(String id, String name) {
        super(id, name);
    }
}
