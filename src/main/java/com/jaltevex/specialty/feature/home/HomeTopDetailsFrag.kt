/*
 * Shows the day's room breakdown as a donut chart with a matching legend list, plus revenue
 * indicators, and sends taps on the stat tiles to order lists. initView sets up the chart, the
 * legend RecyclerView and the click listeners, then observes two LiveData values of a view model
 * taken from the parent HomeTopContainerFrag. Each emission rebinds the text or rebuilds the
 * chart. bindRoomStat builds pie entries and legend rows together so slice colours match legend
 * rows. Tile clicks open a Flutter page or an ARouter route, depending on
 * UserManagerWrapper.isEtpVersion().
 */
package com.jaltevex.specialty.feature.home

import android.graphics.Color
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.formatInt
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.BusinessIndicatorsTotalResp
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentHomeTopDetailBinding
import com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp
import com.github.mikephil.charting.last.data.PieData
import com.github.mikephil.charting.last.data.PieDataSet
import com.github.mikephil.charting.last.data.PieEntry

class HomeTopDetailsFrag : BaseFragment<SpecFragmentHomeTopDetailBinding>(),
    View.OnClickListener {

    /**
     * Resolved on first use, in initView. The parent fragment must be a HomeTopContainerFrag or
     * the cast throws, and the model is shared with that parent.
     */
    private val viewModel by lazy {
        (parentFragment as HomeTopContainerFrag).getHomeTopModel()
    }

    /**
     * Starts empty. bindRoomStat fills it through setList, and the item decoration reads its size.
     */
    private val adapter = HomeTopDetailsAdapter(R.layout.spec_item_pie_chart_legend, arrayListOf())

    override fun initView() {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.pieChart.setDrawEntryLabels(false)
        viewBinding.pieChart.legend.isEnabled = false
        viewBinding.pieChart.description.isEnabled = false
        viewBinding.pieChart.holeRadius = 66.6f
        setupLegendList()
        viewBinding.clPreArrive.setOnClickListener(this)
        viewBinding.clPreLeave.setOnClickListener(this)
        viewBinding.clPreLeave.setOnClickListener(this)
        viewBinding.clNew.setOnClickListener(this)
        viewBinding.clArrived.setOnClickListener(this)
        viewBinding.clHadLeave.setOnClickListener(this)
        // The expand icon and overview tile use their own handlers instead of onClick.
        viewBinding.ifvExpand.setOnClickListener { openHomeTopFrag(it) }
        viewBinding.clOverview.setOnClickListener { openOverview(it) }
        // Observing comes last, after the adapter and listeners exist, so the first emitted values
        // land in ready views.
        observeViewModel()
    }

    /**
     * No addToBackStack is called, so the back button does not bring this fragment back after the
     * swap.
     */
    private fun openHomeTopFrag(view: View) {
        if (ViewDoubleClickCheck.canClick(view).not()) return
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_container, HomeTopFrag())
            .commit()
    }

    private fun openOverview(view: View) {
        if (ViewDoubleClickCheck.canClick(view).not()) return
        FlutterBoostManager.instance.openPage("bbf://mobile.dingdanll.com/home/today/data-overview")
    }

    /**
     * Both observers follow the fragment's lifecycle and rerun on every new value.
     */
    private fun observeViewModel() {
        viewModel.businessIndicators.observe(this) {
            bindBusinessIndicators(it)
        }
        viewModel.dailyRoomStat.observe(this) {
            bindRoomStat(it)
        }
    }

    private fun setupLegendList() {
        viewBinding.rvLegend.adapter = adapter
        viewBinding.rvLegend.isNestedScrollingEnabled = false
        viewBinding.rvLegend.layoutManager = LinearLayoutManager(context)
        viewBinding.rvLegend.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row except the last gets a bottom gap of dimen_10. With three rows,
                // positions 0 and 1 get the gap and position 2 does not, so the list ends flush.
                val spaceHeight = resources.getDimensionPixelSize(R.dimen.dimen_10)
                if (parent.getChildAdapterPosition(view) != adapter.data.size - 1) {
                    outRect.bottom = spaceHeight
                }
            }
        })
    }

    /**
     * Reads the LiveData's current value rather than the parameter. When that value is null, each
     * field gets null text and shows empty.
     */
    private fun bindBusinessIndicators(resp: BusinessIndicatorsTotalResp?) {
        val data = viewModel.businessIndicators.value
        viewBinding.tvBusinessAmountTag.text = "当日营业额"
        viewBinding.tvBusinessAmount.text =
            data?.totalBusiness?.let { it.formatDouble("###,###,###,##0.00") }
        viewBinding.tvOcc.text = data?.let { "${it.occ.formatDouble("##0.##")}%" }
        viewBinding.tvAdr.text = data?.let { it.adr.formatDouble("##0.00") }
        viewBinding.tvRev.text = data?.let { it.revPar.formatDouble("##0.00") }
    }

    private fun bindRoomStat(resp: QueryHomeDailyRoomStatResp?) {
        // The sale count is set before the guards, so it shows "0" when the response is missing.
        // In that case the total, legend and chart keep what they showed before.
        viewBinding.tvSaleNum.text = resp?.availableSale?.let { it.roomCount.formatInt() } ?: "0"
        if (resp == null) return
        if (resp.totalCount <= 0) return
        viewBinding.tvTotalRoomNum.text = resp.totalCount.formatInt()
        val entries = ArrayList<PieEntry>()
        val list = ArrayList<Map<String, Any>>()
        // Each category has a fixed index here: available 0, occupied 1, unavailable 2, self-use
        // 3, free 4. A category keeps its colour even when an earlier one is absent.
        val typeTips = arrayListOf(
            "#FF3A5EFF",
            "#FFFFD60A",
            "#FFFFC076",
            "#FFFA8080",
            "#FF87E885"
        )
        // Each present category appends one PieEntry and one legend map together, keeping
        // entries[i] and list[i] aligned. Its percent sets both the slice size and the legend
        // text. Example: with only availableSale and unavailableSale present, two slices are
        // drawn, coloured from typeTips[0] and typeTips[2].
        resp.availableSale?.also {
            entries.add(PieEntry(it.percent.toFloat()))
            list.add(hashMapOf<String, Any>().also { map ->
                map["name"] = "可售"
                map["color"] = Color.parseColor(typeTips[0])
                map["percent"] = "${it.percent.formatDouble("##0.##")}%"
                map["count"] = "${it.roomCount.formatInt()}"
            })
        }
        resp.occupy?.also {
            entries.add(PieEntry(it.percent.toFloat()))
            list.add(hashMapOf<String, Any>().also { map ->
                map["name"] = "占用"
                map["color"] = Color.parseColor(typeTips[1])
                map["percent"] = "${it.percent.formatDouble("##0.##")}%"
                map["count"] = "${it.roomCount.formatInt()}"
            })
        }
        resp.unavailableSale?.also {
            entries.add(PieEntry(it.percent.toFloat()))
            list.add(hashMapOf<String, Any>().also { map ->
                map["name"] = "不可售"
                map["color"] = Color.parseColor(typeTips[2])
                map["percent"] = "${it.percent.formatDouble("##0.##")}%"
                map["count"] = "${it.roomCount.formatInt()}"
            })
        }
        // Self-use and free rows depend on the boolShowSelf and boolShowFree flags, not on null
        // checks. When a flag is true, the matching field must be non-null or the !! throws.
        if (resp.boolShowSelf) {
            resp.self!!.also {
                entries.add(PieEntry(it.percent.toFloat()))
                list.add(hashMapOf<String, Any>().also { map ->
                    map["name"] = "自用房"
                    map["color"] = Color.parseColor(typeTips[3])
                    map["percent"] = "${it.percent.formatDouble("##0.##")}%"
                    map["count"] = "${it.roomCount.formatInt()}"
                })
            }
        }
        if (resp.boolShowFree) {
            resp.free!!.also {
                entries.add(PieEntry(it.percent.toFloat()))
                list.add(hashMapOf<String, Any>().also { map ->
                    map["name"] = "免费房"
                    map["color"] = Color.parseColor(typeTips[4])
                    map["percent"] = "${it.percent.formatDouble("##0.##")}%"
                    map["count"] = "${it.roomCount.formatInt()}"
                })
            }
        }
        // replaces the legend items with the new list
        adapter.setList(list)
        // Slice colours are taken from the legend rows, so each category keeps its own colour.
        setPieChartData(entries, list.map { it["color"] as Int })
    }

    /**
     * Rebuilds the chart data on each call. colors must follow the order of yValues, which
     * bindRoomStat ensures by mapping over the legend list. Values are not drawn, and
     * selectionShift 0 keeps a tapped slice in place.
     */
    private fun setPieChartData(yValues: List<PieEntry>, colors: List<Int>) {
        val pieDataSet = PieDataSet(yValues, "hello")
        pieDataSet.setSliceSpace(2f)
        pieDataSet.selectionShift = 0f
        pieDataSet.valueLinePart1OffsetPercentage = 20f
        pieDataSet.valueLinePart1Length = 0.8f
        pieDataSet.valueLinePart2Length = 0.5f
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.setColors(colors)
        val pieData = PieData()
        pieData.setDataSet(pieDataSet)
        pieData.setDrawValues(false)
        viewBinding.pieChart.setHoleColor(Color.TRANSPARENT)
        viewBinding.pieChart.data = (pieData)
        viewBinding.pieChart.invalidate()
    }

    /**
     * The checks run in order: double-click check, then null, then the Etp branch. The Etp branch
     * uses its own permission check and never reads orderDetailAllowed. For other versions,
     * orderDetailAllowed must already hold a value or the !! throws, and false blocks navigation.
     */
    override fun onClick(v: View?) {
        if (ViewDoubleClickCheck.canClick(v).not()) return
        if (v == null) return
        if (UserManagerWrapper.isEtpVersion()) {
            openAccomOrderList(v)
            return
        }
        if (!viewModel.orderDetailAllowed.value!!) return
        // Each tile opens the same order list route with a selectType code and a tab title:
        // pre-arrive 1, pre-leave 2, new 3, arrived 9, left 10. Ids ending in 2 are treated like
        // their counterparts.
        if (v.id == R.id.cl_pre_arrive || v.id == R.id.cl_pre_arrive2) {
            ARouter.getInstance().build("/pro/order/roomOrderList")
                .setTag("skip")
                .withInt("selectType", 1)
                .withString("initialTabTitle", "今日预抵")
                .navigation()
        } else if (v.id == R.id.cl_pre_leave || v.id == R.id.cl_pre_leave2) {
            ARouter.getInstance().build("/pro/order/roomOrderList")
                .setTag("skip")
                .withInt("selectType", 2)
                .withString("initialTabTitle", "今日预离")
                .navigation()
        } else if (v.id == R.id.cl_new || v.id == R.id.cl_new2) {
            ARouter.getInstance().build("/pro/order/roomOrderList")
                .setTag("skip")
                .withInt("selectType", 3)
                .withString("initialTabTitle", "今日新办")
                .navigation()
        } else if (v.id == R.id.cl_arrived || v.id == R.id.cl_arrived2) {
            ARouter.getInstance().build("/pro/order/roomOrderList")
                .setTag("skip")
                .withInt("selectType", 9)
                .withString("initialTabTitle", "今日已抵")
                .navigation()
        } else if (v.id == R.id.cl_had_leave || v.id == R.id.cl_had_leave2) {
            ARouter.getInstance().build("/pro/order/roomOrderList")
                .setTag("skip")
                .withInt("selectType", 10)
                .withString("initialTabTitle", "今日已离")
                .navigation()
        }
    }

    /**
     * Only a permissionCache entry that is exactly true lets the call through. A missing or false
     * entry returns silently.
     */
    private fun openAccomOrderList(v: View?) {
        if (v == null) return
        if (viewModel.permissionCache["biz_acc_order_detail_read"] != true) return
        // Codes match the ARouter branch in onClick. New orders (3) also set tabIndex 1.
        val data = hashMapOf<String, Any?>()
        if (v.id == R.id.cl_pre_arrive || v.id == R.id.cl_pre_arrive2) {
            data["selectType"] = 1
        } else if (v.id == R.id.cl_pre_leave || v.id == R.id.cl_pre_leave2) {
            data["selectType"] = 2
        } else if (v.id == R.id.cl_new || v.id == R.id.cl_new2) {
            data["selectType"] = 3
            data["tabIndex"] = 1
        } else if (v.id == R.id.cl_arrived || v.id == R.id.cl_arrived2) {
            data["selectType"] = 9
        } else if (v.id == R.id.cl_had_leave || v.id == R.id.cl_had_leave2) {
            data["selectType"] = 10
        }
        // New orders go to a separate order list page. All other codes go to the accommodation
        // order list, as does an unmatched id that left data empty.
        if (data["selectType"] == 3) {
            FlutterBoostManager.instance
                .openPage("bbf://mobile.dingdanll.com/biz/order/list", data)
        } else {
            FlutterBoostManager.instance
                .openPage("bbf://mobile.dingdanll.com/biz/accom/order/list", data)
        }
    }

}
