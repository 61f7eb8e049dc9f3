/*
 * Handles a pick from a bottom list dialog of dish operations on a restaurant order's detail
 * screen, using the picked string label to choose the action for the dish held in vo. Five labels
 * first pass through the activity's checkArAndRevokeAr and then the view model's checkOverAudit,
 * each with its own message and action object. The dish remark label skips both checks and calls
 * callEditRemark directly.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

class DishOperateItemListener(
    private val items: ArrayList<*>,
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO,
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        // Every position the dialog reports must hold a String, or this cast throws
        // ClassCastException.
        val s = items[position] as String
        // The dispatch is kept as a function so it can run later through InvokeCallbackAction or
        // right away.
        val next = fun () {
            when (s) {
                "改价" -> BaseCaterOrderDetailsFrag.viewModelOf(frag).checkOverAudit("相关日期已夜审，无法改价", RemoveDish(frag, vo))
                "赠送" -> BaseCaterOrderDetailsFrag.viewModelOf(frag).checkOverAudit("相关日期已夜审，无法赠送", ChooseOperationTwo(frag, vo))
                "退菜" -> BaseCaterOrderDetailsFrag.viewModelOf(frag).checkOverAudit("相关日期已夜审，无法退菜", ChooseOperationOne(frag, vo))
                "撤销赠送" -> BaseCaterOrderDetailsFrag.viewModelOf(frag).checkOverAudit(
                    "相关日期已夜审，无法撤销赠送",
                    ChooseOperationThree(frag, vo)
                )

                "编辑菜品" -> BaseCaterOrderDetailsFrag.viewModelOf(frag).checkOverAudit("相关日期已夜审，无法编辑菜品", PerformDishAction(frag, vo))
                "菜品备注" -> {
                    BaseCaterOrderDetailsFrag.callEditRemark(frag, vo)
                }
            }
        }
        // These five labels must match the checked cases in next. A label matched by neither block
        // does nothing.
        when (s) {
            "改价", "赠送", "退菜", "撤销赠送", "编辑菜品" -> {
                (frag.requireActivity() as BaseCaterOrderDetailsAct<*, *>).checkArAndRevokeAr(
                    InvokeCallbackAction(next)
                )
            }

            else -> {
                next()
            }
        }
    }
}
