/*
 * version_update row holding a version name and code; SQLite assigns the id when it is null.
 */
package com.jaltevex.common.db.basic

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "version_update")
class VersionUpdateEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Int? = null,
    var versionName:String,
    var versionCode:Int
)
