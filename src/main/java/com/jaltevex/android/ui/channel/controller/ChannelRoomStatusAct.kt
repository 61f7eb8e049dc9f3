/*
 * Shows room status for one sales channel: the activity hosts ChannelRoomStatusFrag and wires the
 * title bar to ChannelRoomStatusViewModel. The channel list comes from the view model's
 * channelList and is offered in a dropdown. Choosing an entry sets currentChannel and then queries
 * inventory again. initData observes currentChannel to keep the title in step. The overflow menu
 * leads to batch change, multi-channel change, room-type filtering and an example dialog. Both
 * popups are built on first use and reused after that.
 */
package com.jaltevex.android.ui.channel.controller

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity3
import com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel
import com.jaltevex.android.widget.dialog.kt.ChannelRoomStatusDialog
import com.jaltevex.android.widget.dialog.kt.ChannelRoomStatusPromptDialog
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.MenuType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelRoomStatusAct : BaseActivity3() {

    private val statusViewModel: ChannelRoomStatusViewModel by viewModel()

    override fun getViewModel(): BaseVM = statusViewModel

    override fun getLayoutId(): Int = R.layout.activity_channel_room_status

    override fun onPreInit() {

    }

    override fun onPreViews() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            // Ignore rapid repeated taps on the back button
            if (!ViewDoubleClickCheck.canClick(it))return@setOnClickListener
            finishWithAnim()
        }

        // The channel dropdown opens only when channelList has items. Otherwise a toast is shown,
        // and the lazy pop is not built.
        findViewById<LinearLayout>(R.id.ll_type_select).setOnClickListener {
            if (CollectionUtils.isEmpty(statusViewModel.channelList.value)) {
                ToastUtils.getInstance().showText("暂时没有获取到数据")
                return@setOnClickListener
            }
            channelPop.setData(statusViewModel.channelList.value)
            channelPop.showAsDropDown(findViewById<RelativeLayout>(R.id.rl_title))
        }

        // Refresh runs the inventory query again for whichever channel is current in the view
        // model.
        findViewById<ImageView>(R.id.img_refresh).setOnClickListener {
            statusViewModel.queryInventoryInfo()
        }

        findViewById<ImageView>(R.id.iv_menu).setOnClickListener {
            // Every menu action depends on currentChannel, and batch change reads it with !!, so
            // the menu is not opened until a channel is set.
            if (statusViewModel.currentChannel.value == null)return@setOnClickListener
            val menuPop = TopMenuPop(this)
            menuPop.setMenuTypes(arrayListOf(MenuType.BATCH_CHANGE,MenuType.CHANNEL_CHANGE,MenuType.ROOMTYPE_FILTER,MenuType.IMG_EG))
            menuPop.setListener(object : TopMenuPop.OnMenuTypeClickListener{
                override fun onMenuTypeClick(type: MenuType) {
                    if (type == MenuType.BATCH_CHANGE) {
                        // Batch change passes the current channel's inventory type, name and
                        // setInvLimitDay to the next screen.
                        BatchModifyRoomStatusAct.start(this@ChannelRoomStatusAct,
                            statusViewModel.currentChannel.value!!.channelInventoryType!!,
                            statusViewModel.currentChannel.value!!.channelName,
                            statusViewModel.currentChannel.value!!.setInvLimitDay)
                    }else if (type == MenuType.CHANNEL_CHANGE) {
                        ModifyMultiChannelAct.start(this@ChannelRoomStatusAct)
                    }else if (type == MenuType.ROOMTYPE_FILTER) {
                        // The room-type pop is given filterRoomTypeList again on each open, so it
                        // shows the view model's latest list.
                        roomTypePop.setData(statusViewModel.filterRoomTypeList)
                        roomTypePop.showAsDropDown(findViewById<RelativeLayout>(R.id.rl_title))
                    }else if (type == MenuType.IMG_EG) {
                        ChannelRoomStatusDialog(this@ChannelRoomStatusAct).show()
                    }
                }

            })
            menuPop.showAsDropDown(it)
        }

        findViewById<TextView>(R.id.tv_content).setOnClickListener {
            ChannelRoomStatusPromptDialog(this@ChannelRoomStatusAct).show()
        }

        // replace removes any fragment already in fl_container, so the content area holds one
        // ChannelRoomStatusFrag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,ChannelRoomStatusFrag.newInstance())
            .commit()

    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so the title changes only while the
        // activity is at least started.
        statusViewModel.currentChannel.observe(this) {
            findViewById<TextView>(R.id.tv_center).text = it.channelName
        }
    }

    private val channelPop by lazy {
        CommonListPop(this,true).apply {
            tListener = (object : CommonListPop.TOnItemClickListener{
                override fun onItemClick(position: Int) {
                    // The tapped position is used as an index into channelList, so it must match
                    // the list passed to setData when the pop opened. The chosen channel becomes
                    // current and its inventory is loaded.
                    statusViewModel.currentChannel.value = statusViewModel.channelList.value!![position]
                    statusViewModel.queryInventoryInfo()
                }
            })
        }
    }

    private val roomTypePop by lazy {
        NewStatusSelectPop(this, 3).apply {
            setListener {
                // Confirming in the filter pop only applies the filters again in the view model.
                // It does not start a new inventory query.
                statusViewModel.applyFilters()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Opens the activity with no extras, so the screen depends on what the view model
            // loads itself.
            UIHelper.startActivity(context, ChannelRoomStatusAct::class.java, null)
        }
    }
}
