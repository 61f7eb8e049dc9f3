/*
 * Wraps a list of RoomType records in a response entity.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.RoomType;

import java.util.List;

public class RoomTypeInfo extends Entity {
    public List<RoomType> list;

}
