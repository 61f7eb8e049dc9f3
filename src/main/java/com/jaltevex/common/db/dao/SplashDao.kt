/*
 * Room DAO that extends BaseDao with one query returning every splash row, or an empty list when
 * the table is empty.
 */
package com.jaltevex.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.common.db.BaseDao
import com.jaltevex.common.db.entity.SplashEntity

@Dao
abstract class SplashDao : BaseDao<SplashEntity>() {

    @Query("select * from splash")
    abstract suspend fun querySplashList(): List<SplashEntity>

}
