/*
 * Describes one supermarket discount by id and name, with an open flag.
 */
package com.jaltevex.specialty.model.resp

data class SupermarketDiscountResp(
    val id: String,
    /**
     * 折扣名称
     */
    val discountName: String,
    /**
     * 是否打开（1 打开 0 关闭）
     */
    val boolOpen: Boolean
)
