/*
 * Builds a statistics menu as six four-column grids, each fed by its own StatisticAdapter and
 * wrapped in a container from clPart1 to clPart6. initView first sizes the status-bar spacer and
 * binds the view model. It then wires the six RecyclerViews with their adapters and click
 * listeners, and only after that starts observing statisticsVM.authList. Every emission of that
 * map of permission keys to Booleans rebuilds all six lists: an entry is added only when its key
 * is present and true, and a section whose list ends up empty is hidden. A tap checks the view
 * model's loaded flags for restaurant, supermarket and venue entries, then routes to the details
 * screen with the tapped item and the combined contents of all six adapters.
 */
package com.jaltevex.specialty.feature.statistics

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentStatisticsBinding
import com.jaltevex.specialty.feature.statistics.vm.StatisticsVM
import com.jaltevex.specialty.model.vo.StatisticsVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter resolves this fragment through this path. The details screen opened on tap uses a
 * separate path, "/pro/statistics/statisticsDetails".
 */
@Route(path = "/pro/statistics/statisticsFrag")
class StatisticsFrag : BaseLocalFragment<SpecFragmentStatisticsBinding>() {
    /**
     * Holds the general business entries built as data1 and shown in rv1 inside clPart1. Each
     * adapter starts with an empty list and is only filled when authList emits, so the grids are
     * blank before the first emission.
     */
    private val manageAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Room entries (data2), shown in rv2 inside clPart2.
     */
    private val roomAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Catering entries (data3), shown in rv3 inside clPart3. Every item in this list carries
     * BusinessType.REST.id, which the tap guard checks.
     */
    private val caterAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Supermarket entries (data4), shown in rv4 inside clPart4. Each item carries
     * BusinessType.SUPERMARKET.id.
     */
    private val supermarketAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Entertainment entries (data5), shown in rv5 inside clPart5. Each item carries
     * BusinessType.ENTER.id.
     */
    private val enterAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Venue entries (data6), shown in rv6 inside clPart6. Each item carries BusinessType.VENUE.id.
     */
    private val venueAdapter by lazy {
        StatisticAdapter(
            mutableListOf()
        )
    }
    /**
     * Provided by Koin. It is the source of authList and of the isCaterLoaded, isSupermarketLoaded
     * and isVenueLoaded flags read by the click listener.
     */
    private val statisticsVM: StatisticsVM by viewModel()

    /**
     * Hands the same Koin-provided instance to BaseLocalFragment, so the base class and this
     * fragment share one view model.
     */
    override fun getViewModel(): BaseVM = statisticsVM

    /**
     * Sets up the views first and subscribes to authList last, so every adapter is attached to its
     * RecyclerView before the first list arrives.
     */
    override fun initView() {
        // Android 4.4 及以上重新设置 space 高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The cast assumes space sits directly in a ConstraintLayout. A different parent
            // layout would throw ClassCastException here.
            val params =
                viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = BarUtils.getStatusBarHeight(context)
            // The params object is assigned back to the view. Changing its height in place does
            // not by itself make the view lay out again.
            viewBinding.space.layoutParams = params
        }

        viewBinding.viewModel = statisticsVM
        // Without a lifecycle owner, LiveData used in data-binding expressions would not update
        // the layout.
        viewBinding.lifecycleOwner = this
        // The layout's retry action calls initPage on the same view model again. Any new authList
        // value that results goes through the observer below.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                statisticsVM.initPage()
            }
        }

        viewBinding.rv1.apply {
            adapter = manageAdapter
            // Four columns per row. For example, seven visible entries lay out as a row of 4
            // followed by a row of 3.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every cell, including those in the first row, gets a top gap of dimen_16.
                    // There is no left, right or bottom offset.
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            // Nested scrolling is turned off so this grid does not take scroll gestures for itself
            // and the enclosing scroll container handles them.
            isNestedScrollingEnabled = false
        }.also {
            // The listener is attached once per adapter. It reads that adapter's live data on each
            // tap, so later calls to setList need no new listener.
            setItemClickListener(
                manageAdapter
            )
        }

        // Uses the same four-column grid, spacing and nested-scroll setting as rv1, here for the
        // room entries.
        viewBinding.rv2.apply {
            adapter = roomAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            isNestedScrollingEnabled = false
        }.also {
            setItemClickListener(
                roomAdapter
            )
        }

        // Uses the same grid setup, here for the catering entries.
        viewBinding.rv3.apply {
            adapter = caterAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            isNestedScrollingEnabled = false
        }.also {
            setItemClickListener(
                caterAdapter
            )
        }

        // Uses the same grid setup, here for the supermarket entries.
        viewBinding.rv4.apply {
            adapter = supermarketAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            isNestedScrollingEnabled = false
        }.also {
            setItemClickListener(
                supermarketAdapter
            )
        }

        // Uses the same grid setup, here for the entertainment entries.
        viewBinding.rv5.apply {
            adapter = enterAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            isNestedScrollingEnabled = false
        }.also {
            setItemClickListener(
                enterAdapter
            )
        }

        // Uses the same grid setup, here for the venue entries.
        viewBinding.rv6.apply {
            adapter = venueAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = this@StatisticsFrag.resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
            isNestedScrollingEnabled = false
        }.also {
            setItemClickListener(
                venueAdapter
            )
        }

        // The fragment itself is the lifecycle owner, so updates only arrive while it is active.
        // Each emission builds new lists, so an entry that was granted before disappears if its
        // key is later missing or false. The order of the checks fixes the order of the tiles.
        statisticsVM.authList.observe(this) { map ->

            val data1 = mutableListOf<StatisticsVO>()
            // 营业额
            map["pro_statistics_data_business_overview"]?.let {
                // A key that is missing gives null and skips the let block. A key that is false
                // skips the add. Only true adds the tile.
                if (it) {
                    // The URL is built from DomainManager's current host at the moment of
                    // emission. If the host changes later, tiles already built keep the old URL
                    // until authList emits again.
                    data1.add(
                        StatisticsVO(
                            "营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/turnover/v2",
                            R.drawable.spec_icon_business_amount
                        )
                    )
                }
            }
            // 收支
            map["pro_statistics_data_turnover_overview"]?.let {
                if (it) {
                    data1.add(
                        StatisticsVO(
                            "收支",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/revenue-expenditure/v2",
                            R.drawable.spec_icon_income_expenditure
                        )
                    )
                }
            }
            // 渠道
            map["pro_statistics_data_channel_overview"]?.let {
                if (it) {
                    data1.add(
                        StatisticsVO(
                            "渠道",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/channel/v2",
                            R.drawable.spec_icon_business_channel
                        )
                    )
                }
            }
            // The customer-type tile needs both an ETP version and its own key set to true. When
            // present, it sits between 渠道 and 记一笔.
            if (UserManagerWrapper.isEtpVersion()) {
                // 客户类型
                map["etp_statistics_data_guest_type_overview"]?.let {
                    if (it) {
                        data1.add(
                            StatisticsVO(
                                "客户类型",
                                DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/cusType/v2",
                                R.drawable.spec_icon_statistics_cus_type
                            )
                        )
                    }
                }
            }
            // 记一笔
            map["pro_statistics_data_note_overview"]?.let {
                if (it) {
                    data1.add(
                        StatisticsVO(
                            "记一笔",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/make-anote/v2",
                            R.drawable.spec_icon_business_note
                        )
                    )
                }
            }
            // 销售额
            map["pro_statistics_data_sell_overview"]?.let {
                if (it) {
                    data1.add(
                        StatisticsVO(
                            "销售额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/sales-summary/v2",
                            R.drawable.spec_icon_business_sale
                        )
                    )
                }
            }
            // 营业日报
            map["statistics_report_biz_daily"]?.let {
                if (it) {
                    data1.add(
                        StatisticsVO(
                            "营业日报",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/business-day/v2",
                            R.drawable.spec_icon_business_daily
                        )
                    )
                }
            }
            // Each section's container is hidden when its list comes out empty. This is checked
            // after setList, against the adapter's data rather than data1, so the visibility follows
            // what the adapter actually holds.
            manageAdapter.setList(data1)
            // Example: if all seven keys in this section are missing or false, data1 is empty and
            // clPart1 is hidden. A single true key shows it with one tile.
            if (manageAdapter.data.isEmpty()) {
                viewBinding.clPart1.visibility = View.GONE
            } else {
                viewBinding.clPart1.visibility = View.VISIBLE
            }

            // Room section, built the same way. Its entries carry no business type, so a tap on
            // them always navigates.
            val data2 = mutableListOf<StatisticsVO>()
            // 经营指标
            map["pro_statistics_data_acc_index_overview"]?.let {
                if (it) {
                    data2.add(
                        StatisticsVO(
                            "经营指标",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/operating-indicators/v2",
                            R.drawable.spec_icon_room_business_index
                        )
                    )
                }
            }
            // 住宿营业额
            map["pro_statistics_data_acc_business_overview"]?.let {
                if (it) {
                    data2.add(
                        StatisticsVO(
                            "住宿营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/accommodation-turnover/v2",
                            R.drawable.spec_icon_room_business_amount
                        )
                    )
                }
            }
            // 全国经营指标
            map["pro_statistics_data_acc_index_overview_national"]?.let {
                if (it) {
                    data2.add(
                        StatisticsVO(
                            "全国经营指标",
                            DomainManager.getCurrentHost() + "/pms-h5-app/statistical-data/nationwide-operating-indicators/v2",
                            R.drawable.spec_icon_room_all_region
                        )
                    )
                }
            }
            // setList replaces the room adapter's contents, so tiles from the previous emission do
            // not stay behind.
            roomAdapter.setList(data2)
            if (roomAdapter.data.isEmpty()) {
                viewBinding.clPart2.visibility = View.GONE
            } else {
                viewBinding.clPart2.visibility = View.VISIBLE
            }

            val data3 = mutableListOf<StatisticsVO>()
            // 餐厅营业额
            map["pro_cater_statistics_data_restaurant_statistics"]?.let {
                // The fourth argument tags the item as a restaurant entry. When isCaterLoaded is
                // false, the click listener shows a toast instead of opening it.
                if (it) {
                    data3.add(
                        StatisticsVO(
                            "餐厅营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/repast-Report-form/rest-statistics/v2",
                            R.drawable.spec_icon_cater_statistic,
                            BusinessType.REST.id
                        )
                    )
                }
            }
            // 菜品统计
            map["pro_cater_statistics_data_food_statistics"]?.let {
                if (it) {
                    data3.add(
                        StatisticsVO(
                            "菜品统计",
                            DomainManager.getCurrentHost() + "/pms-h5-app/repast-Report-form/dishes-statistics/v2",
                            R.drawable.spec_icon_dish_statistic,
                            BusinessType.REST.id
                        )
                    )
                }
            }
            // Example: only the 菜品统计 key is true, so data3 holds one item and clPart3 is shown
            // with a single cell.
            caterAdapter.setList(data3)
            if (caterAdapter.data.isEmpty()) {
                viewBinding.clPart3.visibility = View.GONE
            } else {
                viewBinding.clPart3.visibility = View.VISIBLE
            }

            val data4 = mutableListOf<StatisticsVO>()
            // 商超营业额
            map["pro_supermarket_statistics_data_restaurant_statistics"]?.let {
                // Tagged with SUPERMARKET so that a tap is refused while isSupermarketLoaded is
                // false.
                if (it) {
                    data4.add(
                        StatisticsVO(
                            "商超营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/store-report-form/store-statistics/v2",
                            R.drawable.spec_icon_supermarket_statistic,
                            BusinessType.SUPERMARKET.id
                        )
                    )
                }
            }
            // 商品统计
            map["pro_supermarket_statistics_data_commodity_statistics"]?.let {
                if (it) {
                    data4.add(
                        StatisticsVO(
                            "商品统计",
                            DomainManager.getCurrentHost() + "/pms-h5-app/store-report-form/goods-statistics/v2",
                            R.drawable.spec_icon_goods_statistic,
                            BusinessType.SUPERMARKET.id
                        )
                    )
                }
            }
            // With both supermarket keys missing or false, clPart4 is hidden.
            supermarketAdapter.setList(data4)
            if (supermarketAdapter.data.isEmpty()) {
                viewBinding.clPart4.visibility = View.GONE
            } else {
                viewBinding.clPart4.visibility = View.VISIBLE
            }

            val data5 = mutableListOf<StatisticsVO>()
            // 娱乐营业额
            map["pro_recreation_gmv_overview"]?.let {
                // Tagged with ENTER. The click listener has no guard for ENTER, so these tiles
                // always navigate when tapped.
                if (it) {
                    data5.add(
                        StatisticsVO(
                            "娱乐营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/entertainment-report-form/entertainment-turnover/v2",
                            R.drawable.spec_icon_enter_business,
                            BusinessType.ENTER.id
                        )
                    )
                }
            }
            // 娱乐统计
            map["pro_recreation_statistics_overview"]?.let {
                if (it) {
                    data5.add(
                        StatisticsVO(
                            "娱乐统计",
                            DomainManager.getCurrentHost() + "/pms-h5-app/entertainment-report-form/entertainment-statistics/v2",
                            R.drawable.spec_icon_enter_statistic,
                            BusinessType.ENTER.id
                        )
                    )
                }
            }
            // The entertainment container follows the same empty-means-hidden rule as the other
            // sections.
            enterAdapter.setList(data5)
            if (enterAdapter.data.isEmpty()) {
                viewBinding.clPart5.visibility = View.GONE
            } else {
                viewBinding.clPart5.visibility = View.VISIBLE
            }

            val data6 = mutableListOf<StatisticsVO>()
            // 场地营业额
            map["pro_space_statistics_data_restaurant"]?.let {
                if (it) {
                    // Tagged with VENUE so that a tap is refused while isVenueLoaded is false.
                    data6.add(
                        StatisticsVO(
                            "场地营业额",
                            DomainManager.getCurrentHost() + "/pms-h5-app/venue-report-form/venue-turnover/v2",
                            R.drawable.spec_icon_venue_business,
                            BusinessType.VENUE.id
                        )
                    )
                }
            }
            // 场地统计
            map["pro_space_statistics_data"]?.let {
                if (it) {
                    data6.add(
                        StatisticsVO(
                            "场地统计",
                            DomainManager.getCurrentHost() + "/pms-h5-app/venue-report-form/venue-statistics/v2",
                            R.drawable.spec_icon_venue_statistic,
                            BusinessType.VENUE.id
                        )
                    )
                }
            }
            // This is the last section. After this call all six adapters hold this emission's
            // lists, and the details list built on tap reflects them.
            venueAdapter.setList(data6)
            if (venueAdapter.data.isEmpty()) {
                viewBinding.clPart6.visibility = View.GONE
            } else {
                viewBinding.clPart6.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Registers one listener per adapter. It reads the adapter's data and the view model flags at
     * tap time, so it never holds onto an old list or flag value.
     */
    private fun setItemClickListener(
        adapter: StatisticAdapter
    ) {
        adapter.setOnItemClickListener { _, _, position ->
            val vo: StatisticsVO =
                adapter.data[position]
            // The null check comes before the comparison, so items without a business type skip
            // all three guards. Example: a REST item tapped while isCaterLoaded is false shows the
            // toast and returns without navigating.
            if (vo.businessType != null && vo.businessType == BusinessType.REST.id && !statisticsVM.isCaterLoaded) {
                // The toast says there is no restaurant yet and one must be created first. The two
                // guards below follow the same pattern for supermarkets and venues.
                ToastUtils.getInstance().showText("暂无餐厅，请先创建餐厅")
                return@setOnItemClickListener
            }
            if (vo.businessType != null && vo.businessType == BusinessType.SUPERMARKET.id && !statisticsVM.isSupermarketLoaded) {
                ToastUtils.getInstance().showText("暂无商超，请先创建商超")
                return@setOnItemClickListener
            }
            if (vo.businessType != null && vo.businessType == BusinessType.VENUE.id && !statisticsVM.isVenueLoaded) {
                ToastUtils.getInstance().showText("暂无场地，请先创建场地")
                return@setOnItemClickListener
            }
            // Passes the tapped item as "data" and all tiles as "list", concatenated in section
            // order: manage, room, cater, supermarket, enter, venue. Example: 3 + 2 + 0 + 0 + 2 +
            // 0 tiles give a 7-item list. Hidden sections add nothing because their adapters are
            // empty. The result is wrapped in an ArrayList because the type of plus is plain List,
            // while withSerializable needs a Serializable value.
            ARouter.getInstance()
                .build("/pro/statistics/statisticsDetails")
                .withSerializable("data", vo)
                .withSerializable(
                    "list",
                    ArrayList(
                        manageAdapter.data
                            .plus(roomAdapter.data)
                            .plus(caterAdapter.data)
                            .plus(supermarketAdapter.data)
                            .plus(enterAdapter.data)
                            .plus(venueAdapter.data)
                    )
                )
                .navigation()
        }
    }

    /**
     * A single item layout is used for all six grids. The list passed in is the adapter's starting
     * data, and setList later replaces it.
     */
    class StatisticAdapter(
        data: MutableList<StatisticsVO>
    ) :
        BaseQuickAdapter<StatisticsVO, BaseViewHolder>(
            R.layout.spec_item_statistics,
            data
        ) {
        /**
         * Called for each visible cell. It sets the name and icon from the item, so recycled cells
         * always show the current item.
         */
        override fun convert(holder: BaseViewHolder, item: StatisticsVO) {
            val tv = holder.getView<TextView>(R.id.tv_name)
            tv.text = item.name
            // The drawable is passed in the top slot, so the icon sits above the name. A 0 in the
            // other slots means no drawable on those sides.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, item.drawRes, 0, 0)
        }
    }
}
