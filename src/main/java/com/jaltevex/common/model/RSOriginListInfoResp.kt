/*
 * Gson maps the JSON keys a, b and c onto originId, originName and originColor.
 */
package com.jaltevex.common.model

import com.google.gson.annotations.SerializedName

data class RSOriginListInfoResp(
    @SerializedName("a")
    val originId: String,//渠道id
    @SerializedName("b")
    val originName: String,//渠道名称
    @SerializedName("c")
    val originColor: String//渠道颜色
)
