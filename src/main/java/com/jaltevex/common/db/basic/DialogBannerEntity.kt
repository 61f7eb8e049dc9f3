package com.jaltevex.common.db.basic

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dialog_banner")
class DialogBannerEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var bannerId:String,
    var date:String,
    var userId:String
)
