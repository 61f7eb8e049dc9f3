/*
 * Shows a bottom sheet for one date and room type where the user marks a channel item open or
 * closed and adjusts its sellable stock by a signed change, then submits through a shared view
 * model. The companion's show packs the date, room type name and serializable grid item into
 * arguments. onViewCreated then calls initView, which reads them back, fills the texts and wires
 * the radio group, stepper and confirm button. The change lives in a local captured by the click
 * lambdas. On completion the callback shows a toast, dismisses the sheet and posts a
 * ChannelRoomStatusEvent.
 */
package com.jaltevex.android.ui.channel.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.R
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.models.event.ChannelRoomStatusEvent
import com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel
import com.jaltevex.android.view.ChannelGridView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.fragment_modify_channel_room_status.*
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.abs

class ModifyChannelRoomStatusFrag : EBaseBottomFragment() {
    /**
     * Scoped to the host activity, so other screens there get the same instance.
     */
    private val viewModel by sharedViewModel<ChannelRoomStatusViewModel>()
    /**
     * Both stocks are set in initView before the first updateButtonStates call, which reads them.
     */
    private var lockStock = 0
    private var channelStock = 0

    // Limits how far the channel stock may be lowered or raised
    private fun updateButtonStates(roomCount: Int) {
        // Minus stays enabled until the change would take channel stock to zero, e.g. with
        // channelStock 3 it is disabled at -3; with channelStock 0 it starts disabled.
        iv_minus.isEnabled = (roomCount > 0) || (abs(roomCount) < channelStock)
        // The change is capped at lockStock minus channelStock, e.g. lockStock 5 and channelStock
        // 3 allow at most +2.
        iv_plus.isEnabled = roomCount < (lockStock - channelStock)
    }

    private fun initView() {
        tv_title.text = getString(R.string.title_modify_channel_room_status)
        val date = requireArguments().getString("date")
        val roomTypeName = requireArguments().getString("roomTypeName")
        val item = requireArguments().getSerializable("item") as ChannelGridView.Item
        val tid = item.tid
        // Registered before check() so the initial selection also sets the stock panel's
        // visibility.
        rgOpen.setOnCheckedChangeListener { group, id ->
            clStockInfo.visibility = if (id == R.id.rbtOpen) View.VISIBLE else View.GONE
            SensorsDataAutoTrackHelper.trackRadioGroup(group, id)
        }
        if (item.status == 1) {
            rgOpen.check(R.id.rbtOpen)
        } else {
            rgOpen.check(R.id.rbt_close)
        }

        // A missing channel stock counts as zero.
        channelStock = item.channelStock ?: 0
        tvChannelStock.text = String.format("当前渠道可售房量%s间", channelStock)
        tvLockStock.text = String.format("渠道售卖房量不可超过本地剩余房量%s", item.lockStock)
        tvDate.text = date
        tv_name.text = roomTypeName
        // Holds the change from the current stock, not a new total, and starts at zero each time
        // the view is built.
        var roomCount = 0
        tv_num.text = roomCount.toString()
        iv_minus.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                roomCount -= 1
                tv_num.text = roomCount.toString()
                updateButtonStates(roomCount)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv_plus.setOnClickListener {
            roomCount += 1
            tv_num.text = roomCount.toString()
            updateButtonStates(roomCount)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        btnSure.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                // Sends status 1 for open and 0 for closed, together with the change.
                viewModel.modifyInventory(tid, if (rbtOpen.isChecked) 1 else 0, roomCount) {
                    ToastUtils.getInstance().showText("修改成功")
                    dismiss()
                    EventBus.getDefault().post(ChannelRoomStatusEvent())
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        lockStock = item.lockStock
        // Sets the starting enabled state for a change of zero.
        updateButtonStates(roomCount)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, date: String, roomTypeName: String, item: ChannelGridView.Item) {
            val bundle = Bundle()
            bundle.putString("date", date)
            bundle.putString("roomTypeName", roomTypeName)
            bundle.putSerializable("item", item)
            val fragment = ModifyChannelRoomStatusFrag()
            fragment.arguments = bundle
            fragment.show(fragmentManager, "modifyChannelRoomStatus")
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        // Inflated without a parent, so root layout params are not applied.
        return inflater.inflate(R.layout.fragment_modify_channel_room_status, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
