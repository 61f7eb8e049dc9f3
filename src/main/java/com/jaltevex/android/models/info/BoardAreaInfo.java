/*
 * Wraps a list of board areas, each a numeric area id paired with a name, held in public fields.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class BoardAreaInfo extends Entity {
    public List<BoardArea> list;

    public static class BoardArea {
        public int areaId;
        public String name;
    }
}
