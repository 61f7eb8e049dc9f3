package com.example.myapplication.feature.order.make

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.example.myapplication.R
import com.example.myapplication.adapter.order.ColorAdapter
import com.example.myapplication.adapter.order.MakeOrderAdapter
import com.example.myapplication.feature.order.ChooseOriginDialogFragment
import com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.repost
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Shared part of the make-order screens (rooms by [SellerMakeOrderAct], bundles by
 * [MakeBundleOrderAct]): the view model, the consume / payment / reminder / colour lists below the
 * rooms, the order origin choice and the results of the add-consume and reminder screens.
 */
abstract class BaseMakeOrderAct<T : ViewBinding, VM : BaseMakeOrderVM> : BaseLocalActivity<T>() {

    lateinit var orderViewModel: VM

    /** 参照单 id：有参照单时消费项计入应付。 */
    val sourceOrderId: String? by lazy { intent.getStringExtra("sourceOrderId") }

    val consumeAdapter = MakeOrderAdapter(ArrayList(), 1)
    val paymentAdapter = MakeOrderAdapter(ArrayList(), 2)
    val reminderAdapter = MakeOrderAdapter(ArrayList(), 3)
    val colorAdapter = ColorAdapter(ArrayList())

    private var paymentEnabled = true

    /** Sets the view model (koin) and binds the lists of the binding; runs first in initView. */
    abstract fun initViewModel()

    /** Redraws the order total and nights after rooms, prices or consumes change. */
    abstract fun refreshAmounts()

    /** Rooms plus consumes. */
    abstract fun getOrderTotal(): Double

    /** Consumes that count toward what is paid now. */
    abstract fun getConsumeTotal(): Double

    override fun initView(savedInstanceState: Bundle?) {
        initViewModel()
    }

    override fun initData() {
    }

    fun setPaymentEnabled(enabled: Boolean) {
        paymentEnabled = enabled
    }

    fun isPayAmountShown(): Boolean = !sourceOrderId.isNullOrEmpty()

    /** A swipe menu with one delete item; the tapped row is removed from [remove]. */
    private fun addDeleteMenu(rv: SwipeRecyclerView, remove: (Int) -> Unit) {
        rv.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(
                SwipeMenuItem(this)
                    .setText(getString(R.string.delete))
                    .setTextColor(ContextCompat.getColor(this, android.R.color.white))
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.st_red))
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dimen_80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        rv.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            remove(position)
        }
    }

    fun bindConsumeList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        addDeleteMenu(rv) { p ->
            orderViewModel.consumes.value?.removeAt(p)
            orderViewModel.consumes.repost()
        }
        rv.adapter = consumeAdapter
    }

    fun bindPaymentList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        addDeleteMenu(rv) { p ->
            orderViewModel.cashierList.value?.removeAt(p)
            orderViewModel.cashierList.repost()
        }
        rv.adapter = paymentAdapter
    }

    fun bindReminderList(rv: SwipeRecyclerView) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.isNestedScrollingEnabled = false
        addDeleteMenu(rv) { p ->
            orderViewModel.remindList.value?.removeAt(p)
            orderViewModel.remindList.repost()
        }
        reminderAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_edit) {
                ARouter.getInstance().build("/order/orderRemind")
                    .withInt("position", position)
                    .withSerializable("data", orderViewModel.remindList.value!![position])
                    .navigation(this, 8708)
            }
        }
        rv.adapter = reminderAdapter
    }

    fun bindColorList(rv: SwipeRecyclerView) {
        rv.layoutManager = GridLayoutManager(this, 6)
        rv.isNestedScrollingEnabled = false
        colorAdapter.setOnItemClickListener { _, _, position ->
            // One colour at a time: tapping the selected one clears it.
            colorAdapter.data.forEachIndexed { i, c -> c.select = i == position && !c.select }
            colorAdapter.notifyDataSetChanged()
        }
        rv.adapter = colorAdapter
    }

    fun initConsumeList() {
        orderViewModel.consumes.observe(this) {
            consumeAdapter.setList(it)
            refreshAmounts()
        }
    }

    fun initPaymentList() {
        orderViewModel.cashierList.observe(this) {
            paymentAdapter.setList(it)
        }
    }

    fun initReminderList() {
        orderViewModel.remindList.observe(this) {
            reminderAdapter.setList(it)
        }
    }

    fun initColorList() {
        orderViewModel.colorList.observe(this) {
            colorAdapter.setList(it)
        }
    }

    /** 选择订单来源 */
    fun chooseOrderOrigin() {
        ChooseOriginDialogFragment.show(supportFragmentManager, ArrayList(orderViewModel.channels)) {
            orderViewModel.orderInfo.value?.originId = it.id
            orderViewModel.orderInfo.value?.originName = it.name
            orderViewModel.orderInfo.repost()
        }
    }

    /** 添加收款 */
    fun addPayment() {
        if (!paymentEnabled) return
        ARouter.getInstance().build(RoutePath.CASHIER_ADD)
            .withDouble("orderAmount", getOrderTotal())
            .navigation(this, 8707)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            16 -> {
                val consume = data.getSerializableExtra("data") as OrderConsumeVO? ?: return
                orderViewModel.consumes.value?.add(consume)
                orderViewModel.consumes.repost()
            }

            8708 -> {
                val remind = data.getSerializableExtra("data") as OrderRemindVO? ?: return
                val position = data.getIntExtra("position", -1)
                val list = orderViewModel.remindList.value ?: return
                if (position in list.indices) list[position] = remind else list.add(remind)
                orderViewModel.remindList.repost()
            }
        }
    }
}
