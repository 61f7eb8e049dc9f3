/*
 * Public fields only, with no constructor, so the five ints start at zero and the two strings at
 * null.
 */
package com.jaltevex.android.models.event;

public class ModuleEvent {
    public String privilegeName;
    public int privilegeId;
    public int status; // -1:外链 -2:平台升级className   == className：1：已更新，0：未更新
    public int order;
    public String iconUrl;
    public int position;
    public int type;  //0：常用，1自定义模板   0：首页、1：经营助手、2：营地互联、3：营地设置、4：订单市场、5：代运营
}
