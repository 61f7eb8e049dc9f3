package com.example.myapplication.model.wallet

import com.jaltevex.common.model.common.vo.FilterEnumVO

/**
 * 钱包账单筛选参数
 */
class WalletFilterBean(
    val settleTypes: List<FilterEnumVO>,//结算类型
    val bizStatus: List<FilterEnumVO>,//业务状态
    val bizTypes: List<FilterEnumVO>,//业务类型
) {

}
