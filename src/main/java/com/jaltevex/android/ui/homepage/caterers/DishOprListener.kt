/*
 * Single-method callback that hands a changed Dish back to its caller.
 */
package com.jaltevex.android.ui.homepage.caterers

import com.jaltevex.android.models.entity.Dish

/**
 * 菜品增加或减少监听
 */
interface DishOprListener {
    fun onDishChanged(dish: Dish)
}
