/*
 * A screen that reviews dishes passed in as JSON and submits them, either as a booking (type 5) or
 * as an addition to an order (type 7). The type only changes the toolbar title. start packs the
 * ids and the JSON into the intent. onPreInit reads them back, parses the dishes and resets each
 * dish's discount and item type. initView binds the list and the total, and initData creates the
 * AddDishPresenter and asks it for prices. onFoodPriceLoaded copies prices onto the dishes by
 * position. Tapping a row opens a remark popup that edits that dish. After submission, an event is
 * posted and both this screen and the dish menu close.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DishOrderDetailAdapter
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.interfaces.OnSingleClickListener
import com.jaltevex.android.models.event.DishOrderEvent
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.caterers.DishMenuAct
import com.jaltevex.android.widget.pop.kt.DishRemarkPop
import com.jaltevex.common.AppManager
import com.jaltevex.common.utils.CollectionUtils

import kotlinx.android.synthetic.main.activity_add_dish.*

import org.greenrobot.eventbus.EventBus

/**
 * @desc：　预定/加菜
 */
class AddDishAct : BaseActivity(), AddDishContract.View {

    /**
     * Filled in onPreInit and handed to the adapter and to loadDishes. initView and
     * updateTotalPrice read it, so it must be set before them.
     */
    private lateinit var dishList: MutableList<DishOrderInfo.DishItem>
    private lateinit var presenter: AddDishContract.Presenter
    /**
     * Defaults to 5, the booking title, when the intent has no "type".
     */
    private var type = 5
    private var restId = 0
    private var orderId = 0
    private var planId = 0
    private var caterOrderId = 0
    /**
     * discountRelatedId and planId are only passed to the presenter's constructor.
     */
    private var discountRelatedId = 0

    private lateinit var dishAdapter: DishOrderDetailAdapter
    private lateinit var remarkPop: DishRemarkPop

    companion object {

        fun start(
                act: Activity,
                type: Int,
                restId: Int,
                orderId: Int,
                caterOrderId: Int,
                discountRelatedId: Int,
                planId: Int,
                dishesJson: String?
        ) {
            val bd = Bundle()
            bd.putInt("type", type)
            bd.putInt("restId", restId)
            bd.putInt("orderId", orderId)
            bd.putInt("caterOrderId", caterOrderId)
            bd.putInt("discountRelatedId", discountRelatedId)
            bd.putInt("planId", planId)
            bd.putString("dishList", dishesJson)
            UIHelper.startActivity(act, AddDishAct::class.java, bd)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_dish
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", orderId)
        caterOrderId = intent.getIntExtra("caterOrderId", caterOrderId)
        discountRelatedId = intent.getIntExtra("discountRelatedId", discountRelatedId)
        planId = intent.getIntExtra("planId", planId)
        type = intent.getIntExtra("type", type)
        restId = intent.getIntExtra("restId", restId)
        // A missing extra becomes an empty string and then an empty list, so the screen still
        // opens with no dishes.
        val dishesJson = intent.getStringExtra("dishList") ?: ""
        dishList = if (dishesJson.isNotEmpty()) {
            JSON.parseArray(dishesJson, DishOrderInfo.DishItem::class.java)
        } else ArrayList()
        // Every parsed dish starts at discount 10.0 and item type 1 until prices come back.
        dishList.forEach {
            it.discount = 10.0
            it.itemType = 1
        }
    }

    override fun onPreViews() {
        // Types other than 5 and 7 leave the toolbar title unchanged.
        if (type == 5) {
            toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.title_sure_booking)
        } else if (type == 7) {
            toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.title_add_dish)
        }
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            finishWithAnim()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dishAdapter = DishOrderDetailAdapter(this, dishList)
        rv_dishes.layoutManager = LinearLayoutManager(this)
        rv_dishes.adapter = dishAdapter
        // The popup is built on the first tap only. It receives the row's current remark and its
        // position, which the listener later reads back.
        dishAdapter.setOnItemClickListener { _, _, position ->
            if (!::remarkPop.isInitialized) {
                initRemarkPop()
            }
            remarkPop.showRemark(dishAdapter.data[position].remark, position)
            remarkPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
        updateTotalPrice()
        // Submits the adapter's data, which includes any remarks edited through the popup.
        tv_btn.setOnClickListener {
            // 预定/加菜
            presenter.submitOrder(caterOrderId, restId, dishAdapter.data)
        }
    }

    private fun initRemarkPop() {
        remarkPop = DishRemarkPop(this)
        remarkPop.listener = object : OnSingleClickListener<String> {
            override fun onSingleClick(s: String) {
                // Uses the position stored by showRemark, so the new remark goes to the row that
                // opened the popup, and only that row redraws.
                val position = remarkPop.position
                dishAdapter.data[position].remark = s
                dishAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun updateTotalPrice() {
        tv_cart_price.setText("订单金额")
        // The dish totals are summed as doubles, e.g. 12.5 and 30 show as "¥42.50" on a new line
        // under the label.
        var totalPrice = 0.00
        dishList.forEach {
            totalPrice += it.totalPrice.toDouble()
        }
        val priceStr = String.format("\n¥%.2f", totalPrice)
        TextUtils.appendColorAndSize(
                tv_cart_price,
                priceStr,
                ContextCompat.getColor(this, R.color.st_main_color),
                1.2f
        )
    }

    override fun initData() {
        // The submit button calls this presenter, so initData must have run before the user can
        // tap it.
        presenter = AddDishPresenter(this, discountRelatedId, planId)
        presenter.loadDishes(restId, dishList)
    }

    override fun onFoodPriceLoaded(foodPriceListInfo: FoodPriceListInfo) {
        val restList = foodPriceListInfo.list
        // An empty price list, or an empty first entry, leaves the current prices and total
        // untouched.
        if (CollectionUtils.isEmpty(restList)) {
            return
        }
        if (CollectionUtils.isEmpty(restList.first().dishes)) {
            return
        }
        // Prices match dishes by position in the first list entry. Extra prices are skipped
        // through getOrNull, e.g. 3 prices for 2 dishes ignores the third.
        restList.first().dishes.forEachIndexed { index, price ->
            dishList.getOrNull(index)?.also {
                it.totalPrice = price.totalPrice
                it.discount = price.discount
            }
        }
        dishAdapter.notifyDataSetChanged()
        updateTotalPrice()
    }

    override fun onOrderSubmitted() {
        // The event carries caterOrderId. The menu activity is closed as well, so the user does
        // not land back on it.
        EventBus.getDefault().post(DishOrderEvent(caterOrderId))
        AppManager.finishActivity(DishMenuAct::class.java)
        finishWithAnim()
    }
}
