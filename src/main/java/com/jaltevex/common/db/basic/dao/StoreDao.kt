/*
 * Room DAO for store rows: insert replaces any row with a clashing primary key, and lookup by id
 * returns null when that id is absent.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltevex.common.db.basic.StoreEntity

@Dao
interface StoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStore(store: StoreEntity)

    @Query("SELECT * FROM store_table WHERE id = :id")
    suspend fun queryStoreById(id: Int): StoreEntity?
}
