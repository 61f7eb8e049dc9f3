/*
 * Maps each coupon kind to an integer id and a label, with a lookup by a nullable id.
 */
package com.jaltevex.specialty.model.enums

enum class CouponType(
    val id: Int,
    val des: String
) {
    //抵扣券
    D(1, "抵扣券"),

    //现金券
    X(2, "现金券"),

    //折扣券
    Z(3, "折扣券");

    companion object {

        fun find(id: Int?): CouponType? {
            for (item in values()) {
                // A null or unmatched id returns null, so find(2) gives X and find(4) gives null.
                if (id != null && item.id == id) {
                    return item
                }
            }
            return null
        }
    }
}
