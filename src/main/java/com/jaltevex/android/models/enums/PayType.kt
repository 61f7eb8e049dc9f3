/*
 * Maps numeric payment ids to payment types with Chinese descriptions and optional short names,
 * and offers id-based lookups and checks.
 */
package com.jaltevex.android.models.enums

enum class PayType(val id: Int, val des: String, val shortName: String? = null) {
    RECEIVE_CODE(-53, "收款码(订单钱包)"),
    ALIPAY(-11, "支付宝(订单钱包)"),
    WX_PAY(-12, "微信支付"),
    COMPANY_ALIPAY(-6, "企业支付宝"),
    COMPANY_WX_PAY(-7, "企业微信"),

    SHUYITONG_QR_RECEIVE_CODE(
        -57, "蜀易通收款码", "收款码"
    ),
    SHUYITONG_QR_ALIPAY_PAY(
        -61, "支付宝支付(蜀易通)", "支付宝"
    ),
    SHUYITONG_QR_WECHAT_PAY(
        -60, "微信支付(蜀易通)", "微信"
    ),
    SHUYITONG_QR_UNION_PAY(
        -62, "银联闪付(蜀易通)", "银联闪付"
    );

    companion object {

        /**
         * Looks up a constant by id rather than by name, and returns null when no constant
         * matches.
         */
        fun valueOf(id: Int) = values().find { it.id == id }

        fun isOnline(id: Int) = getOnlineIds().contains(id)

        /**
         * SHUYITONG_QR_ALIPAY_PAY is not in this list, so isOnline(-61) returns false.
         */
        fun getOnlineIds(): List<Int> = arrayListOf(
            RECEIVE_CODE.id, ALIPAY.id, WX_PAY.id,
            COMPANY_ALIPAY.id,
            COMPANY_WX_PAY.id, SHUYITONG_QR_RECEIVE_CODE.id,
            SHUYITONG_QR_WECHAT_PAY.id,
            SHUYITONG_QR_UNION_PAY.id
        )

        /**
         * A null id returns false, and so does an empty types list.
         */
        fun `is`(id: Int?, vararg types: PayType): Boolean {
            id ?: return false
            return types.any { it.id == id }
        }

        fun contains(id: Int) = values().any { it.id == id }

        /**
         * Two unknown ids both resolve to null, so isTheOne(1, 2) returns true.
         */
        fun isTheOne(id: Int, sId: Int) = valueOf(id) == valueOf(sId)
    }
}
