/*
 * Serializable response whose nullable CaterFinish carries an optional string list and string map.
 */
package com.jaltevex.specialty.model.resp

import java.io.Serializable

data class OrderChargeResp(
    val caterFinish: CaterFinish?
) : Serializable {
    /**
     * Also Serializable, so serializing OrderChargeResp can include this field.
     */
    data class CaterFinish(
        val finishList: List<String>?,
        val actionKey: Map<String, String>?
    ) : Serializable
}
