/*
 * Holds one blanket report entry's id and financial year as strings.
 */
package nic.up.disaster;

public class BlancketReportList {
    String FinancialYear, Id;

    public String getId() {
        return Id;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }
}
