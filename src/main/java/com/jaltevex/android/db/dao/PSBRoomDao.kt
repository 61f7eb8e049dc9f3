/*
 * Room access for psb_rooms, declared as an interface rather than a BaseDao subclass, so it has
 * only the writes listed here.
 */
package com.jaltevex.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltevex.android.db.entity.PSBRoomEntity

@Dao
interface PSBRoomDao {
    @Query("select * from psb_rooms where roomId in (:ids)")
    suspend fun queryRoomsByIds(ids: List<Int>): List<PSBRoomEntity>

    /**
     * Matches rooms on campId, unlike the other lookups, which match on roomId.
     */
    @Query("select * from psb_rooms where campId = (:campId)")
    suspend fun queryRoomsByCampId(campId: Int): List<PSBRoomEntity>?

    @Query("select * from psb_rooms where roomId = :id")
    suspend fun queryRoomsById(id: Int): PSBRoomEntity

    /**
     * With REPLACE, an existing row that clashes on a primary or unique key is removed and the new
     * row is inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRooms(list: List<PSBRoomEntity>)

    /**
     * Removes every room of one camp, whatever its roomId.
     */
    @Query("delete from psb_rooms where campId=(:campId) ")
    suspend fun deleteRoomsByCampId(campId: Int)
}
