/*
 * Room row for a splash screen's background colour and optional logo; a null id lets Room
 * autogenerate the key.
 */
package com.jaltevex.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

@TableAnnotation(tableName = "splash")
@Entity(tableName = "splash")
data class SplashEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val startupBackgroundColour: String,//启动页面背景色
    val startupLogo: String?//启动页面Logo地址

)
