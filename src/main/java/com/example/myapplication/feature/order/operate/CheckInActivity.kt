/*
 * Runs the in-app check-in screen for one order. Items arrive in the intent and are kept only if
 * their check-in day has started. They are split into box and non-box lists in the view model,
 * with the non-box items preselected. The non-box list, the box list and a view-model-filled
 * disabled list each get their own adapter. Row taps keep `chooseCount` and `allSelectedFlag` in
 * step, and a room tap loads room options before a dialog writes the chosen room back into the
 * row. Confirm submits the check-in and lists any room conflicts in a dialog.
 */
package com.example.myapplication.feature.order.operate

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderCheckAdapter
import com.example.myapplication.databinding.BasicActivityCheckInBinding
import com.example.myapplication.feature.order.viewmodel.CheckInViewModel
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomDialogFragment
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import com.example.myapplication.widget.conflictdialog.MakeOrderConflictDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/** 客户端内办理入住 */
@Route(path = "/order/checkIn")
class CheckInActivity : BaseLocalActivity<BasicActivityCheckInBinding>(), OrderCheckAdapter.OrderCheckInterface{
    /**
     * Row whose room is being changed, recorded by onRoomClick before the room dialog opens; -1
     * means no row, and onRoomChosen ignores results while it is -1.
     */
    private var selectedIndex = -1
    private val checkInViewModel: CheckInViewModel by viewModel()

    override fun getViewModel(): BaseVM {
        return checkInViewModel
    }

    /**
     * Wraps the view model's own list instance, so items added to `list.value` later appear once
     * the adapter is notified; `list.value` must be non-null when this is first used.
     */
    private val adapter by lazy {
        OrderCheckAdapter(checkInViewModel.list.value!!, 1).apply {
            setListener(this@CheckInActivity)
        }
    }

    private val disableAdapter by lazy { OrderCheckAdapter(checkInViewModel.disableList.value!!, 1) }
    private val boxAdapter by lazy { OrderCheckAdapter(checkInViewModel.boxList.value!!, 1) }

    override fun initData() {
        val list = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: emptyList()
        // Each check-in time is cut down to its calendar day before comparing with now, so an item
        // starting later today is kept. One starting tomorrow at 09:00 becomes tomorrow 00:00,
        // which is later than now, so it is dropped.
        val startedList = list.filter { TimeUtils.parseMillis(TimeUtils.formatDateOnly(Date(it.checkInTime)),"yyyy-MM-dd") <= Date().time}

        // `boolBox` is compared with true and false, so an item whose flag is null lands in
        // neither list but still counts toward `allCount`.
        val boxList = startedList.filter { it.boolBox == true }
        val nonBoxList = startedList.filter { it.boolBox == false }
        nonBoxList.forEach {
            it.chooseFlag = true
            if (it.checkInType == NewCheckInType.TIME.typeId) {
                //时租：保持原时长，从当前时间重新计算
                val hours = TimeUtils.hoursElapsed(Date(it.checkInTime), Date(it.checkOutTime))
                it.checkInTime = Date().time
                it.checkOutTime = TimeUtils.addHours(Date(it.checkInTime), hours).time
                // The check-out date is set to the start of its own day.
                it.checkOutDate = TimeUtils.startOfDayDate(Date(it.checkOutDate)).time
            }
        }
        // Starts as all chosen because every item in nonBoxList was just flagged with chooseFlag
        // above.
        checkInViewModel.allSelectedFlag.value = true//初始为全选

        checkInViewModel.chooseCount.value = nonBoxList.size
        checkInViewModel.allCount.value = startedList.size
        // Fills the lists only when both are still empty, so a view model that already holds items
        // does not get a second copy appended.
        if (checkInViewModel.list.value!!.isEmpty() && checkInViewModel.boxList.value!!.isEmpty()) {
            checkInViewModel.list.value!!.addAll(nonBoxList)
            checkInViewModel.boxList.value!!.addAll(boxList)
        }
        // The `!!` throws if the intent has no "orderId" extra.
        checkInViewModel.orderId.value = intent.getStringExtra("orderId")!!

        adapter.notifyDataSetChanged()
        boxAdapter.notifyDataSetChanged()

        // The view model fills the disabled list. Its section is shown once that list has items
        // and is never hidden again here.
        checkInViewModel.disableList.observe(this) {
            disableAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                viewBinding.rvDisable.visibility = View.VISIBLE
                viewBinding.tvDisableTag.visibility = View.VISIBLE
            }
        }
        // Checked once after the lists are filled, so the box section appears only when box items
        // exist.
        if (boxAdapter.items.isNotEmpty()) {
            viewBinding.gBox.visibility = View.VISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_check_in)

        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.viewModel = checkInViewModel
        viewBinding.lifecycleOwner = this
        setupRecyclerView(viewBinding.rv, adapter)
        setupRecyclerView(viewBinding.rvDisable, disableAdapter)
        setupRecyclerView(viewBinding.rvBox, boxAdapter)

        // Flips select-all and applies it only to the main list; box items are untouched. The
        // count becomes the list size or 0 to match.
        viewBinding.viewAll.setOnClickListener {
            checkInViewModel.allSelectedFlag.value = !checkInViewModel.allSelectedFlag.value!!//更新选择状态
            if (checkInViewModel.allSelectedFlag.value!!) {
                checkInViewModel.list.value?.forEach {
                    it.chooseFlag = true
                }
                checkInViewModel.chooseCount.value = checkInViewModel.list.value!!.size
            } else {
                checkInViewModel.list.value?.forEach {
                    it.chooseFlag = false
                }
                checkInViewModel.chooseCount.value = 0
            }

            adapter.notifyDataSetChanged()
        }

        viewBinding.btnConfirm.setOnClickListener {
            // The callback gets the check-in result, and the dialog opens only when it has
            // conflicts. Each conflict becomes a line "desc：date", and the lines are joined with
            // newlines.
            checkInViewModel.checkIn {
                if (!it.conflictList.isNullOrEmpty()) {
                    MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                        .setTitle(getString(R.string.conflict_prompt))
                        .setSubTitle(getString(R.string.room_conflict_prompt))
                        .setListLabel(getString(R.string.conflict_room))
                        .setList(it.conflictList.let {
                            it.joinToString("\n") { item ->
                                item.desc + "：" + item.date
                            }
                        })
                        .setPositiveText(getString(R.string.i_know))
                        .show()
                }
            }
        }
    }


    private fun setupRecyclerView(rv: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        rv.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@CheckInActivity)

            // The same gap is used for both spacing arguments of the decoration.
            val itemDecoration = this@CheckInActivity.getResources().getDimensionPixelSize(R.dimen.st_list_gap)
            addItemDecoration(
                EItemDecoration.create(this@CheckInActivity, itemDecoration, itemDecoration)
            )
        }
    }

    override fun onRoomClick(position: Int) {
        selectedIndex = position
        // The view model gets the row position and calls showChooseRoomDialog with that row's room
        // options, current room, room type and check-in type.
        checkInViewModel.loadRoomList(position, ::showChooseRoomDialog)
    }

    private fun showChooseRoomDialog(chooseRoomList: List<RoomTypeRoomsVO>, currentRoomId: String?, currentRoomTypeId: String?, checkInType: Int) {//checkInType 入住类型的值
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", chooseRoomList as ArrayList<out Parcelable>)
        bundle.putString("currentRoomId", currentRoomId)
        bundle.putString("currentRoomTypeId", currentRoomTypeId)
        bundle.putInt("checkInType", checkInType)
        ChooseRoomDialogFragment.show(
            supportFragmentManager,
            bundle,
            object : ChooseRoomDialogFragment.ChooseRoomListener {
                override fun onRoomChosen(room: ChooseRoomResultBean) {
                    // Writes the chosen room type and room into the item at the position recorded
                    // by onRoomClick, then redraws every row.
                    if (selectedIndex >= 0) {
                        checkInViewModel.list.value!![selectedIndex].roomTypeId =
                            room.roomTypeId
                        checkInViewModel.list.value!![selectedIndex].roomTypeName =
                            room.roomTypeName
                        checkInViewModel.list.value!![selectedIndex].roomId = room.roomId
                        checkInViewModel.list.value!![selectedIndex].roomName = room.roomName
                        adapter.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onItemClick(position: Int) {
        val item = adapter.items[position]
        // The chosen count is recounted over all rows rather than adjusted by one, so select-all
        // is true only when every row is chosen. Example: with 3 rows and 2 chosen, tapping the
        // third gives a count of 3, which equals the size, so the flag becomes true.
        item.chooseFlag = !item.chooseFlag!!
        val count = adapter.items.count { it.chooseFlag!! }
        checkInViewModel.chooseCount.value = count
        checkInViewModel.allSelectedFlag.value = count == adapter.items.size

        adapter.notifyItemChanged(position)
    }

    /**
     * Required by OrderCheckAdapter.OrderCheckInterface; this screen does nothing when the break
     * amount changes.
     */
    override fun onBreakAmountChanged() {
    }
}
