/*
 * The four strings are set once in the constructor, and no method changes them afterwards.
 * MemberAdapter reads them through the getters to fill one row. Age and gender are kept as plain
 * text, not as a number or a fixed choice.
 */
package nic.up.disaster.activities;

/**
 * One household member added on the blanket distribution screen.
 */
public class Member {
    private String name;
    private String fathername;
    private String age;
    private String gender;

    public Member(String name, String fathername, String age, String gender) {
        this.name = name;
        this.fathername = fathername;
        this.age = age;
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public String getFathername() {
        return fathername;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }
}
