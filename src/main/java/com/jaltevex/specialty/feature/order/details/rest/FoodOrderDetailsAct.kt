/*
 * Shows a restaurant order's details. The intent's order id, service id, origin and cooking flag
 * are copied into FoodOrderDetailsVM, and initPage is called. Each true emission of settleFlag
 * builds the tabs from the settingMap switches, and the first one may also start the auto-printer
 * query. The ViewPager and the tab layout follow each other through two listeners. The more-menu
 * icon is shown only while menuList has entries. Two request codes are handled in
 * onActivityResult: one result is passed to a child fragment, and the other writes a remark into
 * the cashier list.
 */
package com.jaltevex.specialty.feature.order.details.rest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.specialty.R
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivityFoodOrderDetailsBinding
import com.jaltevex.specialty.feature.order.details.OrderDetailsBillFrag
import com.jaltevex.specialty.feature.order.details.OrderOperateLogFrag
import com.jaltevex.specialty.feature.order.edit.rest.ModifyCaterOrderBasicInfoFrag
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/rest/order/proOrderDetails")
class FoodOrderDetailsAct(
) :
    BaseCaterOrderDetailsAct<SpecActivityFoodOrderDetailsBinding, FoodOrderDetailsVM>(true),
    OnTabSelectListener {
    /**
     * This Koin view model is the one getViewModel returns to the base class.
     */
    private val foodViewModel: FoodOrderDetailsVM by viewModel()
    override fun getViewModel(): BaseVM {
        return foodViewModel
    }

    /**
     * Set from the boolCooking extra and cleared on first use, so only the first true settleFlag
     * starts the printer query.
     */
    private var cookingRequested = false

    override fun initData() {
        super.initData()
        foodViewModel.menuList.observe(this) {
            if (it.isEmpty()) {
                viewBinding.include.ivRight.visibility = View.GONE
            } else {
                viewBinding.include.ivRight.visibility = View.VISIBLE
            }
        }
        foodViewModel.initPage()
        // A false emission does nothing. Each true one rebuilds all pages and tabs from scratch.
        foodViewModel.settleFlag.observe(this) {
            if (it) {
                if (cookingRequested) {
                    val serialNo = intent.getStringExtra("serialNo")
                    cookingRequested = false
                    foodViewModel.extraParams = HashMap<String, Any?>().apply {
                        // A missing serialNo becomes an empty string, so the list always holds
                        // exactly one entry.
                        this["serialNos"] = arrayListOf(serialNo ?: "")
                        this["operateType"] = 1
                        this["actionNo"] = intent.getStringExtra("actionNo")
                    }
                    foodViewModel.queryAutoPrinter(2)
                }
                setupTabs()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing from extra gives 99. Only 4 picks the cater title here and
        // FoodChildOrderDetailsFrag in setupTabs.
        foodViewModel.lastOperateType = intent.getIntExtra("from", 99)
        if (foodViewModel.lastOperateType == 4) {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_cater_details)
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_order_details)
        }
        viewBinding.include.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
        viewBinding.include.ivRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showTopMenu(viewBinding.include.ivRight)
        }
        // The icon stays hidden until menuList emits a non-empty list.
        viewBinding.include.ivRight.visibility = View.GONE
        viewBinding.viewModel = foodViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                foodViewModel.initPage()
            }
        }
        // Missing extras become empty strings, so both ids are never null.
        foodViewModel.orderId = intent.getStringExtra("orderId") ?: ""
        foodViewModel.serviceId = intent.getStringExtra("serviceId") ?: ""
        cookingRequested = intent.getBooleanExtra("boolCooking", false)

        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This listener and onTabSelect keep the pager and the tabs in step: a swipe moves the
            // tab, and a tab tap moves the page.
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewBinding.tabLayout.setOnTabSelectListener(this)
    }

    override fun onTabSelect(position: Int) {
        viewBinding.vp.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }

    /**
     * Each settingMap key that maps to true adds one title and one fragment in the same order, so
     * a tab index always equals its page index. A missing or false key leaves that tab out. For
     * example, if only the order key and the log key are true, that gives two tabs at 0 and 1 with
     * the layout visible. If only one key is true, the tab layout is hidden.
     */
    private fun setupTabs() {
        val fragList = ArrayList<Fragment>()
        val tabList = ArrayList<CustomTabEntity>()
        if (foodViewModel.settingMap["pro_cater_order_detail"] == true) {
            tabList.add(TabEntity("订单"))
            if (foodViewModel.lastOperateType == 4) {
                fragList.add(FoodChildOrderDetailsFrag.newInstance())
            } else {
                fragList.add(FoodOrderDetailsFrag.newInstance())
            }
        }
        if (foodViewModel.settingMap["pro_order_bill_detail"] == true) {
            tabList.add(TabEntity("账单"))
            fragList.add(
                OrderDetailsBillFrag.newInstance(
                    foodViewModel.orderId,
                    foodViewModel.serviceId,
                    BusinessType.REST.id
                )
            )
        }

        if (foodViewModel.settingMap["pro_order_operation_log"] == true) {
            tabList.add(TabEntity("日志"))
            // Union orders also pass the service id and the REST business type to the log
            // fragment.
            if (foodViewModel.orderInfo.value!!.boolUnion) {
                fragList.add(
                    OrderOperateLogFrag.newInstance(
                        foodViewModel.orderId,
                        foodViewModel.orderRelList.value,
                        foodViewModel.serviceId,
                        BusinessType.REST.id
                    )
                )
            } else {
                fragList.add(
                    OrderOperateLogFrag.newInstance(
                        foodViewModel.orderId,
                        foodViewModel.orderRelList.value
                    )
                )
            }
        }
        val pageAdapter =
            CommonPageAdapter(
                fragList,
                fm = supportFragmentManager
            )
        viewBinding.vp.adapter = pageAdapter
        // A limit equal to the page count keeps every page alive. When there are no pages,
        // ViewPager raises the 0 to its minimum of 1.
        viewBinding.vp.offscreenPageLimit = fragList.size
        viewBinding.tabLayout.setTabData(tabList)
        if (tabList.size <= 1) {
            viewBinding.tabLayout.visibility = View.GONE
        } else {
            viewBinding.tabLayout.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without RESULT_OK are ignored for both codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The result goes to the fragment whose tag is ModifyCaterOrderBasicInfoFrag's
                // simple class name. If no fragment of that type has that tag, the result is
                // dropped.
                9217 -> {
                    val frag =
                        supportFragmentManager.findFragmentByTag(ModifyCaterOrderBasicInfoFrag::class.java.simpleName)
                    if (frag is ModifyCaterOrderBasicInfoFrag) {
                        frag.onActivityResult(requestCode, resultCode, data)
                    }
                }

                9223 -> {
                    // The payload must be a Map with remark and id keys. Only the first cashier
                    // entry with a matching id gets the remark. The list is changed in place
                    // without assigning a new value, so postCurrentValue follows to signal the
                    // change.
                    MessageUtil.onSuccessResult(data) {
                        if (it !is Map<*, *>) return@onSuccessResult
                        val remark = it["remark"] as? String
                        val id = it["id"] as? String
                        foodViewModel.orderCashierList.value?.find {
                            it.id == id
                        }?.remark = remark
                        foodViewModel.orderCashierList.postCurrentValue()
                    }
                }
            }
        }
    }
}
