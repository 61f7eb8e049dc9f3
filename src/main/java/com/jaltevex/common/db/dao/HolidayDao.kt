/*
 * Room DAO for holiday_day rows that extends BaseDao with a date-range query, a bulk REPLACE
 * insert and a full wipe; the converters let Date parameters bind as epoch milliseconds.
 */
package com.jaltevex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.jaltevex.common.db.BaseDao
import com.jaltevex.common.db.converter.DateConverter
import com.jaltevex.common.db.converter.IntListConverter
import com.jaltevex.common.db.entity.HolidayEntity
import java.util.Date

@Dao
@TypeConverters(DateConverter::class, IntListConverter::class)
abstract class HolidayDao : BaseDao<HolidayEntity>() {

    @Query("SELECT * FROM holiday_day WHERE date BETWEEN :from AND :to")
    abstract suspend fun findDatesBetweenDates(from: Date, to: Date): List<HolidayEntity>

    /**
     * REPLACE overwrites a row whose date key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDates(dateEntities: List<HolidayEntity>)

    @Query("delete from holiday_day")
    abstract suspend fun deleteDates()
}
