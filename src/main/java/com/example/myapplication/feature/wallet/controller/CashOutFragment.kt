/*
 * Shows the paged list of withdrawal records held by CashOutViewModel, with pull-to-refresh,
 * load-more and an empty-state text. The adapter is built lazily from the view model's items list.
 * The view model's status, loaded and hasMore LiveData drive the refresh layout and the list
 * redraws. A RefreshWithdrawEvent posted on the EventBus reloads the list; the fragment registers
 * in initView and unregisters in onDestroy. Tapping a row opens the withdraw detail route with
 * that record's withdrawRecordId.
 */
package com.example.myapplication.feature.wallet.controller

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.adapter.wallet.CashOutAdapter
import com.example.myapplication.databinding.BasicFragmentCashOutBinding
import com.example.myapplication.feature.wallet.viewmodel.CashOutViewModel
import com.example.myapplication.model.event.RefreshWithdrawEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashOutFragment : BaseFragment<BasicFragmentCashOutBinding>() {
    companion object {

        fun newInstance(): CashOutFragment {
            return CashOutFragment()
        }
    }

    private fun obtainViewModel(): CashOutViewModel {
        return viewModel
    }

    //:fixme:,懒加载写法统一
    private val adapter: CashOutAdapter by lazy {
        // Built on first use from items.value, which must already be non-null; the first access is
        // in initView, when the adapter is attached to rv.
        CashOutAdapter(obtainViewModel().items.value!!).apply {
            attachListener(object : CashOutAdapter.WithdrawInterface {
                override fun onItemClick(position: Int) {
                    // Reads the id from items.value at the clicked position, so the adapter's rows
                    // must be in the same order as that list.
                    ARouter.getInstance().build("/wallet/withdrawDetail")
                        .withString(
                            "id",
                            obtainViewModel().items.value!![position].withdrawRecordId
                        )
                        .navigation()
                }
            })
        }
    }

    private fun obtainAdapter(): CashOutAdapter {
        return adapter
    }

    private val viewModel: CashOutViewModel by viewModel()

    override fun initView() {
        // Registered here and unregistered in onDestroy, so refresh events are received for the
        // whole span between the two calls.
        EventBus.getDefault().register(this)
        viewBinding.run {
            viewModel = obtainViewModel()
            lifecycleOwner = this@CashOutFragment
            rv.let {
                it.adapter = obtainAdapter()
                it.layoutManager = LinearLayoutManager(rv.context)
            }
        }
        obtainViewModel().apply {
            /**
             * 状态变化处理
             */
            status.observe(this@CashOutFragment) {
                // Pull-to-refresh stays enabled only after a successful load, so a new refresh
                // cannot start while loading or after an error.
                viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
                // While loading, the refresh spinner keeps running; on any other status it stops
                // and reports whether the load succeeded.
                if (obtainViewModel().status.value!!.status != Status.LOADING) {
                    viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
                }
                viewBinding.refreshLayout.setEnableLoadMore(!(obtainViewModel().hasMore.value!!) && it.status == Status.SUCCESS)
                viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
            }

            // 下拉刷新
            viewBinding.refreshLayout.setOnRefreshListener { layout ->
                obtainViewModel().loadList()
            }

            // 加载更多
            viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
                obtainViewModel().loadMoreList()
            }

            loaded.observe(this@CashOutFragment){
                if(it){
                    obtainAdapter().notifyDataSetChanged()
                    // Reset at once so the redraw runs once per load; the false value fires this
                    // observer again, but the if skips it.
                    obtainViewModel().loaded.value = false
                    // The empty text replaces the list when there are no rows, e.g. a first load
                    // that returns zero records.
                    if(obtainAdapter().list.isEmpty()){
                        viewBinding.rv.visibility = View.GONE
                        viewBinding.tvEmpty.visibility = View.VISIBLE
                    }else{
                        viewBinding.rv.visibility = View.VISIBLE
                        viewBinding.tvEmpty.visibility = View.GONE
                    }
                }
            }

            hasMore.observe(this@CashOutFragment) {
                // Any change of hasMore hides the adapter's bottom item, whatever the new value
                // is.
                obtainAdapter().setShowBottom(false)
            }
        }

        viewBinding.callback = object : RetryCallback{
            override fun retry() {
                // Retry restarts the view model through init rather than loadList.
                obtainViewModel().init()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where loadList runs just as it does on
     * a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshWithdrawEvent: RefreshWithdrawEvent){
        obtainViewModel().loadList()
    }

}
