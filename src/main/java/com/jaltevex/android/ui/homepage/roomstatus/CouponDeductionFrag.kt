/*
 * Loads the nights an order's coupon can cover and builds one card per room, each with a
 * five-column grid of dates. It then posts the chosen dates as a JSON array to the deduction
 * request. Each date's status field holds the selection. The cards in ll_content are the only
 * record of it, and the counting, submitting and click-limit code all read them. After a
 * successful deduction it posts an OrderRefresh event and closes both CouponsAct and its own host
 * activity.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CouponNightAdapter
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.resp.OrderCouponRoomNightInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.dialog.kt.CouponDeductionDialog
import com.jaltevex.common.AppManager
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_coupon_deduction.*
import kotlinx.android.synthetic.main.bottom_sheet_title_layout.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CouponDeductionFrag : BaseFragment() {

    private var couponType = 0
    private var needAlert = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coupon_deduction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read before loading, because couponType is sent with the
        // room-night request.
        readArguments()
        initViews()
        loadCoupons()
    }

    /**
     * The host activity calls this from its button. It builds one object per room card, holding
     * roomId, an optional roomOrderId and a dateList of the dates with status 2 or 3. Cards with
     * no chosen dates are left out. For example, a card with statuses 2, 1, 3 adds its first and
     * third dates, and a card with none chosen adds nothing.
     */
    fun submitSelection() {
        val deducts = JSONArray()
        if (ll_content.childCount > 0) {
            try {
                var i = 0
                val len = ll_content.childCount
                while (i < len) {
                    val view = ll_content.getChildAt(i)
                    val rv = view.findViewById<RecyclerView>(R.id.rv_day)
                    val json = JSONObject()
                    val array = JSONArray()
                    // The cast holds because bindRoomNights gives every card's grid a
                    // CouponNightAdapter.
                    for (date in (rv.adapter as CouponNightAdapter).data) {
                        val status = date.status
                        if (status == 2 || status == 3) {
                            if (!json.has("roomId")) {
                                json.put("roomId", date.roomId)
                            }
                            json.put("roomId", date.roomId)
                            // accomOrderId is copied onto each date from its room in
                            // bindRoomNights. A value of zero leaves roomOrderId out.
                            if (date.accomOrderId != 0) {
                                json.put("roomOrderId", date.accomOrderId)
                            }
                            array.put(date.date)
                        }
                    }
                    json.put("dateList", array)
                    if ((json["dateList"] as JSONArray).length() > 0) {
                        deducts.put(json)
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // A confirmation dialog appears only when needAlert is set, type is 2 and at least one
        // night is chosen, and its click sends the request. In every other case, an empty
        // selection shows a message and returns without any request.
        if (needAlert && countSelectedNights() > 0 && couponType == 2) {
            val dlg = CouponDeductionDialog(context!!)
            dlg.setOnClickListener { submitDeduction(deducts) }
            dlg.show()
        } else {
            if (countSelectedNights() == 0) {
                showMessage("请选择间夜")
                return
            }
            submitDeduction(deducts)
        }
    }

    /**
     * Counts the nights with status 2 or 3 across all cards, the same rule submitSelection uses.
     * onDateClick also calls it to enforce maxNights.
     */
    private fun countSelectedNights(): Int {
        var num = 0
        if (ll_content.childCount > 0) {
            val len = ll_content.childCount
            for (i in 0 until len) {
                val view = ll_content.getChildAt(i)
                val rv = view.findViewById<RecyclerView>(R.id.rv_day)
                for (date in (rv.adapter as CouponNightAdapter).data) {
                    val status = date.status
                    if (status == 2 || status == 3) {
                        num++
                    }
                }
            }
        }
        return num
    }

    private fun readArguments() {
        // The defaults are type 0 and needAlert true, which apply when create was given a null
        // Bundle.
        couponType = requireArguments().getInt("type", 0)
        needAlert = requireArguments().getBoolean("needAlert", true)
    }

    private fun loadCoupons() {
        fetchRoomNights()
    }

    private fun initViews() {
        // The bottom sheet helper is given a callback that finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(linear_layout) {
            getHostActivity()?.finish()
        }
        tv_title.text = getString(R.string.title_deduct_night)
    }

    private fun submitDeduction(deducts: JSONArray) {
        // The order and coupon ids are read from the arguments on each call, and getInt returns 0
        // when a key is missing. The selection is sent as the JSON array's string form.
        NetClient.getInstance().getApi()
            .deductCouponNights(requireArguments().getInt("orderId"),
                requireArguments().getInt("couponId"),
                deducts.toString(),
                couponType)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    EventBus.getDefault().post(OrderRefresh(requireArguments().getInt("orderId")))
                    // Finishing CouponsAct through AppManager and then the host closes both
                    // screens, returning past the coupon list.
                    AppManager.finishActivity(CouponsAct::class.java)
                    getHostActivity()?.finish()
                }
            })
        showLoading(true)
    }

    private fun fetchRoomNights() {
        NetClient.getInstance().getApi()
            .getCouponRoomNights(
                requireArguments().getInt("orderId"),
                requireArguments().getInt("couponId"),
                couponType
            ).compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderCouponRoomNightInfo>(this) {
                override fun onSuccess(info: OrderCouponRoomNightInfo) {
                    bindRoomNights(info)
                }
            })
        showLoading(false)
    }

    /**
     * Each room adds a card titled "roomTypeName-roomNum", with fallback text when roomNum is
     * empty. An empty or missing list shows tv_empty instead. Cards are appended to ll_content, so
     * each load adds to any cards already there.
     */
    private fun bindRoomNights(info: OrderCouponRoomNightInfo) {
        if (CollectionUtils.isNotEmpty(info.list)) {
            for (night in info.list) {
                val node = View.inflate(context, R.layout.item_coupon_deduction, null)
                val rv = node.findViewById<RecyclerView>(R.id.rv_day)
                val tvTitle = node.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = String.format("%s-%s", night.roomTypeName, StringUtils.defaultIfEmpty(night.roomNum, "未排房"))
                // Five columns, matching center = 5 in the decoration below.
                rv.layoutManager = GridLayoutManager(context, 5)
                for (date in night.dateList) {
                    // Copying the room's ids onto each date lets submitSelection read them per
                    // date without looking up the room.
                    date.roomId = night.roomId
                    date.accomOrderId = night.accomOrderId
                }
                rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // These offsets split the spacing evenly across 5 columns. With a spacing of
                    // 10: column 0 gets left 0 and right 8, and column 4 gets left 8 and right 0.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val spacing = resources.getDimension(R.dimen.item_margin_space).toInt()
                        val center = 5
                        // position is the item's column. With a spacing of 10, adapter position 7
                        // gives column 2, so left = 10*2/5 = 4 and right = 10 - 3*10/5 = 4. Every
                        // item also gets the full spacing at its bottom.
                        val position = parent.getChildAdapterPosition(view) % center
                        outRect.left = spacing * position / center
                        outRect.right = (spacing - (position + 1) * spacing / center)
                        outRect.bottom = spacing
                    }
                })
                val adapter = CouponNightAdapter(night.dateList)
                // The fragment and info are passed along so the static onDateClick can count the
                // current selection and read maxNights.
                adapter.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int -> onDateClick(adapter, this, info, baseAdapter, view, i) }
                rv.adapter = adapter
                ll_content.addView(node)
            }
            tv_empty.visibility = View.GONE
        } else {
            tv_empty.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun create(bd: Bundle?): CouponDeductionFrag {
            val frag = CouponDeductionFrag()
            // A null bundle becomes an empty one, so requireArguments does not throw. The ids then
            // read as 0.
            frag.arguments = bd ?: Bundle()
            return frag
        }

        /**
         * Clicks change status as follows: 0 and 3 stay unchanged, 2 becomes 1, and any other
         * value becomes 2 while under the limit. Status 3 still counts as chosen but can't be
         * cleared here.
         */
        private fun onDateClick(adapter: CouponNightAdapter, frag: CouponDeductionFrag, info: OrderCouponRoomNightInfo, baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            val date = adapter.data[i]
            when (date.status) {
                0,
                3 -> Unit

                2 -> {
                    date.status = 1
                    adapter.notifyItemChanged(i)
                }

                else -> if (frag.countSelectedNights() < info.maxNights) {
                    // With maxNights 3 and three nights already chosen, a click shows a toast
                    // instead. Clearing a night with status 2 first brings the count down to 2 and
                    // allows one more.
                    date.status = 2
                    adapter.notifyItemChanged(i)
                } else {
                    frag.showToast("超过最大抵扣间夜")
                }
            }
        }
    }

}
