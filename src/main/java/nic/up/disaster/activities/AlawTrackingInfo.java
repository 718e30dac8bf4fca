package nic.up.disaster.activities;

/**
 * Item type of the unused ApiResponse envelope; no member of it is read.
 */
public class AlawTrackingInfo {
}
