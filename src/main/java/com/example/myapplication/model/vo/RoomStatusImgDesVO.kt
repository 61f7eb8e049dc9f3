package com.example.myapplication.model.vo

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Description:房间类型颜色信息
 */
data class RoomStatusImgDesVO(
    val name: String, // 房间样式类型
    val type: Int = 1, // 当前房间样式
    @ColorInt
    val color: Int? = null, // 颜色值
    @DrawableRes
    val drawableRes: Int? = null // 图片资源
): Serializable
