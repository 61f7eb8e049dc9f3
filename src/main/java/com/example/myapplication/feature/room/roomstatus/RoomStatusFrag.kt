/*
 * Hosts the room-status screen: initView binds the view model, wires the toolbar buttons, sets up
 * the empty-state panel and observes the view model's LiveData. Each horizontalLive value decides
 * whether a horizontal or a vertical child fragment fills fl_container. roomListLive shows or
 * hides the empty panel, and roomSettingLive shows or hides that panel's button. The top menu is
 * rebuilt on every tap from permission and display flags, and its item ids route to other screens
 * through ARouter or a Flutter provider. Filter choices are copied into a dialog, written back
 * into viewModel.filterList on confirm, and broadcast over EventBus as a RoomStatusEvent with code
 * 1.
 */
package com.example.myapplication.feature.room.roomstatus

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterDialog
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.provider.FlutterProvider
import com.example.myapplication.R
import com.example.myapplication.adapter.room.RoomStatusImgDesAdapter
import com.example.myapplication.databinding.BasicFragmentRoomStatusBinding
import com.example.myapplication.feature.room.viewmodel.RoomStatusVM
import com.example.myapplication.model.vo.RoomStatusImgDesVO
import com.example.myapplication.widget.pop.TopMenuPop
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoomStatusFrag : BaseLocalFragment<BasicFragmentRoomStatusBinding>() {
    /**
     * Koin supplies this instance, and getViewModel returns the same one, so the base fragment and
     * this screen share state.
     */
    private val viewModel: RoomStatusVM by viewModel()
    /**
     * Created lazily with an empty list; its contents are replaced as a whole from legendLive, and
     * the span lookup reads it by position.
     */
    private val imgDesAdapter: RoomStatusImgDesAdapter by lazy { RoomStatusImgDesAdapter(ArrayList()) }
    override fun getViewModel(): BaseVM = viewModel
    override fun initView() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this@RoomStatusFrag

        // Pushes the space view down by the status bar height so the content starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var statusBarHeight = BarUtils.getStatusBarHeight(context)
            val params = viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = statusBarHeight
            viewBinding.space.layoutParams = params
        }
        viewBinding.ibtMenu.setOnClickListener(this::showTopMenu)
        viewBinding.ibtFilter.setOnClickListener(this::onFilterClick)
        viewBinding.ibtRefresh.setOnClickListener(this::onRefreshClick)
        viewBinding.eSearch.setOnClickListener(this::onSearchClick)
        // Every emission replaces the child fragment, so changing the orientation in the view
        // model swaps the whole displayed layout.
        viewModel.horizontalLive.observe(this) { switchDisplayFragment(it) }
        // Retry from the bound error view calls reload with no argument, while the refresh button
        // passes true.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.reload()
            }
        }
        // The panel starts hidden and only appears once roomListLive delivers an empty list.
        viewBinding.empty.clEmpty.visibility = View.GONE
        viewBinding.empty.tvEmptyDes.text = getString(R.string.no_data)
        viewBinding.empty.tvEmptyDes.text = "新增房型即可高效管理门店"
        viewBinding.empty.tvEmptyPrompt.visibility = View.VISIBLE
        viewBinding.empty.tvEmptyPrompt.text = "可管理开/关房、办理入住/退房、收款、转脏/净房等"
        viewBinding.empty.btnEmpty.visibility = View.VISIBLE
        viewBinding.empty.ivEmpty.setImageResource(R.drawable.empty_view_add_room)
        viewBinding.empty.btnEmpty.text = getString(R.string.add_room_type)
        viewBinding.empty.btnEmpty.setOnClickListener(this::onAddRoomTypeClick)
        viewModel.roomListLive.observe(this) { updateEmptyView(it) }
        viewModel.roomSettingLive.observe(this) { updateEmptyButton(it) }
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Items of type 0 take the whole row
            override fun getSpanSize(position: Int): Int {
                val item = imgDesAdapter.data[position]
                // With a span count of 2, a type-0 item returns 2 and fills its row, while any
                // other type returns 1, so two such items share a row.
                return if (item.type == 0) layoutManager.spanCount else 1
            }
        })
        viewModel.legendLive.observe(this) { updateImgDesList(it) }

    }

    /**
     * The list is rebuilt on each tap so it reflects the current permissions and display response;
     * ids 3 and 5 are never added.
     */
    private fun showTopMenu(view: View) {
        val items = ArrayList<TopMenuPop.MenuItem>()
        if (viewModel.channelStatusRead) {
            items.add(TopMenuPop.MenuItem(7, "渠道房态"))
        }
        val roomStatusDisplayResp = viewModel.displayResp
        // The orientation switch is offered while displayResp is null or boolGridDisplayUnite is
        // false or null, and is hidden only when it is exactly true.
        if (roomStatusDisplayResp == null || roomStatusDisplayResp.boolGridDisplayUnite != true) {
            items.add(TopMenuPop.MenuItem(1, "横竖切换"))
        }
        items.add(TopMenuPop.MenuItem(2, "图例说明"))
        items.add(TopMenuPop.MenuItem(4, "切换门店"))
        val auths = viewModel.authLive.value!!
        // The batch dirty/clean entry needs an auth entry named room_status_edit whose authFlag is
        // true.
        if (auths.any { it.authName == "room_status_edit" && it.authFlag }) {
            items.add(TopMenuPop.MenuItem(6, "批量置脏/净"))
        }
        TopMenuPop(requireContext()).setItems(items)
            .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                override fun onItemClicked(item: TopMenuPop.MenuItem) {
                    when (item.getId()) {
                        1 -> {
                            // The current child is refreshed first; changeOrientation then leads
                            // to a new horizontalLive value, and switchDisplayFragment replaces
                            // the child.
                            val baseRoomStatusFrag = childFragmentManager.findFragmentById(R.id.fl_container)
                            (baseRoomStatusFrag as BaseRoomStatusFrag<*>).refreshRooms()
                            viewModel.changeOrientation()
                        }
                        2 -> {
                            ARouter.getInstance().build("/pro/room/imgExample").navigation()
                        }
                        4 -> {
                            // Opens store selection with from=1 and currentItem=2, sliding in from
                            // the bottom.
                            ARouter.getInstance()
                                .build("/store/select")
                                .withInt("from", 1)
                                .withInt("currentItem", 2)
                                .withTransition(R.anim.in_from_bottom, R.anim.out_from_bottom)
                                .navigation()
                        }
                        6 -> {
                            // The provider comes from ARouter and is cast, then pushes the batch
                            // page with opaque set to false.
                            val flutterProvider = ARouter.getInstance().build("/pro/provider/flutterProvider")
                                .navigation() as FlutterProvider
                            flutterProvider.push("bbf://mobile.dingdanll.com/roomStatus/batchSet", opaque = false)
                        }
                        7 -> {
                            ARouter.getInstance().build("/flutter/channel/roomStatus").navigation()
                        }

                    }
                }
            }).showAtPosition(viewBinding.ibtMenu, 2, 2)
    }


    private fun onFilterClick(view: View) {
        showFilterDialog()
    }

    private fun onRefreshClick(view: View) {
        viewModel.reload(true)
    }
    private fun showFilterDialog() {
        // The dialog works on new FilterEnumVO objects, so viewModel.filterList changes only in
        // onConfirm.
        val list =
            viewModel.filterList.mapTo(arrayListOf()) {
                FilterEnumVO(
                    it.relId,
                    it.relName,
                    it.select
                )
            }
        FilterDialog.show(childFragmentManager,
            list,
            true,
            object : FilterDialog.OnSelectChangeListener {
                override fun onConfirm() {
                    // If the dialog ends with ids A and C selected, each filterList item's select
                    // becomes true only for relId A or C, and the event carries [A, C] in
                    // filterList order.
                    val newSelect = list.filter { it.selectFlag }.map { it.id }
                    viewModel.filterList.forEach {
                        it.select = newSelect.contains(it.relId)
                    }
                    EventBus.getDefault().post(
                        RoomStatusEvent(
                            1,
                            viewModel.filterList.filter { it.select }.map { it.relId })
                    )
                }

                // Left empty; selections are applied only on confirm.
                override fun onSelectChanged() {
                }

            })
    }
    private fun onSearchClick(view: View) {
        val flutterProvider =
            ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
        flutterProvider.push("bbf://mobile.app.example/basic/order/list-search")
    }

    private fun switchDisplayFragment(isHorizontal: Int?) {
        // Only the exact value 1 picks the horizontal layout; null, 0 or any other value falls
        // back to vertical.
        if (isHorizontal != null && isHorizontal == 1) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, HorRoomStatusFrag.newInstance())
                .commit()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, VerRoomStatusFrag.newInstance())
                .commit()
        }
    }

    private fun onAddRoomTypeClick(view: View) {
        // The route is built as a Uri so that from=1 travels as a query parameter.
        ARouter.getInstance().build(
            Uri.parse("/room/upsetRoomType").buildUpon().appendQueryParameter("from", "1").build()
        ).navigation()
    }

    private fun updateEmptyView(list: List<*>) {
        // Only emptiness matters, so the element type is left open.
        if (list.isEmpty()) {
            viewBinding.empty.clEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.empty.clEmpty.visibility = View.GONE
        }
    }

    private fun updateEmptyButton(show: Boolean) {
        if (show) {
            viewBinding.empty.btnEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.empty.btnEmpty.visibility = View.GONE
        }
    }

    /**
     * setList replaces the adapter's whole data set with the new legend list.
     */
    private fun updateImgDesList(list: List<RoomStatusImgDesVO>) {
        imgDesAdapter.setList(list)
    }
}
