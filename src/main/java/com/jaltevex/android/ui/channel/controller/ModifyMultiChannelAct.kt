/*
 * The screen gathers four inputs: room types picked in BatchSelectRoomTypeFrag, periods returned
 * by SelectDateAct, the weekday boxes, and per-channel rows from the view model's channelInfos.
 * submit checks the first three in that order and hands them with the channel rows to
 * modifyMultiChannelInventory. selectedRoomTypeIds and the time-period adapter's list are the
 * state submit reads, and the channel rows come from the channel adapter's current data. On
 * success it shows a toast, closes and posts ChannelRoomStatusEvent.
 */
package com.jaltevex.android.ui.channel.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ModifyMultiChannelAdapter
import com.jaltevex.android.adapter.TimePeroidAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityModifyMultiChannelBinding
import com.jaltevex.android.models.event.ChannelRoomStatusEvent
import com.jaltevex.android.models.req.BatchSetInventoryReq
import com.jaltevex.android.models.req.ModifyMultiChannelInventoryReq
import com.jaltevex.android.ui.base.BaseActivity3
import com.jaltevex.android.ui.channel.viewmodel.ModifyMultiChannelViewModel
import com.jaltevex.android.ui.price.SelectDateAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 多渠道修改: for the chosen room types, periods and weekdays, sets every open channel's room status
 * (no change, open, closed) and stock change in one request.
 */
class ModifyMultiChannelAct : BaseActivity3() {

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, ModifyMultiChannelAct::class.java, null)
        }
    }

    private val viewModel: ModifyMultiChannelViewModel by viewModel()
    private lateinit var binding: ActivityModifyMultiChannelBinding
    private val channelAdapter = ModifyMultiChannelAdapter(mutableListOf())
    private val timePeriodAdapter = TimePeroidAdapter(mutableListOf())
    /**
     * Ids from the last confirmed room-type selection; replaced, not appended, each time the
     * dialog confirms.
     */
    private val selectedRoomTypeIds = mutableListOf<String>()

    /** Monday to Sunday, numbered 1 to 7 in the request. */
    private val weekBoxes by lazy {
        // Reads binding, so it must not be touched before initView assigns it; the lateinit
        // property would throw.
        listOf(binding.rbtMonday, binding.rbtTuesday, binding.rbtWednesday, binding.rbtThursday,
            binding.rbtFriday, binding.rbtSaturday, binding.rbtSunday)
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun getLayoutId(): Int = R.layout.activity_modify_multi_channel

    override fun initView(savedInstanceState: Bundle?) {
        // Binds to the view already under the content frame rather than inflating a new one.
        binding = ActivityModifyMultiChannelBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.includeTitle.tvCenter.text = getString(R.string.title_modify_multi_channel)
        binding.includeTitle.tvLeft.setOnClickListener { goBack() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = channelAdapter
        binding.rvTimes.layoutManager = LinearLayoutManager(this)
        binding.rvTimes.adapter = timePeriodAdapter
        // Only the delete icon of a row acts; removing a row drops that period from the next
        // request.
        timePeriodAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) timePeriodAdapter.remove(position)
        }
        binding.tvAddTime.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) SelectDateAct.start(this)
        }
        binding.tvRoomType.setOnClickListener {
            val roomTypes = viewModel.roomTypes.value
            // Ignores the tap until the view model has delivered at least one room type.
            if (roomTypes.isNullOrEmpty()) return@setOnClickListener
            // The current ids go in with the list; the callback shows the chosen names
            // comma-separated and swaps the stored ids.
            BatchSelectRoomTypeFrag.show(supportFragmentManager, roomTypes, selectedRoomTypeIds) { list ->
                binding.tvRoomType.text = list.joinToString { it.name }
                selectedRoomTypeIds.clear()
                selectedRoomTypeIds.addAll(list.map { it.id })
            }
        }
        binding.rbtAll.setOnClickListener { weekBoxes.forEach { it.isChecked = binding.rbtAll.isChecked } }
        // Keeps rbtAll in step: it turns checked only when all seven boxes are, and unchecks as
        // soon as one is cleared.
        weekBoxes.forEach { box -> box.setOnClickListener { binding.rbtAll.isChecked = weekBoxes.all { it.isChecked } } }
        binding.btnSure.setOnClickListener { submit() }
    }

    override fun initData() {
        viewModel.channelInfos.observe(this) { channelAdapter.setNewData(it) }
    }

    private fun submit() {
        if (selectedRoomTypeIds.isEmpty()) {
            showToast("请选择房型")
            return
        }
        // Each period becomes one DateItem of its start and end strings, in the order the periods
        // were added.
        val dates = timePeriodAdapter.data.map { BatchSetInventoryReq.DateItem(it.getStartDate(), it.getEndDate()) }
        if (dates.isEmpty()) {
            showToast("请选择时间")
            return
        }
        // Indices of checked boxes plus one: Monday and Wednesday checked gives indices 0 and 2,
        // sent as [1, 3].
        val weeks = weekBoxes.indices.filter { weekBoxes[it].isChecked }.map { it + 1 }
        if (weeks.isEmpty()) {
            showToast("请选择星期")
            return
        }
        // Channels are not validated; every row goes in with its current change number and room
        // status.
        val details = channelAdapter.data.map {
            ModifyMultiChannelInventoryReq.ChannelItem(it.channelId, it.changeNum, it.roomStatus)
        }
        viewModel.modifyMultiChannelInventory(selectedRoomTypeIds, dates, weeks, details) {
            ToastUtils.getInstance().showText("修改成功")
            finish()
            // The event carries no fields; listeners learn only that a change was saved.
            EventBus.getDefault().post(ChannelRoomStatusEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SelectDateAct answers request 43 with one period.
        if (requestCode == 43 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing start or end extra is stored as an empty string rather than skipping the
            // period.
            timePeriodAdapter.addData(
                TimePeroidAdapter.Item(data.getStringExtra("startDate") ?: "", data.getStringExtra("endDate") ?: "")
            )
        }
    }
}
