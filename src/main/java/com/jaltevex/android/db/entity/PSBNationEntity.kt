package com.jaltevex.android.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaltevex.common.db.TableAnnotation

/**
 * 民族表
 */
@TableAnnotation(tableName = "psb_nation")
@Entity(tableName = "psb_nation")
data class PSBNationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,// 民族名
    val code: String// 民族代码
)
