package com.jaltevex.specialty.feature.home

import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentHomeTopContainerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The top block of the pro home page: holds the HomeTopVM that its two pages share and shows
 * either HomeTopFrag (cards) or HomeTopDetailsFrag (details) in fl_container; the pages swap
 * themselves. Reloads the figures when the home page is pulled to refresh (HomeEvent type 4).
 */
class HomeTopContainerFrag : BaseFragment<SpecFragmentHomeTopContainerBinding>() {

    private val homeTopVM: HomeTopVM by viewModel()

    fun getHomeTopModel(): HomeTopVM = homeTopVM

    fun obtainViewModel(): HomeTopVM = homeTopVM

    override fun initView() {
        EventBus.getDefault().register(this)
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, HomeTopFrag())
                .commit()
        }
        homeTopVM.initPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeEvent) {
        if (event.type == 4) {
            homeTopVM.initPage()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
