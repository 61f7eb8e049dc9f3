package com.jaltevex.common.model.basic.resp

/**
 * Only scene is required; content, contentType and showDuration may be null and need defaults
 * before display.
 */
data class EventItemResp(
     val scene:String,//场景
     val content:String?,//内容
     val contentType: Int?,//内容类型
     val showDuration:Int?//展示时间
)
