/*
 * Hosts the employee list as two tabs, enabled and stopped, each backed by an EmployeeListFrag
 * page in a ViewPager2. The header has a search button and the bottom has a button for adding an
 * employee. Tabs and pages are kept in step both ways: the tab listener moves the pager, and a
 * page-change callback moves the tab highlight.
 */
package com.example.myapplication.feature.user.employee

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.databinding.BasicActivityEmployeeListBinding
import com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel
import com.example.myapplication.model.TabEntity

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/employeeList")
class EmployeeListAct : BaseLocalActivity<BasicActivityEmployeeListBinding>() {

    private val employeeListActViewModel by viewModel<EmployeeListActViewModel>()
    override fun getViewModel(): BaseVM = employeeListActViewModel
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = employeeListActViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_employee_list)
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_search_navigator)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }

        viewBinding.include.ivRight.setOnClickListener {
            ARouter.getInstance().build("/user/employeeSearch")
                .navigation()
        }

        // Tab order must match the fragment order below. Index 0 is enabled, built by
        // newInstance(true), and index 1 is stopped, built by newInstance(false).
        viewBinding.tabLayout.setTabData(arrayListOf<CustomTabEntity>().apply {
            add(TabEntity("已启用"))
            add(TabEntity("已停用"))
        })

        // Selecting a tab turns the pager to the same index, and reselecting the current tab does
        // nothing.
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.vp.setCurrentItem(position)
            }
            override fun onTabReselect(position: Int) {}
        })

        viewBinding.vp.adapter = Vp2PageAdapter(
            arrayListOf<Fragment>(
                EmployeeListFrag.newInstance(true),
                EmployeeListFrag.newInstance(false),
            ),
            this
        )

        // Registered here and removed again in finish.
        viewBinding.vp.registerOnPageChangeCallback(pageChangeCallback)

        viewBinding.btnAdd.setOnClickListener {
            ARouter.getInstance().build("/user/addEmployee")
                .navigation()
        }
    }

    /**
     * This is a property initializer, so the callback already exists when initView registers it.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewBinding.tabLayout.currentTab = position
        }
    }

    override fun finish() {
        // Unregisters the callback added in initView before the activity finishes.
        viewBinding.vp.unregisterOnPageChangeCallback(pageChangeCallback)
        super.finish()
    }
}
