/*
 * Shows a searchable, paged list of quick replies held by AllReplayViewModel, where the user can
 * mark one row as selected and confirm a row by tapping it. initView connects the adapter,
 * pull-to-refresh, load-more, retry and the search box to the view model's refresh, loadMore and
 * initData calls, then observes status and the reply list. Status changes decide what the refresh
 * layout allows, while list changes only redraw the adapter. A RefreshReplyEvent posted on
 * EventBus triggers the same refresh, but only between registration in initView and unregistration
 * in onDestroyView.
 */
package com.example.myapplication.feature.im.controller

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.im.CommonReplayAdapter
import com.example.myapplication.databinding.BasicFragmentAllReplyBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.im.viewmodel.AllReplayViewModel
import com.example.myapplication.model.event.RefreshReplyEvent
import com.example.myapplication.model.vo.QuickReplayVO
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllReplyFragment : BaseLocalFragment<BasicFragmentAllReplyBinding>() {

    private val viewModel: AllReplayViewModel by viewModel()

    /**
     * Built on first access, which happens when initView sets the adapter, so quickReplies must
     * already hold a list by then or the !! throws.
     */
    private val adapter: CommonReplayAdapter by lazy {
        CommonReplayAdapter(viewModel.quickReplies.value!!).apply {
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.shadow -> {
                        // Clears the first selected row found and then marks the tapped row, so
                        // tapping the row that is already selected leaves it selected.
                        val previousSelection = data.firstOrNull { it.select }
                        previousSelection?.select = false
                        data[position].select = true
                        // A full redraw covers both the old and the new selected row, whose
                        // positions may be far apart.
                        notifyDataSetChanged()
                    }
                }
            }
            // A tap on the row body, rather than on its shadow child, hands that item to
            // viewModel.confirm.
            setOnItemClickListener { _, _, position ->
                viewModel.confirm(data[position])
            }
            val emptyView = BasicViewNormalEmptyBinding.inflate(layoutInflater)
            emptyView.tvEmptyDes.text = "暂无回复"
            setEmptyView(emptyView.root)
        }
    }

    companion object {
        fun newInstance(): AllReplyFragment = AllReplyFragment()
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        viewBinding.rv.setAdapter(adapter)
        viewBinding.rv.setLayoutManager(LinearLayoutManager(context))
        viewBinding.rv.addItemDecoration(
            EItemDecoration.createVertical(requireContext(),
                this.resources.getDimensionPixelSize(R.dimen.st_list_gap),
                this.resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                this.resources.getDimensionPixelSize(R.dimen.dimen_12)
            )
        )
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        })
        viewModel.status.observe(this, Observer { onStatusChanged(it) })
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // The listener returns true for every action id, so the field consumes all editor actions.
        // Only the search action hides the keyboard and refreshes.
        viewBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hideSoftInput(requireActivity())
                viewModel.refresh()
            }
            true
        })
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // Refreshes whenever an edit leaves the field empty, so clearing the search text
            // reloads the list without waiting for the search action.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if(viewBinding.etSearch.text.toString().isEmpty()){
                    viewModel.refresh()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        observeList()
    }

    /**
     * This unregistration pairs with the registration in initView, so events stop reaching the
     * fragment once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, refresh runs on whatever thread posted the event.
     */
    @Subscribe
    fun onEvent(event: RefreshReplyEvent) {
        viewModel.refresh()
    }

    private fun observeList() {
        viewModel.quickReplies.observe(this, Observer {
            onListChanged(it)
        })
    }

    /**
     * The emitted list is ignored and only a redraw is requested, so the adapter's own data must
     * already hold the new items.
     */
    private fun onListChanged(list: MutableList<QuickReplayVO>) {
        adapter.notifyDataSetChanged()
    }

    private fun onStatusChanged(resource: Resource<*>) {
        // Pull-to-refresh is allowed only after a successful load, and the success flag tells the
        // layout how to end any refresh in progress.
        viewBinding.refreshLayout.setEnableRefresh(resource.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishRefresh(resource.status == Status.SUCCESS)
        // hasMore must hold a value or the !! throws. Load-more is enabled from the negated
        // hasMore and only on success.
        viewBinding.refreshLayout.setEnableLoadMore(!viewModel.hasMore.value!! && resource.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishLoadMore(resource.status == Status.SUCCESS)
    }

    private fun onRefresh(refreshLayout: RefreshLayout?) {
        viewModel.refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout?) {
        viewModel.loadMore()
    }

}
