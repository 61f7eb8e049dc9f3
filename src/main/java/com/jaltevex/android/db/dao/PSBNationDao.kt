/*
 * Room access for psb_nation; queryNationRegionList reads every row with no filter or ordering.
 */
package com.jaltevex.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.android.db.entity.PSBNationEntity
import com.jaltevex.common.db.BaseDao

@Dao
abstract class PSBNationDao : BaseDao<PSBNationEntity>() {
    @Query("select * from psb_nation")
    abstract suspend fun queryNationRegionList(): List<PSBNationEntity>
}
