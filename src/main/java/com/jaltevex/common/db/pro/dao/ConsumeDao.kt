/*
 * Suspend queries on order_consume_temp that read or delete rows by uuid values, or delete one row
 * by its key; the deletes return the count of removed rows.
 */
package com.jaltevex.common.db.pro.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.common.db.BaseDao
import com.jaltevex.common.db.pro.entity.ConsumeEntity

@Dao
abstract class ConsumeDao : BaseDao<ConsumeEntity>() {

    @Query("select * from order_consume_temp where uuid = :uuid")
    abstract suspend fun queryConsumeListByUuid(uuid: String): List<ConsumeEntity>

    @Query("select * from order_consume_temp where uuid in (:uuids)")
    abstract suspend fun queryConsumeListByUuids(uuids: List<String>): List<ConsumeEntity>

    /**
     * Matches sid, the generated primary key, not the string id column.
     */
    @Query("delete from order_consume_temp where sid = (:id) ")
    abstract suspend fun deleteConsumeListById(id: Int): Int

    @Query("delete from order_consume_temp where uuid in (:uuids) ")
    abstract suspend fun deleteConsumeListByUuids(uuids: List<String>): Int

}
