/*
 * Describes one privilege or function module: an id, a name, an on/off status, a module type, a
 * sort order, a commonly-used flag, an icon link and boxType. The one-argument constructor sets
 * only the type, the full constructor sets all eight fields, and the empty constructor leaves
 * every default. The class only stores values and does no sorting or filtering itself.
 */
package com.jaltevex.android.models.greendao;

public class Module {
    private Long privilegeId;   //权限组ID
    private String privilegeName;  //权限名称
    private int status;   //管家当前权限的状态―>0表示当前权限为关闭状态，1当前权限为开启状态使用
    private int type;    //模块类型 （1.管家权限  2:功能模块  3：常用功能）
    /**
     * order and isTop are ints rather than booleans or comparators; any ordering by them happens
     * outside this class.
     */
    private int order; //排序
    private int isTop;//是否常用功能
    private String iconUrl;//图标
    private int boxType;

    /**
     * Only type is set. privilegeId, privilegeName and iconUrl stay null, and status, order, isTop
     * and boxType stay 0, so status reads as the closed value.
     */
    public Module(int type) {
        this.type = type;
    }

    public int getBoxType() {
        return boxType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getOrder() {
        return order;
    }

    public Long getPrivilegeId() {
        return privilegeId;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrivilegeId(Long privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Module(Long privilegeId, String privilegeName, int status, int type, int order, int isTop, String iconUrl, int boxType) {
        this.privilegeId = privilegeId;
        this.privilegeName = privilegeName;
        this.status = status;
        this.type = type;
        this.order = order;
        this.isTop = isTop;
        this.iconUrl = iconUrl;
        this.boxType = boxType;
    }

    /**
     * Unlike Module(int), this leaves type at 0 as well.
     */
    public Module() {}


}
