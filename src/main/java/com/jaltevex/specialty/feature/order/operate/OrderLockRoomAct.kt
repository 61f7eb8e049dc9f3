/*
 * Shows the rooms of one order so the user can choose which ones to lock, then hands the choice to
 * OrderLockRoomVM. initView reads the "list" extra, drops items whose boolBox is true, and turns
 * the rest into OrderOperateServiceVO rows whose select flag starts from boolLockRoom. These rows
 * go into the view model's services LiveData, and the RecyclerView adapter is filled from it
 * through an observer. Select-all edits those same rows in place and then reposts them, while both
 * the confirm button and the title-bar right text call lockRooms.
 */
package com.jaltevex.specialty.feature.order.operate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderLockRoomAdapter
import com.jaltevex.specialty.databinding.SpecActivityLockRoomBinding
import com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO
import com.jaltevex.specialty.postCurrentValue
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/order/lockRoom")
class OrderLockRoomAct : BaseLocalActivity<SpecActivityLockRoomBinding>() {

    private val mAdapter: OrderLockRoomAdapter by lazy {
        OrderLockRoomAdapter(mutableListOf())
    }

    private val lockRoomVM: OrderLockRoomVM by viewModel()

    override fun getViewModel(): BaseVM {
        return lockRoomVM
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener(this::onBackClick)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_lock_room)
        lockRoomVM.orderId = intent.getStringExtra("orderId") ?: ""
        // A missing extra gives an empty list, so services is empty and pendingCount becomes 0.
        val list = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: emptyList()
        // Items with boolBox set never reach the view model, so they are not in services or either
        // id list.
        val operateList = list.filter {
            !it.boolBox
        }
        val listTmp = lockRoomVM.services
        listTmp.value = operateList.map {
            // Each shown service id goes into exactly one of the two initial lists, according to
            // its starting lock state, so the view model keeps a record of the state before any
            // edits.
            if (it.boolLockRoom) {
                lockRoomVM.initLockServiceIdList.add(it.accomServiceId)
            } else {
                lockRoomVM.initUnlockServiceIdList.add(it.accomServiceId)
            }
            // The row label joins room type and room name with a hyphen, for example "Deluxe" and
            // "301" give "Deluxe-301".
            OrderOperateServiceVO(
                String.format("%s-%s", it.roomTypeName, it.roomName),
                it.checkInTime,
                it.checkOutTime,
                it.count,
                it.status,
                it.accomServiceId,
                checkInType = it.checkInType,
                select = it.boolLockRoom
            )
        }.toMutableList()
        // This counts rows after the boolBox filter, so 5 items with 2 boxed give 3.
        lockRoomVM.pendingCount.value = operateList.size
        viewBinding.viewModel = lockRoomVM
        viewBinding.lifecycleOwner = this

        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = mAdapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                this,
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )
        viewBinding.viewAll.setOnClickListener(this::onSelectAllClick)
        // This fires on every emission, including the repost from select-all, and replaces the
        // whole adapter list each time.
        lockRoomVM.services.observe(this) {
            mAdapter.setList(it)
        }
        viewBinding.btnConfirm.setOnClickListener(this::onConfirmClick)
        viewBinding.include.tvRight.setOnClickListener(this::onRightClick)
    }

    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    private fun onSelectAllClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The current allSelected value picks the direction: if every row is already selected, all
        // are cleared, and otherwise all are selected. The !! needs allSelected and services to
        // hold values.
        val selectAll = lockRoomVM.allSelected.value!!
        lockRoomVM.services.value!!.forEach {
            it.select = !selectAll
        }
        // The rows were changed in place and not replaced, so the current value is posted again to
        // make observers redraw.
        lockRoomVM.services.postCurrentValue()
        // This runs after the flags change, so allSelected is updated for the next toggle.
        lockRoomVM.refreshSelection()
    }

    private fun onConfirmClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        lockRoomVM.lockRooms()
    }

    /**
     * This does the same thing as the confirm button.
     */
    private fun onRightClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        lockRoomVM.lockRooms()
    }
}
