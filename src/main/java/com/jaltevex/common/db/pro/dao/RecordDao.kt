/*
 * Suspend queries on record_table that fetch rows by uid, optionally also by mark, and delete rows
 * matching both, returning the removed count.
 */
package com.jaltevex.common.db.pro.dao

import androidx.room.Dao
import androidx.room.Query
import com.jaltevex.common.db.BaseDao
import com.jaltevex.common.db.pro.entity.RecordEntity

@Dao
abstract class RecordDao : BaseDao<RecordEntity>() {

    @Query("select * from record_table where uid = :uid and mark = :mark")
    abstract suspend fun queryRecordListByUidAndMark(uid: String, mark: String): List<RecordEntity>

    /**
     * Filters on uid alone despite the name; rows whose uid is null never match.
     */
    @Query("select * from record_table where uid = :uid")
    abstract suspend fun queryRecordListByUuid(uid: String): List<RecordEntity>

    @Query("delete from record_table where uid = :uid and mark = :mark ")
    abstract suspend fun deleteRecordListByUidAndMark(uid: String, mark: String): Int

}
