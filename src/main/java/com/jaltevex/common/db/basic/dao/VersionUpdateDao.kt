/*
 * Room DAO over version_update rows: insert one, look up the row matching both versionName and
 * versionCode (null if absent), or clear every row.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jaltevex.common.db.basic.VersionUpdateEntity

@Dao
interface VersionUpdateDao {

    @Query("DELETE FROM version_update")
    suspend fun deleteAll()

    @Insert
    suspend fun insertVersionUpdate(versionUpdateEntity: VersionUpdateEntity)

    @Query("SELECT * FROM version_update WHERE versionName=(:versionName) And versionCode=(:versionCode)")
    suspend fun getVersionIgnore(versionName: String, versionCode: Int): VersionUpdateEntity?
}
