/*
 * Holds wallet and settlement amounts for a shop as doubles, one field for each figure.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class WalletInfo extends Entity {

    public double income;//    当日净营业额
    public double settlement;//当日已结算
    public double serviceFee;//当日通道费率
    public double platformFee;//当日平台服务费
    public double walletBalance;//钱包余额
    public double withdrawAmount;//提现中
    public double withdrawFee;//已提现


}
