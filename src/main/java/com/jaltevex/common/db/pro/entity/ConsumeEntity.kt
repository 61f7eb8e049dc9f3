/*
 * Room row for order_consume_temp: a priced item with a count and timestamp, grouped under a uuid.
 */
package com.jaltevex.common.db.pro.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

/**
 * A sid of 0 lets SQLite assign the key on insert; the string id is a separate column.
 */
@TableAnnotation(tableName = "order_consume_temp")
@Entity(tableName = "order_consume_temp")
data class ConsumeEntity constructor(
    @PrimaryKey(autoGenerate = true)
    val sid: Int = 0,
    val uuid: String,
    val roomId: String? = null,
    val roomTypeId: String? = null,
    val name: String,
    val price: Double,
    val count: Int,
    val date: Long,
    val id: String,
    val skuId: String,
    val remark: String? = null
)
