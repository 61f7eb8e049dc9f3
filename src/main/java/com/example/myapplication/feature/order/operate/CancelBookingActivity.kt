/*
 * Lets the user pick items of one order to cancel and shows the resulting amounts. The view
 * model's list, boxList, billedItems and deletedItems each feed their own OrderCheckAdapter, and
 * only the first two have click listeners. Each selection change, whether from one row or from
 * select-all, updates chooseCount and allSelectedFlag and recomputes orderAmount and payAmount
 * from the selected rows of those two lists. Confirming calls cancelBooking, passes the response
 * to OrderCheckHelper.checkOrderDiscount, then calls cancelBooking again with true,
 * revokeOwnerInfoList and delOrderDiscountRelIds.
 */
package com.example.myapplication.feature.order.operate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderCheckAdapter
import com.example.myapplication.databinding.BasicActivityCancelBookingBinding
import com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel
import com.example.myapplication.helper.OrderCheckHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/order/cancelBooking")
class CancelBookingActivity : BaseLocalActivity<BasicActivityCancelBookingBinding>(), OrderCheckAdapter.OrderCheckInterface {

    private val viewModel: CancelBookingViewModel by viewModel()

    override fun getViewModel(): BaseVM = viewModel

    private val orderHelper by lazy { OrderCheckHelper(this) }
    private val itemAdapter by lazy {
        // The lazy adapter reads viewModel.list.value on first use, which is in setupRecycler, and
        // the `!!` throws if that LiveData has no value yet. The activity is its listener.
        OrderCheckAdapter(viewModel.list.value!!, 5).also {
            it.setListener(this)
        }
    }

    override fun onRoomClick(position: Int) {

    }

    /**
     * No listener is set, so taps on these rows change no selection or amount.
     */
    private val disableAdapter by lazy {
        OrderCheckAdapter(viewModel.billedItems.value!!, 5)
    }

    private val deleteAdapter by lazy {
        OrderCheckAdapter(viewModel.deletedItems.value!!, 5)
    }

    private val boxAdapter by lazy {
        OrderCheckAdapter(viewModel.boxList.value!!, 5).also {
            // Box rows get their own listener instead of the activity's. It toggles the row
            // through the adapter's items and redraws only that position.
            it.setListener(object : OrderCheckAdapter.OrderCheckInterface {
                override fun onItemClick(position: Int) {
                    val bean = it.items[position]
                    // A null flag counts as false here, so the first tap selects the row.
                    bean.chooseFlag = !(bean.chooseFlag ?: false)
                    it.notifyItemChanged(position)
                    refreshAmount()
                    refreshAllSelected()
                }

                override fun onBreakAmountChanged() {
                    refreshAmount()
                }

                override fun onRoomClick(position: Int) {

                }
            })
        }
    }

    /**
     * Worked example: orderAmount 500, a selected main item with price 120 and liquidatedDamages
     * "30", and a selected box item with price 50 and "10". That gives 500 - 120 + 30 + 10 = 420.
     * With paidAmount 300, payAmount is 120.
     */
    private fun refreshAmount() {
        var amount = viewModel.orderAmountBean.value!!.orderAmount.toDouble()
        val items = itemAdapter.items.filter { it.chooseFlag!! } +
                boxAdapter.items.filter { it.chooseFlag!! }

        // Selected non-box items are taken off the order amount; liquidated damages are added on top
        for (bean in items) {
            if (bean.chooseFlag!!) {
                if (!bean.boolBox) {
                    amount -= bean.price
                }
                val penal = bean.liquidatedDamages
                if (penal != null && penal.isNotEmpty()) {
                    amount += penal.toDouble()
                }
            }
        }
        viewModel.orderAmount.value = amount

        viewModel.payAmount.value = amount - viewModel.orderAmountBean.value!!.paidAmount.toDouble()
    }

    override fun initData() {
        // orderId must be present because `!!` throws otherwise. serviceId may be null and is
        // passed on as it is.
        viewModel.orderId = intent.getStringExtra("orderId")!!
        val serviceId = intent.getStringExtra("serviceId")
        // Retry reloads the page with the same serviceId read at start.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage(serviceId)
            }
        }
        viewModel.initPage(serviceId)

        viewModel.list.observe(this) {
            itemAdapter.notifyDataSetChanged()
        }
        viewModel.boxList.observe(this) {
            boxAdapter.notifyDataSetChanged()
            // A section is shown once its list has items. Nothing here hides it again.
            if (it.isNotEmpty()) {
                viewBinding.gBox.visibility = View.VISIBLE
            }
        }
        viewModel.billedItems.observe(this) {
            disableAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                viewBinding.rvDisable.visibility = View.VISIBLE
                viewBinding.tvDisableTag.visibility = View.VISIBLE
            }
        }
        viewModel.deletedItems.observe(this) {
            deleteAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                viewBinding.gDelete.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_cancel_booking)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.rv.setupRecycler(itemAdapter)
        viewBinding.rvDisable.setupRecycler(disableAdapter)
        viewBinding.rvBox.setupRecycler(boxAdapter)
        viewBinding.rvDelete.setupRecycler(deleteAdapter)

        viewBinding.viewAll.setOnClickListener {
            // The flag is flipped first, and the new value is then copied to every row of both
            // selectable lists. The count becomes the sum of both list sizes or 0.
            viewModel.allSelectedFlag.value = !viewModel.allSelectedFlag.value!!
            val allSelected = viewModel.allSelectedFlag.value!!
            viewModel.list.value!!.forEach { it.chooseFlag = allSelected }
            viewModel.boxList.value!!.forEach { it.chooseFlag = allSelected }
            if (allSelected) {
                viewModel.chooseCount.value = viewModel.list.value!!.size +
                        viewModel.boxList.value!!.size
            } else {
                viewModel.chooseCount.value = 0
            }
            boxAdapter.notifyDataSetChanged()
            itemAdapter.notifyDataSetChanged()
            refreshAmount()
        }
        viewBinding.btnConfirm.setOnClickListener {
            // Confirming is two calls: the first response goes through the discount check, and its
            // callback sends the second call with true and the ids from that response.
            viewModel.cancelBooking { resp ->
                orderHelper.checkOrderDiscount(resp) {
                    viewModel.cancelBooking(true, resp.revokeOwnerInfoList, resp.delOrderDiscountRelIds)
                }
            }
        }
    }

    /**
     * Every list uses a vertical LinearLayoutManager and spacing from st_list_gap.
     */
    private fun RecyclerView.setupRecycler(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
        layoutManager = LinearLayoutManager(this@CancelBookingActivity)

        val dimension = this@CancelBookingActivity.resources.getDimensionPixelSize(R.dimen.st_list_gap)
        addItemDecoration(EItemDecoration.createSpacing(
            this@CancelBookingActivity, dimension, dimension))
    }

    /**
     * Counts selected rows across both selectable lists. allSelectedFlag is true only when every
     * row is selected, which also holds when both lists are empty (0 == 0).
     */
    private fun refreshAllSelected() {
        val items = itemAdapter.items
        val boxItems = boxAdapter.items
        val size = items.count { it.chooseFlag!! } + boxItems.count { it.chooseFlag!! }
        viewModel.chooseCount.value = size
        viewModel.allSelectedFlag.value = size == items.size + boxItems.size
    }

    override fun onItemClick(position: Int) {
        // Main-list taps toggle the row in the view model's list and redraw the whole adapter. The
        // count is refreshed before the amounts.
        val bean = viewModel.list.value!![position]
        bean.chooseFlag = !viewModel.list.value!![position].chooseFlag!!
        itemAdapter.notifyDataSetChanged()
        refreshAllSelected()
        refreshAmount()
    }

    /**
     * A change in a row's break amount changes the totals only. Selection and count stay the same.
     */
    override fun onBreakAmountChanged() {
        refreshAmount()
    }
}
