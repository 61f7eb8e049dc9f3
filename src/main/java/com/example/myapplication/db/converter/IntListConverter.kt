/*
 * Lets Room store a nullable list of nullable Ints as one JSON text column through Gson, mapping a
 * null list to a null column and back.
 */
package com.example.myapplication.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntListConverter {
    @TypeConverter
    fun fromString(value: String?): List<Int>? {
        val listType = object : TypeToken<List<Int?>?>() {}.type
        return if (value == null) null else Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun intListToString(list: List<Int?>?): String? {
        return if (list == null) null else Gson().toJson(list)
    }
}
