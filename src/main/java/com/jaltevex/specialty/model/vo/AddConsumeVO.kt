/*
 * Holds one editable consume entry. count and priceType start at 1, and the other fields start as
 * null.
 */
package com.jaltevex.specialty.model.vo

class AddConsumeVO(
        var id: String? = null,
        var projectName: String? = null,
        var count: Int? = 1,
        var priceStr: String? = null,
        var skuId: String? = null,
        var consumeType: Int? = null,
        var priceType: Int = 1,
        var dumpingModeType: Int? = null
) {
    /**
     * True only for consumeType 6 or 7; a null consumeType gives false.
     */
    fun boolNegative(): Boolean {
        return consumeType == 6 || consumeType == 7
    }
}
