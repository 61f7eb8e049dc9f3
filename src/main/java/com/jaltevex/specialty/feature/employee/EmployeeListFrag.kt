/*
 * Shows one page of employees, either enabled or disabled depending on the "enable" argument, with
 * pull-to-refresh, paging, and a swipe menu for each row. initView copies the argument into
 * enabled. That flag then decides the name colour, the empty text, the first swipe action and the
 * filter passed to every loadList or loadMoreList call. The ViewModel fills employeeList and
 * reports progress through status, hasMore and loaded; the observers here turn those into
 * refresh-layout state and adapter redraws. An EmployeeListRefreshEvent posted on EventBus reloads
 * the page while the view exists.
 */
package com.jaltevex.specialty.feature.employee

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.EmployeeListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentEmployeeListBinding
import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel
import com.jaltevex.specialty.model.event.EmployeeListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmployeeListFrag : BaseLocalFragment<SpecFragmentEmployeeListBinding>() {

    companion object {

        /**
         * The flag is stored under the "enable" key, which initView reads back into enabled.
         */
        fun newInstance(enable: Boolean): EmployeeListFrag {
            val args = Bundle()
            args.putBoolean("enable", enable)
            val fragment = EmployeeListFrag()
            fragment.arguments = args
            return fragment
        }

    }

    private val viewModel: EmployeeListViewModel by viewModel()

    /**
     * This stays false until initView runs and also stays false when the arguments lack the key.
     */
    private var enabled = false

    /**
     * The adapter is built lazily on first access, at the RecyclerView assignment in initView,
     * after enabled is set. Touching it earlier would lock in the disabled-page colour and empty
     * text. At that moment it takes viewModel.employeeList.value, which must be non-null.
     */
    private val adapter: EmployeeListAdapter by lazy {
        val listAdapter = EmployeeListAdapter(
            viewModel.employeeList.value!!, nameColor = if (enabled) {
                ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
            } else {
                ContextCompat.getColor(requireContext(), R.color.st_txt_secondary_color)
            }
        ).apply {
            setOnItemClickListener { _, _, position ->
                if (viewModel.canEdit.value!!) {
                    ARouter.getInstance().build("/pro/user/employeeInfo")
                        .withInt("userId", data[position].id)
                        .withBoolean("boolOwner", data[position].boolOwner)
                        .navigation()
                }
            }
            // The empty view's hint text differs between the enabled page and the disabled page.
            val emptyView = EmptyView(requireContext())
            if (enabled) {
                emptyView.setAssistText(getString(R.string.spec_temp_no_able_account))
            } else {
                emptyView.setAssistText(getString(R.string.spec_temp_no_ban_account))
            }
            setEmptyView(emptyView)
        }
        listAdapter
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {
        // This pairs with unregister in onDestroyView, so each created view registers once.
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        // If the arguments are missing, the page is treated as the disabled list.
        enabled = arguments?.getBoolean("enable") ?: false

        val space = resources.getDimensionPixelSize(R.dimen.st_side_space)

        viewBinding.rv.run {
            // Every row gets exactly two right-side items. Index 0 is disable on the enabled page
            // or enable on the disabled page, and index 1 is delete. The click listener below
            // relies on these indices.
            setSwipeMenuCreator { _, rightMenu, _ ->
                if (enabled) {
                    val disableItem = SwipeMenuItem(requireContext()).apply {
                        setText("停用")
                        setTextColor(Color.WHITE)
                        setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.st_yellow))
                    }
                    rightMenu.addMenuItem(disableItem)
                } else {
                    val enableItem = SwipeMenuItem(requireContext()).apply {
                        setText("启用")
                        setTextColor(Color.WHITE)
                        setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.st_main_color))
                    }
                    rightMenu.addMenuItem(enableItem)
                }
                val deleteItem = SwipeMenuItem(requireContext()).apply {
                    setText("删除")
                    setTextColor(Color.WHITE)
                    setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.st_red))
                }
                rightMenu.addMenuItem(deleteItem)
            }
            // Menu item 0 toggles the employee's state, item 1 deletes the employee
            setOnItemMenuClickListener { menuBridge, position ->
                when (menuBridge.getPosition()) {
                    0 -> {
                        // position is the adapter row index of the swiped employee.
                        if (enabled) {
                            confirmDisable(position)
                        } else {
                            enableEmployee(position)
                        }
                    }
                    1 -> confirmDelete(position)
                }
                // The menu closes on every tap, including when a permission check only shows a
                // toast.
                menuBridge.closeMenu()
            }
            // This first access creates the lazy adapter, now that enabled is known.
            adapter = this@EmployeeListFrag.adapter
            layoutManager = LinearLayoutManager(context)
            val decoration = EItemDecoration.create(context)
            // No divider is drawn after the last row, and dividers are inset by st_side_space on
            // both sides.
            decoration.setShowLastDivider(false)
            decoration.setStartPadding(space)
            decoration.setEndPadding(space)
            addItemDecoration(decoration)
        }

        viewModel.status.observe(this) {
            // Pull-to-refresh is allowed only after a successful load, so it is off while loading
            // and after an error.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            // A refresh in progress ends only once the status leaves LOADING, and it reports
            // success or failure; for example, ERROR gives finishRefresh(false).
            if (viewModel.status.value!!.status != Status.LOADING) {
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            }
            viewBinding.refreshLayout.setEnableLoadMore(!viewModel.hasMore.value!! && it.status == Status.SUCCESS)
            // Any pending load-more ends on every status change, with the success flag taken from
            // the current status.
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadList(enabled)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreList(enabled)
        }
        // loaded works as a one-shot signal: true redraws the whole list, then is reset to false.
        // The resulting false delivery is ignored, and a later re-delivery does not redraw again.
        viewModel.loaded.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
                viewModel.loaded.value = false
            }
        }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // The layout's retry action reloads the first page with the same filter.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.loadList(enabled)
            }
        }
        loadData()
    }

    private fun confirmDelete(position: Int) {
        // Delete is blocked with a toast before any dialog opens when canDelete is false.
        if (!viewModel.canDelete) {
            ToastUtils.getInstance().showText("暂无权限")
            return
        }
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setContent(
                "删除后，该员工将无法进入门店\n" +
                        "确认要删除该员工吗？"
            )
            .setConfirmText("删除")
            .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_red))
            .doConfirmListener {
                // The employee id is read when the user confirms, using the row position captured
                // at swipe time.
                viewModel.deleteEmployee(adapter.data[position].id)
            }
            .show()
    }

    private fun confirmDisable(position: Int) {
        // canDeactivate gates both disabling here and enabling in enableEmployee.
        if (!viewModel.canDeactivate) {
            ToastUtils.getInstance().showText("暂无权限")
            return
        }
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setContent(
                "停用后，该员工将无法进入门店\n" +
                        "确认要停用该员工吗？"
            )
            .setConfirmText("停用")
            .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_red))
            .doConfirmListener {
                // Status 0 is sent for disabling, and enableEmployee sends 1.
                viewModel.changeEmployeeStatus(adapter.data[position].id, 0)
            }
            .show()
    }

    private fun enableEmployee(position: Int) {
        if (!viewModel.canDeactivate) {
            ToastUtils.getInstance().showText("暂无权限")
            return
        }
        // Enabling runs at once, without the confirmation that disabling and deleting show.
        viewModel.changeEmployeeStatus(adapter.data[position].id, 1)
    }

    private fun loadData() {
        viewModel.loadList(enabled)
    }

    override fun onDestroyView() {
        // Unregistering here ends event delivery when the view is destroyed, which matches the
        // registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /**
     * Each registered instance reloads with its own enabled flag, so a single event refreshes
     * whichever pages are alive.
     */
    @Subscribe
    fun onEvent(refreshEvent: EmployeeListRefreshEvent) {
        viewModel.loadList(enabled)
    }


}
