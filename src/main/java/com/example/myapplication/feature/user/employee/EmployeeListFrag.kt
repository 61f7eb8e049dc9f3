/*
 * Shows one page of employees, enabled or disabled according to the "enable" argument, loaded
 * through EmployeeListViewModel. initView reads that flag, sets up the RecyclerView and refresh
 * layout, observes the view model's status and loaded values, and then starts the first load.
 * Pull-to-refresh, load-more, retry and an EmployeeListRefreshEvent all call loadList or
 * loadMoreList with the same flag. EventBus registration lasts from initView to onDestroyView.
 */
package com.example.myapplication.feature.user.employee

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.user.EmployeeListAdapter
import com.example.myapplication.databinding.BasicFragmentEmployeeListBinding
import com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel
import com.example.myapplication.model.event.EmployeeListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmployeeListFrag : BaseFragment<BasicFragmentEmployeeListBinding>() {

    /**
     * Set from the arguments in initView and false until then. It picks the name colour, the
     * empty-view text and which list is requested.
     */
    private var enabled = false
    private val viewModel: EmployeeListViewModel by viewModel()
    /**
     * Built on first access, which is rv.adapter in initView after enabled has been read, so the
     * colour and empty text follow the flag. employees.value must already be non-null here or the
     * !! throws.
     */
    private val adapter by lazy {
        EmployeeListAdapter(
            viewModel.employees.value!!,
            nameColor = if (enabled) ContextCompat.getColor(requireContext(), R.color.st_txt_main_color) else ContextCompat.getColor(requireContext(), R.color.st_txt_secondary_color)
        ).apply {
            // Opens the detail route only while canViewDetail holds true, passing the tapped row's
            // id and boolOwner. canViewDetail must have a value or the !! throws.
            setOnItemClickListener { _, _, position ->
                if (viewModel.canViewDetail.value!!) {
                    ARouter.getInstance()
                        .build("/user/employeeInfo")
                        .withInt("userId", this.data[position].id)
                        .withBoolean("boolOwner", this.data[position].boolOwner)
                        .navigation()
                }
            }
            setEmptyView(EmptyView(requireContext()).apply {
                if (enabled) setAssistText(getString(R.string.temp_no_able_employee))
                else setAssistText(getString(R.string.temp_no_ban_employee))
            })
        }
    }

    companion object {
        /**
         * Stores the flag under "enable", the key initView reads. A fragment created without this
         * argument falls back to false.
         */
        fun newInstance(enable: Boolean): EmployeeListFrag {
            val bundle = Bundle().apply {
                putBoolean("enable", enable)
            }
            return EmployeeListFrag().apply { arguments = bundle }
        }
    }

    override fun initView() {
        // Paired with the unregister in onDestroyView so each view creation registers once, since
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
        // Must run before rv.adapter below, because that first access builds the lazy adapter from
        // enabled.
        enabled = arguments?.getBoolean("enable") ?: false

        val spaceSide = resources.getDimensionPixelSize(R.dimen.st_side_space)

        viewBinding.run {
            //recycler view
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.addItemDecoration(EItemDecoration.create(rv.context).apply {
                setShowLastDivider(false)
                setStartPadding(spaceSide)
                setEndPadding(spaceSide)
            })

            // Pull-to-refresh is allowed only after a successful load, and the load-more indicator
            // is closed with the success flag of the emitted status.
            this@EmployeeListFrag.viewModel.status.observe(this@EmployeeListFrag) { status ->
                refreshLayout.setEnableRefresh(status.status == Status.SUCCESS)
                // This reads the current status value rather than the emitted one; finishRefresh is
                // skipped while a load is still running.
                if (this@EmployeeListFrag.viewModel.status.value!!.status != Status.LOADING)
                    refreshLayout.finishRefresh(status.status == Status.SUCCESS)
                refreshLayout.setEnableLoadMore(!this@EmployeeListFrag.viewModel.hasMore.value!! && status.status == Status.SUCCESS)
                refreshLayout.finishLoadMore(status.status == Status.SUCCESS)
            }
            refreshLayout.setOnRefreshListener { this@EmployeeListFrag.viewModel.loadList(enabled) }

            refreshLayout.setOnLoadMoreListener { this@EmployeeListFrag.viewModel.loadMoreList(enabled) }
            // loaded works as a one-shot signal. After the list is redrawn it goes back to false,
            // so a later re-delivery of the same value does not redraw again.
            this@EmployeeListFrag.viewModel.loaded.observe(this@EmployeeListFrag) { dataChanged ->
                if (dataChanged) {
                    adapter.notifyDataSetChanged()
                    this@EmployeeListFrag.viewModel.loaded.value = false
                }
            }
            // Gives the layout's binding expressions access to view model state, with this
            // fragment as lifecycle owner.
            viewModel = this@EmployeeListFrag.viewModel
            lifecycleOwner = this@EmployeeListFrag

            // Retry from the bound layout reloads the first page of the same enabled or disabled
            // list.
            callback = object : RetryCallback {
                override fun retry() {
                    this@EmployeeListFrag.viewModel.loadList(enabled)
                }
            }
        }

        loadEmployees()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any EmployeeListRefreshEvent posted while the view exists reloads this list from the first
     * page.
     */
    @Subscribe
    fun onEvent(event: EmployeeListRefreshEvent) {
        viewModel.loadList(enabled)
    }

    private fun loadEmployees() {
        viewModel.loadList(enabled)
    }
}
