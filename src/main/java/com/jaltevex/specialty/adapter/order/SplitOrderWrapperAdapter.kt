/*
 * Maps business types to child adapters for the shared BusinessCategoryAdapter. There is one
 * lazily created adapter each for room, catering, supermarket and custom rows. Every call for the
 * same type returns the same instance, so all sections of that type share one adapter.
 */
package com.jaltevex.specialty.adapter.order

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.adapter.BusinessCategoryAdapter
import com.jaltevex.specialty.adapter.BusinessCategoryItem

class SplitOrderWrapperAdapter(val list: MutableList<BusinessCategoryItem>) :
    BusinessCategoryAdapter(list) {

    /**
     * Built on first access with an empty list and kept for the lifetime of this wrapper.
     */
    val roomAdapter: SplitOrderAdapter by lazy { SplitOrderAdapter(ArrayList()) }

    val caterAdapter: SplitCaterOrderAdapter by lazy { SplitCaterOrderAdapter(ArrayList()) }

    val supermarketAdapter: SplitSupermarketOrderAdapter by lazy {
        SplitSupermarketOrderAdapter(
            ArrayList()
        )
    }

    val customAdapter: SplitCustomOrderAdapter by lazy { SplitCustomOrderAdapter(ArrayList()) }

    // Picks the child adapter for the given business type; null for unsupported types
    override fun getChildAdapter(
        businessType: Int,
        boolBox: Boolean
    ): BaseQuickAdapter<Any, BaseViewHolder>? {
        // These casts cannot check the element type at runtime because of generic erasure. Callers
        // must feed each returned adapter only items of its own VO type, or convert will throw
        // ClassCastException. Any type id not listed here returns null.
        return when (businessType) {
            BusinessType.ROOM.id -> {
                roomAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            }

            BusinessType.REST.id -> {
                caterAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            }

            BusinessType.SUPERMARKET.id -> {
                supermarketAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            }

            BusinessType.CUSTOM.id -> {
                customAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            }

            else -> null
        }
    }


}
