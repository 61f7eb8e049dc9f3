/*
 * Converts objects between types by serializing them to JSON with Gson and reading the result
 * back, and parses JSON text into maps.
 */
package com.jaltevex.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

public class GsonUtil {

    public static <T> T fromObject(Object src, Class<T> cls) {
        if (src == null) {
            return null;
        }
        // Fields are matched by their JSON names, so the source and target classes need only share
        // names. A null source returns null.
        return new Gson().fromJson(new Gson().toJson(src), cls);
    }

    public static <T> T fromObjectWithType(Object src, Type typeOfT) {
        if (src == null) {
            return null;
        } else {
            return new Gson().fromJson(new Gson().toJson(src), typeOfT);
        }
    }

    public static Map<String, Object> toObjectMap(Object src) {
        if (src == null) {
            // A null source gives an immutable empty map. The parse methods below return null for
            // null or empty text.
            return Collections.emptyMap();
        }
        // Numbers in an Object map come back as Double.
        return new Gson().fromJson(new Gson().toJson(src), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static Map<String, String> toStringMap(Object src) {
        if (src == null) {
            return Collections.emptyMap();
        }
        return new Gson().fromJson(new Gson().toJson(src), new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public static Map<String, Object> parseObjectMap(String src) {
        return new Gson().fromJson(src, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static Map<String, String> parseStringMap(String src) {
        return new Gson().fromJson(src, new TypeToken<Map<String, String>>() {
        }.getType());
    }

}
