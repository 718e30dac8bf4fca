/*
 * Holds one person's name, mobile, gender, age and coming date as plain strings, set once in the
 * constructor and afterwards only read through getters; age and date stay as text and are never
 * parsed.
 */
package nic.up.disaster.activities;

public class PersonDetails {
    private String name;
    private String mobile;
    private String gender;
    private String age;
    private String comingDate;

    public PersonDetails(String name, String mobile, String gender, String age, String comingDate) {
        this.name = name;
        this.mobile = mobile;
        this.gender = gender;
        this.age = age;
        this.comingDate = comingDate;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getComingDate() {
        return comingDate;
    }
}
