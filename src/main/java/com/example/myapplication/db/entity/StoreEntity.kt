/*
 * Store row keyed by an id the caller supplies, not a generated one; remark, versionName and icon
 * may be null.
 */
package com.example.myapplication.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "store_table")
class StoreEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String,
    val ntwNum: Int,
    val remark: String?,
    val status: Int,
    val type: Int,
    val versionName: String?,
    val icon: String?
)
