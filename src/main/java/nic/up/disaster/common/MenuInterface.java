package nic.up.disaster.common;

/** Tap on a tile of the server menu, by its position in the menu array. */
public interface MenuInterface {

    void onItemClick(int position);
}
