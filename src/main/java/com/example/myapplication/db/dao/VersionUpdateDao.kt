/*
 * Records version name and code pairs. getVersionIgnore returns the matching row or null, so
 * callers can test whether a pair was stored.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.db.entity.VersionUpdateEntity

@Dao
interface VersionUpdateDao {
    @Insert
    suspend fun insertVersionUpdate(versionUpdateEntity: VersionUpdateEntity)

    @Query("SELECT * FROM version_update WHERE versionName=(:versionName) And versionCode=(:versionCode)")
    suspend fun getVersionIgnore(versionName: String, versionCode:Int): VersionUpdateEntity?

    @Query("DELETE FROM version_update")
    suspend fun deleteAll()
}
