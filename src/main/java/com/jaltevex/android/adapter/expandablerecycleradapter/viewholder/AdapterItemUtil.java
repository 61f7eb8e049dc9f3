package com.jaltevex.android.adapter.expandablerecycleradapter.viewholder;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the adapter's item types (any object) into the int view types RecyclerView asks for.
 */
public class AdapterItemUtil {

    private final List<Object> types = new ArrayList<>();

    public int getIntType(Object type) {
        int index = types.indexOf(type);
        if (index < 0) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }
}
