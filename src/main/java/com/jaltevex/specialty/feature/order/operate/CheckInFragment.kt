/*
 * Shows the rooms of one order for check-in, lets the user pick, reassign or auto-arrange rooms,
 * and submits the check-in through CheckInProVM. The view model's items LiveData is the single
 * source: the observer splits it by the active tab and the box flag into two adapters. Click
 * handlers change flags on the item objects in place and then re-post items, so the observer
 * redraws both lists. The order id must be set on the view model before observeItems calls
 * initPage.
 */
package com.jaltevex.specialty.feature.order.operate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.RoomUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderCheckInAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCheckInBinding
import com.jaltevex.specialty.dialog.UpsetOrderConflictDialog
import com.jaltevex.specialty.feature.order.ChooseRoomFragment
import com.jaltevex.specialty.feature.order.vm.CheckInProVM
import com.jaltevex.specialty.postCurrentValue
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckInFragment : BaseLocalFragment<SpecFragmentCheckInBinding>() {

    private val vm by viewModel<CheckInProVM>()

    override fun getViewModel(): BaseVM {
        return vm
    }

    /**
     * Main list of rooms that are not in a box. Choosing or reassigning a room happens only
     * through its child clicks.
     */
    private val mAdapter: OrderCheckInAdapter by lazy {
        OrderCheckInAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_choose) {
                    val vo = data[position]!!
                    // Both guards return before the flag changes, so a blocked room keeps its
                    // current chosen state.
                    if (vo.boolDirty && !vm.dirtyCheckinAllowed) {
                        ToastUtils.getInstance().showText("管理员已设置脏房不允许入住\n请先转为净房")
                        return@setOnItemChildClickListener
                    }
                    if (vo.boolLeave && !vm.preCheckoutCheckinAllowed) {
                        ToastUtils.getInstance().showText("管理员已设置预离房不允许入住")
                        return@setOnItemChildClickListener
                    }
                    vo.chooseFlag = !vo.chooseFlag
                    notifyItemChanged(position)
                    // Called after the flag flips, so the view model sees the new selection.
                    vm.refreshSelection()
                } else if (view.id == R.id.tv_room_name) {
                    chooseRoom(position)
                }
            }
        }
    }

    /**
     * Box rooms get no child-click listener, so they cannot be toggled or reassigned from this
     * list.
     */
    private val boxAdapter: OrderCheckInAdapter by lazy {
        OrderCheckInAdapter(mutableListOf())
    }

    companion object {
        fun newInstance(): CheckInFragment {
            return CheckInFragment()
        }
    }

    override fun initView() {
        vm.apply {
            // Read from the hosting activity's intent; an empty string is used when the extra is
            // absent.
            this.orderId = requireActivity().intent.getStringExtra("orderId")  ?: ""
        }
        viewBinding.apply {
            this.viewModel = vm
            this.lifecycleOwner = this@CheckInFragment
            rbtAll.isChecked = true
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = mAdapter
            rv.addItemDecoration(EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap)))
            rvRoomBox.layoutManager = LinearLayoutManager(requireContext())
            rvRoomBox.adapter = boxAdapter
            rvRoomBox.addItemDecoration(EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap)))
            viewAll.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // Toggle every selectable room that is not part of a box
                val v = vm.allChosen.value!!
                val items = vm.items.value!!
                items.filter {
                    it.boolChooseAble && !it.boolBox
                }.forEach {
                    it.chooseFlag = !v
                }
                // Re-emits the same list so the observer refilters and rebinds both adapters.
                vm.items.postCurrentValue()
                vm.refreshSelection()
            }
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                vm.checkIn {
                    // Only runs when checkIn reports a conflict; whatever it passes back is handed
                    // to the dialog unchanged.
                    UpsetOrderConflictDialog.show(childFragmentManager, it)
                }
            }
            rgCheck.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbt_all, R.id.rbt_no_arrange -> {
                        // On the all and unarranged tabs, anyRoomValid becomes true when at least
                        // one item still has an invalid room id. On the arranged tab it is forced
                        // to false.
                        vm.anyRoomValid.value = vm.items.value!!.any {
                            RoomUtils.instance.isInvalidRoomId(it.roomId)
                        }
                    }
                    R.id.rbt_arranged -> {
                        vm.anyRoomValid.value = false
                    }
                }
                // Re-posting is what applies the new tab filter, because the filtering is done in
                // the observer.
                vm.items.postCurrentValue()
            }
            tvAutoArrange.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                vm.autoArrange()
            }
        }
        observeItems()
    }

    private fun chooseRoom(position: Int) {
        // The item is mutated in place, so the change is also visible in vm.items without
        // re-posting.
        val orderVo = mAdapter.data[position]!!
        vm.queryRoomList(orderVo) { list ->
            val selects = list.firstOrNull {
                it.roomId == orderVo.roomId
            }
            if (selects != null) {
                selects.select = true
            }
            ChooseRoomFragment.show(childFragmentManager, list, vm.dirtyCheckinAllowed, vm.preCheckoutCheckinAllowed) {
                val vo = list[it]
                orderVo.apply {
                    this.roomId = vo.roomId
                    this.roomName = vo.roomName
                    this.boolDirty = vo.boolDirty
                    this.boolLeave = vo.boolLeave
                    // Example: a dirty room while dirtyCheckinAllowed is false gives false. A
                    // clean room on a non-box order with boolPreCheckout false gives true.
                    this.boolChooseAble =
                        (!vo.boolDirty || vm.dirtyCheckinAllowed) &&
                                (!orderVo.boolPreCheckout || vm.preCheckoutCheckinAllowed) &&
                                !orderVo.boolBox
                }
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun observeItems() {
        vm.apply {
            // initPage runs before the observer is attached; the observer then gets the latest
            // items once it is active.
            initPage()
            items.observe(this@CheckInFragment) { items ->
                var list = items
                // The unarranged tab keeps only items whose room id RoomUtils reports as invalid,
                // and the arranged tab keeps the rest. The all tab applies no filter.
                if (viewBinding.rbtNoArrange.isChecked) {
                    list = list.filter {
                        RoomUtils.instance.isInvalidRoomId(it.roomId)
                    }
                } else if (viewBinding.rbtArranged.isChecked) {
                    list = list.filter {
                        !RoomUtils.instance.isInvalidRoomId(it.roomId)
                    }
                }
                // Rooms that belong to a box are listed separately
                mAdapter.setList(list.filter { !it.boolBox })
                boxAdapter.setList(list.filter { it.boolBox })
                // The box group is hidden whenever the filtered list has no box rooms.
                if (boxAdapter.data.size > 0) {
                    viewBinding.gBox.visibility = View.VISIBLE
                } else {
                    viewBinding.gBox.visibility = View.GONE
                }
            }
        }
    }

}
