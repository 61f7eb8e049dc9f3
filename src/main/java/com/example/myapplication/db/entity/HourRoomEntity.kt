package com.example.myapplication.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "hour_rooms", indices = [Index(value = ["hourRoomId", "roomTypeId"], unique = true)])
class HourRoomEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val hourRoomId: String,
    val price: Double,
    val roomTypeShortName: String,
    val roomTypeId: String,
    val hour: Int
)
