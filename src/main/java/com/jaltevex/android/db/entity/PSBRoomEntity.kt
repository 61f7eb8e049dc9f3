package com.jaltevex.android.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

/**
 * 房间表
 */
@TableAnnotation(tableName = "psb_rooms")
@Entity(tableName = "psb_rooms")
class PSBRoomEntity(
    @PrimaryKey
    val roomId: Int,
    val roomDesc: String,
    val campId: Int
)
