package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A department (id and display name) for the department spinner.
 */
public class DepartmentModal extends DataAccess {

    public DepartmentModal(String id, String name) {
        super(id, name);
    }
}
