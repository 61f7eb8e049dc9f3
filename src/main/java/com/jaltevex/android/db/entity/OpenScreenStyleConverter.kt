/*
 * Room type converter that stores OpenScreenEntity.StyleItem as JSON text through Gson and passes
 * null through unchanged in both directions.
 */
package com.jaltevex.android.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

class OpenScreenStyleConverter {

    @TypeConverter
    fun strToStyle(str: String?): OpenScreenEntity.StyleItem? {
        if (str == null) return null
        return Gson().fromJson(str, OpenScreenEntity.StyleItem::class.java)
    }

    @TypeConverter
    fun styleToStr(style: OpenScreenEntity.StyleItem?): String? {
        if (style == null) return null
        return Gson().toJson(style)
    }
}
