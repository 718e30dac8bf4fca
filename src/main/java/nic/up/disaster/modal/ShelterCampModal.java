package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A relief camp (id and display name) for the shelter spinner.
 */
public class ShelterCampModal extends DataAccess {

    public ShelterCampModal(String id, String name) {
        super(id, name);
    }
}
