package com.jaltevex.android.models.resp

/**
 * @desc 获取商户餐饮打印机详情接口
 */
data class CaterPrinterDetailResp(
        val dishesClassifyList: List<DishesClassify>,
        val fontSize: Int,
        val paperType: Int,
        val pieces: Int,
        val printMode: Int,
        val printerKind: Int,
        val printerName: String,
        val printerSerialNum: String,
        val printerType: Int,
        val status: Int)
