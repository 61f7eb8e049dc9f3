/*
 * Base LinearLayout for order lists: it inflates a view-bound RecyclerView, attaches a
 * NewMakeOrderAdapter and wires up swipe menus, leaving fragment and activity binding and
 * visibility refresh to subclasses. Every constructor runs initView, which adds the bound root and
 * creates the adapter. A swipe menu offers delete only on body rows. Tapping it removes the row
 * through the adapter, asks the subclass to refresh visibility and reports the new total price to
 * the listener. InfoUpdataListener lists the callbacks a host receives and the data requests it
 * must serve.
 */
package com.jaltevex.android.widget.order

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.order.NewMakeOrderAdapter
import com.jaltevex.android.databinding.ViewOrderListBinding
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.common.enums.ListItemType
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem

abstract class OrderListLayoutUI : LinearLayout {
    /**
     * Assigned in initView during construction, so it is set before subclass constructor bodies
     * run.
     */
    protected lateinit var mAdapter: NewMakeOrderAdapter
    /**
     * Nullable, so each listener call is skipped until a listener is set.
     */
    protected var listener: InfoUpdataListener? = null

    /**
     * 使用 lazy 委托，在首次访问时初始化 ViewBinding
     */
    protected val viewBinding: ViewOrderListBinding by lazy {
        // attachToParent is false so that the root is added once, by addView in initView.
        ViewOrderListBinding.inflate(LayoutInflater.from(context), this, false)
    }
    
    /**
     * 初始化视图
     */
    constructor(context: Context?) : super(context) {
        initView()
    }
    
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }
    
    /**
     * 初始化基本视图和 RecyclerView 设置
     */
    private fun initView() {
        // Accessing viewBinding here triggers the lazy inflation, so the root exists before it is
        // added.
        addView(viewBinding.root)

        mAdapter = NewMakeOrderAdapter(ArrayList())

        // Menus for each position come from createSwipeMenu, which receives this layout as its
        // first argument.
        viewBinding.rv.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            createSwipeMenu(this, leftMenu, rightMenu, position)
        }

        viewBinding.rv.setOnItemMenuClickListener { menuBridge, position ->
             onItemMenuClick(this, menuBridge, position)
        }

        viewBinding.rv.run {
            adapter = this@OrderListLayoutUI.mAdapter
            layoutManager = LinearLayoutManager(context)
            // Dragging and swipe item menus both start disabled. Nested scrolling is off so that
            // an enclosing scroll container does the scrolling.
            setLongPressDragEnabled(false)
            setSwipeItemMenuEnabled(false)
            isNestedScrollingEnabled = false
        }
    }

    private fun createSwipeMenu(context: OrderListLayoutUI, menu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        // 1. 判断当前item的type
        val amItemtype = context.mAdapter.data[position] as NewMakeOrderAdapter.ItemType
        // Rows of any type other than BODY get no menu item, so they cannot be deleted by swiping.
        if (amItemtype.getItemType() == ListItemType.BODY.itemType) {
            // 2. 设置右侧滑删除
            val deleteItem = SwipeMenuItem(context.context)
                .setBackgroundColorResource(R.color.theme_color_red)
                .setWidth(context.resources.getDimensionPixelOffset(R.dimen.dimen_60))
                .setText(context.resources.getString(R.string.delete))
                .setTextSize(16)
                .setTextColor(Color.WHITE)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
    }

    private fun onItemMenuClick(context: OrderListLayoutUI, menuBridge: SwipeMenuBridge, position: Int) {
        // The menu is closed first, before the row under it is removed.
        menuBridge.closeMenu()
        val itemType = context.mAdapter.data[position] as NewMakeOrderAdapter.ItemType
        // The item's mode type is passed to the adapter with the position, and refreshVisibility
        // is given as the callback.
        context.mAdapter.removeItem(position, itemType.getModeType()) { context.refreshVisibility() }
        // The total is recomputed from the adapter after removeItem returns and is sent to the
        // listener, if one is set.
        context.listener?.onTotalPriceChanged(context.mAdapter.calculateTotalPrice())
    }

    abstract fun bindFragment(fragment: Fragment, mode:Int)

    abstract fun bindActivity(activity: Activity, mode:Int)

    abstract fun refreshVisibility()

    /**
     * Callbacks from the list to its host: loading, refresh, total price, privilege and clear
     * events; changes to plays, goods, rooms, restaurant dishes and resources; and requests for
     * play items, restaurants and supermarkets.
     */
    interface InfoUpdataListener {
        fun onLoadingChanged(isLoading: Boolean)
        fun onRefresh()
        fun onTotalPriceChanged(totalPrice: Double)
        fun onPrivilegeChanged(privilegeId: Int)
        fun onClear()
        fun onPlaysChanged(plays: List<PlayCategory>?)
        fun onGoodsChanged(goods: List<OrderGood>)
        fun onRoomsChanged(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?)
        fun onRestDishChanged(updataRestDishInfo: List<CaterersItemEntity>?)
        fun onResourcesChanged(resources: List<ResourcesInfo.Resources>?)
        fun onRoomItemChanged(position: Int, item: RoomBusinessInfo.RoomOrderInfoListBean?)
        fun onRoomItemAction()
        fun requestPlayItems(type: Int)
        fun requestRestaurants(showLoading: Boolean)
        fun requestSupermarkets()
    }
}
