/*
 * Builds the home screen as a vertical list of up to four sections: a store reminder pager, then
 * either a function-menu grid or an empty-state prompt to add a room type, then an optional banner
 * carousel and an optional list of today's new orders. Public setters copy incoming data into the
 * adapter's own lists and call notifyDataSetChanged. getItemCount then rebuilds the section order,
 * which getItemViewType reads by position. Each inner holder reads the outer adapter's lists and
 * flags when bound, creates its nested adapter lazily, sets up its child view on the first bind
 * only and pushes the current data on every bind.
 */
package com.example.myapplication.adapter.home

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.AppManager
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.func.FuncAdapter
import com.example.myapplication.adapter.page.HomeStorePageAdapter
import com.example.myapplication.databinding.BasicItemHomeAddRoomBinding
import com.example.myapplication.databinding.BasicItemHomeBannerBinding
import com.example.myapplication.databinding.BasicItemHomeFuncBinding
import com.example.myapplication.databinding.BasicItemHomeOrderBinding
import com.example.myapplication.databinding.BasicItemHomeStoreReminderBinding
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.TodayOrderInfo

/**
 * These values serve both as view types and as the entries stored in itemTypeList; their numbers
 * do not set the display order, which comes only from getItemCount.
 */
private const val TYPE_STORE_REMIND = 0
private const val TYPE_FUNC = 1
private const val TYPE_BANNER = 2
private const val TYPE_STORE_ORDER = 3
private const val TYPE_ADD_ROOM_TYPE = 4

/**
 * 首页适配器
 */
class HomeAdapter(val fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the second row becomes the add-room-type prompt instead of the function grid;
     * setting it refreshes the whole list so the swap shows at once.
     */
    var roomTypeEmpty: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 是否可以操作
     */
    var canOperate: Boolean = false
        set(value) {
            // Redrawing every row makes the store reminder holder re-read this flag on bind, pass
            // it to its page adapter and show or hide the right-hand button.
            field = value
            notifyDataSetChanged()
        }

    /**
     * The adapter owns these lists; setters clear and refill them rather than replacing them,
     * because nested adapters and click handlers read them by position.
     */
    private val funcMenus = ArrayList<FuncMenuVO>()
    private val bannerList = ArrayList<AdvertInfoResp>()
    private val todayOrders = ArrayList<TodayOrderInfo>()

    /**
     * Taken from list.total in setTodayOrders rather than counted from todayOrders, and shown in
     * the order section's title.
     */
    private var orderTotal: Int = 0

    /**
     * Item类型
     */
    var itemTypeList = ArrayList<Int>()
        private set

    /**
     * Rebuilds itemTypeList from scratch on each call and returns its length. The reminder row
     * always comes first, then exactly one of add-room-type or func, then banner and orders only
     * when their lists are non-empty. For example, with roomTypeEmpty false, two banners and no
     * orders, the list is [0, 1, 2] and the count is 3.
     */
    override fun getItemCount(): Int {
        var count = 0
        itemTypeList.clear()
        itemTypeList.add(TYPE_STORE_REMIND)
        count++

        if (roomTypeEmpty) {
            itemTypeList.add(TYPE_ADD_ROOM_TYPE)
        } else {
            itemTypeList.add(TYPE_FUNC)
        }
        count++

        if (bannerList.isNotEmpty()) {
            itemTypeList.add(TYPE_BANNER)
            count++
        }

        if (todayOrders.isNotEmpty()) {
            itemTypeList.add(TYPE_STORE_ORDER)
            count++
        }
        return count
    }

    /**
     * Reads the list filled by getItemCount, so it relies on that having run for the current data.
     */
    override fun getItemViewType(position: Int): Int {
        return itemTypeList[position]
    }

    /**
     * Holders pull their data from the adapter's fields rather than by position; the add-room-type
     * holder needs nothing here because its click listener is set in its init block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoreReminderHolder -> holder.bindData()
            is FuncHolder -> holder.upsetData()
            is BannerHolder -> holder.bindData()
            is OrderHolder -> holder.upsetData()
            is AddRoomTypeHolder -> {

            }
        }
    }

    /**
     * Any type not matched, including TYPE_STORE_ORDER, falls to the else branch and gets an order
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            TYPE_FUNC -> FuncHolder(
                BasicItemHomeFuncBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            TYPE_BANNER -> BannerHolder(
                BasicItemHomeBannerBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            TYPE_STORE_REMIND -> StoreReminderHolder(
                BasicItemHomeStoreReminderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            TYPE_ADD_ROOM_TYPE -> AddRoomTypeHolder(
                BasicItemHomeAddRoomBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> OrderHolder(
                BasicItemHomeOrderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * 功能菜单
     */
    inner class FuncHolder(private val viewBinding: BasicItemHomeFuncBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Built on first access over the shared funcMenus list. The click handler treats the last
         * grid position as the workbench entry, and looks up every other position in funcMenus by
         * the same index.
         */
        private val _funcAdapter by lazy {
            FuncAdapter(funcMenus).apply {
                setOnItemClickListener(object : FuncAdapter.OnItemClickListener {

                    override fun onItemClick(view: View?, position: Int) {
                        if (position == itemCount - 1) {
                            ARouter.getInstance().build("/store/workbench").navigation()
                        } else {
                            // Menus without auth show a toast and return before any navigation is
                            // attempted.
                            if (!funcMenus[position].boolAuth) {
                                ToastUtils.getInstance().showText("暂无权限")
                                return
                            }
                            // Spaces are stripped from the menu url before it is parsed, and the
                            // menu name goes along as the "title" extra. When no route matches,
                            // onLost shows an update prompt. The catch only logs exceptions thrown
                            // while building or starting navigation, so a bad url produces no
                            // navigation.
                            try {
                                ARouter.getInstance()
                                    .build(Uri.parse(funcMenus[position].url?.replace(" ", "")))
                                    .withString("title", funcMenus[position].name)
                                    .navigation(
                                        AppManager.getInstance().currentActivity,
                                        object : NavigationCallback {
                                            override fun onFound(postcard: Postcard?) {
                                            }

                                            override fun onLost(postcard: Postcard?) {
                                                ToastUtils.getInstance().showText("请在应用市场更新App版本后使用")
                                            }

                                            override fun onArrival(postcard: Postcard?) {
                                            }

                                            override fun onInterrupt(postcard: Postcard?) {
                                            }
                                        }
                                    )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                })
            }
        }

        /**
         * The adapter check means the layout manager, the decoration and nested-scroll setup run
         * once per holder. RecyclerView adds together the offsets of every decoration, so adding
         * one again on each bind would widen the gaps. The data itself is pushed on every bind.
         */
        fun upsetData() {
            viewBinding.run {
                if (rv.adapter == null) {
                    rv.adapter = _funcAdapter
                    rv.layoutManager = GridLayoutManager(rv.context, 4)
                    rv.isNestedScrollingEnabled = false
                    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        // 按列均分横向间距，最后一行不加底部间距
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val lm = rv.layoutManager as GridLayoutManager
                            val c = lm.spanCount
                            // w is the width of one gap: the measured width minus c fixed-width
                            // cells, shared over the c - 1 gaps between them.
                            val w = (rv.measuredWidth - rv.resources.getDimensionPixelSize(R.dimen.dimen_82) * c) / (c - 1)
                            val p = parent.getChildAdapterPosition(view)
                            val l = lm.spanSizeLookup.getSpanIndex(p, c)
                            // Splits each gap between its two neighbours so that every cell gets
                            // nearly the same inset. With c = 4 and w = 30, columns 0 to 3 get
                            // left/right insets of 0/23, 7/15, 15/8 and 22/0, and each adjacent
                            // right-plus-left pair sums to 30.
                            outRect.left = (w * l) / c
                            outRect.right = w - (w * (l + 1)) / c
                            // row is the item count divided by columns, rounded up. With 10 items
                            // and 4 columns, row is 3, so positions 8 and 9 (tRow 3) get no bottom
                            // spacing.
                            val row = if (_funcAdapter.itemCount % c == 0) _funcAdapter.itemCount / c else _funcAdapter.itemCount / c + 1
                            val tRow = p / c + 1
                            if (row == tRow) {
                                return
                            }
                            outRect.bottom = rv.resources.getDimensionPixelSize(R.dimen.dimen_20)
                        }
                    })
                }
                _funcAdapter.updateItems(funcMenus)
            }
        }
    }


    /**
     * Banner
     */
    inner class BannerHolder(private val viewBinding: BasicItemHomeBannerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Starts with an empty list, which bindData fills through setDatas. The click reads
         * bannerList at the same position; banners with a null or empty linkUrl do nothing, and
         * the others open the web view route with the link passed as "url".
         */
        private val _bannerAdapter: HomeBannerAdapter by lazy {
            HomeBannerAdapter(ArrayList()).apply {
                setOnBannerListener { _, position ->
                    val resp = bannerList[position]
                    if (resp.linkUrl.isNullOrEmpty())
                        return@setOnBannerListener
                    ARouter.getInstance().build("/web/webView")
                        .withString("url", resp.linkUrl)
                        .navigation()

                }
            }
        }

        /**
         * Indicator styling is applied only when the banner has no adapter yet, that is, on the
         * first bind of this holder.
         */
        fun bindData() {

            viewBinding.run {
                if (banner.adapter == null) {
                    banner.setAdapter(_bannerAdapter)
                    banner.setIndicator(indicator, false)
                    banner.setIndicatorSelectedColor(Color.parseColor("#FF053DC8"))
                    banner.setIndicatorNormalColor(Color.parseColor("#B0C1EB"))
                    banner.setIndicatorNormalWidth(banner.resources.getDimensionPixelSize(R.dimen.dp_7))
                    banner.setIndicatorSelectedWidth(banner.resources.getDimensionPixelSize(R.dimen.dp_7))
                }

                banner.setDatas(bannerList)

                // With zero or one banner the indicator is hidden; with none, the whole root is
                // hidden too, although getItemCount already leaves the banner row out when
                // bannerList is empty.
                if (bannerList.size <= 1) {
                    indicator.visibility = View.GONE
                } else {
                    indicator.visibility = View.VISIBLE
                }
                if (bannerList.size == 0) {
                    clRoot.visibility = View.GONE
                } else {
                    clRoot.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 今日新增订单
     */
    inner class OrderHolder(val viewBinding: BasicItemHomeOrderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Created empty; upsetData refills it from todayOrders on every bind.
         */
        private val _orderAdapter by lazy {
            HomeNewOrderAdapter(mutableListOf())
        }


        fun upsetData() {
            viewBinding.run {
                if (rv.adapter == null) {
                    rv.adapter = _orderAdapter
                    rv.layoutManager = LinearLayoutManager(rv.context)
                    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        // 订单之间留间距，最后一项不留
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Every order except the last gets bottom spacing; the count is read
                            // from the nested adapter when the offset is measured.
                            if (parent.getChildAdapterPosition(view) < (rv.adapter?.itemCount ?: 0) - 1) {
                                outRect.bottom = rv.resources.getDimensionPixelSize(R.dimen.dp_7)
                            }
                        }
                    })
                    rv.isNestedScrollingEnabled = false
                }
                _orderAdapter.setList(todayOrders)

                // The title shows orderTotal, not the number of rows in the list.
                tvStoreTag.text = "今日新增订单($orderTotal)"

                // The listener is set again on each bind; it opens the order list with selectType
                // 3.
                tvAll.setOnClickListener {
                    ARouter.getInstance().build("/order/orderList")
                        .withInt("selectType", 3)
                        .navigation()
                }
            }
        }
    }

    /**
     * 空态，空房型
     */
    inner class AddRoomTypeHolder(val viewBinding: BasicItemHomeAddRoomBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * The listener is set once, when the holder is created, but it reads guideFlag when the
         * button is tapped. The route therefore carries from=1 and whatever guideFlag holds at
         * that moment.
         */
        init {
            viewBinding.btnEmpty.setOnClickListener {
                ARouter.getInstance().build(Uri.parse("/room/upsetRoomType")
                    .buildUpon().appendQueryParameter("from", "1")
                    .appendQueryParameter("guideFlag", guideFlag)
                    .build()).navigation()
            }
        }
    }

    /**
     * 门店提醒
     */
    inner class StoreReminderHolder(private val viewBinding: BasicItemHomeStoreReminderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * canOperate is handed over at each bind, before the pages are set up again, so the refresh
         * that its setter asks for reaches them.
         */
        private val _storePageAdapter by lazy {
            HomeStorePageAdapter(fragment)
        }

        /**
         * The tab data has a single tab, and the tab layout and the pager mirror each other:
         * selecting a tab moves the pager, and a page change selects the tab.
         */
        fun bindData() {
            viewBinding.run {
                tabLayout.run {
                    setTabData(
                        arrayListOf(
                            TabEntity("住宿")
                        )
                    )
                    setOnTabSelectListener(object : OnTabSelectListener {
                        override fun onTabSelect(position: Int) {
                            vpReminder.currentItem = position
                        }

                        override fun onTabReselect(position: Int) {

                        }
                    })
                }

                vpReminder.run {
                    _storePageAdapter.setCanOperate(canOperate)
                    adapter = _storePageAdapter
                    offscreenPageLimit = 5
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            tabLayout.currentTab = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                }

                // canOperate is checked again at tap time, not captured at bind time.
                ibtRight.setOnClickListener {
                    if (canOperate)
                        ARouter.getInstance().build("/order/orderList").setTag("skip").navigation()
                }

                // The button is hidden whenever the adapter cannot operate, so the click check
                // above only matters if the flag changes before a rebind.
                if (canOperate) {
                    ibtRight.visibility = View.VISIBLE
                } else {
                    ibtRight.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Refilling the list in place keeps the banner click handler's reads in step. The full refresh
     * also re-runs getItemCount, which adds the banner section or drops it when the new list is
     * empty.
     */
    fun setBanners(bannerList: List<AdvertInfoResp>) {
        this.bannerList.clear()
        this.bannerList.addAll(bannerList)
        notifyDataSetChanged()
    }

    /**
     * The func holder's nested adapter was built over this same list object, and upsetData also
     * passes it to updateItems on the next bind.
     */
    fun setFuncMenus(funcList: List<FuncMenuVO>) {
        funcMenus.clear()
        funcMenus.addAll(funcList)
        notifyDataSetChanged()
    }

    /**
     * Only list.list fills the rows, while list.total is stored separately for the section title;
     * an empty list removes the order section from the next count.
     */
    fun setTodayOrders(list: ListData<TodayOrderInfo>) {
        todayOrders.clear()
        todayOrders.addAll(list.list)
        orderTotal = list.total
        notifyDataSetChanged()
    }

    /**
     * guideFlag 新手引导标志位
     */
    var guideFlag = "0"
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
