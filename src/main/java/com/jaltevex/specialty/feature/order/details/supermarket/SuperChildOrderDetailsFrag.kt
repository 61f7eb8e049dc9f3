/*
 * Shows a supermarket child order's details by binding the layout to the base class's viewModel
 * and filling three lists (goods, adjustment amounts, coupons) with adapters the base class
 * supplies. Every click listener first passes ViewDoubleClickCheck.canClick, then calls a
 * base-class action, writes to viewModel, routes elsewhere, or delegates to the host
 * SuperOrderDetailsAct. Most customer-info handlers read viewModel.orderInfo.value with !!, so
 * they need the order loaded before they are tapped. Dialing the customer is a two-step flow: with
 * CALL_PHONE granted it dials at once; otherwise it requests the permission with code 1, and
 * onRequestPermissionsResult dials once the user grants it.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketChildOrderDetailsBinding

import org.greenrobot.eventbus.EventBus

/**
 * The type argument defaults to 0, and newInstance relies on that default.
 */
class SuperChildOrderDetailsFrag(
    val type: Int = 0
) : BaseSuperOrderDetailsFrag<SpecFragmentSupermarketChildOrderDetailsBinding>() {

    companion object {
        fun newInstance() = SuperChildOrderDetailsFrag()
    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * 设置 初始化View
     */
    override fun initView() {
        super.initView()

        // The layout binds to viewModel and observes its LiveData through this fragment's
        // lifecycle.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewBinding.rvGoods.run {
            // Each list gets its own LinearLayoutManager, built from the fragment's context,
            // because a layout manager can serve only one RecyclerView.
            layoutManager = LinearLayoutManager(this@SuperChildOrderDetailsFrag.requireContext())
            adapter = this@SuperChildOrderDetailsFrag.goodsAdapter
        }
        viewBinding.clPart9.rvAdjustAmount.run {
            layoutManager = LinearLayoutManager(this@SuperChildOrderDetailsFrag.requireContext())
            adapter = this@SuperChildOrderDetailsFrag.adjustAmountAdapter
            // Adjustment-amount rows get a divider decoration drawn in st_divider_line_color.
            addItemDecoration(
                EItemDecoration.createDivider(
                    requireContext(), 1,
                    androidx.core.content.ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)
                )
            )
        }
        viewBinding.clPart8.rvCoupon.run {
            layoutManager = LinearLayoutManager(this@SuperChildOrderDetailsFrag.requireContext())
            adapter = this@SuperChildOrderDetailsFrag.couponAdapter
            // Coupon cards get a space decoration that passes dimen_12 for all three of its size
            // arguments.
            addItemDecoration(
                EItemDecoration.createSpace(
                    requireContext(),
                    this@SuperChildOrderDetailsFrag.resources.getDimensionPixelSize(R.dimen.dimen_12),
                    this@SuperChildOrderDetailsFrag.resources.getDimensionPixelSize(R.dimen.dimen_12),
                    this@SuperChildOrderDetailsFrag.resources.getDimensionPixelSize(R.dimen.dimen_12)
                )
            )
        }

        // The hard cast to SuperOrderDetailsAct throws ClassCastException if this fragment is
        // hosted by another activity, and checkArAndRevokeAr receives openFlutterDetail only as a
        // callback to run.
        viewBinding.clOrderGoods.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as SuperOrderDetailsAct).checkArAndRevokeAr {
                openFlutterDetail()
            }
        }
        viewBinding.btnCharge.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            toChargeOrder()
        }
        viewBinding.btnSettle.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as SuperOrderDetailsAct).settle()
        }
        viewBinding.btnRecoverBooking.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            revokeBooking()
        }
        viewBinding.clGoodsTotalAmount.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showAmountDetails()
        }
        viewBinding.clDisplayAllGoods.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Writing -1 into pageStatus leaves any reaction to observers of that LiveData,
            // including the data-bound layout.
            viewModel.pageStatus.value = -1
        }
        viewBinding.ivRemarkEdit.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            editRemark()
        }
        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // The route URI carries phone and sendName as query parameters, and sendName falls
            // back to the contact phone when contactPersonName is null.
            ARouter.getInstance().build(
                Uri.parse("/sms/sendSms").run {
                    buildUpon()
                        .appendQueryParameter("phone", viewModel.orderInfo.value!!.customerInfo.contactPhone)
                        .appendQueryParameter("sendName", viewModel.orderInfo.value!!.customerInfo.contactPersonName ?: viewModel.orderInfo.value!!.customerInfo.contactPhone)
                        .build()
                }
            ).navigation()
        }
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // With the permission already held, the tap dials straight away and no dialog is
            // shown.
            if (ContextCompat.checkSelfPermission(
                    activity as Activity, Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                dialCustomerPhone()
            } else {
                // Because this calls the fragment's requestPermissions, the result comes back to
                // this fragment's onRequestPermissionsResult, which matches the same request code
                // 1.
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Returning on a null or empty customerId means the !! on the next line cannot throw
            // for that field.
            if (viewModel.orderInfo.value!!.customerInfo.customerId.isNullOrEmpty()) return@setOnClickListener
            FlutterBoostManager.instance.openCustomerDetail(viewModel.orderInfo.value!!.customerInfo.customerId!!)
        }
        viewBinding.clPart8.ifAddDiscount.setOnClickListener {
            // These discount buttons use a safe cast, so a tap does nothing when the host is not
            // SuperOrderDetailsAct, unlike the hard casts used above.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as? SuperOrderDetailsAct)?.modifyDiscount()
        }
        viewBinding.clPart8.ifEditDiscount.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as? SuperOrderDetailsAct)?.modifyDiscount()
        }
        viewBinding.clPart8.ifAddCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            selectCoupon()
        }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            selectCoupon()
        }

    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * This override supplies tvGoodsAmount as the totalView.
     */
    override val totalView: TextView get() = viewBinding.tvGoodsAmount

    private fun dialCustomerPhone() {
        // A contact phone of 12345 becomes the URI "tel:12345".
        val url = "tel:${viewModel.orderInfo.value!!.customerInfo.contactPhone}"
        val intent = Intent(Intent.ACTION_CALL, Uri.parse(url))
        // The permission is checked again because ACTION_CALL without CALL_PHONE throws
        // SecurityException, and here the method simply returns.
        if (ContextCompat.checkSelfPermission(activity as Activity, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) return
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // an interrupted request delivers empty result arrays
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && permissions[0] == Manifest.permission.CALL_PHONE) {
                    dialCustomerPhone()
                } else {
                    // This toast appears both when the user denies the permission and when an
                    // interrupted request returns empty arrays.
                    ToastUtils.getInstance().showText("需要打电话权限哦~")
                }
            }
        }
    }
}
