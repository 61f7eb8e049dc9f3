/*
 * Describes one staff member for contact and staff lists: two identifiers, contact details,
 * department, role, user type and an authList of Power entries. It also carries list-display
 * values (dataType, firstLetter, index, isSelect, isLast), which the class only stores and
 * returns. Three constructors cover a full record, a letter-and-dataType row with no person data,
 * and a minimal id, name and phone record. Whatever a constructor does not take keeps the Java
 * default: null, 0 or false.
 */
package com.jaltevex.android.models.greendao;

import com.jaltevex.android.models.entity.Power;

import java.util.List;

public class Employee {
    /**
     * isSaler and isButler are set separately from userType; nothing in this class derives one
     * from the other.
     */
    private boolean isSaler;   //是否是营销员
    private boolean isButler;  //是否是管家
    private int index;
    /**
     * id is a nullable Long while employeeId is a primitive int, so an unset id reads null but an
     * unset employeeId reads 0.
     */
    private Long id;              //员工guid
    private int employeeId;    //员工id
    private String avatar;     //员工头像
    private String department; //员工所属部门
    private String position;   //员工在部门中的职位
    private String realName;   //员工名字
    private String phone;      //员工手机号
    private String email;      //员工邮箱
    private String address;    //员工地址
    private String firstLetter;//员工名字首拼音
    private int userType;      //成员类型 2：管家; 4：营销员; 1：财务；其它等 先预留着
    private int roomInServiceCount;
    private long campId;      //部门id
    private int dataType;     //员工是否是同部门分隔条
    private int roleId;       //员工角色ID
    private String roleName;       //员工角色名称
    /**
     * authList is public as well as reachable through its accessors. setAuthList stores the
     * caller's list reference without copying it, so later changes to that list show through
     * getAuthList.
     */
    public List<Power> authList;

    /**
     * isSelect and isLast are set by no constructor. They start false and change only through
     * setSelect and setLast.
     */
    private boolean isSelect;  //是否选择
    private boolean isLast ;

    public String getAddress() {
        return address;
    }

    public List<Power> getAuthList() {
        return authList;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCampId() {
        return campId;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public Long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public boolean getIsButler() {
        return isButler;
    }

    public boolean getIsSaler() {
        return isSaler;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getRealName() {
        return realName;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoomInServiceCount() {
        return roomInServiceCount;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthList(List<Power> authList) {
        this.authList = authList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsButler(boolean isButler) {
        this.isButler = isButler;
    }

    public void setIsSaler(boolean isSaler) {
        this.isSaler = isSaler;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoomInServiceCount(int roomInServiceCount) {
        this.roomInServiceCount = roomInServiceCount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public Employee() {}

    /**
     * Takes eighteen values but not dataType, isSelect, isLast or authList, which stay 0, false,
     * false and null.
     */
    public Employee(Long id, int employeeId, String avatar, String department, String position, String realName, String phone, String email, String address, int userType, int roomInServiceCount, boolean isSaler, boolean isButler, String firstLetter, int index, long campId, int roleId, String roleName) {
        this.id = id;
        this.employeeId = employeeId;
        this.avatar = avatar;
        this.department = department;
        this.position = position;
        this.realName = realName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.userType = userType;
        this.roomInServiceCount = roomInServiceCount;
        this.isSaler = isSaler;
        this.isButler = isButler;
        this.firstLetter = firstLetter;
        this.index = index;
        this.campId = campId;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    /**
     * Only firstLetter and dataType are filled. id, every text field and authList stay null and
     * employeeId stays 0, so reading person fields from such an object yields nulls.
     */
    public Employee(String firstLetter, int dataType) {
        this.firstLetter = firstLetter;
        this.dataType = dataType;
    }

    /**
     * Minimal form: only employeeId, realName and phone are set. id stays null and campId,
     * userType and roleId stay 0.
     */
    public Employee(int employeeId, String realName, String phone) {
        this.employeeId = employeeId;
        this.realName = realName;
        this.phone = phone;
    }
}
