/*
 * Holds one row per Date, its primary key. It also stores a dateType and an optional festival list
 * that IntListConverter saves as JSON text.
 */
package com.example.myapplication.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.example.myapplication.db.converter.DateConverter
import com.example.myapplication.db.converter.IntListConverter
import java.util.Date

@Entity(tableName = "date_table")
@TypeConverters(DateConverter::class, IntListConverter::class)
class DateEntity(@field:PrimaryKey var date: Date, var dateType: Int, var festivalTypeList: List<Int?>? = null
)
