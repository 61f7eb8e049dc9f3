/*
 * Shows the chat conversation list held by ChatNewsViewModel and keeps it current. The adapter is
 * built on the same list object as vm.displayList, so the view model and the keyword observer
 * change that list in place and then trigger a redraw. Swipe menus pin or unpin a chat, a filter
 * dialog and ChatFilterEvent change the selected filters, and several EventBus events call
 * vm.refreshList(). The EventBus registration made in initView is released in onDestroyView.
 */
package com.example.myapplication.feature.news.controller

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.example.myapplication.R
import com.example.myapplication.adapter.news.ChatListAdapter
import com.example.myapplication.databinding.BasicFragmentChatNewsBinding
import com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel
import com.example.myapplication.model.event.ChatFilterEvent
import com.example.myapplication.model.event.ReadAllNewsEvent
import com.example.myapplication.model.event.RefreshChatNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.model.event.SetTopEvent
import com.example.myapplication.model.event.TIMMsgEvent
import com.example.myapplication.repost
import com.pdog.dimension.dp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatNewsFragment : com.jaltevex.common.base.BaseLocalFragment<BasicFragmentChatNewsBinding>() {

    private val vm: ChatNewsViewModel by viewModel()

    /**
     * Stays true until the first onResume finishes, so that the first resume does not trigger a
     * refresh.
     */
    private var firstLoad = true
    /**
     * Holds the time of the last refresh made in onResume, in milliseconds. It starts at
     * construction and is updated only by that refresh.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    /**
     * The adapter receives the list object itself from vm.displayList, so displayList must be
     * non-null the first time this is read. Because the block calls requireContext(), it is first
     * read from initView, when the fragment is attached.
     */
    private val adapter: ChatListAdapter by lazy {
        ChatListAdapter(vm.displayList.value!!).apply {
            // Reads the clicked chat from vm.displayList by adapter position and opens the chat
            // route with its name, ids, avatar, pin flag and unread count.
            setOnItemClickListener { _, _, position ->
                val item = vm.displayList.value!![position]
                ARouter.getInstance().build("/im/chat")
                    .withString("name", item.userName)
                    .withString("chatId", item.chatId)
                    .withString("avatar", item.userHearUrl)
                    .withString("channelId", item.channelId)
                    .withBoolean("isTop", item.boolTop)
                    .withInt("unReadMsgCount", item.unreadMsgCount)
                    .navigation()
            }

            // The empty view appears when the list has no rows.
            val view = EmptyView(requireContext()).apply {
                setAssistText("暂无消息")
                setImageMarginTop(dp(64))
            }
            setEmptyView(view)
        }
    }

    override fun getViewModel(): BaseVM = vm

    override fun initView() {
        // This registration is paired with unregister in onDestroyView, which keeps subscriptions
        // limited to the view's lifetime.
        EventBus.getDefault().register(this)

        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this


        viewBinding.tvFilter.setOnClickListener { view ->
            val defaults =
                arrayListOf(
                    FilterGroupVO("0", "渠道", vm.channelFilters),
                    FilterGroupVO("1", "会话状态", vm.statusFilters)
                )

            // The dialog receives the view model's filter lists. onConfirmed reloads the list from
            // them, and changes made while the dialog is still open do nothing here.
            FilterGroupDialog.show(childFragmentManager, defaults,object : FilterGroupDialog.OnSelectChangeListener {

                override fun onConfirmed() {
                    vm.refreshList()
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {

                }
            })
        }

        // Builds one right-side swipe item per row. Positions at or past the end of the data list
        // get no menu. The item's label and colour follow the row's current boolTop value.
        viewBinding.rv.setSwipeMenuCreator { _, rightMenu, adapterPosition ->
            if (adapterPosition >= adapter.data.size) return@setSwipeMenuCreator
            val setTopMenu = SwipeMenuItem(requireContext()).apply {
                setWidth(resources.getDimensionPixelSize(R.dimen.dimen_80))
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                val isTop = adapter.data[adapterPosition].boolTop

                // 文字样式
                setTextColor(ContextCompat.getColor(requireContext(), R.color.st_white))
                setTextSize(15) // 文字大小
                setTextTypeface(Typeface.DEFAULT_BOLD) // 字体加粗
                if (isTop) {
                    setText("取消置顶")
                    setBackgroundColor(Color.parseColor("#999999"))
                } else {
                    setText("置顶")
                    setBackgroundColorResource(R.color.st_yellow)
                }

            }
            rightMenu.addMenuItem(setTopMenu)
        }

        // Sends the opposite of the row's current pin flag to the view model. The list itself
        // changes only when a later refresh runs, for example through SetTopEvent.
        viewBinding.rv.setOnItemMenuClickListener { bridge, adapterPosition ->
            bridge.closeMenu()

            // 切换该会话的置顶状态
            val item = adapter.data[adapterPosition]

            vm.setTopStatus(
                item.chatId, !item.boolTop
            )
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = adapter
        val itemSpace =
            requireContext().resources.getDimensionPixelSize(R.dimen.st_side_space)
        val decoration = EItemDecoration.create(requireContext())
        decoration.setStartPadding(itemSpace)
        decoration.setEndPadding(itemSpace)
        decoration.setShowLastDivider(false)
        viewBinding.rv.addItemDecoration(decoration)
        // Redraws once after the adapter and decoration are attached, so rows already in
        // displayList appear.
        adapter.notifyDataSetChanged()

        // The binding's retry action reloads through vm.initData() instead of refreshList().
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initData()
            }

        }

        bindObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only after the first resume, only while the fragment is marked
        // user-visible, and only after more than 10 whole seconds. The check uses integer
        // division, so 10,999 ms gives 10 and does not refresh, while 11,000 ms gives 11 and does.
        if (!firstLoad && userVisibleHint && ((System.currentTimeMillis() - lastRefreshTime) / 1000) > 10) {
            vm.refreshList(); lastRefreshTime = System.currentTimeMillis()
        }
        firstLoad = false
    }

    private fun bindObservers() {

        // The adapter already shares this list, so each emission only needs a full redraw.
        vm.displayList.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // Rebuilds displayList in place from allChats. A null or empty keyword restores every
        // chat. Any other keyword keeps the chats whose userName contains it, case-sensitively, so
        // "an" matches "Dan" but not "AN". Mutating the list does not notify LiveData, so repost
        // is called afterwards.
        vm.keyword.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                vm.displayList.value?.clear()
                vm.displayList.value?.addAll(vm.allChats.value ?: emptyList())
                vm.displayList.repost()
            } else {
                vm.displayList.value?.clear()
                vm.displayList.value?.addAll((vm.allChats.value ?: emptyList())
                    .filter { x -> x.userName.contains(vm.keyword.value!!) })
                vm.displayList.repost()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readAll(event: ReadAllNewsEvent) {
        // Acts only when tabId is 1. It clears unread counts locally and redraws without
        // reloading.
        if (event.tabId == 1) {
            vm.displayList.value?.forEach { it.unreadMsgCount = 0 }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 收到消息时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshChatCount(event: TIMMsgEvent) {
        // Only imNotifyType 0 or 1 triggers a reload. Other message types are ignored.
        if (event.imNotifyType == 0 || event.imNotifyType == 1) {
            vm.refreshList()
        }
    }


    /**
     * 收到刷新事件时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(event: RefreshChatNewsEvent) {
        vm.refreshList()
    }

    /**
     * 消息计数变化时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNewsCount(event: RefreshNewsCountEvent) {
        vm.refreshList()
    }

    /**
     * 置顶状态变更后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setTopFlag(event: SetTopEvent) {
        vm.refreshList()
    }

    /**
     * 快速筛选
     * @param event ChatFilterEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun filterList(event: ChatFilterEvent) {
        // Type 0 selects the first entry of both groups, so both lists must be non-empty. Types 1
        // and 2 select the entry whose id matches in one group, and if no id matches, nothing in
        // that group stays selected. Other types change nothing, but the list is still refreshed.
        when (event.type) {
            0 -> {
                // 重置
                vm.channelFilters.forEach { x -> x.selectFlag = false }
                vm.channelFilters[0].selectFlag = true
                vm.statusFilters.forEach { x -> x.selectFlag = false }
                vm.statusFilters[0].selectFlag = true
            }

            1 -> {
                // 渠道筛选
                vm.channelFilters.forEach { x -> x.selectFlag = false }
                vm.channelFilters.firstOrNull{ it.id == event.id }?.selectFlag = true
            }

            2 -> {
                // 会话状态筛选
                vm.statusFilters.forEach { x -> x.selectFlag = false }
                vm.statusFilters.firstOrNull{ it.id == event.id }?.selectFlag = true
            }

        }
        vm.refreshList()
    }


    companion object {
        /**
         * Takes no arguments, and all state comes from the view model.
         */
        fun newInstance(): ChatNewsFragment = ChatNewsFragment()
    }
}
