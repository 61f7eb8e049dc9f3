/*
 * Carries the maintenance notice flag and its text, as an Entity that is also Serializable.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.io.Serializable;

public class MaintainInfo extends Entity implements Serializable {
    // 是否开启维护公告，0-关闭，1-开启
    public int    open;
    // 维护公告内容
    public String announcement;

    public int type;
}
