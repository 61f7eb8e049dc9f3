/*
 * Holds a list of resources, each with an id, a name and an isSelect flag that callers can toggle.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ResourceListInfoSimple extends Entity {

    public List<Rescource> list;

    public static class Rescource {
        public int resourceId;
        public String name;
        public boolean isSelect;
    }

}
