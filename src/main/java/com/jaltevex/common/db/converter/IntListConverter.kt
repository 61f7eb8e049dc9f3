/*
 * Room converter that stores a List<Int> as a JSON string through Gson and parses it back, passing
 * null through unchanged in both directions.
 */
package com.jaltevex.common.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntListConverter {
    @TypeConverter
    fun fromString(value: String?): List<Int>? {
        if (value == null) {
            return null
        }
        // TypeToken keeps the generic element type that erasure would otherwise lose.
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson<List<Int>>(value, listType)
    }

    @TypeConverter
    fun intListToString(list: List<Int>?): String? {
        if (list == null) {
            return null
        }
        return Gson().toJson(list)
    }
}
