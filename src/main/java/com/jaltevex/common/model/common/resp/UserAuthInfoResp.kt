/*
 * Recursive tree of named nodes, each of which may carry child nodes of the same type and a list
 * of function items.
 */
package com.jaltevex.common.model.common.resp

data class UserAuthInfoResp(
    val name: String,
    val boolDefault: Boolean,
    val seq: Int,
    val childItemList: List<UserAuthInfoResp>?,
    val fnList: List<FnItem>?,
    val type: Int,
) {
    /**
     * boolResAuth is nullable, so an absent flag stays distinct from false.
     */
    data class FnItem(
        val id: String,
        val fnName: String,
        val seq: Int,
        val fnUniqueId: String,
        val boolResAuth: Boolean?,
    )
}
