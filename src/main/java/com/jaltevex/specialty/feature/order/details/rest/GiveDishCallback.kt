/*
 * Handles GiveDishFrag's confirm. It splits the entered text into a quantity or a weight, checks
 * weighed input, and starts DishEditRun with a PrinterResultHandler that closes the dialog once
 * the print result arrives.
 */
package com.jaltevex.specialty.feature.order.details.rest

import androidx.fragment.app.DialogFragment
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.feature.order.operate.cater.GiveDishFrag
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import kotlin.jvm.internal.Ref

class GiveDishCallback(
    private val vo: FoodOrderDetailsDishVO,
    private val printType: Int,
    private val frag: BaseCaterOrderDetailsFrag<*, *>
) : GiveDishFrag.GiveDishInterface {
    override fun onConfirm(dialog: DialogFragment, it: String, boolRelease: Boolean) {
        val dishServiceNum = Ref.ObjectRef<String>() // 数量
        val weight = Ref.ObjectRef<String>() // 称重
        // For weighed dishes the text is the weight and the quantity is fixed at "1". Otherwise
        // the weight ref keeps its initial null.
        if (vo.boolWeight()) {
            weight.element = it
            dishServiceNum.element = "1"
        } else {
            dishServiceNum.element = it
        }
        if (vo.boolWeight()) {
            // Only weighed input is checked. Empty text or a value of 0 or less stops here with a
            // toast, while quantity text goes on unchecked.
            if (it.isEmpty()) {
                ToastUtils.getInstance().showText("数量不能为空")
                return
            }
            if (it.toDouble() <= 0) {
                ToastUtils.getInstance().showText("数量不能为0")
                return
            }
        }
        // The refs themselves are passed, so later steps read their contents at the time they run.
        DishEditRun(frag, vo, dishServiceNum, weight, printType, boolRelease, PrinterResultHandler(dialog, printType, frag)).invoke()
    }
}
