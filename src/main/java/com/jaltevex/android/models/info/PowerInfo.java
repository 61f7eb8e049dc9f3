/*
 * Holds a list of Power entries and an int from value, filled by fastjson.
 */
package com.jaltevex.android.models.info;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Power;

import java.util.List;

public class PowerInfo extends Entity {

    /**
     * fastjson fills authList from the JSON key "list", so the Java name can differ from the key
     * on the wire.
     */
    @JSONField(name = "list")
    public List<Power> authList;
    public int from;

}
