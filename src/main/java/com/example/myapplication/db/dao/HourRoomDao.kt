/*
 * Inserts, replaces and deletes hour_rooms rows, but has no query that reads them.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.myapplication.db.entity.HourRoomEntity

@Dao
interface HourRoomDao {

    @Query("delete from hour_rooms")
    suspend fun deleteRooms(): Int?

    @Query("delete from hour_rooms where hourRoomId = :hourRoomId")
    suspend fun deleteRoomByHourRoomId(hourRoomId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRooms(rooms: List<HourRoomEntity>)

}
