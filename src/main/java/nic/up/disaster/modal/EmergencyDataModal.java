package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * An emergency or relief category (id and display name) for the category spinners.
 */
public class EmergencyDataModal extends DataAccess {

    public EmergencyDataModal(String id, String name) {
        super(id, name);
    }
}
