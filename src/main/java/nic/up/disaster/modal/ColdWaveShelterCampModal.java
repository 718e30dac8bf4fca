package nic.up.disaster.modal;

import nic.up.disaster.DataAccess.DataAccess;

/**
 * A cold-wave shelter or bonfire site (id, display name and master coordinates) for the spinner.
 */
public class ColdWaveShelterCampModal extends DataAccess {
    private String latitude;
    private String longitude;

    public ColdWaveShelterCampModal(String id, String name, String latitude, String longitude) {
        super(id, name);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getlatitude() {
        return latitude;
    }

    public String getlongitude() {
        return longitude;
    }
}
