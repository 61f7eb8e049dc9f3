/*
 * Shows the nights an order's card deduction covers. start packs an order id and a deduction id
 * into the launch extras, and onPreInit reads them back under the same keys. initData requests the
 * deduction info on an IO thread and delivers it on the main thread. On success, addCouponRows
 * inflates one row per list entry into ll_content; each row has a room title and a 5-column grid
 * of dates. The request is bound to the activity's DESTROY event, so a response arriving after
 * destruction is not delivered.
 */
package com.jaltevex.android.ui.order.discount

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.CouponNightAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.CardDeductionInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_black_card_deduction.*

class BlackCardDeductionAct : BaseActivity() {
    // Both ids stay 0 when the launching intent lacks the matching extra.
    private var orderId = 0
    private var deductionId = 0

    override fun onPreInit() {
        // The keys "orderId" and "deductionId" must match the ones written in start.
        orderId = intent.getIntExtra("orderId", 0)
        deductionId = intent.getIntExtra("deductionId", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_black_card_deduction
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        NetClient.getInstance().create().getCardDeductionInfo(orderId, deductionId)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<CardDeductionInfo>(this) {
                    override fun onSuccess(deductionInfo: CardDeductionInfo) {
                        addCouponRows(deductionInfo.list)
                    }
                })
        // The loading indicator is turned on after subscribe has already been called on the
        // request.
        showLoading(true)
    }

    override fun onPreViews() {
        tv_center.text = "抵扣间夜"
        tv_left.setOnClickListener { onBackClick() }
    }

    // A null or empty list adds no rows; otherwise every element must be non-null, because item!!
    // throws on a null one.
    private fun addCouponRows(list: List<CardDeductionInfo.ListItem?>?) {
        if (CollectionUtils.isNotEmpty(list)) {
            for (item in list!!) {
                val itemView = View.inflate(this, R.layout.item_coupon_deduction, null)
                val rv_day = itemView.findViewById<RecyclerView>(R.id.rv_day)
                val tv_title = itemView.findViewById<TextView>(R.id.tv_title)
                // Shows room type name and room number joined by a dash; when roomNum is empty,
                // the fixed fallback text is used in its place.
                val title = String.format("%s-%s", item!!.roomTypeName, StringUtils.defaultIfEmpty(item.roomNum, "未排房"))
                tv_title.text = title
                // The span count of 5 must match the 5 used in the decoration below, or the column
                // math no longer lines up.
                rv_day.layoutManager = GridLayoutManager(this, 5)
                // Each row inflates its own RecyclerView, so this decoration is added exactly once
                // per grid.
                rv_day.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // Spacing between the 5 grid columns, plus a bottom margin per row
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val margin = resources.getDimension(R.dimen.item_margin_space).toInt()
                        val column = parent.getChildAdapterPosition(view) % 5
                        // With margin 10: column 0 gets left 0 and right 8, column 2 gets 4 and 4,
                        // and column 4 gets 8 and 0. Every cell's left plus right is 8, so all
                        // five columns end up the same width.
                        outRect.left = margin * column / 5
                        outRect.right = margin - (column + 1) * margin / 5
                        outRect.bottom = margin
                    }
                })
                val adapter = CouponNightAdapter(item.dateList)
                rv_day.adapter = adapter
                // Rows are appended in list order, so running this a second time would duplicate
                // them.
                ll_content.addView(itemView)
            }
        }
    }

    private fun onBackClick() {
        goBack()
    }

    companion object {
        fun start(context: Context, orderId: Int, deductionId: Int) {
            val intent = Bundle()
            intent.putInt("orderId", orderId)
            intent.putInt("deductionId", deductionId)
            UIHelper.startActivity(context, BlackCardDeductionAct::class.java, intent)
        }
    }
}
