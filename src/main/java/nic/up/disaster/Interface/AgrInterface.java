package nic.up.disaster.Interface;

/**
 * Receives the Edit and Delete clicks of a report row by adapter position.
 */
public interface AgrInterface {
    void onItemUpdate(int position);

    void onItemDeleting(int position);
}
