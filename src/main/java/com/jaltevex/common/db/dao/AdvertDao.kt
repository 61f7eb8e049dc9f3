/*
 * Room DAO that reads and deletes advert_table rows by position and extends BaseDao; the delete
 * returns how many rows it removed, zero if none matched.
 */
package com.jaltevex.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.common.db.BaseDao
import com.jaltevex.common.db.entity.AdvertEntity

@Dao
abstract class AdvertDao : BaseDao<AdvertEntity>() {

    @Query("SELECT * FROM advert_table WHERE position = :position")
    abstract suspend fun queryAdvertByPosition(position: Int): List<AdvertEntity>

    @Query("DELETE FROM advert_table WHERE position = :position")
    abstract suspend fun deleteAdvertByPosition(position: Int): Int
}
