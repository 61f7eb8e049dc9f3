/*
 * Room DAO that writes event rows, replacing any row with the same primary key, and looks one up
 * by event name and date.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltevex.common.db.basic.EventEntity

@Dao
interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(store: EventEntity)

    @Query("SELECT * FROM event_table WHERE event = :event And date = :date")
    suspend fun queryEventByEvent(event: String,date : String): EventEntity?

}
