/*
 * Shows the customer-source channels fetched with type 2 in a swipe list, lets the user edit,
 * reorder, add and delete them, and sends the whole list back to the server in one request.
 * mAdapter holds the working list, and each row keeps originName as its last saved name so a
 * cancelled edit can restore it. The right title button toggles edit mode: entering shows the add
 * footer, leaving through that button validates and saves, and leaving through back or the left
 * button discards unsaved changes. On top of this, GuideHelper state decides which new-user guide
 * overlay appears after layout, after a save and after returning from GuideChannelUpsetAct.
 */
package com.jaltevex.android.ui.myself.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.jaltevex.android.GuideHelper
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.VibratorUtil
import com.jaltevex.android.models.event.GuideEvent
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.info.ChannelInfo
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.GuideBaseActivity
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.yanzhenjie.recyclerview.SwipeMenuItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_customer_channel_setting.*

import org.greenrobot.eventbus.EventBus

/**
 * 客户来源设置
 */
class CustomerChannelSettingAct : GuideBaseActivity() {

    companion object {
        /**
         * Launches this screen through UIHelper with bd as extras; initView reads guideState,
         * guideType and guideStep from them.
         */
        fun start(context: Context, bd: Bundle? = null) {
            UIHelper.startActivity(context, CustomerChannelSettingAct::class.java, bd);
        }

    }


    /**
     * Footer row added to the list, visible only in edit mode. While a guide is running, its click
     * opens GuideChannelUpsetAct with a copy of the current rows and type 2 instead of editing
     * inline. Otherwise it appends a blank Channel that the user names in place and that is sent
     * on the next save.
     */
    private val footView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.setting_pay_gather_footer, null).apply {
            findViewById<TextView>(R.id.tv_add).text = "添加客户来源"
            setOnClickListener {
                //引导模式
                if (GuideHelper.isGuiding()) {
                    GuideChannelUpsetAct.start(this@CustomerChannelSettingAct, Bundle().apply {
                        putSerializable("data", ArrayList(mAdapter.data))
                        putInt("type", 2)
                    })
                } else {
                    mAdapter.addData(Channel())
                }
            }
        }
    }

    /**
     * Created lazily on first use, which also inflates footView and adds it as a hidden footer.
     * The long-press handler on the drag icon in turn creates itemTouchHelper the first time a
     * drag starts.
     */
    private val mAdapter: UpsetChannelAdapter by lazy {
        UpsetChannelAdapter(ArrayList(), type = 2).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_sign -> {
                        // Swiping is switched off in initView, so tapping this icon is the only
                        // way to reveal a row's delete menu.
                        srv.smoothOpenRightMenu(position)
                    }
                }
            }
            setOnItemChildLongClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_drag -> {
                        // The holder is null when the row is not bound on screen, and then no drag
                        // starts.
                        val holder = srv.findViewHolderForAdapterPosition(position)
                        if (holder != null) {
                            itemTouchHelper.startDrag(holder)
                            VibratorUtil.vibrate(this@CustomerChannelSettingAct, 70)
                        }
                    }
                }
                false
            }
            addFooterView(footView)
            footView.visibility = View.GONE
        }
    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    /**
     * Attaches to srv the first time it is read, which is the first drag started from a row
     * handle; ItemTouchCallback is given mAdapter.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(ItemTouchCallback(mAdapter)).apply {
            attachToRecyclerView(srv)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_channel_setting
    }

    /**
     * The first load does not chain into the edit guide; initView picks the guide from the intent
     * instead.
     */
    override fun initData() {
        loadChannels(false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        tv_right.setOnClickListener {
            setEditMode(!mAdapter.isEditable())
        }

        // Kept inert until loadChannels succeeds, so edit mode cannot be entered before the server
        // list has replaced the empty adapter.
        tv_right.isClickable = false

        srv.apply {
            //拖拽事件
            isLongPressDragEnabled = false
            //左滑删除
            isSwipeItemMenuEnabled = false
            //侧滑菜单
            setSwipeMenuCreator { _, rightMenu, _ ->
                val deleteItem = SwipeMenuItem(applicationContext)
                deleteItem.apply {
                    setBackgroundColorResource(R.color.theme_color_red)
                    setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
                    setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                    setText(getString(R.string.delete))
                    setTextSize(16)
                    setTextColor(Color.WHITE)
                }
                // 各种文字和图标属性设置。
                rightMenu.addMenuItem(deleteItem) // 在Item右侧添加一个菜单。
            }

            // 响应菜单点击事件
            setOnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                // Removes the row only locally; the deletion reaches the server only when
                // saveChannels sends the whole list.
                mAdapter.remove(adapterPosition)
            }

            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CustomerChannelSettingAct)

            isNestedScrollingEnabled = false
        }

        // Type and step both default to 3, so a guided launch without those extras shows the edit
        // guide. Type 3 with step 3 shows the edit-button guide, type 4 with step 1 shows the
        // back-button guide, and any other pair shows nothing here.
        val guide = intent.getBooleanExtra("guideState", false)
        val guideType = intent.getIntExtra("guideType", 3)
        val guideStep = intent.getIntExtra("guideStep", 3)
        if (guide) {
            if (guideType == 3 && guideStep == 3) {
                showEditGuide()
            } else if (guideType == 4 && guideStep == 1) {
                showBackGuide()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results with request code 1. On success the list is reloaded. Outside a guide,
        // edit mode is also left with unsaved rows discarded and the success overlay is shown. The
        // guide step is set to (3, 1) in either case. Any other result code, outside a guide,
        // shows the add-footer overlay again.
        if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    loadChannels(false)
                    //不在引导中
                    if (!GuideHelper.isGuiding()) {
                        setEditMode(false, true)
                        showSuccessGuide()
                    }
                    GuideHelper.setGuideStep(3, 1)
                }
                else -> {
                    if (!GuideHelper.isGuiding()) {
                        showAddGuide()
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while editing outside a guide cancels the edit and returns without calling
            // super, so the activity stays open.
            if (mAdapter.isEditable() && !GuideHelper.isGuiding()) {
                setEditMode(false, true)
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_other_origin)
        // Editing is cancelled here even during a guide. Leaving the screen while guiding also
        // posts GuideEvent(4, 2) on the EventBus.
        tv_left.setOnClickListener {
            if (mAdapter.isEditable()) {
                setEditMode(false, true)
            } else {
                goBack()
                if (GuideHelper.isGuiding()) {
                    EventBus.getDefault().post(GuideEvent(4, 2))
                }
            }
        }
        tv_right.text = getString(R.string.edit)
    }

    /**
     * open true enters edit mode. open false with removeNoSaveData false is the confirm path: it
     * refuses to leave while any row has a null or empty name, and otherwise starts saveChannels.
     * With removeNoSaveData true nothing is sent and local edits are rolled back. For example,
     * cancelling rows {id 5, name "B", originName "A"} and {id 0, name "New"} leaves only {id 5,
     * name "A"}.
     */
    private fun setEditMode(open: Boolean, removeNoSaveData: Boolean = false) {
        if (open) {
            tv_right.text = getString(R.string.complete)
        } else {
            if (!removeNoSaveData) {
                // The early return leaves the title, footer and adapter mode unchanged, so the
                // user stays in edit mode.
                val model = mAdapter.data.firstOrNull { it.name.isNullOrEmpty() }
                if (model != null) {
                    showToast("请输入渠道名字")
                    return
                }
                saveChannels()
            }
            tv_right.text = getString(R.string.edit)
        }
        footView.visibility = if (open) View.VISIBLE else View.GONE
        // 放弃未保存的修改：恢复原名并移除未保存的新条目
        if (removeNoSaveData && !open) {
            // An explicit iterator lets rows be removed from the adapter's list while walking it;
            // removing inside a for-in loop over the list would throw
            // ConcurrentModificationException.
            val iterator = mAdapter.data.iterator()
            while (iterator.hasNext()) {
                val channel = iterator.next()
                channel.name = channel.originName
                if (channel.id <= 0) {
                    iterator.remove()
                }
            }
        }
        // This sets the adapter's state to the value of open, so it stays in step with the title
        // text.
        mAdapter.setEditable(open)
        // Runs after setEditable so the empty state is chosen for the new mode.
        updateEmptyView()
        //引导模式
        if (GuideHelper.isGuiding() && open) {
            showAddGuide()
        }
    }

    private fun loadChannels(guide: Boolean) {
        // The request is disposed when the activity is destroyed, and its result is handled on the
        // main thread.
        NetClient.getInstance().create().getChannels(2, false)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ChannelInfo>(this) {
                override fun onSuccess(response: ChannelInfo) {
                    tv_right.isClickable = true
                    // Rows with negative ids are dropped, so ids [-1, 3, 7] keep 3 and 7. Each
                    // kept row's originName is then set to its current name as the restore point
                    // for a later cancel.
                    response.list.removeAll { it.id < 0 }
                    response.list?.forEach {
                        it.originName = it.name
                    }
                    mAdapter.setNewData(response.list)
                    updateEmptyView()
                    // Both callers in this class pass false, so the edit guide is never shown from
                    // here.
                    if (guide) showEditGuide()
                }
            })
        showLoading(true)
    }

    private fun showAddGuide() {
        // Posted to the footer's queue so the overlay is built only after the footer has been laid
        // out and has a position to highlight.
        footView.post {
            val builder = GuideBuilder()
            builder.setTargetView(footView).setAlpha(150).setOutsideTouchable(false).setAutoDismiss(false).setOnVisibilityChangedListener(this)
                .addComponents(
                    arrayListOf<Component>(
                        SimpleComponent.Builder(R.layout.guide_target_below_right).setAnchor(4).setFitPosition(32).setText(R.id.tv_content, "点击添加客户来源(4/5)").setOffset(0, 20).build()
                    )
                )
            val guide = builder.createGuide()
            guide.setShouldCheckLocInWindow(false)
            guide.show(this)
        }
    }

    private fun showEditGuide() {
        tv_right.post {
            buildEditGuide()
        }
    }

    private fun updateEmptyView() {
        // Passes 15 only when the adapter is not editable and its list is empty. In every other
        // case it passes -1, including edit mode with an empty list.
        showEmptyType(empty_view, if (!mAdapter.isEditable() && CollectionUtils.isEmpty(mAdapter.data)) 15 else -1)
    }

    private fun showBackGuide() {
        tv_left.post {
            buildBackGuide()
        }
    }

    /**
     * Sends the full adapter list in its current order as Gson JSON in the channels field, with
     * type "2". Rows deleted from the swipe menu are already absent. The list in the reply
     * replaces the adapter data, and its names become the new originName restore points.
     */
    private fun saveChannels() {
        val data = mAdapter.data
        val map = HashMap<String, String>()
        map["type"] = "2"
        val dataStr = Gson().toJson(data)
        map["channels"] = dataStr
        NetClient.getInstance().create().modifyChannel(map)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ListData<Channel>>(this) {
                override fun onSuccess(response: ListData<Channel>) {
                    response.list?.forEach {
                        it.originName = it.name
                    }
                    mAdapter.setNewData(response.list)
                }
            })
        showLoading(true)
    }

    private fun showSuccessGuide() {
        tv_right.post { buildSuccessGuide() }
    }

    /**
     * Highlights the right button with two parts. One is an exit button that ends the guide
     * through GuideHelper. The other is a result panel whose next and continue buttons go to
     * onGuideButtonClick.
     */
    private fun buildSuccessGuide() {
        val builder = GuideBuilder()
        builder.setTargetView(tv_right).setAlpha(150).setOutsideTouchable(false).setOverlayTarget(true).setAutoDismiss(false).setOnVisibilityChangedListener(this)
            .addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.guide_button).setAnchor(6).setFitPosition(16)
                        .setText(R.id.tv_exit_guide, "退出新手引导").setOffset(12, 30).setClickViewIds(arrayListOf(R.id.tv_exit_guide))
                        .setOnClickListener { view -> onExitGuideClick(view) }.build(),
                    SimpleComponent.Builder(R.layout.guide_final_result).setAnchor(7).setText(R.id.tv_result, "恭喜，客户来源添加成功！").setText(R.id.btn_continue, "继续添加客户来源")
                        .setClickKeepGuideIds(arrayListOf(R.id.btn_continue)).setClickViewIds(arrayListOf(R.id.btn_next, R.id.btn_continue))
                        .setOnClickListener { view -> onGuideButtonClick(view) }
                        .build()
                )
            )
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    private fun onGuideButtonClick(view: View) {
        if (view.id == R.id.btn_next) {
            // Next moves on to the back-button step. Continue repeats the add flow by opening
            // GuideChannelUpsetAct with a copy of the rows, as the footer does while guiding.
            showBackGuide()
        } else if (view.id == R.id.btn_continue) {
            GuideChannelUpsetAct.start(this, Bundle().apply {
                putSerializable("data", ArrayList(mAdapter.data))
                putInt("type", 2)
            })
        }
    }

    private fun onExitGuideClick(view: View) {
        // view is not used; any click on the exit button ends the whole guide.
        GuideHelper.exitGuide()
    }

    /**
     * Highlights the right button with corners rounded by dp2px(2) and one prompt layout. No click
     * handling is attached to this component.
     */
    private fun buildEditGuide() {
        val builder = GuideBuilder()
        builder.setTargetView(tv_right).setAlpha(150).setOutsideTouchable(false).setHighTargetCorner(dp2px(2)).setAutoDismiss(false).setOnVisibilityChangedListener(this)
            .addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.guide_right_top_edit).setAnchor(4).setFitPosition(48).setOffset(0, 20)
                        .build()
                )
            )
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    /**
     * Highlights the left button with two components: a prompt with the step text and a second
     * prompt that carries its own message.
     */
    private fun buildBackGuide() {
        val builder = GuideBuilder()
        builder.setTargetView(tv_left).setAlpha(150).setHighTargetCorner(dp2px(2)).setOutsideTouchable(false).setAutoDismiss(false).setOnVisibilityChangedListener(this)
            .addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.guide_left_top).setAnchor(4).setFitPosition(16).setText(R.id.tv_content, "点击返回(1/4)").setOffset(24, 20)
                        .build(),
                    SimpleComponent.Builder(R.layout.guide_center_prompt).setAnchor(7).setText(R.id.tv_content, "查看如何录入订单").build()
                )
            )
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

}
