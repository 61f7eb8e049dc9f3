package com.jaltevex.android.models.resp

/**
 * 菜品分类
 */
data class DishesClassify(
    val dishesClassifyId: Int,
    val dishesClassifyName: String,
    val sequence: Int
) {
}
