/*
 * Shows a bottom-anchored dialog that breaks down a goods total into the settled amount plus
 * optional discount, change, rounding-off and coupon rows. Callers go through the companion
 * `show`, which packs a `GoodsAmountInfo` and two optional names into the fragment arguments.
 * `onCreateView` reshapes the dialog window before inflating the binding. `onViewCreated` then
 * reads the same argument keys back and fills the rows, revealing each optional row only when its
 * amount is nonzero.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentGoodsAmountDetailsBinding
import java.io.Serializable
import kotlin.math.abs

/**
 * 商品总计明细弹窗
 */
@Deprecated("废弃，改用ConsumeAmountDetailsFrag")
class GoodsAmountDetailsFrag : DialogFragment() {
    /**
     * Serializable so the whole record can travel in the argument Bundle. `couponAmount` defaults
     * to 0, which keeps the coupon row from being revealed.
     */
    data class GoodsAmountInfo(
        val originAmount: Double, // 实际结算总金额
        val changeAmount: Double, // 找零金额
        val discountAmount: Double, // 折扣金额
        val zeroAmount: Double, // 抹零金额
        var couponAmount: Double = 0.toDouble(), // 优惠券满减
    ) : Serializable

    private lateinit var viewBinding: SpecFragmentGoodsAmountDetailsBinding

    companion object {
        /**
         * The keys written here must match the ones read in `onViewCreated`. A null or empty name
         * leaves the discount label untouched and keeps the coupon row from being revealed.
         */
        fun show(
            fm: FragmentManager,
            data: GoodsAmountInfo,
            discountName: String?,
            couponName: String? = null
        ) {
            GoodsAmountDetailsFrag().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putString("discountName", discountName)
                    putString("couponName", couponName)
                }
            }.show(fm, "dishesAmountDetails")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //修改背景色
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        //显示在底部并消除padding
        val wlp = dialog!!.window!!.attributes
        // Anchors the dialog to the bottom edge at full screen width. The attributes are then
        // assigned back so the window applies them.
        wlp.gravity = Gravity.BOTTOM
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = wlp
        // Clears the decor view's padding so the full-width layout reaches the screen edges.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        viewBinding = SpecFragmentGoodsAmountDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.tvTitle.text = "商品总计"
        viewBinding.include.ibtClose.setOnClickListener { dismiss() }


        // Reads back the record stored by `show`. The cast assumes the "data" key always holds a
        // `GoodsAmountInfo`.
        val data = requireArguments().getSerializable("data") as GoodsAmountInfo
        val discountName = requireArguments().getString("discountName")
        if (!discountName.isNullOrEmpty()) {
            viewBinding.tvDiscountName.text = "（$discountName）"
        }

        viewBinding.tvOriginAmount.text = getString(R.string.spec_f_double_decimal_with_rmb, data.originAmount)

        // Optional rows are only ever made visible here, never hidden. Whatever visibility the
        // layout gives them stays for zero amounts.
        if (data.discountAmount != 0.toDouble()) {
            viewBinding.clDiscountAmount.visibility = View.VISIBLE
            // `abs` makes the sign of the input irrelevant: -5.0 and 5.0 both render through the
            // negative-format string as 5.0.
            viewBinding.tvDiscountAmount.text = getString(R.string.spec_f_double_decimal_with_rmb_negative, abs(data.discountAmount))
        }

        if (data.changeAmount != 0.toDouble()) {
            viewBinding.clChangeAmount.visibility = View.VISIBLE
            BindingAdapters.bindMoneyText(viewBinding.tvChangeAmount, data.changeAmount)
        }

        if (data.zeroAmount != 0.toDouble()) {
            viewBinding.clZeroAmount.visibility = View.VISIBLE
            // The rounding-off amount is shown through the plain format as an absolute value, so
            // its sign is dropped.
            viewBinding.tvZeroAmount.text = getString(R.string.spec_f_double_decimal_with_rmb, abs(data.zeroAmount))
        }

        val couponName = requireArguments().getString("couponName")
        // Both a non-empty coupon name and a nonzero amount are required. A coupon amount without
        // a name stays hidden.
        if (!couponName.isNullOrEmpty() && data.couponAmount != 0.toDouble()) {
            viewBinding.tvCouponType.text = couponName
            viewBinding.clCouponAmount.visibility = View.VISIBLE
            BindingAdapters.bindNegativeMoneyText(viewBinding.tvCouponAmount, data.couponAmount)
        }
    }
}
