/*
 * Bundles a camp id with a parameter map into which the constructor puts the given type.
 */
package com.jaltevex.common.event;

import java.util.HashMap;

public class CampChangeEvent {
    public int campId;
    public HashMap<String, Object> param;

    public CampChangeEvent(int campId, int type, HashMap<String, Object> param) {
        this.campId = campId;
        if(param == null) {
            param = new HashMap<>();
        }
        // A caller's map is changed in place, replacing any earlier type entry.
        param.put("type", type);

        this.param = param;
    }


}
