/*
 * Room access for psb_guest rows, reading and deleting them by three separate keys: the row id,
 * guestId and itemHashCode. The id lookup returns one row or null, and the itemHashCode lookups
 * return lists.
 */
package com.jaltevex.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.common.db.BaseDao

@Dao
abstract class PSBGuestDao : BaseDao<PSBGuestEntity>() {

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from psb_guest where id = :id")
    abstract suspend fun queryGuestById(id: Int): PSBGuestEntity?

    @Query("select * from psb_guest where itemHashCode in (:codes)")
    abstract suspend fun queryGuestByHashCodeList(codes: List<String>): List<PSBGuestEntity>

    /**
     * Matches one exact itemHashCode; queryGuestByHashCodeList does the same for several codes in
     * one query.
     */
    @Query("select * from psb_guest where itemHashCode = :code")
    abstract suspend fun queryGuestByHashCode(code: String): List<PSBGuestEntity>

    @Query("select * from psb_guest")
    abstract suspend fun queryGuests(): List<PSBGuestEntity>

    /**
     * Filters on the guestId column, which is not the id column used by deleteGuestsById.
     */
    @Query("delete from psb_guest where guestId = :guestId")
    abstract suspend fun deleteGuestsByGuestId(guestId: Int)

    @Query("delete from psb_guest where guestId in (:guestIdList)")
    abstract suspend fun deleteGuestsByGuestIds(guestIdList: List<Int>)

    /**
     * Deletes by the row's own id, not by guestId.
     */
    @Query("delete from psb_guest where id = :id")
    abstract suspend fun deleteGuestsById(id: Int)

    @Query("delete from psb_guest where itemHashCode = :itemHashCode")
    abstract suspend fun deleteGuestsByItemHashCode(itemHashCode: String)
}
