/*
 * Shows a booking's items in two non-scrolling lists, selectable items not yet bill-operated and
 * bill-operated ones shown disabled, and submits the recovery through the view model. initData
 * fills the view model lists from the intent, initView wires the lists, select-all and the confirm
 * button, and handleSubmitResult chooses between a conflict dialog, an overbooking dialog or
 * success. Selection state is kept in step across each item's chooseFlag, chooseCount and
 * allSelectedFlag.
 */
package com.example.myapplication.feature.order.operate

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderCheckAdapter
import com.example.myapplication.databinding.BasicActivityRecoverBookingBinding
import com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel
import com.example.myapplication.helper.OrderCheckHelper
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.repost
import com.example.myapplication.widget.conflictdialog.MakeOrderConflictDialogFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/order/recoverBooking")
class RecoverBookingActivity : BaseLocalActivity<BasicActivityRecoverBookingBinding>(), OrderCheckAdapter.OrderCheckInterface {

    private val viewModel by viewModel<RecoverBookingViewModel>()
    private val orderHelper by lazy { OrderCheckHelper(this) }
    /**
     * Both adapters wrap the view model's own list objects, so items added in place show after a
     * notify; the !! requires both LiveData values to hold a list when the adapters are first
     * used.
     */
    private val adapter by lazy { OrderCheckAdapter(viewModel.list.value!!, 6).apply { setListener(this@RecoverBookingActivity) } }
    private val disableAdapter by lazy { OrderCheckAdapter(viewModel.revokeItems.value!!, 6) }

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // A missing extra gives an empty list; allCount records the full input size, disabled
        // items included.
        val list = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: emptyList()
        viewModel.allCount.value = list.size
        // Seeding only when both lists are empty keeps a view model that outlived the activity
        // from getting duplicate items.
        if (viewModel.list.value!!.isEmpty() && viewModel.revokeItems.value!!.isEmpty()) {
            viewModel.list.value!!.addAll(list.filter { !it.boolBillOperated }.toList())
            viewModel.revokeItems.value!!.addAll(list.filter { it.boolBillOperated })
        }
        // The items were added to the list in place, which by itself does not notify LiveData
        // observers, so repost is called after the additions.
        viewModel.revokeItems.repost()
        // The !! makes a missing orderId extra throw here.
        viewModel.orderId.value = intent.getStringExtra("orderId")!!
        adapter.notifyDataSetChanged()
        // The disabled list and its tag are only ever made visible here and never hidden again; an
        // empty list leaves them at their layout visibility.
        viewModel.revokeItems.observe(this@RecoverBookingActivity) {
            disableAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                viewBinding.rvDisable.visibility = View.VISIBLE
                viewBinding.tvDisableTag.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_recover_booking)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = (viewModel)
        viewBinding.lifecycleOwner = this

        val space = resources.getDimensionPixelSize(R.dimen.st_list_gap)
        viewBinding.rv.apply {
            adapter = this@RecoverBookingActivity.adapter
            // Vertical and nested scrolling are turned off for both lists, so neither list scrolls
            // on its own.
            layoutManager = object : LinearLayoutManager(this@RecoverBookingActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            isNestedScrollingEnabled = false
            addItemDecoration(EItemDecoration.create(this@RecoverBookingActivity, space, space))
        }
        viewBinding.rvDisable.apply {
            adapter = this@RecoverBookingActivity.disableAdapter
            layoutManager = object : LinearLayoutManager(this@RecoverBookingActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            isNestedScrollingEnabled = false
            addItemDecoration(EItemDecoration.create(this@RecoverBookingActivity, space, space))
        }
        // Toggles the select-all state held in loading
        viewBinding.viewAll.setOnClickListener {
            // With 3 selectable items, turning select-all on flags all three and sets chooseCount
            // to 3, while turning it off clears the flags and sets 0; disabled items are never
            // touched.
            viewModel.allSelectedFlag.value = !viewModel.allSelectedFlag.value!!
            if (viewModel.allSelectedFlag.value!!) {
                viewModel.list.value?.forEach {
                    it.chooseFlag = true
                }
                viewModel.chooseCount.value = viewModel.list.value!!.size
            } else {
                viewModel.list.value?.forEach {
                    it.chooseFlag = false
                }
                viewModel.chooseCount.value = 0
            }
            adapter.notifyDataSetChanged()
        }
        viewBinding.btnConfirm.setOnClickListener {
            // The first call passes no recover flag; if the view model invokes discountCallback,
            // the helper's discount check feeds a second call with true, the revoke owner info and
            // the discount relation ids, and either call's response reaches handleSubmitResult.
            viewModel.recoverBookingByCheck(
                discountCallback = {
                    orderHelper.checkOrderDiscount(it) {
                        viewModel.recoverBookingByCheck(true, it.revokeOwnerInfoList, it.delOrderDiscountRelIds) {
                            handleSubmitResult(it)
                        }
                    }
                }) { handleSubmitResult(it) }
        }
    }

    private fun handleSubmitResult(resp: CreateOrderResp) {
        // Conflicts take precedence over overbooking, and only a response whose two lists are both
        // null or empty counts as success.
        when {
            !resp.conflictList.isNullOrEmpty() -> {
                // This dialog has only an acknowledge button, so nothing is resubmitted from a
                // conflict.
                MakeOrderConflictDialogFragment
                    .Builder(supportFragmentManager)
                    .setTitle(getString(R.string.conflict_prompt))
                    .setSubTitle(getString(R.string.room_conflict_prompt))
                    .setListLabel(getString(R.string.conflict_room))
                    .setList(resp.conflictList!!.joinToString("\n") { "${it.desc}：${it.date}" })
                    .setPositiveText(getString(R.string.i_know))
                    .show()
            }

            !resp.overbookList.isNullOrEmpty() -> {
                MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                    .setTitle(getString(R.string.overbook_prompt))
                    .setSubTitle(getString(R.string.room_over_book_prompt))
                    .setListLabel(getString(R.string.overbook_room))
                    .setList(resp.overbookList!!.joinToString("\n") { it.desc })
                    .setNegativeText(getString(R.string.cancel))
                    .setPositiveText(getString(R.string.confirm_submit))
                    .setPositiveClickListener { _, position ->
                        if (position == DialogInterface.BUTTON_POSITIVE) {
                            // Confirming the overbooking resubmits through recoverBooking with the
                            // same discount-check retry; no result callback is passed here, so
                            // handleSubmitResult is not reached again from this path.
                            viewModel.recoverBooking(discountCallback = {
                                orderHelper.checkOrderDiscount(it) {
                                    viewModel.recoverBooking(isRecover = true, revokes = it.revokeOwnerInfoList, serviceIds = it.delOrderDiscountRelIds)
                                }
                            })
                        }
                    }
                    .show()
            }

            else -> {
                // On success, events are posted so order details and room status can refresh, then
                // the screen closes.
                ToastUtils.getInstance().showText("恢复预订成功")
                EventBus.getDefault().post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                finish()
            }
        }
    }

    /**
     * Room clicks and break amount changes do nothing on this screen.
     */
    override fun onRoomClick(position: Int) {
    }

    override fun onBreakAmountChanged() {
    }

    override fun onItemClick(position: Int) {
        // The counter is updated from the flag's old value, which is why the toggle comes after
        // both branches. With 2 of 3 selected, tapping the third raises the count to 3, equal to
        // the list size, so select-all turns on; tapping a selected item drops the count to 2 and
        // clears select-all.
        if (viewModel.list.value!![position].chooseFlag!!) {
            viewModel.chooseCount.value = (viewModel.chooseCount.value!!) - 1
            viewModel.allSelectedFlag.value = (false)
        } else {
            viewModel.chooseCount.value = (viewModel.chooseCount.value!!) + 1
            // Select-all turns on only when the counter equals the number of selectable items.
            if (viewModel.chooseCount.value == viewModel.list.value!!.size) {
                viewModel.allSelectedFlag.value = (true)
            }
        }
        viewModel.list.value!![position].chooseFlag = !viewModel.list.value!![position].chooseFlag!!
        adapter.notifyDataSetChanged()
    }
}
