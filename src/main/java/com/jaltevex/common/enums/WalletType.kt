/*
 * Account types keyed by typeId; ALL uses -1, below the specific accounts' 0 to 2.
 */
package com.jaltevex.common.enums

enum class WalletType(val typeId: Int, val label: String) {
    ALL(-1,"全部账户"),
    ORDER_ACCOUNT(0, "订单账户"),
    DISPATCH_ACCOUNT(1, "分销账户"),
    CHANNEL_ACCOUNT(2, "渠道账户");
}
