package com.jaltevex.specialty.model.resp

/**
 * 打印数据
 */
data class CaterPrintInfoResp(
    /**
     * 唯一码
     */
    val uniqueSerialNo: String?,

    /**
     * 操作编号
     */
    val actionNo: String?,
)
