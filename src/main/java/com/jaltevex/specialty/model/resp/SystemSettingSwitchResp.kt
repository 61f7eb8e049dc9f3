/*
 * Holds one system-setting flag; it is nullable, so callers must handle a missing value.
 */
package com.jaltevex.specialty.model.resp

data class SystemSettingSwitchResp(
    val boolTurnDirtyCleanRemark: Boolean?, //是否可以转脏(true：可转脏，false：不可转脏)
)
