/*
 * Room row for the ad_list table, keyed by a String id; linkUrl is the only nullable column.
 */
package com.jaltevex.android.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

@Entity(tableName = "ad_list")
@TableAnnotation(tableName = "ad_list")
data class AdEntity(
    @PrimaryKey val id: String,
    val linkImg: String,
    val linkUrl: String?,
    val showAble: Boolean
)
