/*
 * Manages date_table rows, each a Date with a type and an optional festival type list, turned into
 * columns by the two listed converters.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.TypeConverters
import com.example.myapplication.db.converter.DateConverter
import com.example.myapplication.db.converter.IntListConverter
import com.example.myapplication.db.entity.DateEntity
import java.util.Date

@Dao
@TypeConverters(DateConverter::class, IntListConverter::class)
interface DateDao {
    @Insert
    suspend fun insertDates(dateEntities: List<DateEntity>)

    @Query("delete from date_table")
    suspend fun deleteDates()

    /**
     * Both Dates bind as millisecond Longs through DateConverter, and BETWEEN includes both ends.
     */
    @Query("SELECT * FROM date_table WHERE date BETWEEN :from AND :to")
    suspend fun findDatesBetweenDates(from: Date, to: Date): List<DateEntity>?
}
