/*
 * Small static helpers for null-safe collection checks, joining strings, and building lists from a
 * single item or from JSON.
 */
package com.jaltevex.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static Map<String, Object> createTagMap(String tag) {
        Map<String, Object> map = new HashMap<>();
        map.put("TAG_KEY", tag);
        return map;
    }

    public static boolean isNullOrEmpty(Collection c) {
        return (c == null || c.isEmpty());
    }

    public static boolean isEmpty(Collection c) {
        return isNullOrEmpty(c);
    }

    public static boolean isNotEmpty(Collection c) {
        return !isNullOrEmpty(c);
    }

    /**
     * Joins with the ideographic comma and adds no trailing separator, so [a, b, c] gives a、b、c. A
     * null or empty list gives an empty string.
     */
    public static String join(List<String> list) {
        StringBuilder result = new StringBuilder();
        if (isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                result.append(list.get(i));
                if (i != list.size() - 1) {
                    result.append("、");
                }
            }
        }
        return result.toString();
    }

    public static <T> List<T> singletonList(T object) {
        List<T> result = new ArrayList<>();
        result.add(object);
        return result;
    }

    /**
     * T is erased at runtime, so Gson picks element types from the JSON itself, such as maps for
     * objects. Null or empty input parses to null and is replaced by an empty list.
     */
    public static <T> List<T> parseList(String data) {
        List<T> objects = new Gson().fromJson(data, new TypeToken<ArrayList<T>>() {
        }.getType());
        if (objects == null) {
            objects = new ArrayList<>();
        }
        return objects;
    }

}
