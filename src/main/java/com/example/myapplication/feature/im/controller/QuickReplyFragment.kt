/*
 * Shows a list of quick replies from QuickReplaySettingViewModel, with a toggle that mirrors the
 * config's boolAssociate flag, plus pull-to-refresh and load-more. initView wires the
 * RecyclerView, listeners and LiveData observers. The observers push view model state into the
 * views, and user actions (refresh, load more, toggle) call back into the view model. Tapping a
 * row or the add button opens "/im/upsetQuickReplay", passing the tapped row as "data" when one
 * was tapped. The fragment registers with EventBus in initView and unregisters in onDestroy, and a
 * RefreshReplyEvent reloads the list.
 */
package com.example.myapplication.feature.im.controller

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.im.QuickReplyAdapter
import com.example.myapplication.databinding.BasicFragmentQuickReplayBinding
import com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel
import com.example.myapplication.model.event.RefreshReplyEvent
import com.example.myapplication.model.im.ChatSettingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickReplyFragment : BaseLocalFragment<BasicFragmentQuickReplayBinding>() {
    companion object {
        fun createInstance(): QuickReplyFragment {
            return QuickReplyFragment()
        }
    }

    private val settingViewModel: QuickReplaySettingViewModel by viewModel()

    private val adapter by lazy {
        // list.value must be non-null the first time adapter is read, which happens in initView,
        // or the !! throws.
        val replyAdapter = QuickReplyAdapter(settingViewModel.list.value!!)
        replyAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/im/upsetQuickReplay").withParcelable("data", replyAdapter.data[position]).navigation()
        }
        replyAdapter
    }

    override fun getViewModel(): BaseVM {
        return settingViewModel
    }

    private fun observeViewModel() {
        settingViewModel.config.observe(this) { onSettingConfigChanged(it) }
        settingViewModel.list.observe(this) { refreshAdapter(it) }
        // Every keyword emission triggers getListData, including the one delivered when the
        // observer attaches; the keyword itself is not passed on.
        settingViewModel.keyWord.observe(this) { reloadList(it) }
    }

    private fun onSettingConfigChanged(config: ChatSettingConfig) {
        if (config.boolAssociate) {
            viewBinding.tgBtn.setToggleOn()
        } else {
            viewBinding.tgBtn.setToggleOff()
        }
    }

    private fun refreshAdapter(list: List<*>) {
        // Redraws every row from whatever data the adapter already holds; nothing is handed to the
        // adapter here.
        adapter.notifyDataSetChanged()
    }

    private fun reloadList(s: String) {
        settingViewModel.getListData()
    }

    private fun onAddClick(view: View) {
        ARouter.getInstance().build("/im/upsetQuickReplay").navigation()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = settingViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The gap is looked up on every offset call. With a gap of g, position 0 gets g
                // above and below, and later rows get g below only, so neighbouring rows end up
                // exactly g apart.
                val gap = resources.getDimensionPixelSize(R.dimen.st_list_gap)
                // A view with no adapter position (-1) falls through and gets only the bottom gap.
                val pos = parent.getChildAdapterPosition(view)
                if (pos == 0) outRect.top = gap
                outRect.bottom = gap
            }
        })
        viewBinding.btnAdd.setOnClickListener { onAddClick(it) }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                settingViewModel.initData()
            }
        }
        // Any non-SUCCESS status disables refresh and finishes both refresh and load-more with
        // false, marking them failed.
        settingViewModel.status.observe(this) { updateRefreshState(it) }
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        viewBinding.tgBtn.setOnToggleChanged { onToggleChanged(it) }
        observeViewModel()
    }

    private fun updateRefreshState(it: Resource<*>) {
        // For example, SUCCESS with hasMore false enables both refresh and load-more, while
        // SUCCESS with hasMore true enables refresh only.
        viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
        // Load-more stays on only after a successful load while hasMore is false; that value
        // must be non-null whenever status emits.
        viewBinding.refreshLayout.setEnableLoadMore(!settingViewModel.hasMore.value!! && it.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
    }

    private fun onRefresh(it: RefreshLayout) {
        settingViewModel.getData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        settingViewModel.getMoreList()
    }

    private fun onToggleChanged(it: Boolean) {
        settingViewModel.updateAssociateStatus(it)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching this instance once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs this handler on the UI thread, the same thread as the other callbacks
     * that call into the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(event: RefreshReplyEvent) {
        settingViewModel.getListData()
    }
}
