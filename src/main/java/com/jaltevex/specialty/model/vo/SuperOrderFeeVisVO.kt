package com.jaltevex.specialty.model.vo

//超级的费用是否可见模型
data class SuperOrderFeeVisVO(
    //结算外部平台的订单金额，默认不可见
    var boolSettleOrderAmount: Boolean = false,
    //充值超级的订单金额
    var boolChargeOrderAmount: Boolean = false,
    //未结算的费用
    var boolUnsettleOrderAmount: Boolean = false,
    //入表已结算金额
    var boolSettledEntryAmount: Boolean = false,
    //充值超级已消费金额
    var boolChargedConsumeAmount: Boolean = false,
    //余额
    var boolAccountBalanceAmount: Boolean = false

)
