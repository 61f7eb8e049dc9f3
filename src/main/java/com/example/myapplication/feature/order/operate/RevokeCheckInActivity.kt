/*
 * Lists the order items from the launching intent so the user can select some of them for revoking
 * a check-in, and lists the view model's optionalItems in a second list that has no click
 * listener. Selection state is held in the view model: each item's chooseFlag, plus selectedCount,
 * selectedTotal and allSelected, which the select-all click and onItemClick keep in step. Both
 * adapters read the view model lists with a non-null assertion when first used, so those LiveData
 * must already hold lists by then.
 */
package com.example.myapplication.feature.order.operate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderCheckAdapter
import com.example.myapplication.databinding.BasicActivityRevokeCheckInBinding
import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel
import com.example.myapplication.model.order.OrderOperateItemBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Function: 撤销入住
 */
@Route(path = "/order/revokeCheckIn")
class RevokeCheckInActivity : BaseLocalActivity<BasicActivityRevokeCheckInBinding>(),
    OrderCheckAdapter.OrderCheckInterface {

    /** 实例化[RevokeCheckInViewModel] */
    private val revokeCheckInViewModel: RevokeCheckInViewModel by viewModel()

    /** 可操作列表的[OrderCheckAdapter] */
    private val adapter: OrderCheckAdapter by lazy {
        // The adapter wraps the view model's own mutable list, so items added in initData appear
        // after notifyDataSetChanged without building a new adapter.
        OrderCheckAdapter(revokeCheckInViewModel.items.value!!, 3).apply {
            setListener(this@RevokeCheckInActivity)
        }
    }

    /** 不可操作列表的[OrderCheckAdapter] */
    private val disableAdapter: OrderCheckAdapter by lazy {
        // No listener is set, so taps in this list never reach onItemClick.
        OrderCheckAdapter(
            revokeCheckInViewModel.optionalItems.value!!,
            3
        )
    }

    override fun getViewModel(): BaseVM = revokeCheckInViewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_revoke_check_in)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = revokeCheckInViewModel
        viewBinding.lifecycleOwner = this
        //初始化间距
        val space = resources.getDimensionPixelSize(R.dimen.st_list_gap)

        with(viewBinding.rv) {
            adapter = this@RevokeCheckInActivity.adapter
            // Vertical and nested scrolling are both turned off, so this list does not scroll on
            // its own.
            layoutManager = object : LinearLayoutManager(this@RevokeCheckInActivity) {
                /** 禁止滑动 */
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            isNestedScrollingEnabled = false
            addItemDecoration(EItemDecoration.create(this@RevokeCheckInActivity, space, space))
        }

        //初始化不可操作列表
        with(viewBinding.rvDisable) {
            adapter = disableAdapter
            layoutManager = object : LinearLayoutManager(this@RevokeCheckInActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            isNestedScrollingEnabled = false
            addItemDecoration(EItemDecoration.create(this@RevokeCheckInActivity, space, space))
        }

        viewBinding.viewAll.setOnClickListener {
            // Flips allSelected and then forces every flag and the count to match. For example,
            // with 4 items, selecting all sets selectedCount to 4, and the next tap clears every
            // flag and sets the count to 0. The count here comes from the items size, while
            // onItemClick compares against selectedTotal.
            revokeCheckInViewModel.allSelected.value = !revokeCheckInViewModel.allSelected.value!!
            if (revokeCheckInViewModel.allSelected.value!!){
                revokeCheckInViewModel.items.value?.forEach { it.chooseFlag = true }
                revokeCheckInViewModel.selectedCount.value = revokeCheckInViewModel.items.value!!.size
            }else{
                revokeCheckInViewModel.items.value?.forEach { it.chooseFlag = false }
                revokeCheckInViewModel.selectedCount.value = 0
            }
            //刷新列表
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        //从intent中获取数据
        val list = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: listOf()
        //设置总共数量
        revokeCheckInViewModel.selectedTotal.value = list.size
        //add到[revokeCheckInViewModel.items]中
        if (revokeCheckInViewModel.items.value!!.isEmpty()) {
            revokeCheckInViewModel.items.value!!.addAll(list)
        }
        //设置orderId
        revokeCheckInViewModel.orderId.value = intent.getStringExtra("orderId")!!
        //刷新适配器
        adapter.notifyDataSetChanged()

        // Refreshes the list on every change. The list and its title become visible once it has
        // items and are not hidden again if it later empties.
        revokeCheckInViewModel.optionalItems.observe(this) {
            disableAdapter.notifyDataSetChanged()
            //如果不可操作列表有值，显示列表和标题
            if (it.isNotEmpty()) {
                viewBinding.rvDisable.visibility = View.VISIBLE
                viewBinding.tvDisableTag.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(position: Int) {
        //如果已选中，选中数量-1
        if (revokeCheckInViewModel.items.value!![position].chooseFlag!!) {
            revokeCheckInViewModel.selectedCount.value =
                revokeCheckInViewModel.selectedCount.value!! - 1
            //全选设置为false
            revokeCheckInViewModel.allSelected.value = false
        }else{
            revokeCheckInViewModel.selectedCount.value =
                revokeCheckInViewModel.selectedCount.value!! + 1
            if (revokeCheckInViewModel.selectedCount.value == revokeCheckInViewModel.selectedTotal.value){
                revokeCheckInViewModel.allSelected.value = true
            }
        }
        //更新选中状态
        revokeCheckInViewModel.items.value!![position].chooseFlag =
            !revokeCheckInViewModel.items.value!![position].chooseFlag!!
        //刷新列表
        adapter.notifyDataSetChanged()
    }


    /** 无需处理 */
    override fun onBreakAmountChanged() {}

    /** 无需处理 */
    override fun onRoomClick(position: Int) {}
}
