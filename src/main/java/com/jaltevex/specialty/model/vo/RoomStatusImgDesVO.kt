/*
 * Describes how one named status item is drawn: a type defaulting to 1, plus optional colors,
 * drawable resources and an inner label.
 */
package com.jaltevex.specialty.model.vo

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class RoomStatusImgDesVO(
    val name: String,
    val type: Int = 1,
    @ColorInt val color: Int? = null,
    @DrawableRes val drawableRes: Int? = null,
    val innerDrawableRes: Int? = null,
    val innerName: String? = null,
    val innerTextColor: Int? = null,
    val borderColor: Int? = null

)
