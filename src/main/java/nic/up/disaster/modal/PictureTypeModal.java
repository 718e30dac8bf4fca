package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * One picture type of Get_PictureType, read by Gson; shown by its name.
 */
public class PictureTypeModal extends DataAccess {

    public PictureTypeModal(String id, String name) {
        super(id, name);
    }
}
