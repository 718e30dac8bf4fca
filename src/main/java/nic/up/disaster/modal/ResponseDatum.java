/*
 * Holds one record of crop area figures as nine strings, all given together in the constructor and
 * then read or replaced one by one through getters and setters. Every value stays text, and
 * nothing here parses, checks or computes with it.
 */
package nic.up.disaster.modal;

public class ResponseDatum {
    private String fasalName;
    /**
     * Id is capitalised, unlike the other fields, and is the second constructor argument, sitting
     * between fasalName and the area figures.
     */
    private String Id;
    private String normalSownArea;
    private String irrigatedArea;
    private String actualSownArea;
    private String unSownArea;
    /**
     * The three damaged-area totals are kept as separate strings; nothing here checks that they
     * add up or relate to actualSownArea.
     */
    private String totalSownAreawithDamage;
    private String totalSownAreawithDamageLess;
    private String totalSownAreawithDamageMore50;

    /**
     * All nine arguments are Strings, so the compiler cannot catch a swapped order and callers
     * must pass them in exactly this sequence. Null or non-numeric text is stored as given.
     */
    public ResponseDatum(String fasalName, String Id, String normalSownArea, String irrigatedArea, String actualSownArea, String unSownArea, String totalSownAreawithDamage, String totalSownAreawithDamageLess, String totalSownAreawithDamageMore50) {
        this.fasalName = fasalName;
        this.Id=Id;
        this.normalSownArea = normalSownArea;
        this.irrigatedArea = irrigatedArea;
        this.actualSownArea = actualSownArea;
        this.unSownArea = unSownArea;
        this.totalSownAreawithDamage = totalSownAreawithDamage;
        this.totalSownAreawithDamageLess = totalSownAreawithDamageLess;
        this.totalSownAreawithDamageMore50 = totalSownAreawithDamageMore50;
    }

    
    public String getFasalName() {
        return fasalName;
    }

    public void setFasalName(String fasalName) {
        this.fasalName = fasalName;
    }


    public String getNormalSownArea() {
        return normalSownArea;
    }

    public void setNormalSownArea(String normalSownArea) {
        this.normalSownArea = normalSownArea;
    }

    public String getIrrigatedArea() {
        return irrigatedArea;
    }

    public void setIrrigatedArea(String irrigatedArea) {
        this.irrigatedArea = irrigatedArea;
    }

    public String getActualSownArea() {
        return actualSownArea;
    }

    public void setActualSownArea(String actualSownArea) {
        this.actualSownArea = actualSownArea;
    }

    public String getUnSownArea() {
        return unSownArea;
    }

    public void setUnSownArea(String unSownArea) {
        this.unSownArea = unSownArea;
    }

    public String getTotalSownAreawithDamage() {
        return totalSownAreawithDamage;
    }

    public void setTotalSownAreawithDamage(String totalSownAreawithDamage) {
        this.totalSownAreawithDamage = totalSownAreawithDamage;
    }

    public String getTotalSownAreawithDamageLess() {
        return totalSownAreawithDamageLess;
    }

    public void setTotalSownAreawithDamageLess(String totalSownAreawithDamageLess) {
        this.totalSownAreawithDamageLess = totalSownAreawithDamageLess;
    }

    public String getTotalSownAreawithDamageMore50() {
        return totalSownAreawithDamageMore50;
    }

    public void setTotalSownAreawithDamageMore50(String totalSownAreawithDamageMore50) {
        this.totalSownAreawithDamageMore50 = totalSownAreawithDamageMore50;
    }

    public String getId() {
        return Id;
    }

    /**
     * The parameter is lower-case id, so it does not shadow the field Id and the assignment needs
     * no this.
     */
    public void setId(String id) {
        Id = id;
    }
}
