package com.example.myapplication.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dialog_banner")
class DialogBannerEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    var bannerId: String,

    // 日期
    var date: String,

    // 用户id
    var userId: String
)
