/*
 * Lets Room store Date values as millisecond Long columns and read them back.
 */
package com.example.myapplication.db.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }
}
