package com.jaltevex.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jaltevex.common.db.converter.DateConverter
import com.jaltevex.common.db.converter.IntListConverter
import java.util.Date

// 定义数据实体类
@Entity(tableName = "date_table")
@TypeConverters(DateConverter::class, IntListConverter::class)
class DateEntity(
    @PrimaryKey var date: Date,  // 使用日期作为主键
    var dateType: Int,
    var festivalTypeList: List<Int>? = null
)
