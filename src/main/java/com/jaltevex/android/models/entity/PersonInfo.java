package com.jaltevex.android.models.entity;

/**
 * A person's details as the "my info in the network" screen edits them: department, position,
 * work place and email, for one camp.
 */
public class PersonInfo {
    private long campId;
    private String department;
    private String position;
    private String userAddress;
    private String email;

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
