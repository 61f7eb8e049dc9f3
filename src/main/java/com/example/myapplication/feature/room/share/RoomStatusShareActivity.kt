/*
 * Shows the room status share entries held by RoomStatusShareViewModel in a RecyclerView, with
 * pull-to-refresh wired to loadList and load-more wired to loadMore. The view model's status
 * LiveData decides when refresh and load-more are enabled and finished. The loaded flag triggers a
 * full adapter redraw and is then reset. A RefreshRoomShareEvent posted on EventBus reloads the
 * list. Adapter callbacks handle deleting, editing and opening each entry.
 */
package com.example.myapplication.feature.room.share

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.room.RoomShareAdapter
import com.example.myapplication.databinding.BasicActivityRoomStatusShareBinding
import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel
import com.example.myapplication.model.event.RefreshRoomShareEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 类的名称: RoomStatusShareActivity
 * 类的描述: 房态信息战报分享
 */
@Route(path = "/room/roomStatusShare")
class RoomStatusShareActivity :
    BaseLocalActivity<BasicActivityRoomStatusShareBinding>(),
    RoomShareAdapter.RoomShareInterface {
    private val viewModel: RoomStatusShareViewModel by viewModel<RoomStatusShareViewModel>()
    override fun getViewModel(): BaseVM = viewModel
    /**
     * The adapter is given the same list object as shareList.value, so in-place changes such as
     * removeAt show up in it; shareList.value must be non-null the first time the adapter is used.
     */
    private val adapter by lazy { RoomShareAdapter(viewModel.shareList.value!!).apply { setRoomShareListener(this@RoomStatusShareActivity) } }

    override fun initView(savedInstanceState: Bundle?) {
        // This registration is paired with the unregister in onDestroy, so events stop reaching
        // the activity once it is gone.
        EventBus.getDefault().register(this)
        viewBinding.include.tvTitle.text = getString(R.string.title_room_status_share)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewModel.status.observe(this) {
            // Pull-to-refresh is only allowed after a successful load.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            //如果正在加载则不关闭下拉刷新
            if (viewModel.status.value!!.status != Status.LOADING)
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            // Load-more needs both a successful status and finished == false, and finished.value
            // must not be null here.
            viewBinding.refreshLayout.setEnableLoadMore(!viewModel.finished.value!! && it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadList()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewModel.loaded.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
                // Setting the flag back to false consumes the signal; the observer then runs
                // again, but the if check skips the redraw.
                viewModel.loaded.value = false
            }
        }
        viewBinding.btnAdd.setOnClickListener { startActivityByPath("/room/addRoomStatus") }

        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.refresh()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode means loadList is called on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshRoomShareEvent: RefreshRoomShareEvent) {
        viewModel.loadList()
    }

    override fun initData() {

    }

    override fun onDelete(position: Int) {
        // The view model receives the entry's id, its position and removeDelete as a callback that
        // takes the position.
        viewModel.deleteItem(viewModel.shareList.value!![position].id,position,::removeDelete)
    }

    private fun removeDelete(position: Int) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(getString(R.string.confirm_to_delete_this_url))
            .setConfirmText(getString(R.string.delete))
            .setConfirmTextColor(Color.parseColor("#F5222D"))
            .doConfirmListener {
                // The entry is removed from the list only after the user confirms in the dialog.
                viewModel.shareList.value?.removeAt(position)
                adapter.notifyItemRemoved(position)
                // For example, deleting the only remaining entry leaves size 0, so empty becomes
                // true.
                viewModel.empty.value = viewModel.shareList.value!!.size == 0
            }
            .show()
    }

    override fun onEdit(position: Int) {
        // The add screen is reused for editing by passing the entry's id as a query parameter.
        startActivityByPath("/room/addRoomStatus?id=${viewModel.shareList.value!![position].id}")
    }

    override fun onShare(position: Int) {

    }

    override fun onView(position: Int) {
        ARouter.getInstance().build("/web/webView")
            .withString("url",viewModel.shareList.value!![position].linkUrl)
            .navigation()
    }
}
