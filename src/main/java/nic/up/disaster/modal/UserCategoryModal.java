package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A user category (id and display name), built by the loaders or read by Gson.
 */
public class UserCategoryModal extends DataAccess {

    public UserCategoryModal(String id, String name) {
        super(id, name);
    }
}
