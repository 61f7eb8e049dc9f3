/*
 * Screen for undoing a checkout on the order items passed in the launching intent. initData splits
 * those items into selectable ones (items) and bill-operated ones (optionalItems), which live in
 * the view model and are shown by two adapters sharing the same list instances. Row clicks and the
 * select-all toggle keep chooseFlag, selectedCount and allSelected in step. Confirm submits
 * through the view model; when discount information comes back, OrderCheckHelper checks it and the
 * request is resent with revoke set to true. handleSubmitResult then shows a conflict dialog, an
 * overbook dialog that can resubmit, or reports success and closes.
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
import com.example.myapplication.databinding.BasicActivityRevokeCheckOutBinding
import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel
import com.example.myapplication.helper.OrderCheckHelper
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.repost
import com.example.myapplication.widget.conflictdialog.MakeOrderConflictDialogFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 撤销退房界面
 * */
@Route(path = "/order/revokeCheckOut")
class RevokeCheckOutActivity : BaseLocalActivity<BasicActivityRevokeCheckOutBinding>(),
    OrderCheckAdapter.OrderCheckInterface {

    /**
     * Obtained through Koin, so the lists and selection state held here belong to the view model
     * rather than to this activity instance.
     */
    private val revokeViewModel: RevokeCheckOutViewModel by viewModel()

    override fun getViewModel(): BaseVM
        = revokeViewModel

    private val orderHelper by lazy { OrderCheckHelper(this) }

    /**
     * Handles the result of either submit path; the when branches are tested in order, so a
     * non-empty conflict list wins over an overbook list.
     */
    private fun handleSubmitResult(data: CreateOrderResp) {
        when {
            !data.conflictList.isNullOrEmpty() -> {
                 // Conflicts only get an acknowledgement button, so nothing is resubmitted from
                 // this dialog.
                 MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                    .setTitle(getString(R.string.conflict_prompt))
                    .setSubTitle(getString(R.string.room_conflict_prompt))
                    .setListLabel(getString(R.string.conflict_room))
                    .setList(data.conflictList.joinToString("\n") { "${it.desc}：${it.date}" })
                    .setPositiveText(getString(R.string.i_know)).show()

            }

            // Overbooking can be overridden: confirming starts a new revokeCheckOut request, and
            // its discount check leads to a final call with revoke set to true plus the owners and
            // relation ids from the discount result.
            !data.overbookList.isNullOrEmpty() -> {
                MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                    .setTitle(getString(R.string.overbook_prompt))
                    .setSubTitle(getString(R.string.room_over_book_prompt))
                    .setListLabel(getString(R.string.overbook_room))
                    .setList(data.overbookList.joinToString("\n") { "${it.desc}" })
                    .setNegativeText(getString(R.string.cancel))
                    .setPositiveText(getString(R.string.confirm_submit)).setPositiveClickListener { _, which ->
                        when (which) {
                            // Only the positive button triggers a resubmission; any other button
                            // just closes the dialog.
                            DialogInterface.BUTTON_POSITIVE -> {
                                revokeViewModel.revokeCheckOut { discount ->
                                    orderHelper.checkOrderDiscount(discount) {
                                        revokeViewModel.revokeCheckOut(
                                            true,
                                            discount.revokeOwnerInfoList,
                                            discount.delOrderDiscountRelIds
                                        )
                                    }
                                }
                            }
                        }
                    }.show()
            }

            else -> {
                // Reached only when both lists are null or empty; the posted events let other
                // screens refresh before this one finishes.
                ToastUtils.getInstance().showText("撤销退房成功")
                EventBus.getDefault().post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                finish()
            }
        }
    }


    override fun initData() {

        // If the "list" extra is missing, an empty list is used, so both lists stay empty.
        val intentData = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: emptyList()
        revokeViewModel.apply {
            // selectedTotal counts every passed item, including the bill-operated ones shown only
            // in the disabled list, while selectedCount can reach at most items.size. So onItemClick
            // compares selectedCount with items.size when deciding whether all are selected.
            selectedTotal.value = intentData.size
            // Lists are filled only when both are empty, so a view model that already holds items,
            // such as after recreation, keeps its lists and selections without duplicating
            // entries.
            if (items.value!!.isEmpty() && optionalItems.value!!.isEmpty()) {
                // addAll fills the existing list in place, because the adapters keep a reference
                // to this same list instance.
                items.value!!.addAll(intentData.filter { !it.boolBillOperated }.toList())
                optionalItems.value!!.addAll(intentData.filter { it.boolBillOperated })
            }
            optionalItems.repost()
            // The "orderId" extra is required; if it is absent, the !! throws.
            orderId.value = intent.getStringExtra("orderId")!!
            adapter.notifyDataSetChanged()
        }



        //不可撤销的房间列表变化时，刷新列表，非空时显示该列表
        revokeViewModel.optionalItems.observe(this) {
            // Visibility is only ever set to VISIBLE here, so an empty list leaves the section in
            // whatever state the layout gave it.
            disableAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                viewBinding.rvDisable.visibility = View.VISIBLE
                viewBinding.tvDisableTag.visibility = View.VISIBLE
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_revoke_check_out)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.viewModel = revokeViewModel
        viewBinding.lifecycleOwner = this
        val padding = resources.getDimensionPixelSize(R.dimen.st_list_gap)
        viewBinding.rv.apply {
            adapter = this@RevokeCheckOutActivity.adapter
            layoutManager = object : LinearLayoutManager(this@RevokeCheckOutActivity) {
                // The list cannot scroll by itself, and nested scrolling is turned off below, so
                // no scrolling is handled inside this RecyclerView.
                override fun canScrollVertically() = false
            }
            isNestedScrollingEnabled = false
            addItemDecoration(
                EItemDecoration.createDecoration(
                    this@RevokeCheckOutActivity,
                    padding,
                    padding
                )
            )
        }

        viewBinding.rvDisable.apply {
            adapter = disableAdapter
            layoutManager = object : LinearLayoutManager(this@RevokeCheckOutActivity) {
                override fun canScrollVertically() = false
            }
            isNestedScrollingEnabled = false
            addItemDecoration(
                EItemDecoration.createDecoration(
                    this@RevokeCheckOutActivity,
                    padding,
                    padding
                )
            )
        }
        viewBinding.viewAll.setOnClickListener {
            // Flips the current state, so every row is either selected or cleared; with 3
            // selectable items, selecting all sets selectedCount to 3 and clearing sets it to 0.
            revokeViewModel.allSelected.value = revokeViewModel.allSelected.value!!.not()
            if (revokeViewModel.allSelected.value!!) {
                revokeViewModel.items.value?.forEach {
                    it.chooseFlag = true
                }
                revokeViewModel.selectedCount.value = revokeViewModel.items.value!!.size
            } else {
                revokeViewModel.items.value?.forEach {
                    it.chooseFlag = false
                }
                revokeViewModel.selectedCount.value = 0
            }
            adapter.notifyDataSetChanged()
        }

        viewBinding.btnConfirm.setOnClickListener {
             // First pass without revoke; the onDiscount callback runs only when the view model
             // reports discount data, and the resubmission reuses handleSubmitResult.
             revokeViewModel.revokeCheckOutByCheck(
                 onDiscount = { discount ->
                     orderHelper.checkOrderDiscount(discount) {
                         revokeViewModel.revokeCheckOutByCheck(
                             revoke = true,
                             owners = discount.revokeOwnerInfoList,
                             serviceIds = discount.delOrderDiscountRelIds,
                             callback = this@RevokeCheckOutActivity::handleSubmitResult
                         )
                     }
                 },
                 callback = this::handleSubmitResult
             )
            }
    }


    /**
     * Lazy, and built over the view model's items list itself; the listener routes row clicks to
     * onItemClick.
     */
    private val adapter by lazy {
        OrderCheckAdapter(
            revokeViewModel.items.value!!,
            4
        ).also { it.setListener(this) }
    }

    /**
     * Has no listener set, so clicks on the bill-operated rows never change the selection.
     */
    private val disableAdapter by lazy {
        OrderCheckAdapter(
            revokeViewModel.optionalItems.value!!, 4
        )
    }


    override fun onRoomClick(position: Int) {
    }

    override fun onItemClick(position: Int) {
        // The count is updated from chooseFlag before it is flipped below. For example, with 4
        // items and 3 selected, clicking the unselected row raises the count to 4 and sets
        // allSelected. A null chooseFlag throws here.
        if (revokeViewModel.items.value!![position].chooseFlag!!) {
            revokeViewModel.selectedCount.value = revokeViewModel.selectedCount.value!! - 1
            revokeViewModel.allSelected.value = false
        } else {
            revokeViewModel.selectedCount.value = revokeViewModel.selectedCount.value!! + 1
            // allSelected turns true only when the count reaches the number of selectable items.
            if (revokeViewModel.selectedCount.value == revokeViewModel.items.value!!.size) {
                revokeViewModel.allSelected.value = true
            }
        }

        revokeViewModel.items.value!![position].chooseFlag =
            !revokeViewModel.items.value!![position].chooseFlag!!
        adapter.notifyDataSetChanged()
    }

    override fun onBreakAmountChanged() {
    }
}
