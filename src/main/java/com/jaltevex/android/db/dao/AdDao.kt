/*
 * Room access for the ad_list table, adding an unfiltered read of every ad to the inherited
 * BaseDao operations.
 */
package com.jaltevex.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.android.db.entity.AdEntity
import com.jaltevex.common.db.BaseDao

@Dao
abstract class AdDao : BaseDao<AdEntity>() {

    @Query("select * from ad_list")
    abstract suspend fun queryAdList(): List<AdEntity>
}
