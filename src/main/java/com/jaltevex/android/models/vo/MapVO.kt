package com.jaltevex.android.models.vo

/** One label/value row of a details list (e.g. the channel sync-failure message: 渠道, 失败原因...). */
data class MapVO(
    val key: String?,
    val value: String?
)
