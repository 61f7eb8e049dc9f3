/*
 * Hosts the room-status screen: it wires the toolbar buttons, the top menu, search and filter to
 * RoomStatusVM and to router or Flutter destinations, and swaps a horizontal or vertical child
 * fragment into fl_container. Everything is set up in initView, which binds the view model,
 * registers click listeners and observes orientationLive, gridList and showRoomSettingLive. The
 * menu, refresh and filter dialog read and write state held in roomStatusVM. Confirmed filter
 * choices are written back into the view model's filter items and then broadcast as a
 * RoomStatusEvent on the EventBus.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterDialog
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentRoomStatusProBinding
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.pop.TopMenuPop
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers this fragment under a router path so it can be looked up by path rather than by class.
 */
@Route(path = "/pro/room/roomStatusFrag")
class RoomStatusProFrag : BaseLocalFragment<SpecFragmentRoomStatusProBinding>() {
    /**
     * Resolved lazily through Koin; the same instance is handed to the base class and to the data
     * binding below.
     */
    internal val roomStatusVM: RoomStatusVM by viewModel()

    override fun getViewModel(): BaseVM = roomStatusVM

    override fun initView() {
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh automatically
        // while this fragment is active.
        viewBinding.viewModel = roomStatusVM
        viewBinding.lifecycleOwner = this
        // Pushes the layout below the status bar by giving the space view a top margin equal to
        // the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val layoutParams = viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = BarUtils.getStatusBarHeight(context)
            viewBinding.space.layoutParams = layoutParams
        }
        viewBinding.ibtMenu.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // The menu is rebuilt on every tap, so permission and display flags are read fresh
            // each time. Codes 1, 3, 4 and 5 are always present. For example, with no channel read
            // right, boolGridDisplayUnite true and no edit permission, the list is 1, 3, 4, 5.
            val menuItems: MutableList<TopMenuPop.MenuItem> = ArrayList()
            menuItems.add(TopMenuPop.MenuItem(1, "单日房态"))
            if (roomStatusVM.channelRoomStatusRead) {
                menuItems.add(TopMenuPop.MenuItem(7, "渠道房态"))
            }
            // A null displayResp or a null flag counts as not true, so the orientation toggle is
            // shown in those cases.
            if (roomStatusVM.displayResp?.boolGridDisplayUnite != true) {
                menuItems.add(TopMenuPop.MenuItem(2, "横竖切换"))
            }
            menuItems.add(TopMenuPop.MenuItem(3, "未排房订单"))
            menuItems.add(TopMenuPop.MenuItem(4, "图例说明"))
            menuItems.add(TopMenuPop.MenuItem(5, "切换门店"))
            // Uses !!, so authEntitiesLive must already hold a value when the menu button is
            // pressed, or this throws.
            val entities = roomStatusVM.authEntitiesLive.value!!
            // Batch dirty/clean is offered only if some entity has exactly this authName with
            // authFlag set.
            if (entities.any { it.authName == "pro_room_status_edit" && it.authFlag }) {
                menuItems.add(TopMenuPop.MenuItem(6, "批量置脏/净"))
            }
            TopMenuPop(requireContext())
                .setMenuItems(menuItems)
                .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                    override fun onItemSelected(item: TopMenuPop.MenuItem) {
                        // Dispatches on the numeric code given to each MenuItem above, not on its
                        // position in the list.
                        when (item.code) {
                            1 -> {
                                ARouter.getInstance().build("/pro/room/dailyStatus").navigation()
                            }

                            2 -> {
                                // Assumes fl_container holds a BaseRoomStatusProFrag. Its popup is
                                // dismissed before the view model flips orientation, which
                                // triggers the orientationLive observer to replace that child.
                                val childFragment =
                                    childFragmentManager.findFragmentById(R.id.fl_container)
                                (childFragment as BaseRoomStatusProFrag<*>).dismissPopup()
                                roomStatusVM.changeOrientation()
                            }

                            3 -> {
                                // The ETP version lists unarranged orders in a Flutter page with
                                // selectType 4; other versions use the native list.
                                if(UserManagerWrapper.isEtpVersion()){
                                    FlutterBoostManager.instance.openPage(
                                        "bbf://app.example/biz/accom/order/list",
                                        hashMapOf("selectType" to 4))
                                }else{
                                    ARouter.getInstance().build("/pro/order/noArrangeOrderList").navigation()
                                }
                            }

                            4 -> {
                                ARouter.getInstance().build("/pro/room/imgExample").navigation()
                            }

                            5 -> {
                                // Opens store selection with from 1 and currentItem 2, sliding in
                                // from the bottom.
                                ARouter.getInstance()
                                    .build("/store/select")
                                    .withInt("from", 1)
                                    .withInt("currentItem", 2)
                                    .withTransition(
                                        R.anim.in_from_bottom,
                                        R.anim.out_from_bottom,
                                    )
                                    .navigation()
                            }

                            6 -> {
                                FlutterBoostManager.instance.openBatchSet()
                            }

                            7 -> {
                                ARouter.getInstance().build("/flutter/channel/roomStatus").navigation()
                            }
                        }
                    }
                })
                .showAtPosition(viewBinding.ibtMenu, 2, 2)
        }
        viewBinding.ibtFilter.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            openFilterDialog()
        }
        viewBinding.ibtRefresh.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // Passes true, unlike the retry callback below, which uses the no-argument form of
            // refreshRoomStatus.
            roomStatusVM.refreshRoomStatus(true)
        }
        viewBinding.eSearch.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // Both branches open an order search with tabs that pair a title with the request key
            // used for that field. The Flutter page takes plain maps, while the native route takes
            // serialized TabEntity objects.
            if (UserManagerWrapper.isEtpVersion()) {
                FlutterBoostManager.instance.openPage(
                    "bbf://app.example/biz/order/listSearch",
                    hashMapOf(
                        "searchType" to 0,
                        "hint" to "搜索订单信息/预订单号/渠道订单号",
                        "tabs" to arrayListOf(
                            hashMapOf("title" to "接待单号", "reqKey" to "accomServiceNum"),
                            hashMapOf("title" to "房型名称", "reqKey" to "roomTypeName"),
                            hashMapOf("title" to "房间号", "reqKey" to "roomSerialNum"),
                            hashMapOf("title" to "姓名", "reqKey" to "name"),
                            hashMapOf("title" to "手机号", "reqKey" to "phone")
                        )
                    )
                )
            } else {
                ARouter.getInstance()
                    .build("/pro/order/searchOrderList")
                    .withInt("type", 1)
                    .withSerializable(
                        "tabs", arrayListOf(
                            TabEntity("订单号", 0, 0, "orderNumOrChannelOrderNum"),
                            TabEntity("房间号", 0, 0, "roomName"),
                            TabEntity("姓名", 0, 0, "contactPersonName"),
                            TabEntity("手机号", 0, 0, "contactPhone"),
                            TabEntity("备注", 0, 0, "remark")
                        )
                    )
                    .navigation()
            }
        }
        // Value 1 selects the horizontal layout; any other value selects the vertical one. Each
        // emission replaces the child with a new instance.
        roomStatusVM.orientationLive.observe(this) { integer ->
            //切換佈局Fragmnet
            if (integer == 1) {
                //横向
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_container, HorRoomStatusProFrag.newInstance())
                    .commit()
            } else {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_container, VerRoomStatusProFrag.newInstance())
                    .commit()
            }
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                roomStatusVM.refreshRoomStatus()
            }
        }
        // The empty view starts hidden; the gridList observer below decides its visibility from
        // the loaded data.
        viewBinding.empty.clEmpty.visibility = View.GONE
        viewBinding.empty.tvEmptyDes.text = getString(R.string.no_data)
        viewBinding.empty.tvEmptyDes.text = "新增房型即可高效管理门店"
        viewBinding.empty.tvEmptyPrompt.visibility = View.VISIBLE
        viewBinding.empty.tvEmptyPrompt.text = "可管理开/关房、办理入住/退房、收款、转脏/净房等"
        viewBinding.empty.btnEmpty.visibility = View.VISIBLE
        viewBinding.empty.ivEmpty.setImageResource(R.drawable.empty_view_add_room)
        viewBinding.empty.btnEmpty.text = getString(R.string.add_room_type)
        viewBinding.empty.btnEmpty.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // Opens the room-type editor with the query parameter from=1.
            ARouter.getInstance().build(
                Uri.parse("/room/upsetRoomType").buildUpon()
                    .appendQueryParameter("from", "1").build()
            ).navigation()
        }
        // Shows the empty view exactly when the grid list is empty and hides it otherwise.
        roomStatusVM.gridList.observe(this) { list ->
            if (list.isEmpty()) {
                viewBinding.empty.clEmpty.visibility = View.VISIBLE
            } else {
                viewBinding.empty.clEmpty.visibility = View.GONE
            }
        }
        // Overrides the button visibility set during setup. True hides the main content and shows
        // the add-room-type button; false does the reverse.
        roomStatusVM.showRoomSettingLive.observe(this) { aBoolean ->
            if (aBoolean) {
                //没有房型
                viewBinding.clMain.visibility = View.GONE
                viewBinding.empty.btnEmpty.visibility = View.VISIBLE
            } else {
                //房型
                viewBinding.clMain.visibility = View.VISIBLE
                viewBinding.empty.btnEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * Copies each view-model filter into a new FilterEnumVO, so the dialog works on the copies.
     * The view model's items change only in onConfirm.
     */
    private fun openFilterDialog() {
        val list: ArrayList<FilterEnumVO> =
            roomStatusVM.filterList.map {
                (FilterEnumVO(
                    it.relId,
                    it.relName,
                    it.select
                ))
            }.toCollection(ArrayList())
        FilterDialog.show(
            childFragmentManager,
            list,
            true,
            object : FilterDialog.OnSelectChangeListener {
                override fun onSelectChanged() {
                }

                override fun onConfirm() {
                    // Entries with a null id are dropped. For example, relIds A, B and C with A
                    // and C ticked give ids [A, C].
                    val ids: List<String> =
                        list.filter { it.selectFlag }.mapNotNull { it.id }
                    val filterList = roomStatusVM.filterList
                    // Every item is overwritten, so in that example B.select becomes false even if
                    // it was true before.
                    for (item in filterList) {
                        item.select = ids.contains(item.relId)
                    }
                    // Posts code 1 with the selected relIds in filterList order, such as [A, C],
                    // for whichever subscriber handles room-status filtering.
                    EventBus.getDefault()
                        .post(
                            RoomStatusEvent(
                                1,
                                roomStatusVM.filterList
                                    .filter { it.select }
                                    .map { it.relId })
                        )
                }
            })
    }
}
