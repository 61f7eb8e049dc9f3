/*
 * Routes each business category to its own child list adapter on top of BusinessCategoryAdapter,
 * which receives a mutable copy of the category items. getChildAdapter maps a business type id to
 * one of five lazily created adapters. For rooms, a box flag also selects between two of them.
 * Each adapter is built on its first request and the same instance is returned afterwards.
 */
package com.jaltevex.specialty.adapter.order

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.adapter.BusinessCategoryAdapter
import com.jaltevex.specialty.adapter.BusinessCategoryItem

class OrderCancelBookingWrapperAdapter(val categoryItems: List<BusinessCategoryItem>) :
    BusinessCategoryAdapter(categoryItems.toMutableList()) {
    /**
     * Room and box-room rows use two separate instances of the same adapter class, so their data
     * lists stay apart.
     */
    val roomAdapter by lazy { OrderCancelBookingAdapter(arrayListOf()) }
    val boxRoomAdapter by lazy { OrderCancelBookingAdapter(arrayListOf()) }
    val caterAdapter by lazy { CaterOrderCancelBookingAdapter(arrayListOf()) }
    val superAdapter by lazy { SuperOrderCancelBookingAdapter(arrayListOf()) }
    val customAdapter by lazy { CustomOrderCancelBookingAdapter(arrayListOf()) }

    // Unknown business types have no child adapter.
    override fun getChildAdapter(
        businessType: Int,
        boolBox: Boolean
    ): BaseQuickAdapter<Any, BaseViewHolder>? {
        // The branches have different item types, so the result is cast unchecked to the Any-typed
        // adapter; generic erasure means this cast performs no runtime check.
        return when (businessType) {
            BusinessType.ROOM.id -> {
                // The box flag only matters for ROOM; for example, ROOM with boolBox true returns
                // boxRoomAdapter.
                if (boolBox) {
                    boxRoomAdapter
                } else {
                    roomAdapter
                }
            }
            BusinessType.REST.id -> {
                caterAdapter
            }
            BusinessType.SUPERMARKET.id -> {
                superAdapter
            }
            BusinessType.CUSTOM.id -> {
                customAdapter
            }
            else -> {
                null
            }
        } as BaseQuickAdapter<Any, BaseViewHolder>?
    }
}
