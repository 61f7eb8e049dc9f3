/*
 * Holds one invited contact's id, phone, name, invitation status and first letter, plus the
 * list-display values dataType and isLast. Three constructors fill different subsets of these
 * fields. Fields a constructor skips stay null, 0 or false until their setters are called.
 */
package com.jaltevex.android.models.greendao;

public class InvitationStatus {
    private Long id; //员工guid;
    private String phone;
    private int status;
    private String name;
    private String firstLetter;
    /**
     * dataType is set only by setDataType or by the two-argument letter constructor.
     */
    private int dataType;     //员工是否是同部门分隔条
    
    /**
     * isLast is set by no constructor; it starts false and changes only through setLast.
     */
    private boolean isLast;


    public int getDataType() {
        return dataType;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public InvitationStatus() {}

    /**
     * Does not set dataType or isLast, which stay 0 and false.
     */
    public InvitationStatus(Long id, String phone, int status, String name, String firstLetter) {
        this.id = id;
        this.phone = phone;
        this.status = status;
        this.name = name;
        this.firstLetter = firstLetter;
    }

    /**
     * id and firstLetter stay null, so such an entry carries no letter for grouping.
     */
    public InvitationStatus(String phone, String name, int status) {
        this.phone = phone;
        this.name = name;
        this.status = status;
    }

    /**
     * The section argument is stored in dataType. id, phone and name stay null and status stays 0.
     */
    public InvitationStatus(String letter, int section) {
        this.firstLetter = letter;
        this.dataType = section;
    }
}
