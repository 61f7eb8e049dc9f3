/*
 * Holds batch role query results; all three fields may be null.
 */
package com.jaltevex.common.model.basic.resp

data class BatchQueryRoleFnListResp(
    val list: List<String>?,
    val boolRoomTypeAuthAll: Boolean?,
    val allAuthTypeList: List<Int>?
)
