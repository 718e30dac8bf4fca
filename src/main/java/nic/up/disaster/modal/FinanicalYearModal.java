/*
 * Holds one year label, fixed by the constructor because no setter exists.
 */
package nic.up.disaster.modal;

public class FinanicalYearModal {
    private String FullYear;

    public FinanicalYearModal(String fullYear) {
        FullYear = fullYear;
    }

    public String getFullYear() {
        return FullYear;
    }
}
