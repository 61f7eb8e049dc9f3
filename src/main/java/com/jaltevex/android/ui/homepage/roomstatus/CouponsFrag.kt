/*
 * Shows the coupons for one order in a bottom sheet, split into usable and disabled lists. Once
 * the view exists, the fragment reads the phone and order id from its arguments, builds both
 * lists, and requests the coupon list for that order. Tapping a usable coupon either applies it
 * directly through the network service or opens a deduction screen. After a coupon is applied, the
 * host activity finishes and an order refresh event is posted.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.CouponAdapter
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.resp.CouponInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.common.enums.CouponType
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_coupons.*
import kotlinx.android.synthetic.main.bottom_sheet_title_layout.*

import org.greenrobot.eventbus.EventBus

class CouponsFrag : BaseFragment() {

    private var phone: String? = null

    private var usefulAdapter: CouponAdapter? = null
    private var disabledAdapter: CouponAdapter? = null
    /**
     * Stays 0 when the arguments carry no "orderId"; both network calls and the deduction screen
     * receive this value.
     */
    private var orderId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_coupons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because loadCoupons and the click handlers built in
        // initViews send orderId with their requests.
        readArguments()
        initViews()
        loadCoupons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun readArguments() {
        phone = requireArguments().getString("phone")
        orderId = requireArguments().getInt("orderId", 0)
    }

    private fun loadCoupons() = loadCouponList()

    private fun initViews() {
        // Dismissing the bottom sheet finishes the whole host activity, not just this fragment.
        BottomSheetUtils.initBottomSheetBehavior(linear_layout) {
            hostActivity?.finish()
        }
        tv_title.text = getString(R.string.title_add_coupons)
        // Only valid coupons react to taps. Cash coupons and discount tickets are applied at once
        // through useCoupon. Every other type opens CouponDeductionAct with the order id, coupon
        // id and type.
        usefulAdapter = setupRecycler(rv_coupon) { coupon ->
            if (coupon.isValid) {
                if (CouponType.isAnyOf(coupon.type, CouponType.CASH_COUPON, CouponType.DISCOUNT_TICKET)) {
                    useCoupon(coupon.couponId)
                } else CouponDeductionAct.launch(context, orderId, coupon.couponId, coupon.type)
            }
        }
        // disabled coupons are not clickable
        disabledAdapter = setupRecycler(rv_disable) {

        }
    }

    /**
     * Each list gets its own adapter that starts empty and is filled later by setNewData. A tap's
     * position is mapped back to a coupon through adapter.data. Nested scrolling is turned off on
     * the list.
     */
    private fun setupRecycler(
        recyclerView: RecyclerView,
        click: (CouponInfo.Coupon) -> Unit
    ): CouponAdapter {
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = CouponAdapter(arrayListOf())
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        adapter.setOnItemClickListener { _, _, position ->
            click(adapter.data[position])
        }
        return adapter
    }

    /**
     * The query runs on the io scheduler and delivers its result on the main thread. The
     * subscription is bound to the fragment's DESTROY event, so no result reaches the views after
     * the fragment is destroyed.
     */
    private fun loadCouponList() {
        NetClient.getInstance().getNetService().queryCouponListApp(orderId)
            .bindUntilEvent(this@CouponsFrag, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CouponInfo>(this) {
                override fun onSuccess(t: CouponInfo) {
                    // When the response has coupons, the list layout is shown; otherwise it is
                    // made invisible and the empty view is shown instead.
                    if (CollectionUtils.isNotEmpty(t.list)) {
                        cl_layout.visibility = View.VISIBLE
                        tv_empty.visibility = View.INVISIBLE
                        // The response list is split by isValid, so each coupon lands in exactly
                        // one list. For example, 3 coupons with 2 valid show "2" as the usable
                        // count and 1 disabled entry. Each section and its labels are hidden when
                        // its list is empty.
                        val usefulList = t.list.filter { it.isValid }
                        val disabledList = t.list.filterNot { it.isValid }
                        //优惠券列表显示
                        if (usefulList.isEmpty()) {
                            tv_useful_num.hide()
                            tv_useful_num_tag.hide()
                            rv_coupon.hide()
                        } else {
                            tv_useful_num.show()
                            tv_useful_num_tag.show()
                            rv_coupon.show()
                            tv_useful_num.text = usefulList.size.toString()
                            usefulAdapter!!.setNewData(usefulList)
                        }
                        //禁用优惠券列表显示
                        if (disabledList.isEmpty()) {
                            tv_disable_tag.hide()
                            rv_disable.hide()
                        } else {
                            tv_disable_tag.show()
                            rv_disable.show()
                            disabledAdapter?.setNewData(disabledList)
                        }
                    } else {
                        cl_layout.visibility = View.INVISIBLE
                        tv_empty.visibility = View.VISIBLE
                    }
                }
            })
        showLoading(false)
    }

    /**
     * Applies the coupon to orderId. On success the activity closes, and OrderRefresh lets
     * EventBus subscribers reload that order.
     */
    private fun useCoupon(couponId: Int) {
        NetClient.getInstance().getNetService().useCoupon(couponId, orderId)
            .bindUntilEvent(this@CouponsFrag, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    hostActivity?.finish()
                    // 刷新订单
                    EventBus.getDefault().post(OrderRefresh(orderId))
                }
            })
        showLoading(false)
    }


    companion object {

        /**
         * A null bundle is replaced with an empty one so that requireArguments does not throw. In
         * that case phone reads as null and orderId as 0.
         */
        fun newInstance(bd: Bundle?): CouponsFrag {
            val frag = CouponsFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }

    }

}
