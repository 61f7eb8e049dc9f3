/*
 * Shows two employee list pages in a ViewPager2, the first for enabled employees and the second
 * for disabled ones, and switches between them with a two-tab layout. Selecting a tab sets the
 * pager's current item, and pageChangeCallback copies the pager's page back to the tab, so the two
 * stay in step in both directions. Swiping is turned off, so pages change only through the tabs.
 * The title bar's back button closes the screen, and the search icon and add button open other
 * screens through ARouter routes. Each of these clicks first passes a double-click check.
 */
package com.jaltevex.specialty.feature.employee

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.Vp2PageAdapter
import com.jaltevex.specialty.databinding.SpecActivityEmployeeListBinding
import com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/employeeList")
class EmployeeListAct : BaseLocalActivity<SpecActivityEmployeeListBinding>() {

    /**
     * Koin supplies this ViewModel, which reaches the base class through getViewModel and the
     * layout through data binding.
     */
    private val viewModel: EmployeeListActViewModel by viewModel()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * Nothing is loaded here because each page fragment loads its own list.
     */
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe LiveData exposed by viewModel.
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_account_list)
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_search_navigator)

        viewBinding.include.ibtBack.setOnClickListener {
            // canClick rejects a second tap that comes too soon on the same view, so finish runs
            // once.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
        viewBinding.include.ivRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            ARouter.getInstance().build("/pro/user/employeeSearch").navigation()
        }
        // Tab order must match page order in the adapter: index 0 is the enabled list and index 1
        // is the disabled list.
        viewBinding.tabLayout.setTabData(
            arrayListOf<CustomTabEntity>(TabEntity("已启用"), TabEntity("已停用"))
        )
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab indices map one-to-one onto page indices.
                viewBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        // newInstance(true) fills page 0 and newInstance(false) fills page 1, which matches the
        // tab order.
        viewBinding.vp.adapter = Vp2PageAdapter(
            arrayListOf<Fragment>(
                EmployeeListFrag.newInstance(true),
                EmployeeListFrag.newInstance(false)
            ),
            this
        )
        // Pages are switched only through the tab layout
        viewBinding.vp.isUserInputEnabled = false
        // pageChangeCallback is already set when this line runs, because property initializers run
        // when the activity is constructed, before initView.
        viewBinding.vp.registerOnPageChangeCallback(pageChangeCallback)

        viewBinding.btnAdd.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            ARouter.getInstance().build("/pro/user/addEmployee").navigation()
        }
    }

    override fun finish() {
        // Unregistering before finishing stops the callback from touching the binding after the
        // screen is left.
        viewBinding.vp.unregisterOnPageChangeCallback(pageChangeCallback)
        super.finish()
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
            }
        }
}
