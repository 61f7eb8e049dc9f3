/*
 * Holds a discount's id, name and open flag; its details are typed as Any, so callers must cast
 * each entry.
 */
package com.jaltevex.specialty.model.resp

data class RestDiscountResp(

    val id: Int,
    val discountName: String,
    val boolOpen: Boolean,
    val discountDetails: List<Any>
)
