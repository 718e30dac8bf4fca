package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A tehsil (id and display name), built by the loaders or read by Gson.
 */
public class TehsilModal extends DataAccess {

    public TehsilModal(String id, String name) {
        super(id, name);
    }
}
