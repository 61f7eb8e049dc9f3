/*
 * Shows a bottom sheet for choosing coupons on an order. `show()` packs the order id, an optional
 * service id and an optional business type into the arguments, and `onViewCreated` copies them
 * into `CouponListVM` before calling `initPage`. Two `CouponListFrag` pages sit in a `ViewPager2`
 * that is kept in step with a tab layout in both directions. Confirming runs a two-step
 * `useCoupons` flow: a first call whose response is checked by `OrderCheckHelper`, then a call
 * with `commit = true` that carries data from that response.
 */
package com.jaltevex.specialty.feature.order.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.Vp2PageAdapter
import com.jaltevex.specialty.databinding.SpecFragmentSelectCouponBinding
import com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCouponFrag : BaseLocalBottomFragment() {

    /**
     * Returned by `getViewModel` and bound to the layout, so the sheet and its bindings share one
     * instance.
     */
    val couponListVM by viewModel<CouponListVM>()

    private val orderHelper by lazy { OrderCheckHelper(requireActivity()) }
    /**
     * Page 0 comes from `create()` and page 1 from `create(1)`; this order must match the tab
     * order, because tab positions and page indexes are used interchangeably.
     */
    private val pageAdapter by lazy { Vp2PageAdapter(arrayListOf(CouponListFrag.create(), CouponListFrag.create(1)), this) }

    private lateinit var viewBinding: SpecFragmentSelectCouponBinding

    companion object {
        fun show(fm: FragmentManager, orderId: String, serviceId: String? = null, businessType: Int? = null) {
            SelectCouponFrag().run {
                Bundle().run {
                    putString("orderId", orderId)
                    putString("serviceId", serviceId)
                    // `businessType` is written only when non-null, so an absent value reads back
                    // later as the `UNKNOWN` default.
                    businessType?.let { putInt("businessType", it) }
                    arguments = this
                }
                show(fm, "selectCoupon")
            }
        }
    }

    override fun createView(inflater: LayoutInflater) = SpecFragmentSelectCouponBinding.inflate(inflater).also {
        viewBinding = it
    }.root

    override fun getViewModel(): BaseVM = couponListVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        couponListVM.run {
            // A missing `orderId` becomes an empty string instead of failing, while `discountId`
            // takes `serviceId` and may stay null.
            orderId = requireArguments().getString("orderId") ?: ""
            discountId = requireArguments().getString("serviceId")

            // `UNKNOWN.id` acts as the "not given" marker, and in that case the view model keeps
            // its own `businessType`.
            val type = requireArguments().getInt("businessType", BusinessType.UNKNOWN.id)
            if (type != BusinessType.UNKNOWN.id) {
                businessType = type
            }
        }

        viewBinding.run {
            viewModel = couponListVM
            lifecycleOwner = this@SelectCouponFrag

            callback = object : RetryCallback {
                override fun retry() {
                    // Retry reloads through the same `initPage` used on first display.
                    couponListVM.initPage()
                }
            }

            include.tvTitle.text = getString(R.string.spec_title_select_coupon)
            include.ibtClose.setOnClickListener(::onCloseClick)

            tabLayout.setTabData(
                arrayListOf<CustomTabEntity>(
                    TabEntity("可用"),
                    TabEntity("不可用")
                )
            )

            vp.adapter = pageAdapter

            // A tab tap moves the pager and a swipe moves the tab, so both always show the same
            // index.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewBinding.vp.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })

            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewBinding.tabLayout.currentTab = position
                }
            })

            btnSure.setOnClickListener(::onSureClick)
        }

        // Called only after the arguments are copied in, so the first load sees `orderId`,
        // `discountId` and `businessType`.
        couponListVM.initPage()
    }

    private fun onCloseClick(v: View) {
        // Taps rejected by `ViewDoubleClickCheck` do nothing.
        if (!ViewDoubleClickCheck.canClick(v)) return

        dismiss()
    }

    private fun onSureClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) return

        // One dismiss lambda is passed as `callback2` to both the first and the committing
        // `useCoupons` call.
        val dismissCallback = {
            dismiss()
        }

        // This first call passes no `commit` flag, and its `resp` and `data` drive the checks
        // below.
        couponListVM.useCoupons(
            onResult = { resp, data ->
                orderHelper.checkModifyDiscount(resp, 4) {
                    // A charge already written off in the AR account cannot be revoked
                    resp.revokeOwnerInfoList?.takeIf { it.any { f -> f.boolArChargeOff == true } }
                        ?.also {
                            // Reached when any revoke owner has `boolArChargeOff == true`: a tip
                            // is shown and no commit call is made. A null list or an empty list
                            // gives null from `takeIf`, so the flow falls through to the `run`
                            // branch.
                            OrderCheckHelper(requireActivity()).showTip(
                                "撤销挂账失败",
                                "由于挂账已在AR账户中核销，撤销挂账失败。"
                            )
                        } ?: run {
                        // Once `checkUsedCoupon` passes, the commit resends the revoke owners and
                        // maps `delOrderDiscountRelList` to its `orderDiscountRelId` values, or
                        // null when that list is null.
                        orderHelper.checkUsedCoupon(data, 7) {
                            couponListVM.useCoupons(
                                commit = true,
                                revokeOwners = resp.revokeOwnerInfoList,
                                orderItemIds = resp.delOrderDiscountRelList?.map { f -> f.orderDiscountRelId },
                                callback2 = dismissCallback
                            )
                        }
                    }
                }
            },
            callback2 = dismissCallback
        )
    }
}
