/*
 * Builds the statistics screen as tabs, one StatisticsDetailsFrag web report for each permitted
 * report type. initView sizes a spacer to the status bar and then observes the view model's
 * authList. Each emission rebuilds the whole pager through updatePages. updatePages drops entries
 * whose authFlag is false, orders the rest with a fixed rank table and maps each known authName to
 * a report path and a tab title.
 */
package com.example.myapplication.feature.statistics.contorller

import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.db.entity.AuthEntity
import com.example.myapplication.adapter.page.CommonPageAdapter
import com.example.myapplication.databinding.BasicFragmentStatisticsBinding
import com.example.myapplication.feature.statistics.viewmodel.StatisticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatisticsFrag : BaseFragment<BasicFragmentStatisticsBinding>() {
    private val statisticsViewModel by viewModel<StatisticsViewModel>()

    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The spacer takes the status bar height, so the content below it starts beneath the
            // status bar.
            val layoutParams = viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = BarUtils.getStatusBarHeight(context)
            viewBinding.space.layoutParams = layoutParams
        }

        // Every new list replaces the adapter, so the pages are rebuilt rather than updated in
        // place.
        statisticsViewModel.authList.observe(this) {
            updatePages(it)
        }
    }

    private fun updatePages(authList: List<AuthEntity>) {
        // 初始化营业汇总
        val fragList = ArrayList<StatisticsDetailsFrag>()
        // Each branch fills fragList and titleList together, so page i and title i stay aligned
        // for CommonPageAdapter.
        val titleList = ArrayList<String>()
        // Rank table for tab order; its keys are the same six names that the when below handles.
        val order = mutableMapOf(
            "business_overview_report" to 1,
            "cashier_overview_report" to 2,
            "accommodation_business_overview_report" to 3,
            "pro_statistics_data_acc_index_overview_national" to 4,
            "channel_overview_report" to 5,
            "finacial_note_overview_report" to 6,
        )
        authList.sortedWith { entity1, entity2 ->
            val oderInt1 = order[entity1.authName] ?: 0
            val oderInt2 = order[entity2.authName] ?: 0
            oderInt1.compareTo(oderInt2)
        }.forEach {
            // Entries with authFlag false are skipped, and a name that appears twice adds two
            // identical tabs.
            if (it.authFlag) {
                when (it.authName) {
                    "business_overview_report" -> {
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/business-summary")
                        )
                        titleList.add("营业汇总")
                    }

                    "cashier_overview_report" -> {
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/revenue-expenditure-gather")
                        )
                        titleList.add("收款汇总")
                    }

                    "accommodation_business_overview_report" -> {
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/operating-indicators-gather")
                        )
                        titleList.add("客房营业汇总")
                    }

                    "channel_overview_report" -> {
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/channel-gather")
                        )
                        titleList.add("渠道汇总")
                    }

                    "pro_statistics_data_acc_index_overview_national" -> {
                        // This is the path that StatisticsDetailsFrag checks when it caps the date
                        // dialog at 31.
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/nationwide-operating-indicators")
                        )
                        titleList.add("全国营业汇总")
                    }

                    "finacial_note_overview_report" -> {
                        fragList.add(
                            StatisticsDetailsFrag.newInstance(DomainManager.getMainHost() + "/pms-h5-app/basic-report/make-anote-gather")
                        )
                        titleList.add("记一笔汇总")
                    }
                }
            }
        }
        // A list with no flagged known names yields an adapter with no pages; the tab layout is
        // bound only after the adapter is set.
        viewBinding.vp.adapter = CommonPageAdapter(fragList, titleList, childFragmentManager)
        viewBinding.tabLayout.setViewPager(viewBinding.vp)
    }
}
