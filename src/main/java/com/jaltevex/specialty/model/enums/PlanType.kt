/*
 * Enumerates discount and pricing kinds by integer id and label, with helpers that test a nullable
 * id against fixed groups of kinds. Each helper returns false for null and compares only ids, so
 * the groups depend solely on the id values listed here.
 */
package com.jaltevex.specialty.model.enums

/**
 * 折扣类型
 */
enum class PlanType(val id: Int, val des: String) {

    //0.自定义价
    CUSTOM(0, "自定义价"),

    //1.抹零
    WIPE_ZERO(1, "抹零"),

    //2.服务整单优惠
    WHOLE_COUPON(2, "服务整单优惠"),

    //3.预售券
    PRE_SALE(3, "预售券"),

    //4.抵房券
    VOUCHER(4, "抵房券"),

    //5.连住折扣
    STAY_DISCOUNT(5, "连住折扣"),

    //6.折扣券
    DISCOUNT_COUPON(6, "折扣券"),

    //7.现金券
    CASH_DISCOUNT(7, "现金券"),

    //8.会员折扣
    VIP_DISCOUNT(8, "会员折扣"),

    //9.会员卡
    VIP_CARD(9, "会员卡"),

    //10.住宿快捷折扣
    ROOM_FAST_DISCOUNT(10, "住宿快捷折扣"),

    //11.餐饮快捷折扣
    REST_FAST_DISCOUNT(11, "餐饮快捷折扣"),

    //12.商超快捷折扣
    SUPER_FAST_DISCOUNT(12, "商超快捷折扣"),

    //16.场地快捷折扣
    VENUE_FAST_DISCOUNT(16, "场地快捷折扣"),

    //17.娱乐快捷折扣
    ENTER_FAST_DISCOUNT(17, "娱乐快捷折扣"),

    /**
     * The negative id cannot collide with the positive ids above. Ids 13 to 15 are not assigned.
     */
    COMPANY_DISCOUNT(-10, "企业价格策略"),
    ;

    companion object {

        /**
         * The backticks are needed because is is a Kotlin keyword. For example, is(6, VOUCHER,
         * DISCOUNT_COUPON) is true, and an empty types list gives false.
         */
        fun `is`(id: Int?, vararg types: PlanType): Boolean {
            if (id == null) {
                return false
            } else {
                for (type in types) {
                    if (type.id == id) {
                        return true
                    }
                }
                return false
            }
        }

        /**
         * 优惠券
         */
        fun boolCoupon(id: Int?): Boolean {
            return if (id == null) {
                false
            } else {
                // Matches ids 4, 7 and 6.
                id == VOUCHER.id
                        || id == CASH_DISCOUNT.id
                        || id == DISCOUNT_COUPON.id
            }
        }

        /**
         * 餐饮的会员折扣
         */
        fun boolRestDiscount(id: Int?): Boolean {
            return if (id == null) {
                false
            } else {
                id == VIP_DISCOUNT.id
                        || id == VIP_CARD.id
                        || id == REST_FAST_DISCOUNT.id
            }
        }

        /**
         * 会员优惠
         */
        fun boolVip(id: Int?): Boolean {
            return if (id == null) {
                false
            } else {
                // This is a subset of boolRestDiscount, which also accepts REST_FAST_DISCOUNT.
                id == VIP_DISCOUNT.id || id == VIP_CARD.id
            }
        }
    }

}
