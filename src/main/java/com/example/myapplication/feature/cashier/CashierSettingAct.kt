/*
 * Shows a reorderable list of payment methods, with swipe menus to modify or delete entries and a
 * title-bar action that opens the add screen. The view model's channelList feeds the adapter, and
 * row edits flow back through view-model calls. Drag sorting snapshots the id order when a drag
 * starts and compares it when the drag ends, so a sort request goes out only if the order changed.
 * Any CashierSettingEvent posted on the default EventBus reloads the list while the activity is
 * registered.
 */
package com.example.myapplication.feature.cashier

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.cashier.CashierSettingAdapter
import com.example.myapplication.common.interface_.ListSortListener
import com.example.myapplication.databinding.BasicActivityCashierSettingBinding
import com.example.myapplication.feature.cashier.viewmodel.CashierSettingViewModel
import com.example.myapplication.model.event.CashierSettingEvent
import com.example.myapplication.widget.ItemTouchCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

@Route(path = "/cashier/cashierSetting")
class CashierSettingAct :
    BaseLocalActivity<BasicActivityCashierSettingBinding>() { // 收银方式设置页

    private val viewModel: CashierSettingViewModel by viewModel()
    /**
     * Starts empty; rows arrive only through the channelList observer set up in initData.
     */
    private val cashierAdapter: CashierSettingAdapter by lazy {
        CashierSettingAdapter(ArrayList())
    }
    private var itemTouchHelper: ItemTouchHelper by Delegates.notNull()
    /**
     * Holds the "-"-joined id order captured at drag start; it is assigned only in onSort, before
     * the drag begins.
     */
    private var preItemIds: String by Delegates.notNull()

    override fun getViewModel(): BaseVM = viewModel
    override fun initData() {
        // Registered before the request on the next line so the loaded list reaches the adapter
        // through setList.
        viewModel.channelList.observe(this) {
            cashierAdapter.setList(it)
        }
        viewModel.getCashierList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy so the bus drops this activity reference once
        // the screen is destroyed.
        EventBus.getDefault().register(this)

        viewBinding.include.tvTitle.text = getString(R.string.title_cashier_setting)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.text = getString(R.string.basic_add)
        viewBinding.include.tvRight.setOnClickListener {
            ARouter.getInstance().build("/cashier/addCustomizeCashier").navigation()
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first adapter position gets the gap_size_12dp top offset, which spaces
                // the list from the header without adding gaps between rows.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    val px = resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                    outRect.top = px
                }
            }
        })
        //侧滑菜单创建
        viewBinding.rv.setSwipeMenuCreator { _, rightMenu, viewType ->
            if (cashierAdapter.data.isEmpty()) return@setSwipeMenuCreator
            // Rows of type 0 get a single grey item and no modify or delete, and the click
            // listener below only closes their menu.
            if (cashierAdapter.data[viewType].type == 0) {
                val disableItem = SwipeMenuItem(this)
                disableItem.setText("不可修改")
                disableItem.setTextColor(Color.WHITE)
                disableItem.setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                disableItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                disableItem.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
                rightMenu.addMenuItem(disableItem)
                return@setSwipeMenuCreator
            }
            // Modify is added first and delete second, so the click listener reads menu index 0 as
            // modify and any other index as delete.
            val modify = SwipeMenuItem(this)
            modify.setText("修改")
            modify.setTextColor(Color.WHITE)
            modify.setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
            modify.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            modify.setBackground(ContextCompat.getDrawable(this, R.color.st_txt_blue_color))
            rightMenu.addMenuItem(modify)

            val delete = SwipeMenuItem(this)
            delete.setText("删除")
            delete.setTextColor(Color.WHITE)
            delete.setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
            delete.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            delete.setBackground(ContextCompat.getDrawable(this, R.color.warning_btn_color))
            rightMenu.addMenuItem(delete)
        }

        //菜单点击监听
        viewBinding.rv.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            if (cashierAdapter.data[position].type == 0) {
                viewBinding.rv.smoothCloseMenu()
                return@setOnItemMenuClickListener
            }
            // This is the index of the tapped item inside the swipe menu, while position is the
            // row index in the adapter.
            val menuPosition = menuBridge.getPosition()
            menuBridge.closeMenu()
            if (menuPosition == 0) { //修改
                ARouter.getInstance().build("/cashier/modifyCashier")
                    .withSerializable("data", cashierAdapter.data[position])
                    .navigation()
            } else {
                (
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setMessage("确定删除该收款方式吗？")
                        .setCancelText("取消")
                        .setConfirmText("删除")
                        .setConfirmTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.st_txt_red_color
                            )
                        )
                        .setCancelAble(true)
                ).onConfirm {
                    // The row is removed from the adapter only in the view model's completion
                    // callback, so the list keeps the row unless that callback runs.
                    viewModel.removeCustomizeCashier(cashierAdapter.data[position].id) {
                        cashierAdapter.removeAt(position)
                    }
                }.show()
            }

        }
        viewBinding.rv.adapter = cashierAdapter
        // The same callback instance drives the ItemTouchHelper and reports drag completion below,
        // so both must share it.
        val callback = ItemTouchCallback(cashierAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        cashierAdapter.bindSortListener(object : ListSortListener {
            override fun onSort(view: View, dataPosition: Int) {
                // For rows with ids a, b and c this stores "a-b-c" before the drag starts.
                preItemIds = cashierAdapter.data.joinToString("-") { it.id }
                val holder = viewBinding.rv.findViewHolderForAdapterPosition(dataPosition)
                if (holder != null) {
                    itemTouchHelper.startDrag(holder)
                }
            }
        })
        callback.setOnDragFinishedListener {
            // Dragging c to the top gives "c-a-b", which differs from "a-b-c", so the new order
            // [c, a, b] is sent; dropping a row back where it started yields the same string and
            // sends nothing.
            if (cashierAdapter.data.joinToString("-") { it.id } != preItemIds) {
                // A single row cannot be reordered, so no sort request is made for it.
                if (cashierAdapter.data.size > 1) {
                    viewModel.sortCashier(cashierAdapter.data.map { vo -> vo.id })
                }
            }
        }
        itemTouchHelper.attachToRecyclerView(viewBinding.rv)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Reloads from the view model instead of editing rows locally, so changes made on other
     * screens show up through the channelList observer.
     */
    @Subscribe
    fun onEvent(event: CashierSettingEvent) {
        viewModel.getCashierList()
    }
}
