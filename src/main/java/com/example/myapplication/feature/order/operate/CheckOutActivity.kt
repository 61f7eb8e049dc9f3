/*
 * Shows a check-out screen for the rooms of an order passed in through the intent, lets the user
 * choose which rooms to check out and confirms that through the view model. initData fills the
 * view model's list in place, marks every room chosen and copies the amounts into their own
 * LiveData for binding. initView binds two lists that do not scroll on their own: a selectable one
 * and a read-only one fed by getRefundItems. Row taps and the select-all toggle keep each item's
 * chooseFlag, the chosen count in getRoomId and the all-chosen flag in getCheckOutFlag in step,
 * then ask the view model to refresh amounts.
 */
package com.example.myapplication.feature.order.operate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderCheckAdapter
import com.example.myapplication.databinding.BasicActivityCheckOutBinding
import com.example.myapplication.feature.order.viewmodel.CheckOutViewModel
import com.example.myapplication.helper.OrderCheckHelper
import com.example.myapplication.model.order.OrderOperateItemBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

@Route(path = "/order/checkOut")
class CheckOutActivity : BaseLocalActivity<BasicActivityCheckOutBinding>(), OrderCheckAdapter.OrderCheckInterface {
    private val viewModel by viewModel<CheckOutViewModel>()

    private val orderHelper by lazy { OrderCheckHelper(this) }

    /**
     * Needs viewModel.getList() to hold a list before first use, and the adapter keeps that same list,
     * so initData adds to it in place instead of replacing the value.
     */
    private val adapter by lazy { OrderCheckAdapter(viewModel.getList().value!!, 2).apply { setListener(this@CheckOutActivity) } }

    /**
     * Has no listener, so its rows report no clicks to this activity. It also needs
     * getRefundItems() to hold a list before first use.
     */
    private val disableAdapter by lazy { OrderCheckAdapter(viewModel.getRefundItems().value!!, 2) }


    override fun initData() {
        // Every incoming room starts chosen, so the all-chosen flag starts true and the room count
        // is the full size.
        val list = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: emptyList()
        list.forEach { it.chooseFlag = true }
        viewModel.getCheckOutFlag().value = true
        viewModel.getRoomCount().value = list.size
        // Items already due for check-out come first, the ones still in the future after them
        val dueList = list.filter { it.checkOutDate<=Date().time }
        val laterList = list.filter { it.checkOutDate>Date().time }
        viewModel.getList().value!!.clear()
        viewModel.getList().value!!.addAll(dueList)
        viewModel.getList().value!!.addAll(laterList)
        // getRoomId holds the number of chosen rooms, not an id. With 3 rooms it starts at 3,
        // equal to getRoomCount.
        viewModel.getRoomId().value = viewModel.getList().value!!.size
        viewModel.getOrderId().value = intent.getStringExtra("orderId")!!
        viewModel.getOrderAmount2().value = intent.getParcelableExtra("amount")!!
        viewModel.getOrderAmountText().value = viewModel.getOrderAmount2().value?.orderAmount
        viewModel.getPaidAmountText().value = viewModel.getOrderAmount2().value?.paidAmount
        viewModel.getPayAmountText().value = viewModel.getOrderAmount2().value?.payAmount
        viewModel.getDepositAmount2().value = viewModel.getOrderAmount2().value?.depositAmount

        adapter.notifyDataSetChanged()

        // Whenever the refund list changes, onListChanged redraws the read-only list.
        viewModel.getRefundItems().observe(this, ::onListChanged)
    }

    /**
     * The read-only list and its tag are only ever shown here, never hidden, so an empty list
     * leaves them as the layout set them.
     */
    private fun onListChanged(list: MutableList<OrderOperateItemBean>) {
        disableAdapter.notifyDataSetChanged()
        if (list.isNotEmpty()) {
            viewBinding.rvDisable.visibility = View.VISIBLE
            viewBinding.tvDisableTag.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_check_out)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        val gap = resources.getDimensionPixelSize(R.dimen.st_list_gap)
        viewBinding.rv.adapter = adapter
        // Vertical scrolling is turned off, so this list never scrolls by itself.
        viewBinding.rv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        viewBinding.rv.isNestedScrollingEnabled = false
        viewBinding.rv.addItemDecoration(EItemDecoration.create(this, gap, gap))

        viewBinding.rvDisable.adapter = disableAdapter
        viewBinding.rvDisable.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        viewBinding.rvDisable.isNestedScrollingEnabled = false
        viewBinding.rvDisable.addItemDecoration(EItemDecoration.create(this, gap, gap))

        viewBinding.viewAll.setOnClickListener(::onViewAllClick)

        viewBinding.btnConfirm.setOnClickListener(::onConfirmClick)
    }

    /**
     * The first checkOut passes its result to the discount check. Only when that check calls back
     * is checkOut run again, with true and the owner and discount ids to revoke or delete.
     */
    private fun onConfirmClick(view: View) {
        viewModel.checkOut {
            orderHelper.checkOrderDiscount(it) {
                viewModel.checkOut(true, it.revokeOwnerInfoList, it.delOrderDiscountRelIds)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onBreakAmountChanged() {
    }

    /**
     * Both branches read the item's old chooseFlag, so the flip comes after them. Example with 3
     * rooms all chosen: a tap sets the count to 2 and the flag to false. Tapping that room again
     * brings the count back to 3, which matches getRoomCount, so the flag returns to true.
     */
    override fun onItemClick(position: Int) {
        if (viewModel.getList().value!![position].chooseFlag!!) {
            viewModel.getRoomId().value = viewModel.getRoomId().value!! - 1
            viewModel.getCheckOutFlag().value = false
        }else {
            viewModel.getRoomId().value = viewModel.getRoomId().value!! + 1
            if (viewModel.getRoomId().value == viewModel.getRoomCount().value) {
                viewModel.getCheckOutFlag().value = true
            }
        }
        viewModel.getList().value!![position].chooseFlag = !viewModel.getList().value!![position].chooseFlag!!

        adapter.notifyDataSetChanged()
        viewModel.refreshAmounts()
    }

    private fun onViewAllClick(view: View) {
        // The flag is flipped first, and every item and the count are then set to match its new
        // value.
        viewModel.getCheckOutFlag().value = !viewModel.getCheckOutFlag().value!!
        if (viewModel.getCheckOutFlag().value!!) {
            viewModel.getList().value?.forEach { it.chooseFlag = true }
            viewModel.getRoomId().value = viewModel.getList().value!!.size
        } else {
            viewModel.getList().value?.forEach { it.chooseFlag = false }
            viewModel.getRoomId().value = 0
        }
        adapter.notifyDataSetChanged()
        viewModel.refreshAmounts()
    }

    override fun onRoomClick(position: Int) {
    }
}
