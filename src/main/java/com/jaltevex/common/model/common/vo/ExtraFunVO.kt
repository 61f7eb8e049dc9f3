/*
 * Serializable tree node: childList nests further ExtraFunVO nodes, and fnList holds FnItem
 * entries carrying a seq number plus their own enable and select flags.
 */
package com.jaltevex.common.model.common.vo

import java.io.Serializable

data class ExtraFunVO(
    var select: Boolean = false,
    var childList: MutableList<ExtraFunVO>? = null,
    val id: String? = null,
    val name: String,
    val type: Int? = null,
    var fnList: MutableList<FnItem>? = null,
    var levelCount: Int = 0,
    var boolClickAble: Boolean = true
) : Serializable {

    class FnItem(
        val fnName: String,
        val seq: Int,
        var boolEnable: Boolean = false,
        var select: Boolean = false,
        var isRoleFnId: Boolean = false,
        val fnUniqueId: String
    ) : Serializable
}
