/*
 * Room row for record_table pairing a required mark with an optional uid; an id of 0 lets SQLite
 * assign the key on insert.
 */
package com.jaltevex.common.db.pro.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

@TableAnnotation(tableName = "record_table")
@Entity(tableName = "record_table")
data class RecordEntity constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val mark: String,
    val uid: String? = null,
)
