package com.jaltevex.common.db.basic

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a second row with the same date and event pair.
 */
@Entity(tableName = "event_table",indices = [Index(value = ["date", "event"], unique = true)])
class EventEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var date:String,
    var event:String,
)
