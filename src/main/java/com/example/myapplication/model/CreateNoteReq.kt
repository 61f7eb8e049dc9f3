package com.example.myapplication.model

/**
 * 创建流水账目
 */
data class CreateNoteReq(
    //项目编码
    val itemId: String,
    //收支项编号
    val cashierTypeId: String,
    //本次一笔交易的总金额
    val amount: Double,
    //入账时间
    val recordTime: Long,
    //房间Id
    var roomIds: MutableList <String>? = null,
    //支付凭证图片
    var credentialPictures: MutableList <String>? = null,
    //备注
    var remark: String?
)
