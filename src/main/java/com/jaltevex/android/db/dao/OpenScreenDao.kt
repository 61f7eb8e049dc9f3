/*
 * Room access for open_screen rows, reading and deleting them by camp id on top of the inherited
 * BaseDao operations.
 */
package com.jaltevex.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.common.db.BaseDao

@Dao
abstract class OpenScreenDao : BaseDao<OpenScreenEntity>() {

    /**
     * This returns a list, but the unique campId index on open_screen means it holds at most one
     * row.
     */
    @Query("select * from open_screen where campId = :campId")
    abstract suspend fun queryOpenScreenByCampId(campId: Int): List<OpenScreenEntity>

    @Query("delete from open_screen where campId = :campId")
    abstract suspend fun deleteOpenScreenByCampId(campId: Int)
}
