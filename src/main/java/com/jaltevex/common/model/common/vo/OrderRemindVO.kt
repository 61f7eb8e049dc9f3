/*
 * Holds one reminder, serializable; every instance, copies included, gets a fresh dash-free uuid
 * that equals ignores.
 */
package com.jaltevex.common.model.common.vo

import java.io.Serializable
import java.util.UUID

data class OrderRemindVO(
    var remindTime: Long, // 提醒日期
    val id: String? = null,
    var boolDelete: Boolean? = null,
    var content: String // 内容
) : Serializable {
    val uuid=UUID.randomUUID().toString().replace("-","")
}
