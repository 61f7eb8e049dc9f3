package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The user's own details inside one camp's network (department, position, work place, email),
 * stored one row per camp.
 */
@Entity
public class PersonInfoInNetwork {
    @Id
    private Long campId;
    private String department;
    private String position;
    private String userAddress;
    private String email;

    @Generated
    public PersonInfoInNetwork(Long campId, String department, String position, String userAddress,
                               String email) {
        this.campId = campId;
        this.department = department;
        this.position = position;
        this.userAddress = userAddress;
        this.email = email;
    }

    @Generated
    public PersonInfoInNetwork() {
    }

    public Long getCampId() {
        return campId;
    }

    public void setCampId(Long campId) {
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
