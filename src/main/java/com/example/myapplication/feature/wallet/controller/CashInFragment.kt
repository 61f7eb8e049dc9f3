/*
 * Shows a paged list of cash-in records with pull-to-refresh and load-more, driven by the view
 * model's LiveData. The adapter is built lazily from the view model's items list. The status,
 * loaded and hasMore observers then adjust the refresh layout, redraw the whole list, and switch
 * between the list and an empty view. Load-more inserts only the new range, and tapping a row
 * opens the bill detail for that record. A RefreshWithdrawEvent on the EventBus reloads the list,
 * and the retry callback calls init on the view model.
 */
package com.example.myapplication.feature.wallet.controller

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.adapter.wallet.CashInAdapter
import com.example.myapplication.databinding.BasicFragmentCashInBinding
import com.example.myapplication.feature.wallet.viewmodel.CashInViewModel
import com.example.myapplication.model.event.RefreshWithdrawEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashInFragment : BaseFragment<BasicFragmentCashInBinding>() {
    private val viewModel: CashInViewModel by viewModel()

    /**
     * Lazy, so it is first created when initView attaches it, and it is given whatever list items
     * holds at that moment.
     */
    private val adapter: CashInAdapter by lazy {
        CashInAdapter(obtainViewModel().items.value!!).apply {
            attachListener(object : CashInAdapter.CashInInterface {
                override fun onItemClick(position: Int) {
                    // The position indexes the view model's items, so the adapter's rows must stay
                    // in the same order as that list.
                    ARouter.getInstance().build("/wallet/billDetail")
                        .withString("id", obtainViewModel().items.value!![position].settleRecordId)
                        .withInt("systemType", obtainViewModel().items.value!![position].systemType)
                        .navigation()
                }
            })
        }
    }

    companion object {
        fun newInstance() = CashInFragment()

        // Syncs the refresh layout with the latest request status
        private fun CashInFragment.onStatusChanged(status: Resource<*>) {
            // Pull-to-refresh is allowed only while the latest status is SUCCESS; during loading
            // or after an error it is switched off.
            viewBinding.refreshLayout.setEnableRefresh(status.status == Status.SUCCESS)
            // While still loading, the spinners keep running; otherwise both are stopped and
            // marked successful only on SUCCESS.
            if (obtainViewModel().status.value!!.status != Status.LOADING) {
                viewBinding.refreshLayout.finishRefresh(status.status == Status.SUCCESS)
                viewBinding.refreshLayout.finishLoadMore(status.status == Status.SUCCESS)
            }
            // Load-more stays enabled only after a successful load that has not reached the end;
            // hasMore is true once a short page came back, i.e. it means no more data.
            viewBinding.refreshLayout.setEnableLoadMore(!obtainViewModel().hasMore.value!! && status.status == Status.SUCCESS)
        }

        private fun CashInFragment.onRefreshRequested(it: RefreshLayout) {
            obtainViewModel().loadList()
        }

        private fun CashInFragment.onLoadMoreRequested(it: RefreshLayout) {
            // The view model reports where the new rows start and how many there are; for example,
            // a start index of 20 and a count of 10 inserts rows 20 to 29 without redrawing the
            // rest.
            obtainViewModel().loadMoreList { startIndex, count ->
                obtainAdapter().notifyItemRangeInserted(startIndex, count)
            }
        }

        private fun CashInFragment.onLoadingFinished(it: Boolean) {
            if (it) {
                obtainAdapter().notifyDataSetChanged()
                // Resetting the flag means the next load must post true again to trigger another
                // full redraw; false values are ignored.
                obtainViewModel().loaded.value = false
            }
        }

        /**
         * Runs on every hasMore emission whatever its value, and decides visibility from the
         * adapter's list alone.
         */
        private fun updateEmptyState(fragment: CashInFragment, it: Boolean?) {
            fragment.obtainAdapter().setShowBottom(false)
            if (fragment.obtainAdapter().list.isEmpty()) {
                fragment.viewBinding.rv.visibility = View.GONE
                fragment.viewBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.rv.visibility = View.VISIBLE
                fragment.viewBinding.tvEmpty.visibility = View.GONE
            }
        }

    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so refresh only receives events between
        // these two calls.
        EventBus.getDefault().register(this)

        viewBinding.apply {
            viewModel = obtainViewModel()
            lifecycleOwner = this@CashInFragment

            rv.adapter = obtainAdapter()
            rv.layoutManager = LinearLayoutManager(rv.context)
            obtainViewModel().status.observe(this@CashInFragment) { this@CashInFragment.onStatusChanged(it) }
            refreshLayout.setOnRefreshListener { this@CashInFragment.onRefreshRequested(it) }
            refreshLayout.setOnLoadMoreListener { this@CashInFragment.onLoadMoreRequested(it) }
            obtainViewModel().loaded.observe(this@CashInFragment) { this@CashInFragment.onLoadingFinished(it) }
            obtainViewModel().hasMore.observe(this@CashInFragment) { updateEmptyState(this@CashInFragment, it) }

            callback = object : RetryCallback {
                override fun retry() {
                    obtainViewModel().init()
                }
            }
        }
    }

    private fun obtainViewModel() = viewModel

    private fun obtainAdapter() = adapter

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so refresh calls loadList from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshWithdrawEvent: RefreshWithdrawEvent) {
        obtainViewModel().loadList()
    }


}
