/*
 * Declares an empty class with no fields or methods.
 */
package nic.up.disaster.publicdisaster;

public class EmergencyList {
}
