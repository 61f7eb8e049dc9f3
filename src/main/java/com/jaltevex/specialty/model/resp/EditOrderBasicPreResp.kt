/*
 * Immutable response with three boolean flags, plus two nullable lists: nested discount records
 * and settled order item detail ids.
 */
package com.jaltevex.specialty.model.resp

data class EditOrderBasicPreResp(val boolSettledOrChargedAcct: Boolean, val boolUsedAdvance: Boolean,
                                 val boolUsedIntegral: Boolean,
                                 val discountInfoList: List<DiscountInfo>?, val settledOrderItemDetailIds: List<String>?) {
    /**
     * Nested discount record in which only orderDiscountRelId may be null.
     */
    data class DiscountInfo(val discountInstId: String, val name: String,
                            val orderDiscountRelId: String?, val ownerId: String,
                            val ownerType: Int, val planType: Int)
}
