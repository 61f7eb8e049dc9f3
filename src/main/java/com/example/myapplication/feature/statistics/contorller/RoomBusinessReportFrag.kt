/*
 * Shows a room business report: a date-range label, five info icons that each toast a formula,
 * four tabs that drive a pager of line-chart pages, and pull-to-refresh. All data comes from one
 * RoomBusinessReportViewModel, which the chart pages also reach through this fragment. Choosing a
 * new range rewrites timePair, and its observer updates the label and queries page info again. The
 * totalInfo observer ends the refresh animation. Coming back through onResume or being unhidden
 * queries again only if more than ten seconds have passed since the last such reload.
 */
package com.example.myapplication.feature.statistics.contorller

import android.view.Gravity
import android.view.View
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.databinding.BasicFragmentRoomBusinessReportBinding
import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel
import com.example.myapplication.model.RoomBusinessTotalInfoResp
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.repost
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

@Deprecated(message = "用h5代替了")
class RoomBusinessReportFrag : BaseLocalFragment<BasicFragmentRoomBusinessReportBinding>() {
    companion object {
        fun newInstance(): RoomBusinessReportFrag {
            return RoomBusinessReportFrag()
        }
    }

    /**
     * Lets the first timePair emission, delivered when the observer is registered, only set the
     * label without querying page info.
     */
    private var firstLoad = true

    /**
     * Public so each RoomLineChartFragment page can take the same view model from its parent.
     */
    val roomViewModel by viewModel<RoomBusinessReportViewModel>()

    override fun getViewModel(): BaseVM {
        return roomViewModel
    }

    override fun initView() {
        //关联数据
        viewBinding.viewModel = roomViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ivAvgRoomPrice.setOnClickListener {
            showAvgRoomPriceTip(it)
        }
        viewBinding.ivCheckInRateTag.setOnClickListener {
            showCheckInRateTip(it)
        }
        viewBinding.ivRevPar.setOnClickListener {
            showRevParTip(it)
        }
        viewBinding.ivSoldNightCount.setOnClickListener {
            showSoldNightCountTip(it)
        }
        viewBinding.ivAvgDayNight.setOnClickListener {
            showAvgDayNightTip(it)
        }
        //设置tabs
        viewBinding.dayTabs.setTabData(arrayListOf(
            TabEntity("平均房价"),
            TabEntity("入住率"),
            TabEntity("RevPAR"),
            TabEntity("间夜数"))
        )
        //设置pages
        viewBinding.vp.adapter = Vp2PageAdapter(
            arrayListOf(
                RoomLineChartFragment.newInstance(1),
                RoomLineChartFragment.newInstance(2),
                RoomLineChartFragment.newInstance(3),
                RoomLineChartFragment.newInstance(4)
            ),
            this
        )
        // With a limit of 4, all four chart pages stay created while another tab is shown.
        viewBinding.vp.offscreenPageLimit = 4
        // Swiping is off, so the tab listener is the only way to change page; tab positions 0 to 3
        // match the pages built for chart types 1 to 4.
        viewBinding.vp.isUserInputEnabled = false
        viewBinding.dayTabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        viewBinding.tvDatePeriod.setOnClickListener {
            openDatePicker(it)
        }

        roomViewModel.timePair.observe(this) {
            updateDatePeriodText(it)
        }
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                roomViewModel.queryPageInfo()
            }
        })
        viewBinding.refreshLayout.setOnRefreshListener {
            refreshData(it)
        }
        // The pull-to-refresh spinner stays until totalInfo emits, because onInfoLoaded is the
        // only place that calls finishRefresh.
        roomViewModel.totalInfo.observe(this) {
            onInfoLoaded(it)
        }
    }

    /**
     * Makes the first onResume skip the staleness check, so only later resumes and unhides can
     * reload.
     */
    private var neverResumed = true
    /**
     * Starts at construction and changes only in reloadIfStale, so pull-to-refresh and date
     * changes do not restart the ten-second window.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    // Reloads when the fragment becomes visible again and the data is older than 10 seconds
    private fun reloadIfStale() {
        // Example: unhidden 12000 ms after the last reload gives seconds = 12, which is above 10,
        // so it queries; 10999 ms truncates to 10 and does nothing.
        if (!neverResumed && userVisibleHint) {
            val seconds = (System.currentTimeMillis() - lastRefreshTime) / 1000
            if (seconds > 10) {
                roomViewModel.queryPageInfo()
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            reloadIfStale()
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs before neverResumed is cleared, so the first resume never reloads.
        reloadIfStale()
        neverResumed = false
    }

    private fun showAvgRoomPriceTip(view: View) {
        ToastUtils.getInstance().showText("平均房价=总房费/累计出售间夜数", 0, Gravity.CENTER)
    }

    private fun showCheckInRateTip(view: View) {
        ToastUtils.getInstance().showText("入住率=累计出售间夜数/总可售房间数", 0, Gravity.CENTER)
    }

    private fun showRevParTip(view: View) {
        ToastUtils.getInstance().showText("RevPAR=平均房价*入住率", 0, Gravity.CENTER)
    }

    private fun showSoldNightCountTip(view: View) {
        ToastUtils.getInstance().showText("统计已预订、已入住、已退房的钟点房与全日房间夜数", 0, Gravity.CENTER)
    }

    private fun showAvgDayNightTip(view: View) {
        ToastUtils.getInstance().showText("平均每日间夜数=累计出售间夜数/统计天数", 0, Gravity.CENTER)
    }

    private fun openDatePicker(view: View) {
        // Both value reads use !!, so timePair must already hold a range; the picker opens on the
        // current start and end times.
        SelectDatePeriodBottomFragment.Builder(childFragmentManager)
            .setPeriod(roomViewModel.timePair.value!!.startTime, roomViewModel.timePair.value!!.endTime)
            .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    // The held TimePairReq is changed in place, and repost is called only after
                    // both ends are set.
                    roomViewModel.timePair.value!!.startTime = startDate.time
                    roomViewModel.timePair.value!!.endTime = endDate.time
                    roomViewModel.timePair.repost()
                }
            })
            .show()
    }

    private fun updateDatePeriodText(req: TimePairReq) {
        if (!firstLoad) {
            // Passes true here, while retry, pull-to-refresh and the staleness check call
            // queryPageInfo with no argument.
            roomViewModel.queryPageInfo(true)
        } else {
            firstLoad = false
        }
        // The req argument is not read; both dates come from timePair.value as month-day, e.g.
        // "03-01 至 03-07".
        viewBinding.tvDatePeriod.text = String.format(
            "%s 至 %s",
            TimeUtils.formatDate(Date(roomViewModel.timePair.value!!.startTime), "MM-dd"),
            TimeUtils.formatDate(Date(roomViewModel.timePair.value!!.endTime), "MM-dd")
        )
    }

    private fun refreshData(it: RefreshLayout) {
        roomViewModel.queryPageInfo()
    }

    /**
     * resp is not read; the layout is bound to the view model in initView, so this only stops the
     * refresh animation.
     */
    private fun onInfoLoaded(resp: RoomBusinessTotalInfoResp) {
        viewBinding.refreshLayout.finishRefresh()
    }
}
