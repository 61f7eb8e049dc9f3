/*
 * Edits the discount on one catering order inside a bottom sheet and returns the updated payments
 * to the calling activity. The arguments give the order, restaurant, fee cap and current discount;
 * the current discount is put in the input field. The Done button checks the entered amount and
 * posts it to the server. If the server returns items that need confirmation, a dialog is shown,
 * and picking an item resends the request with the auto send-back flag set. Otherwise the payments
 * go back as the activity result and the host closes.
 */
package com.jaltevex.android.ui.homepage.caterers.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_coupon_edit.*
import kotlinx.android.synthetic.main.bottom_sheet_title_layout2.*

class CouponEditFrag : BaseFragment() {
    // These four fields are set only by loadArguments, and any key missing from the arguments
    // leaves them at zero.
    private var caterOrderId: Int = 0
    // Upper limit for the discount: an amount larger than this is rejected before any request is
    // sent.
    private var fee: Double = 0.0
    // Shown in the field on start and compared with the entered amount, so leaving the field as it
    // is sends nothing.
    private var oldCouponPrice: Double = 0.0
    private var restId: Int = 0

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments in loadArguments does not throw,
         * and every value falls back to its zero default.
         */
        fun newInstance(bd: Bundle?): CouponEditFrag {
            val frag = CouponEditFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    private fun loadArguments() = requireArguments().run {
        caterOrderId = this.getInt("caterOrderId", 0)
        fee = this.getDouble("fee", 0.0)
        oldCouponPrice = this.getDouble("oldCouponPrice", 0.0)
        restId = this.getInt("restId", 0)
    }

    private fun initViews() {
        // Dismissing the sheet finishes the host activity without saving anything.
        BottomSheetUtils.initBottomSheetBehavior(linear_layout) { activity?.finish() }
        tv_title.text = getString(R.string.title_edit_cater_coupon)
        ibt_back.setOnClickListener { getHostActivity()?.finish() }
        tv_right.text = "完成"
        // Done always submits with autoBack false; only the dialog's item click sends true.
        tv_right.setOnClickListener { submitDiscount(false) }
        et_coupon.setText(StringUtils.formatDouble(oldCouponPrice))
    }

    // Order of checks: an amount above fee is rejected, an unchanged amount just closes, and only
    // then is the network needed. An empty field counts as 0.0, so clearing it submits a zero
    // discount. A non-numeric entry shows a message and submits nothing.
    fun submitDiscount(autoBack: Boolean) {
        val disStr = et_coupon.text.toString()
        val disAmount = try {
            if (TextUtils.isEmpty(disStr)) 0.0 else (java.lang.Double.valueOf(disStr))
        } catch (e: NumberFormatException) {
            showMessage("请输入正确的金额")
            return
        }
        if (disAmount > fee) {
            showMessage("优惠金额不能大于餐饮总价")
            return
        }
        // This is an exact Double comparison: with an old price of 5.0, typing "5" or "5.00"
        // parses to 5.0, so the screen closes with no request.
        if (disAmount == oldCouponPrice) {
            getHostActivity()?.finish()
            return
        }
        if (!DeviceUtils.isNetworkAvailable()) {
            showMessageRes(R.string.net_error)
            return
        }
        val params = HashMap<String, String>()
        params["caterOrderId"] = caterOrderId.toString()
        // The amount is sent through Double.toString, so "12" is sent as "12.0".
        params["discount"] = disAmount.toString()
        params["restId"] = restId.toString()
        // The key is left out entirely on a first attempt rather than sent as "false".
        if (autoBack) {
            params["autoSendBack"] = autoBack.toString()
        }
        // The request runs on the io scheduler and its result arrives on the main thread. It is
        // bound until DESTROY, so no callback runs on a destroyed fragment.
        NetClient.getInstance().create().updateCaterOrderDiscount(params)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderChangeInfo>(this) {
                override fun onSuccess(t: OrderChangeInfo) {
                    // A non-empty list means the server wants confirmation first. The item click
                    // calls submitDiscount again, which reads the field again and repeats every
                    // check before posting with autoBack true.
                    if (t.autoSendBackItems != null && t.autoSendBackItems.isNotEmpty()) {
                        val dialog = OrderAutoRemiderDialog(context!!)
                        dialog.setItems(t.autoSendBackItems)
                        dialog.setSendBackType(t.sendBackType)
                        dialog.setOnItemClickListener {
                            submitDiscount(true)
                        }
                        dialog.show()
                    } else {
                        // The payments are cast to ArrayList so they can go in the Intent as a
                        // Serializable extra under "payment", returned with RESULT_OK.
                        val intent = Intent().apply {
                            putExtra("payment", t.payments as ArrayList<*>)
                        }
                        getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show()
                        getHostActivity()?.finish()
                    }
                }
            })
        showLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coupon_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadArguments must come before initViews, because initViews puts oldCouponPrice into the
        // field.
        loadArguments()
        initViews()
        initPageData()
    }

    private fun initPageData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
