package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A district (id and display name), built by the loaders or read by Gson.
 */
public class DistrictModal extends DataAccess {

    public DistrictModal(String id, String name) {
        super(id, name);
    }
}
