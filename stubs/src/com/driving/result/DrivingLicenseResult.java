// Stand-in for the ID-card OCR SDK (com.driving): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.driving.result;

/** A driving-licence recognition: its result code and, when recognised, the licence's fields. */
public class DrivingLicenseResult {
    private final int code;
    private String name;
    private String num;
    private String sex;
    private String birth;
    private String address;
    private String nation;
    private String period;
    private String drivingType;
    private String registerDate;

    public DrivingLicenseResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddress() {
        return address;
    }

    public String getNation() {
        return nation;
    }

    public String getPeriod() {
        return period;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
