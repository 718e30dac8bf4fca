package nic.up.disaster.Interface;

/**
 * Receives the Delete click of a drought farm row with that row's id.
 */
public interface DeleteFarmData {
    void deleteData(String id);
}
