/*
 * Room DAO for order_consume_temp that adds delete-by-sid and query-by-uuid to the shared BaseDao
 * operations.
 */
package com.jaltevex.specialty.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.common.db.BaseDao
import com.jaltevex.specialty.db.entity.ConsumeEntity

@Dao
abstract class ConsumeDao : BaseDao<ConsumeEntity>() {

    /**
     * Returns the number of deleted rows, which is zero when no sid matches.
     */
    @Query("delete from order_consume_temp where sid = (:id) ")
    abstract suspend fun deleteConsumeListById(id: Int): Int?

     @Query("select * from order_consume_temp where uuid = :uuid")
    abstract suspend fun queryConsumeListByUuid(uuid:String): List<ConsumeEntity>?

}
