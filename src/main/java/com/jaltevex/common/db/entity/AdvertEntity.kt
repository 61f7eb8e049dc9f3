package com.jaltevex.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 广告资源数据
 *
 * **/
@Entity(tableName = "advert_table")
class AdvertEntity(
    @PrimaryKey
    var id: String,
    val picUrl: String?,
    val linkUrl: String?,
    val extParam: String?,
    val position: Int
)
