/*
 * Shows a filterable, paged customer list driven by CustomerListViewModel. The adapter is built on
 * first use around the list held in customerList. Whenever loaded turns true, the activity redraws
 * the adapter and resets loaded to false. Reloads go through getList and come from several places:
 * keyword changes, pull-to-refresh, the retry callback, the filter picker and RefreshCustomerEvent
 * posted on EventBus. The status observer keeps the refresh layout's refresh and load-more states
 * in step with each request. Tapping a row opens customer details only while canViewDetail is
 * true.
 */
package com.example.myapplication.feature.user.customer

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.user.customer.CustomerListAdapter
import com.example.myapplication.databinding.BasicActivityCustomerListBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.user.viewmodel.CustomerListViewModel
import com.example.myapplication.model.event.RefreshCustomerEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/customerList")
class CustomerListAct : BaseLocalActivity<BasicActivityCustomerListBinding>() {
    private val viewModel by viewModel<CustomerListViewModel>()
    private fun getCustomerViewModel() = viewModel

    /**
     * Created on first access, in initView or the authList observer, whichever comes first.
     * customerList and canViewDetail are read with !!, so both must hold values when they are
     * used.
     */
    private val adapter by lazy {
        CustomerListAdapter(getCustomerViewModel().customerList.value!!).apply {
            setOnItemClickListener { _, _, position ->
                val customerVO = data[position]
                if (getCustomerViewModel().canViewDetail.value!!) {
                    ARouter.getInstance().build("/user/customerDetails")
                        .withString("id", customerVO.id).navigation()
                }
            }
            // Shown in place of rows when the list is empty, as grey 12sp text.
            setEmptyView(
                BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                    tvEmptyDes.text = "未查询到客户，请确认后重新输入"
                    tvEmptyDes.setTextColor(Color.parseColor("#FF999999"))
                    tvEmptyDes.textSize = 12F
                }.root
            )
        }
    }
    private fun getCustomerAdapter() = adapter
    /**
     * The index of each label is the options1 value that showFilterPicker maps onto blackFilter.
     */
    private val filterOptions = listOf("全部", "普通客户", "黑名单")

    override fun getViewModel(): BaseVM = getCustomerViewModel()

    override fun initData() {
        // If keyword already holds a value, LiveData delivers it on observe, so this can also
        // start the first load.
        getCustomerViewModel().keyword.observe(this) {
            through()
        }
        getCustomerViewModel().authList.observe(this) {
            // Only the customer_detail_read entry controls whether rows show the phone icon. If
            // that entry is absent, the adapter is left as it was.
            it.find { it.authName == "customer_detail_read" }?.run {
                getCustomerAdapter().setShowPhoneDrawable(authFlag)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroy, so refresh receives events only while the
        // activity exists.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = getCustomerViewModel()
        viewBinding.lifecycleOwner = this@CustomerListAct
        viewBinding.apply {
            tvTitle.text = getString(R.string.title_customer_list)
            ibtBack.setOnClickListener { finish() }
            tvRight.setOnClickListener { showFilterPicker() }
        }
        // The same side spacing insets the divider lines at both ends.
        val dp1 = resources.getDimensionPixelSize(R.dimen.st_side_space)
        viewBinding.rv.run {
            adapter = getCustomerAdapter()
            layoutManager = LinearLayoutManager(this@CustomerListAct)
            val itemDecoration = EItemDecoration.create(this@CustomerListAct)
            itemDecoration.setStartPadding(dp1)
            itemDecoration.setEndPadding(dp1)
            addItemDecoration(itemDecoration)
        }
        // On SUCCESS, refresh is enabled and both refresh and load-more finish as successful. On
        // LOADING, refresh is disabled and finishRefresh is skipped, so the refresh spinner keeps
        // running. On any other status, both finish as failed.
        getCustomerViewModel().status.observe(this) {
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            if (getCustomerViewModel().status.value!!.status !== Status.LOADING) viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            // hasMore is read with !!, so it must be set before the first status update arrives.
            viewBinding.refreshLayout.setEnableLoadMore(!getCustomerViewModel().hasMore.value!! && it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            getCustomerViewModel().getList()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            getCustomerViewModel().getMoreList()
        }
        // Works as a one-shot signal: setting it back to false after the redraw means false, not a
        // stale true, is the value later delivered.
        getCustomerViewModel().loaded.observe(this) {
            if (it) {
                getCustomerAdapter().notifyDataSetChanged()
                getCustomerViewModel().loaded.setValue(false)
            }
        }
        // The layout's retry action reloads the list the same way pull-to-refresh does.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                getCustomerViewModel().getList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun through(){
        getCustomerViewModel().getList()
    }

    /**客户筛选弹窗*/
    fun showFilterPicker() {
        // Row 0 clears the filter to null, row 1 sets it to false and row 2 sets it to true. Every
        // confirmed choice then reloads the list.
        var pvOptions: OptionsPickerView<*> =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                when (options1) {
                    0 -> getCustomerViewModel().blackFilter.value = null
                    1 -> getCustomerViewModel().blackFilter.value = false
                    2 -> getCustomerViewModel().blackFilter.value = true
                }
                through()
            }
                .setTitleText("客户身份")
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setTextColorCenter(Color.BLACK).setCancelColor(
                    ContextCompat.getColor(
                        this,
                        R.color.st_txt_main_color
                    )
                )
                .setSubmitColor(ContextCompat.getColor(this, R.color.basicColorAccent))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                .setContentTextSize(20)
                .build<Any>()
        // Only one column of options is supplied, so options1 is the only index the callback
        // reads.
        pvOptions.setPicker(filterOptions as List<Nothing>)
        pvOptions.show()
    }
    /**
     * Runs on the main thread for each RefreshCustomerEvent posted while the activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshCustomerEvent: RefreshCustomerEvent) {
        getCustomerViewModel().getList()
    }
}
