package com.jaltevex.android.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

/**
 * 办理数据封装
 */
@TableAnnotation(tableName = "psb_guest")
@Entity(tableName = "psb_guest")
data class PSBGuestEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val itemHashCode: String,
    var guestInfo: String,
    val guestType: Int = 1,// 默认就是客人信息
    val cardReaderStatus: Int = 0,// 默认0未读卡
    val status: Int? = null,// 用于记录本地服务端请求参数
    val guestId: Int? = null// 用于记录客人id
)
