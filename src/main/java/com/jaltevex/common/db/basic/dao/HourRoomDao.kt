/*
 * Room DAO for hour_rooms: rooms are upserted in bulk with REPLACE, removed one at a time by
 * hourRoomId, or wiped together.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltevex.common.db.basic.HourRoomEntity

@Dao
interface HourRoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRooms(rooms: MutableList<HourRoomEntity>)

    @Query("delete from hour_rooms where hourRoomId = :hourRoomId")
    suspend fun deleteRoomByHourRoomId(hourRoomId: String)

    /**
     * Returns the number of rows deleted, which is zero when the table was already empty.
     */
    @Query("delete from hour_rooms")
    suspend fun deleteRooms(): Int

}
