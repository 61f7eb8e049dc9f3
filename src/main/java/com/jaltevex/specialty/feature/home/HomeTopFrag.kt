/*
 * Shows the home screen's business-indicator summary: a two-page ViewPager2 of figures above a set
 * of order-count tiles. Both the pager and the layout bindings read from a HomeTopVM that the
 * parent HomeTopContainerFrag supplies. Observing the indicators and the room statistics fills or
 * redraws the pager, and a horizontal bar follows the swipe between the two pages. Tapping a tile
 * opens an order list through FlutterBoostManager when UserManagerWrapper.isEtpVersion() is true,
 * and through ARouter otherwise; each path has its own permission check. The expand icon puts
 * HomeTopDetailsFrag in this fragment's container.
 */
package com.jaltevex.specialty.feature.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.formatDouble
import com.jaltevex.common.formatInt
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentHomeTopBinding
import com.jaltevex.specialty.databinding.SpecItemHomeTop0Binding
import com.jaltevex.specialty.databinding.SpecItemHomeTop1Binding

/**
 * 首页-经营指标-总览参数项
 */
class HomeTopFrag : BaseFragment<SpecFragmentHomeTopBinding>(), View.OnClickListener {

    /**
     * Lazy because parentFragment is only available after attachment. The cast requires the parent
     * to be HomeTopContainerFrag, or the first access throws ClassCastException.
     */
    private val viewModel by lazy {
        (parentFragment as HomeTopContainerFrag).obtainViewModel()
    }

    /**
     * The items are placeholders that carry no data. They only set the page count, and convert
     * reads every value straight from the view model. The layout id 0 works because
     * onCreateDefViewHolder inflates its own bindings for types 0 and 1.
     */
    private val pageAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(0, arrayListOf()) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            when (viewType) {
                0 -> {
                    val v = SpecItemHomeTop0Binding.inflate(LayoutInflater.from(context), parent, false).root
                    return BaseViewHolder(v)
                }
                1 -> {
                    val v = SpecItemHomeTop1Binding.inflate(LayoutInflater.from(context), parent, false).root
                    return BaseViewHolder(v)
                }
            }

            // Only reached for view types other than 0 and 1, which means a third page or later.
            return super.onCreateDefViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Branches on position rather than on the item, because the items hold nothing to
            // display.
            if (holder.adapterPosition == 0) {
                // This is null until the first emission, so the turnover field is set to null text
                // rather than a number.
                val totalResp = obtainViewModel().businessIndicators.value
                holder.setText(
                    R.id.tv_business_amount_tag,
                    "当日营业额"
                )

                holder.setText(
                    R.id.tv_business_amount,
                    totalResp?.totalBusiness?.formatDouble("###,###,###,##0.00")
                )
                // Falls back to "0" when the stat or any nested field is missing. The turnover
                // field above has no such fallback.
                holder.setText(
                    R.id.tv_sale_num,
                    obtainViewModel().dailyRoomStat.value?.availableSale?.roomCount?.formatInt()
                            ?: "0"
                )


            } else if (holder.adapterPosition == 1) {
                // Page 1 shows occupancy, ADR and RevPAR; before the indicators arrive they are
                // left empty.
                val totalResp = obtainViewModel().businessIndicators.value
                holder.setText(
                    R.id.tv_occ,
                    totalResp?.occ?.formatDouble("##0.##")?.let { "$it%" }
                )
                holder.setText(
                    R.id.tv_adr,
                    totalResp?.adr?.formatDouble("##0.00")
                )
                holder.setText(
                    R.id.tv_rev,
                    totalResp?.revPar?.formatDouble("##0.00")
                )
            }
        }

        // The view type equals the position, so page 0 inflates SpecItemHomeTop0Binding and page 1
        // inflates SpecItemHomeTop1Binding; any further page falls through to the default in
        // onCreateDefViewHolder.
        override fun getDefItemViewType(position: Int): Int {
            return position
        }
    }

    override fun initView() {
        // Needed so the LiveData used in the layout's binding expressions updates with this
        // fragment's lifecycle.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = obtainViewModel()
        // A method reference and `this` both end in the same onClick, so every tile goes through
        // the same checks.
        viewBinding.clPreArrive.setOnClickListener(this::onClick)
        viewBinding.clPreLeave.setOnClickListener(this)
        viewBinding.clPreLeave.setOnClickListener(this)
        viewBinding.clNew.setOnClickListener(this)
        viewBinding.clPreArrive2.setOnClickListener(this)
        viewBinding.clPreLeave2.setOnClickListener(this)
        viewBinding.clNew2.setOnClickListener(this)
        viewBinding.clArrived.setOnClickListener(this)
        viewBinding.clHadLeave.setOnClickListener(this)
        viewBinding.clArrived2.setOnClickListener(this)
        viewBinding.clHadLeave2.setOnClickListener(this)


        viewBinding.vp.adapter = pageAdapter
        viewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Offsets of exactly 0 or 1 are skipped, and onPageSelected sets those end values
                // instead. For example, halfway from page 0 to page 1 gives an offset of 0.5, so
                // the bar is set to 0.5.
                if (positionOffset > 0 && positionOffset < 1) {
                    viewBinding.hBar.setProgress(positionOffset)
                }

                LogUtils.debug("position: $position, positionOffset: $positionOffset, positionOffsetPixels: $positionOffsetPixels")
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // With only two pages, page 1 fills the bar and any other page empties it.
                if (position == 1) {
                    viewBinding.hBar.setProgress(1f)
                } else {
                    viewBinding.hBar.setProgress(0f)
                }
            }
        })

        viewBinding.ifvExpand.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }

            // The transaction is not added to the back stack, so a back press does not restore
            // this fragment through the fragment manager.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fl_container, HomeTopDetailsFrag())
                .commit()
        }


        observeData()
    }

    override fun onClick(v: View?) {
        // Debounces before the null check, so canClick receives the nullable view as is.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        if (v == null) {
            return
        }

        // The ETP path returns whatever openOrderList decides. Otherwise, orderDetailAllowed must
        // hold true before any route opens.
        if (UserManagerWrapper.isEtpVersion()) {
            openOrderList(v)
            return
        } else {
            if (!obtainViewModel().orderDetailAllowed.value!!) {
                return
            }
        }


        // All tiles open the same route and differ only in selectType (1, 2, 3, 9, 10) and the
        // initial tab title. Each tile and its "2" twin map to the same values.
        when (v.id) {
            R.id.cl_pre_arrive, R.id.cl_pre_arrive2 -> {
                ARouter.getInstance().build("/pro/order/roomOrderList").setTag("skip")
                    .withInt("selectType", 1)
                    .withString("initialTabTitle", "今日预抵")
                    .navigation()
            }
            R.id.cl_pre_leave, R.id.cl_pre_leave2 -> {
                ARouter.getInstance().build("/pro/order/roomOrderList").setTag("skip")
                    .withInt("selectType", 2)
                    .withString("initialTabTitle", "今日预离")
                    .navigation()
            }
            R.id.cl_new, R.id.cl_new2 -> {

                ARouter.getInstance().build("/pro/order/roomOrderList").setTag("skip")
                    .withInt("selectType", 3)
                    .withString("initialTabTitle", "今日新办")
                    .navigation()
            }
            R.id.cl_arrived, R.id.cl_arrived2 -> {
                ARouter.getInstance().build("/pro/order/roomOrderList").setTag("skip")
                    .withInt("selectType", 9)
                    .withString("initialTabTitle", "今日已抵")
                    .navigation()

            }
            R.id.cl_had_leave, R.id.cl_had_leave2 -> {
                ARouter.getInstance().build("/pro/order/roomOrderList").setTag("skip")
                    .withInt("selectType", 10)
                    .withString("initialTabTitle", "今日已离")
                    .navigation()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Every caller shares the single lazily resolved view model.
     */
    private fun obtainViewModel(): HomeTopVM {
        return viewModel
    }

    private fun observeData() {
        // Each indicator emission replaces the list with two placeholders, which rebinds both
        // pages. Until the first emission, the pager has no pages.
        obtainViewModel().businessIndicators.observe(this) {
            pageAdapter.setList(arrayListOf(1, 2))
        }

        // This only redraws pages that already exist. If the indicators have not arrived yet,
        // there is nothing to redraw.
        obtainViewModel().dailyRoomStat.observe(this) {
            pageAdapter.notifyDataSetChanged()
        }
    }

    private fun openOrderList(v: View?) {
        if (v == null) {
            return
        }
        // A missing key and a false value both stop here, because only true passes.
        if (obtainViewModel().permissionCache["biz_acc_order_detail_read"] != true) {
            return
        }

        // A view id outside these cases leaves params empty. It then falls into the else branch
        // below with no selectType.
        val params = HashMap<String, Any>().apply {
            when (v.id) {
                R.id.cl_pre_arrive, R.id.cl_pre_arrive2 ->
                    put("selectType", 1)
                R.id.cl_pre_leave, R.id.cl_pre_leave2 ->
                    put("selectType", 2)
                R.id.cl_new, R.id.cl_new2 -> {
                    put("selectType", 3)
                    // Only the "new" tile also passes a tab index.
                    put("tabIndex", 1)
                }
                R.id.cl_arrived, R.id.cl_arrived2 ->
                    put("selectType", 9)
                R.id.cl_had_leave, R.id.cl_had_leave2 ->
                    put("selectType", 10)
            }
        }
        // Only selectType 3 opens the general order list page; every other tile, or empty params,
        // opens the accommodation order list page.
        if (params["selectType"] == 3) {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.orders.example/biz/order/list",
                params
            )
        } else {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.orders.example/biz/accom/order/list",
                params
            )
        }
    }
}
