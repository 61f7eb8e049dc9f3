/*
 * Saves and fetches store_table rows by an id the caller assigns. Inserting an existing id
 * replaces that row, and an unknown id returns null.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.myapplication.db.entity.StoreEntity

@Dao
interface StoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStore(store: StoreEntity)

    @Query("SELECT * FROM store_table WHERE id = :id")
    suspend fun queryStoreById(id: Int): StoreEntity?
}
