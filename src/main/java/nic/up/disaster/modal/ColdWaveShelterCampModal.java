package nic.up.disaster.modal;

/**
 * A cold-wave shelter or bonfire site (id, display name and master coordinates) for the spinner.
 */
public class ColdWaveShelterCampModal {
    private String id;
    private String name;
    private String latitude;
    private String longitude;

    public ColdWaveShelterCampModal(String id, String name, String latitude, String longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getlatitude() {
        return latitude;
    }

    public String getlongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return name;
    }
}
