/*
 * Room DAO over date_table: it replace-inserts date rows, reads a date range and wipes the table,
 * and DateConverter makes Date parameters bind as epoch millis.
 */
package com.jaltevex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.jaltevex.common.db.converter.DateConverter
import com.jaltevex.common.db.converter.IntListConverter
import com.jaltevex.common.db.entity.DateEntity
import java.util.Date

@Dao
@TypeConverters(DateConverter::class, IntListConverter::class)
interface DateDao {

    /**
     * BETWEEN includes both ends; if from is later than to, no rows match.
     */
    @Query("SELECT * FROM date_table WHERE date BETWEEN :from AND :to")
    suspend fun findDatesBetweenDates(from: Date, to: Date): List<DateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDates(dateEntities: List<DateEntity>)

    @Query("delete from date_table")
    suspend fun deleteDates()

}
