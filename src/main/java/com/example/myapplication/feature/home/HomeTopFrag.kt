/*
 * Shows the home screen's top panel: a two-page ViewPager2 of business indicators with a progress
 * bar that follows swipes, plus order tiles that open order lists. The view model's
 * businessIndicators LiveData drives the pages: each update resets the adapter list, and convert
 * reads the current LiveData value by adapter position rather than from the item. Data is reloaded
 * through initPage on resume, when the fragment is shown again, and on HomeEvent type 4; type 2
 * reloads order counts. Tile taps check accommodationOrderRead, then open a native page for pro
 * accounts or push a Flutter route otherwise.
 */
package com.example.myapplication.feature.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.BusinessIndicatorsTotalResp
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.LogUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentHomeTopBinding
import com.example.myapplication.databinding.BasicItemHomeTop0Binding
import com.example.myapplication.databinding.BasicItemHomeTop1Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the single click listener for every order tile and as an EventBus subscriber, registered
 * in initView and unregistered in onDestroy.
 */
class HomeTopFrag : BaseLocalFragment<BasicFragmentHomeTopBinding>(), View.OnClickListener {

    /**
     * Resolved lazily through Koin; getHomeViewModel is the one access path used by the binding,
     * the observer, the adapter and the handlers.
     */
    private val viewModelLazy: HomeTopVM by viewModel()
    private fun getHomeViewModel() = viewModelLazy

    private fun observeIndicators() {
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment's
        // lifecycle is destroyed.
        getHomeViewModel().businessIndicators.observe(this) { resp ->
            onIndicatorsUpdated(resp)
        }
    }

    private fun onIndicatorsUpdated(resp: BusinessIndicatorsTotalResp) {
        // The response is not read here: setting a fresh two-item list makes the adapter rebind
        // both pages, and convert then pulls the latest value from the LiveData. The item values
        // carry no data.
        pageAdapter.setList(arrayListOf(1, 2))
    }

    /**
     * Hands the base class the same view model instance the fragment uses.
     */
    override fun getViewModel(): BaseVM {
        return getHomeViewModel()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.apply {
            // Needed so data-binding expressions that read LiveData on the view model update while
            // the fragment is active.
            lifecycleOwner = this@HomeTopFrag
            viewModel = getHomeViewModel()
            clPreArrive.setOnClickListener(this@HomeTopFrag)
            clPreLeave.setOnClickListener(this@HomeTopFrag)
            clPreLeave.setOnClickListener(this@HomeTopFrag)
            clNew.setOnClickListener(this@HomeTopFrag)
            clPreArrive2.setOnClickListener(this@HomeTopFrag)
            clPreLeave2.setOnClickListener(this@HomeTopFrag)
            clNew2.setOnClickListener(this@HomeTopFrag)
            vp.adapter = pageAdapter
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // The endpoints 0 and 1 are skipped and left to onPageSelected; swiping
                    // halfway from page 0 gives position 0 and offset 0.5, so the bar shows 0.5.
                    if (positionOffset > 0 && positionOffset < 1) {
                        viewBinding.hBar.setProgress(positionOffset)
                    }
                    LogUtils.debug("position: $position, positionOffset: $positionOffset, positionOffsetPixels: $positionOffsetPixels")
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Snaps the bar to the settled page: 1f for the second page, 0f for the first.
                    if (position == 1) {
                        viewBinding.hBar.setProgress(1f)
                    } else {
                        viewBinding.hBar.setProgress(0f)
                    }
                }
            })
        }
        observeIndicators()
    }

    /**
     * Opens the order list for the tapped tile: the native page for pro accounts,
     * the Flutter page otherwise.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }

        when (v.id) {
            R.id.cl_pre_arrive, R.id.cl_pre_arrive2 -> {
                // The LiveData must already hold a value before any tile tap, because !! throws on
                // null; a false value makes the tap do nothing.
                val enabled = getHomeViewModel().accommodationOrderRead.value!!
                if (!enabled) {
                    return
                }

                // Pro accounts go to the native order list; all other accounts get the Flutter
                // order list with the same initial tab title.
                if (UserManagerWrapper.isProVersion()) {
                    // selectType 1 selects this tile's list, and initialTabTitle names the tab to
                    // open on.
                    ARouter.getInstance().build("/pro/order/roomOrderList")
                        .setTag("skip")
                        .withInt("selectType", 1)
                        .withString("initialTabTitle", "今日预抵")
                        .navigation()
                } else {
                    // The provider is fetched through ARouter navigation and cast; the cast throws
                    // if the route yields another type.
                    val flutterProvider =
                        ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
                    flutterProvider.push(
                        "bbf://mobile.hotelapp.example/basic/order/list",
                        hashMapOf("initialTabTitle" to "今日预抵")
                    )
                }
            }

            // Same flow as the first tile, with selectType 2 and its own tab title.
            R.id.cl_pre_leave, R.id.cl_pre_leave2 -> {
                val enabled = getHomeViewModel().accommodationOrderRead.value!!
                if (!enabled) {
                    return
                }

                if (UserManagerWrapper.isProVersion()) {
                    ARouter.getInstance().build("/pro/order/roomOrderList")
                        .setTag("skip")
                        .withInt("selectType", 2)
                        .withString("initialTabTitle", "今日预离")
                        .navigation()
                } else {
                    val flutterProvider =
                        ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
                    flutterProvider.push(
                        "bbf://mobile.hotelapp.example/basic/order/list",
                        hashMapOf("initialTabTitle" to "今日预离")
                    )
                }
            }

            // Same flow again, with selectType 3 and its own tab title.
            R.id.cl_new, R.id.cl_new2 -> {
                val enabled = getHomeViewModel().accommodationOrderRead.value!!
                if (!enabled) {
                    return
                }

                if (UserManagerWrapper.isProVersion()) {
                    ARouter.getInstance().build("/pro/order/roomOrderList")
                        .setTag("skip")
                        .withInt("selectType", 3)
                        .withString("initialTabTitle", "今日新办")
                        .navigation()
                } else {
                    val flutterProvider =
                        ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
                    flutterProvider.push(
                        "bbf://mobile.hotelapp.example/basic/order/list",
                        hashMapOf("initialTabTitle" to "今日新办")
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no further HomeEvent reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: HomeEvent) {
        // Type 2 reloads only the order status counts, type 4 reloads the whole page; any other
        // type is ignored.
        if (event.type == 2) {
            getHomeViewModel().getOrderStatusCount()
        } else if (event.type == 4) {
            getHomeViewModel().initPage()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment turns visible, not when it is hidden.
        if (!hidden) {
            getHomeViewModel().initPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both first display and returns from other screens reload data.
        getHomeViewModel().initPage()
    }

    /**
     * The layout id 0 is never inflated for the two pages, since onCreateDefViewHolder builds them
     * from view bindings chosen by view type.
     */
    private val pageAdapter =
        object : BaseQuickAdapter<Any, BaseViewHolder>(0, arrayListOf()) {
            // Each page gets its own layout, keyed by its position
            override fun getDefItemViewType(position: Int): Int {
                return position
            }

            // The item value is ignored. Content is chosen by adapter position and read from the
            // LiveData, so a null response leaves the texts empty.
            override fun convert(holder: BaseViewHolder, item: Any) {
                // Branches on the holder's adapter position, which equals the view type, so page 0
                // always gets the turnover layout and page 1 the rate layout.
                if (holder.adapterPosition == 0) {
                    val resp: BusinessIndicatorsTotalResp? = getHomeViewModel().businessIndicators.value
                    holder.setText(
                        R.id.tv_business_amount_tag,
                        "住宿营业额"
                    ).setText(
                        R.id.tv_business_amount,
                        resp?.totalBusiness?.formatDouble("###,###,###,##0.00")
                    )
                } else if (holder.adapterPosition == 1) {
                    val resp: BusinessIndicatorsTotalResp? = getHomeViewModel().businessIndicators.value
                    holder.setText(
                        R.id.tv_occ,
                        resp?.occ?.formatDouble("##0.##")?.let { "$it%" }
                    ).setText(
                        R.id.tv_adr,
                        resp?.adr?.formatDouble("##0.00")
                    ).setText(
                        R.id.tv_rev,
                        resp?.revPar?.formatDouble("##0.00")
                    )
                }
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // View types 0 and 1 map to the two page bindings; inflating with attachToParent
                // false leaves attaching the view to the RecyclerView inside ViewPager2.
                return when (viewType) {
                    0 -> {
                        val layoutView = BasicItemHomeTop0Binding.inflate(
                            (LayoutInflater.from(context)),
                            (parent),
                            (false)
                        ).root

                        return BaseViewHolder(layoutView)
                    }

                    1 -> {
                        val layoutView = BasicItemHomeTop1Binding.inflate(
                            (LayoutInflater.from(context)),
                            (parent),
                            (false)
                        ).root

                        return BaseViewHolder(layoutView)
                    }

                    else -> super.onCreateDefViewHolder(parent, viewType)
                }
            }
        }
}
