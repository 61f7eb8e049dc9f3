/*
 * Keeps the list of ordered dishes for a menu footer and merges incoming Dish changes into it.
 * isEqual decides whether an incoming Dish matches an existing line: same category and dish, same
 * selected specs, and for dishKind 2 also the same price. addOrRemoveDish applies a quantity
 * change to the matching line, while setDishNum overwrites the quantity and price. The getters
 * then add up quantities and prices across all lines.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.utils.DecimalUtils
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson

class DishSelectedAdapter(data: List<DishOrderInfo.DishItem>):
    BaseQuickAdapter<DishOrderInfo.DishItem, BaseViewHolder>(R.layout.caterers_dish_menu_footer_item, data) {

    /**
     * 是否是同一菜品
     */
    private fun isEqual(oldDish: Dish, newDish: DishOrderInfo.DishItem?): Boolean {

        // 必要判断
        if (newDish == null) return false

        // Category and dish ids must both match before specs are compared.
        val flag = oldDish.dishCategoryId == newDish.categoryId && newDish.dishId == oldDish.dishId

        if (!flag) return false

        // 无规格
        if (CollectionUtils.isEmpty(oldDish.selectSpecItems) && CollectionUtils.isEmpty(newDish.selectSpecItems)) return true

        // 原来没有规格，现在有规格
        if (CollectionUtils.isEmpty(oldDish.selectSpecItems) && CollectionUtils.isNotEmpty(newDish.selectSpecItems)) return false

        // 原来有规格，现在没有规格
        if (CollectionUtils.isNotEmpty(oldDish.selectSpecItems) && CollectionUtils.isEmpty(newDish.selectSpecItems)) return false

        // 原来有规格，现在有规格，但不同菜品时排序不同。所有排序
        oldDish.selectSpecItems?.let {
            // Sorts the spec lists in place, on both the incoming Dish and the stored line, so
            // that selection order does not matter. For example, [dishId 5, dishId 3] and [3, 5]
            // both become [3, 5].
            if (it.size > 1) {
                it.sortBy { items ->
                    items.dishId
                }
            }
        }

        newDish.selectSpecItems?.let {
            if (it.size > 1) {
                it.sortBy { items ->
                    items.dishId
                }
            }
        }

        // 不同规格选项则不同
        val sameSpecs = Gson().toJson(oldDish.selectSpecItems) == Gson().toJson(newDish.selectSpecItems)

        // 规格选项相同且是时价类型菜品，如果价格改变则不同
        return if (newDish.dishKind == 2) {

            // For dishKind 2, two lines with the same specs but different prices stay separate.
            sameSpecs && newDish.price == oldDish.price

        } else {

            sameSpecs
        }

    }

    /**
     * 增加或移除之前须要判断是不是同一道菜
     *
     * 是同一道菜则进行累加，数量小于等于0则直接移除购物车
     *
     * 不是同一道菜则直接将整道菜添加到购物车
     */
    fun addOrRemoveDish(item: Dish) {

        val sameDish = data.firstOrNull {
            isEqual(item, it)
        }

        // 之前没点过这道菜，并且买的数量超过0，则直接添加
        if (sameDish == null) {

            // 数量不大于0则不添加
            if (item.bookNum <= 0) return

            val addItem = DishOrderInfo.DishItem(item.bookNum, item.dishCategoryId, item.name,
                item.price, item.dishId, item.discountable)

            addItem.dishKind = item.dishKind

            addItem.selectSpecItems = item.selectSpecItems

            addData(addItem)

        } else {

            // 是同一道菜，累加购买数量
            if (item.bookNum <= 0) {

                // Any non-positive quantity removes the whole line rather than reducing it.
                remove(data.indexOf(sameDish))

            } else {

                // Adds the quantity as a delta: an existing 2 plus an incoming 1 gives 3. The
                // stored price is not updated on this path.
                sameDish.bookNum += item.bookNum

                notifyItemChanged(data.indexOf(sameDish))
            }

        }
    }

    /**
     * 设置菜品数量，同时更新价格
     */
    fun setDishNum(item: Dish) {

        val sameDish = data.firstOrNull {
            isEqual(item, it)
        }

        // 之前没点过这道菜，并且买的数量超过0，则直接添加
        if (sameDish == null) {

            // With no matching line, this falls through to the add path, which ignores quantities
            // ≤ 0.
            addOrRemoveDish(item)

        } else {

            // 是同一道菜，更新购买数量和价格
            if (item.bookNum > 0) {

                // Sets the absolute quantity and takes the incoming price. A negative quantity
                // matches neither branch, so the line is left unchanged.
                sameDish.bookNum = item.bookNum

                sameDish.price = item.price

                notifyItemChanged(data.indexOf(sameDish))

            } else if (item.bookNum == 0.0) {

                remove(data.indexOf(sameDish))
            }

        }
    }

    override fun convert(helper: BaseViewHolder?, item: DishOrderInfo.DishItem) {

        // The price shown is quantity × unit price, so 1.5 × 20.0 displays as 30. The spec text
        // joins each spec item's specs with ", ". The three child click listeners send taps to the
        // adapter's item-child click callback.
        helper!!
            .setText(R.id.tv_dish_name, item.dishName)

            .setText(R.id.tv_num, DecimalUtils.formatDecimal(item.bookNum))

            .setText(R.id.tv_price, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.bookNum * item.price)))

            .setGone(R.id.tv_dish_spec, CollectionUtils.isNotEmpty(item.selectSpecItems))

            .setText(R.id.tv_dish_spec, item.selectSpecItems?.joinToString { items ->

                items.specs.joinToString()
            } ?: "")

            .addOnClickListener(R.id.iv_add)

            .addOnClickListener(R.id.tv_num)

            .addOnClickListener(R.id.iv_minus)
    }

    /**
     * 根据菜品 ID 获取已点数量
     *
     * @param dishId 菜品 ID
     * @param categoryId 菜品分类 ID 其实用来判断是否是同一道菜品
     */
    fun getBookNumByDish(dishId: Long, categoryId: Long): Double {

        val sameDishes = arrayListOf<DishOrderInfo.DishItem>()

        data.forEach {

            // Matches only on dish and category, so lines that differ only by spec are summed
            // together. Spec A at 2 plus spec B at 1.5 gives 3.5.
            if (it.dishId == dishId && it.categoryId == categoryId) {

                sameDishes.add(it)
            }
        }

        var totalBookNum = 0.0

        sameDishes.forEach {

            totalBookNum += it.bookNum
        }

        return totalBookNum
    }

    /**
     * 获取总数
     */
    fun getTotalCount(): Int {

        var totalCount = 0

        data.forEach {

            // Each line is truncated separately, so two lines of 1.5 count as 2, not 3.
            totalCount += it.bookNum.toInt()
        }

        return totalCount
    }

    /**
     * 获取总价
     */
    fun getTotalPrice(): Double {

        var totalPrice = 0.0

        data.forEach {

            // The raw Double sum of each line's price × quantity, with no rounding.
            totalPrice += it.price * it.bookNum
        }

        return totalPrice
    }
}
