/*
 * Plain record of one invitation: its id, the invitee's name and phone, a status code and the camp
 * id. It is built either empty and filled through setters, or all at once by the five-argument
 * constructor.
 */
package com.jaltevex.android.models.greendao;

public class InviteRecord {
    /**
     * invitationId and campId are boxed Longs and may be null, while status is a primitive int
     * that defaults to 0.
     */
    private Long invitationId;
    private String inviteeName;
    private String phone;
    private int status;
    private Long campId;

    public Long getCampId() {
        return campId;
    }

    public Long getInvitationId() {
        return invitationId;
    }

    public String getInviteeName() {
        return inviteeName;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public void setInvitationId(Long invitationId) {
        this.invitationId = invitationId;
    }

    public void setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves every reference null and status 0.
     */
    public InviteRecord(){}
    public InviteRecord(Long invitationId, String inviteeName, String phone, int status, Long campId) {
        this.invitationId = invitationId;
        this.inviteeName = inviteeName;
        this.phone = phone;
        this.status = status;
        this.campId = campId;
    }
}
