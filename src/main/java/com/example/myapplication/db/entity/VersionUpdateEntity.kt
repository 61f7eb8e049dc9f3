package com.example.myapplication.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "version_update")
class VersionUpdateEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var versionName: String,
    var versionCode: Int
)
