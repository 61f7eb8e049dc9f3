/*
 * Runs the room-status screen. It puts a horizontal or vertical room-status fragment into the
 * container each time the view model's orientation changes. It connects the toolbar buttons to a
 * top menu that depends on permissions, a filter dialog, refresh, search and back, and it shows or
 * hides the empty and floating views from view-model LiveData. Several outcomes are sent as
 * RoomStatusEvent posts on the default EventBus: type 1 after filtering, type 3 after certain
 * activity results and resumes, and type 5 with a returned map. A Flutter event listener added in
 * initData only sets needRefresh, onResume turns that flag or elapsed time into a type 3 post, and
 * onDestroy removes the listener.
 */
package com.jaltevex.specialty.feature.roomstatus.biz

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterDialog
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityRoomStatusBinding
import com.jaltevex.specialty.feature.roomstatus.BaseRoomStatusProFrag
import com.jaltevex.specialty.feature.roomstatus.HorRoomStatusProFrag
import com.jaltevex.specialty.feature.roomstatus.VerRoomStatusProFrag
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM
import com.jaltevex.specialty.pop.TopMenuPop
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/biz/room/roomStatus")
class BizRoomStatusAct : BaseLocalActivity<SpecActivityRoomStatusBinding>(), EventListener {

    /**
     * 是否需要刷新
     */
    var needRefresh = false

    /**
     * Resolved lazily through Koin. getViewModel hands the same instance to the base activity, and
     * it is also bound into the layout in initView.
     */
    internal val roomStatusVm: RoomStatusVM by viewModel()

    /**
     * 筛选
     */
    private fun showFilterDialog() {
        // The dialog works on copies built from relId, relName and select, so checking boxes does
        // not touch the view model until onConfirm.
        val list = ArrayList(roomStatusVm.filterList.map { FilterEnumVO(it.relId, it.relName, it.select) })
        FilterDialog.show(supportFragmentManager, list, true, object : FilterDialog.OnSelectChangeListener {
            // Left empty on purpose, so intermediate toggles have no effect and only confirming
            // applies the selection.
            override fun onSelectChanged() {
            }

            override fun onConfirm() {
                // The confirmed ids are written back onto every view-model entry. For example,
                // with relIds a, b and c and only b checked, b becomes selected and a and c are
                // cleared, whatever their earlier state.
                val ids = list.filter { it.selectFlag }.map { it.id }
                roomStatusVm.filterList.forEach {
                    it.select = ids.contains(it.relId)
                }
                // The event carries the relId values of the selected entries, not their display
                // names.
                val name = roomStatusVm.filterList.filter { it.select }.map { it.relId }
                EventBus.getDefault().post(RoomStatusEvent(1, name))
            }
        })
    }

    override fun getViewModel(): BaseVM = roomStatusVm

    /**
     * Holds the handle returned by FlutterBoost when the listener is added. It stays null until
     * initData runs and is set back to null after removal.
     */
    private var listenerRemover: ListenerRemover? = null

    /**
     * Ignores the key and arguments and only raises the flag. The actual reload happens on the
     * next onResume.
     */
    override fun onEvent(key: String?, arguments: MutableMap<Any?, Any?>?) {
        // 刷新
        needRefresh = true
    }

    override fun initData() {
        roomStatusVm.floatingItemsLive.observe(this) {
            // An empty list is replaced by a fresh empty list and the group is hidden, so no stale
            // entries remain clickable.
            if (it.isNotEmpty()) {
                viewBinding.floatingGroup.setList(it)
                viewBinding.floatingGroup.setVisibility(View.VISIBLE)
            } else {
                viewBinding.floatingGroup.setList(ArrayList())
                viewBinding.floatingGroup.setVisibility(View.GONE)
            }
        }

        // The listener is added here and removed in onDestroy, so its lifetime matches this
        // activity.
        listenerRemover = FlutterBoost.instance().addEventListener("refreshRoomStautusList", this)
    }

    @SuppressLint("CommitTransaction")
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = roomStatusVm
        viewBinding.lifecycleOwner = this

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                roomStatusVm.refreshRoomStatus()
            }
        }

        viewBinding.run {
            ibtMenu.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // The menu is rebuilt on every click, so permission and display changes in the
                // view model show up the next time it opens.
                val items = ArrayList<TopMenuPop.MenuItem>()
                items.add(TopMenuPop.MenuItem(1, "单日房态"))
                if (roomStatusVm.channelRoomStatusRead) {
                    items.add(TopMenuPop.MenuItem(7, "渠道房态"))
                }
                // A null displayResp does not count as true, so the orientation toggle is shown
                // until the response explicitly sets unified display.
                if (roomStatusVm.displayResp?.boolGridDisplayUnite != true) {
                    items.add(TopMenuPop.MenuItem(2, "横竖切换"))
                }
                items.add(TopMenuPop.MenuItem(3, "未排房订单"))
                items.add(TopMenuPop.MenuItem(4, "图例说明"))
                items.add(TopMenuPop.MenuItem(5, "切换门店"))
                // The batch entry (code 6) appears only if an auth entity has that exact name and
                // its flag is true.
                if (roomStatusVm.authEntitiesLive.value!!.any { it.authName == "pro_room_status_edit" && it.authFlag }) {
                    items.add(TopMenuPop.MenuItem(6, "批量置脏/净"))
                }
                TopMenuPop(this@BizRoomStatusAct)
                    .setMenuItems(items)
                    .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                        override fun onItemSelected(item: TopMenuPop.MenuItem) {
                            when (item.code) {
                                1 -> {
                                    ARouter.getInstance()
                                        .build("/main/main")
                                        .withInt("jumpToIndex", 2)
                                        .navigation()
                                }
                                2 -> {
                                    (supportFragmentManager.findFragmentById(R.id.fl_container) as BaseRoomStatusProFrag<*>).dismissPopup()
                                    roomStatusVm.changeOrientation()
                                }
                                3 -> {
                                    FlutterBoostManager.instance.openPage(
                                        "bbf://mobile.dingdanll.com/biz/accom/order/list",
                                        hashMapOf("selectType" to 4)
                                    )
                                }
                                4 -> {
                                    ARouter.getInstance().build("/pro/room/imgExample").navigation()
                                }
                                5 -> {
                                    ARouter.getInstance()
                                        .build("/store/select")
                                        .withInt("from", 1)
                                        .withInt("currentItem", 2)
                                        .withTransition(
                                            R.anim.in_from_bottom,
                                            R.anim.out_from_bottom
                                        )
                                        .navigation()
                                }
                                6 -> {
                                    FlutterBoostManager.instance.openBatchSet()
                                }
                                7 -> {
                                    ARouter.getInstance().build("/flutter/channel/roomStatus")
                                        .navigation()
                                }
                            }
                        }
                    })
                    .showAtPosition(ibtMenu, 2, 2)
            }
            ibtFilter.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                showFilterDialog()
            }
            ibtRefresh.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // Passing true makes this a different call from the retry callback, which uses the
                // default argument.
                roomStatusVm.refreshRoomStatus(true)
            }
            eSearch.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // When this check is false, tapping the search field does nothing.
                if (UserManagerWrapper.isEtpVersion()) {
                    FlutterBoostManager.instance.openPage(
                        "bbf://mobile.dingdanll.com/biz/order/listSearch",
                        hashMapOf(
                            "searchType" to 0,
                            "hint" to "搜索订单信息/预订单号/渠道订单号",
                            "tabs" to arrayListOf(
                                hashMapOf(
                                    "title" to "接待单号",
                                    "reqKey" to "accomServiceNum"
                                ),
                                hashMapOf("title" to "房型名称", "reqKey" to "roomTypeName"),
                                hashMapOf("title" to "房间号", "reqKey" to "roomSerialNum"),
                                hashMapOf("title" to "姓名", "reqKey" to "name"),
                                hashMapOf("title" to "手机号", "reqKey" to "phone"),
                            )
                        )
                    )
                }
            }
            ibtBack.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                finish()
            }
        }
        roomStatusVm.orientationLive.observe(this) {
            // The value 1 selects the horizontal fragment and any other value selects the vertical
            // one. replace keeps only one fragment in fl_container.
            if (it == 1) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, HorRoomStatusProFrag.newInstance()).commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, VerRoomStatusProFrag.newInstance()).commit()
            }
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                roomStatusVm.refreshRoomStatus()
            }
        }

        //没有房型时显示的空白页
        viewBinding.empty.clEmpty.visibility = View.GONE
        // Sets up the empty page for a store with no room types. Whether it is visible is decided
        // by the gridList observer below.
        viewBinding.empty.run {
            tvEmptyDes.text = getString(R.string.no_data)
            tvEmptyDes.text = "新增房型即可高效管理门店"
            tvEmptyPrompt.visibility = View.VISIBLE
            tvEmptyPrompt.text = "可管理开/关房、办理入住/退房、收款、转脏/净房等"
            btnEmpty.visibility = View.VISIBLE
            ivEmpty.setImageResource(R.drawable.empty_view_add_room)
            btnEmpty.text = getString(R.string.add_room_type)
            btnEmpty.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                ARouter.getInstance()
                    .build(Uri.parse("/room/upsetRoomType").buildUpon().appendQueryParameter("from", "1").build())
                    .navigation()
            }
        }

        roomStatusVm.gridList.observe(this) {
            // An empty grid list shows the empty page, and a non-empty list hides it.
            if (it.isEmpty()) {
                viewBinding.empty.clEmpty.visibility = View.VISIBLE
            } else {
                viewBinding.empty.clEmpty.visibility = View.GONE
            }
        }

        roomStatusVm.showRoomSettingLive.observe(this) {
            // When true, the main content is hidden and the add-room-type button is shown, which
            // leaves the empty page as the working screen.
            if (it) {
                viewBinding.clMain.visibility = View.GONE
                viewBinding.empty.btnEmpty.visibility = View.VISIBLE
            } else {
                viewBinding.clMain.visibility = View.VISIBLE
                viewBinding.empty.btnEmpty.visibility = View.GONE
            }
        }

        viewBinding.floatingGroup.setOnItemClickListener { _, _, position ->
            val item = viewBinding.floatingGroup.getList()[position]
            // Items are matched by their display name. Names other than these two do nothing when
            // clicked.
            if (item.name == "使用预售券") {
                ARouter.getInstance().build("/flutter/pro/presaleCoupon").navigation()
            } else if (item.name == "娱乐核销") {
                FlutterBoostManager.instance.openPage("bbf://mobile.dingdanll.com/ent/write-off")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // The data passed to MessageUtil's success callback is cast to a map and sent on
                // as the extraParams of a type 5 event.
                9225 -> {
                    MessageUtil.onSuccessResult(data) {
                        val item: Map<Any?, Any?>? = it as Map<Any?, Any?>?
                        EventBus.getDefault().post(RoomStatusEvent(5, extraParams = item as Map<String, Any>?))
                    }
                }
                8740 -> {
                    // Reads a serializable map stored under ActivityResult. A type 3 event is
                    // posted only when that map exists and its code entry equals 200.
                    val maps =
                        data?.extras!!.getSerializable("ActivityResult") as? Map<Any?, Any?>
                    if (maps != null) {
                        if (maps["code"] == 200) {
                            EventBus.getDefault().post(RoomStatusEvent(3))
                        }
                    }
                }
                9219 -> {
                    MessageUtil.onSuccessResult(data) {
                        EventBus.getDefault().post(RoomStatusEvent(3))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the Flutter side no longer holds a listener for this
        // activity.
        listenerRemover?.remove()
        listenerRemover = null
        super.onDestroy()
    }

    /**
     * Lets the first onResume, which follows initial setup, pass without posting a reload.
     */
    private var firstResume: Boolean = true
    private var lastRefreshTime = System.currentTimeMillis()

    override fun onResume() {
        super.onResume()

        if (!firstResume) {
            // Integer division truncates to whole seconds. For example, 10.9 seconds gives a diff
            // of 10, which is not more than 10, so a reload happens only after at least 11 elapsed
            // seconds or when needRefresh is set.
            val diff:Long = (System.currentTimeMillis() - lastRefreshTime)/1000;
            if(diff > 10 || needRefresh) {
                EventBus.getDefault().post(RoomStatusEvent(3))
                // The timer restarts only when a reload is posted, so resuming without a reload
                // keeps counting from the last one.
                lastRefreshTime = System.currentTimeMillis()
                needRefresh = false
            }
        }

        firstResume = false
    }
}
