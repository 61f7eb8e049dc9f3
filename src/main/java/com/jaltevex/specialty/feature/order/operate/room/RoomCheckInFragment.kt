/*
 * Shows the room check-in form for one order and sends the check-in. initView reads the order ids
 * from the host activity's intent into RoomCheckInProVM, binds the view model, and calls initPage.
 * Every later change to currentItem redraws the date line, including the change made when a room
 * is picked. Room choice and confirmation both go through the view model and open a dialog with
 * its callback result.
 */
package com.jaltevex.specialty.feature.order.operate.room

import android.view.View
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentRoomCheckInBinding
import com.jaltevex.specialty.dialog.UpsetOrderConflictDialog
import com.jaltevex.specialty.feature.order.ChooseRoomFragment
import com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM
import com.jaltevex.specialty.model.OrderOperateItemBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * Hosted by RoomOrderOperateAct and reads that activity's intent, so the ids must be on the
 * activity's intent, not in fragment arguments.
 */
class RoomCheckInFragment : BaseLocalFragment<SpecFragmentRoomCheckInBinding>() {

    private val viewModelLazy by viewModel<RoomCheckInProVM>()

    companion object {
        fun create() = RoomCheckInFragment()
    }

    override fun getViewModel(): BaseVM = getCheckInVM()

    override fun initView() {
        // A missing "orderId" extra becomes an empty string rather than null.
        getCheckInVM().orderId = requireActivity().intent.getStringExtra("orderId") ?: ""
        // checkInId is set only when "businessType" matches the room type; a missing extra falls
        // back to the unknown id, so checkInId is left unchanged.
        if (requireActivity().intent.getIntExtra(
                "businessType",
                BusinessType.UNKNOWN.id
            ) == BusinessType.ROOM.id
        ) {
            getCheckInVM().checkInId = requireActivity().intent.getStringExtra("serviceId")
        }
        viewBinding.viewModel = getCheckInVM()
        // Needed so bound LiveData in the layout refreshes with this fragment's lifecycle.
        viewBinding.lifecycleOwner = this
        viewBinding.btnConfirm.setOnClickListener(this::onConfirmClick)
        viewBinding.tvRoomName.setOnClickListener(this::onRoomNameClick)
        observeCheckIn()
    }

    private fun observeCheckIn() {
        // initPage is called before observing; the observer then receives whatever value
        // currentItem holds.
        getCheckInVM().initPage()
        getCheckInVM().currentItem.observe(this) {
            updateDateText(it)
        }
    }

    private fun updateDateText(bean: OrderOperateItemBean) {
        // The format string takes three values: check-in time, check-out time (both as "yyyy-MM-dd
        // HH:mm"), then bean.count.
        viewBinding.tvDate.text = String.format(
            getString(R.string.spec_f_check_in_time_and_night),
            TimeUtils.format2(Date(bean.checkInTime), "yyyy-MM-dd HH:mm"),
            TimeUtils.format2(Date(bean.checkOutTime), "yyyy-MM-dd HH:mm"),
            bean.count
        )
    }

    private fun onConfirmClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The lambda passed to checkIn receives the value that is shown in
        // UpsetOrderConflictDialog.
        getCheckInVM().checkIn {
            UpsetOrderConflictDialog.show(childFragmentManager, it)
        }
    }

    private fun onRoomNameClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        chooseRoom()
    }

    private fun chooseRoom() {
        // currentItem must already hold a value here, or the !! throws.
        val bean = getCheckInVM().currentItem.value!!
        getCheckInVM().queryRoomList(bean) { list ->
            list.firstOrNull { it.roomId == bean.roomId }?.select = true
            ChooseRoomFragment.show(
                childFragmentManager,
                list,
                getCheckInVM().dirtyCheckinAllowed,
                getCheckInVM().preCheckoutCheckinAllowed
            ) {
                // The callback index points into the same list, and the same bean object is edited
                // in place.
                bean.roomId = list[it].roomId
                bean.roomName = list[it].roomName
                bean.boolDirty = list[it].boolDirty
                bean.boolLeave = list[it].boolLeave
                // Setting the value again, even with the same object, makes observers redraw the
                // date text.
                getCheckInVM().currentItem.value = bean
            }
        }
    }

    private fun getCheckInVM() = viewModelLazy
}
