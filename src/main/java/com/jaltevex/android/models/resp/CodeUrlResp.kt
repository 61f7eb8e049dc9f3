/*
 * Serializable payment response with amount, forward URL, end time and prepaid id.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class CodeUrlResp(
    val amount: Double,
    val forwordUrl: String,
    val payEndTime: Long,
    val prePaidId: String,
    var payChannelId:Int//手动赋值.
) : Serializable
