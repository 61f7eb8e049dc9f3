/*
 * Shows the view model's channel list in a swipeable, draggable RecyclerView and sends every edit
 * back through ChannelSettingViewModel. The LiveData observer set in initData redraws the whole
 * adapter whenever the list is posted again, so deletes and reloads only need to change the list
 * and repost it. The drag callbacks record the id order when a drag starts and compare it when the
 * drag ends, calling sort only if the order changed. The activity registers with EventBus in
 * initView and unregisters in onDestroy, reloading the list on each RefreshChannelListEvent.
 */
package com.example.myapplication.feature.order.channel

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.order.ChannelAdapter
import com.example.myapplication.databinding.BasicActivityChannelSettingBinding
import com.example.myapplication.feature.order.viewmodel.ChannelSettingViewModel
import com.example.myapplication.model.EditChannelReq
import com.example.myapplication.model.event.RefreshChannelListEvent
import com.example.myapplication.repost
import com.example.myapplication.widget.ItemTouchCallback
import com.example.myapplication.widget.choosecolor.ChooseColorDialogFragment
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/channel/channelSetting")
class ChannelSettingActivity : BaseLocalActivity<BasicActivityChannelSettingBinding>() {
    private val channelViewModel by viewModel<ChannelSettingViewModel>()
    /**
     * Built lazily from the current channel list, so that list must already be non-null when
     * initView first touches the adapter.
     */
    private val adapter by lazy { ChannelAdapter(channelViewModel.getChannels().value!!) }
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is set; onDragStart
     * sets it before any drag begins, so the drag-finished listener can read it.
     */
    private var preItemIds by Delegates.notNull<String>()

    override fun getViewModel(): BaseVM = channelViewModel

    override fun initData() {
        // A full notifyDataSetChanged is used because a repost can follow a removal or a complete
        // reload, not just a single changed row.
        channelViewModel.getChannels().observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewBinding.include.tvTitle.text = getString(R.string.title_channel_setting)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.basic_add)
        viewBinding.viewModel = channelViewModel
        viewBinding.lifecycleOwner = this
        // This runs once per row. The edit item is always added first, so it sits at menu index 0;
        // the delete item is added only when createType is 1, so rows of other types get one menu
        // item.
        viewBinding.rv.setSwipeMenuCreator { _, rightMenu, position ->
            val channelItem = channelViewModel.getChannels().value!![position]
            val reviseItem = SwipeMenuItem(this).apply {
                text = "修改"
                setTextColor(Color.WHITE)
                width = resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width)
                height = ViewGroup.LayoutParams.MATCH_PARENT
                setBackgroundColor(ContextCompat.getColor(this@ChannelSettingActivity,
                        R.color.st_txt_blue_color))
            }
            rightMenu.addMenuItem(reviseItem)

            if (channelItem.createType == 1) {
                val deleteItem = SwipeMenuItem(this).apply {
                    text = "删除"
                    setTextColor(Color.WHITE)
                    width = resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width)
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    setBackgroundColor(ContextCompat.getColor(this@ChannelSettingActivity,
                            R.color.warning_btn_color))
                }
                rightMenu.addMenuItem(deleteItem)
            }

        }
        viewBinding.rv.setOnItemMenuClickListener { menuBridge, position ->

            viewBinding.rv.smoothCloseMenu()
            // menuBridge.position is the index inside the right menu, so 0 is the edit item. The
            // else branch can only be reached on rows that have the delete item.
            if (menuBridge.position == 0) {
                ARouter.getInstance().build("/channel/addChannel")
                        .withParcelable("channel", channelViewModel.getChannels().value!![position])
                        .navigation()
            } else {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("确认删除该渠道？")
                        .setCancelAble(true)
                        .setConfirmText("删除")
                        .setConfirmTextColor(ContextCompat.getColor(this@ChannelSettingActivity,
                                R.color.st_txt_red_color))
                        .onConfirm {
                            // The trailing lambda is handed to the view model's delete. It removes
                            // the row at the captured adapter position and reposts the LiveData,
                            // which fires the observer set in initData.
                            channelViewModel.delete(channelViewModel.getChannels().value!![position].id) {
                                channelViewModel.getChannels().value?.removeAt(position)
                                channelViewModel.getChannels().repost()

                            }

                        }
                        .show()

            }
        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gives the first row a top gap and the last row a bottom gap; a list with one
                // item gets both.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                }
                if (parent.getChildAdapterPosition(view) == channelViewModel.getChannels().value!!.size - 1) {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_20)
                }
            }
        })
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.setHasFixedSize(true)
        // The callback is given the adapter so that drag moves can reorder the adapter's data.
        val callback = ItemTouchCallback(adapter)
        // Save the order only when the drag actually changed it
        callback.setOnDragFinishedListener {
            // Ids are joined with "-", so a drag that turns order a-b-c into b-a-c gives a
            // different string and triggers sort. A drag that drops the row back in place gives
            // the same string and skips it.
            val newItemIds = adapter.data.joinToString("-") { it.id }
            if (preItemIds != newItemIds) {
                channelViewModel.sort()
            }
        }


        // The helper is created here because onDragStart below captures it. It only receives touch
        // events after attachToRecyclerView further down.
        val itemTouchHelper = ItemTouchHelper(callback)
        adapter.setSortInterface(object : ChannelAdapter.SortInterface {
            override fun onDragStart(position: Int) {
                preItemIds = adapter.data.joinToString("-") { it.id }
                // If the row's view holder is not laid out, the lookup returns null and no drag
                // starts, even though the snapshot has already been taken.
                viewBinding.rv.findViewHolderForAdapterPosition(position)?.let { itemTouchHelper.startDrag(it) }
            }

            override fun onColorClick(position: Int) {
                fun showDialog() {
                    // The dialog gets a copy of the colour list and the row's current colour,
                    // presumably so that colour can be shown as selected.
                    ChooseColorDialogFragment.show(supportFragmentManager, Bundle().apply {
                        this.putParcelableArrayList("list",
                                ArrayList(channelViewModel.getColors().value!!))
                        this.putString("color", channelViewModel.getChannels().value!![position].color)
                    }, object : ChooseColorDialogFragment.ChooseColorInterface {
                        override fun choose(color: String) {
                            channelViewModel.setColor(EditChannelReq(
                                    color = color,
                                    id = channelViewModel.getChannels().value!![position].id
                            )) {
                                // Once setColor succeeds, only this row's colour is changed in
                                // memory and only this row is redrawn, with no repost of the whole
                                // list.
                                channelViewModel.getChannels().value!![position].color = color
                                adapter.notifyItemChanged(position)
                            }
                        }
                    })
                }
                showDialog()
            }
        })
        itemTouchHelper.attachToRecyclerView(viewBinding.rv)

        viewBinding.include.tvRight.setOnClickListener {
            // Opens the same route as the swipe edit item, but without a channel parcelable.
            startActivityByPath("/channel/addChannel")
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reloads the channel list through the view model's initData.
                channelViewModel.initData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshChannelListEvent: RefreshChannelListEvent) {
        // Runs on the main thread because of ThreadMode.MAIN; the reloaded list then reaches the
        // adapter through the LiveData observer.
        channelViewModel.refreshList()

    }
}
