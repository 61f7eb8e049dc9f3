/*
 * Room row for the open_screen table, holding a camp's name, four image strings and an optional
 * text style. The id is generated by Room when it is left null on insert.
 */
package com.jaltevex.android.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jaltevex.common.db.TableAnnotation

/**
 * A second row with the same campId breaks the unique index, so the conflict strategy of the
 * insert in use decides what happens.
 */
@Entity(tableName = "open_screen", indices = [Index("campId", unique = true)])
@TableAnnotation(tableName = "open_screen")
@TypeConverters(OpenScreenStyleConverter::class)
data class OpenScreenEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val campId: Int,
    val campName: String?,
    val topBase64: String?,
    val backBase64: String?,
    val bottomBase64: String?,
    val centerBase64: String?,
    val style: StyleItem?
) {
    /**
     * Stored as one JSON text column through OpenScreenStyleConverter rather than as separate
     * columns.
     */
    data class StyleItem(
        val fontWeight: Int,
        val fontSize: Int,
        val fontColor: String,
        val fontLocation: Int,
        val fontPosition: Int,
        val topPosition: Int?
    )
}
