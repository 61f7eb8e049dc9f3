/*
 * Drives a settings screen with two lists of payment channels: a read-only list of online channels
 * and an editable list of custom channels. initData fetches both lists, and applyPaymentMethods
 * fills the adapters and hides empty sections; only after that is the edit title button made
 * clickable. The edit button toggles setEditMode, which shows or hides the add footer, the swipe
 * delete and drag reordering. On leaving edit mode it either validates and uploads the custom list
 * through saveChannels, or, on the back paths, restores names and drops unsaved rows. While a
 * guide is active, GuideBuilder overlays are chained through intent extras, guide button clicks
 * and onActivityResult.
 */
package com.jaltevex.android.ui.myself.channel

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.GuideHelper
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.VibratorUtil
import com.jaltevex.android.models.event.GuideEvent
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.PaymentMethodInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.GuideBaseActivity
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.yanzhenjie.recyclerview.SwipeMenuItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_pay_channel_setting.*

import org.greenrobot.eventbus.EventBus

/**
 * Several lazy properties do setup on first access: reading customAdapter attaches and hides the
 * footer, and reading itemTouchHelper attaches it to rv_custom.
 */
class PayChannelSettingAct : GuideBaseActivity() {

    private val footView: View by lazy {//footView 添加客户来源 view
        val view = LayoutInflater.from(this).inflate(R.layout.setting_pay_gather_footer, null)
        view.setOnClickListener {
            // While a guide is showing, a tap sends a copy of the current custom rows with type 1
            // to GuideChannelUpsetAct instead of adding a row here.
            if (isGuideShowing()) {
                val bd = Bundle().apply {
                    putSerializable("data", ArrayList(customAdapter.data))
                    putInt("type", 1)
                }
                GuideChannelUpsetAct.start(this, bd)
            } else {
                // Appends a default-constructed Channel as a new editable row. Until it has a
                // non-empty name, setEditMode(false) refuses to save, and if its id stays at or
                // below zero it is removed when edits are discarded.
                customAdapter.addData(Channel())

                // rv_custom.bottom is read now, before the new row has been laid out.
                nsv.scrollTo(0, rv_custom.bottom)
            }
        }
        return@lazy view
    }
    /**
     * Filled only by applyPaymentMethods and only with a non-empty list; this screen never edits
     * it.
     */
    private val onlineAdapter by lazy {
        OnlineAdapter(java.util.ArrayList())
    }

    private val customAdapter by lazy {
        UpsetChannelAdapter(java.util.ArrayList(), type = 1).apply {
            // A tap on tv_delete opens the swipe menu from code, because the swipe gesture itself
            // is turned off in initView.
            onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_delete) {
                        rv_custom.smoothOpenRightMenu(position)
                    }
                }

            onItemChildLongClickListener =
                BaseQuickAdapter.OnItemChildLongClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_icon) {
                        // Dragging starts only from a long press on the row's icon, since
                        // long-press drag on the list is disabled; if the row has no bound view
                        // holder, nothing happens.
                        val holder = rv_custom.findViewHolderForAdapterPosition(position)
                        if (holder != null) {
                            itemTouchHelper.startDrag(holder)
                            VibratorUtil.vibrate(this@PayChannelSettingAct, 70)//震动反馈
                        }
                    }
                    // Returning false reports the long press as not consumed.
                    false
                }

            // The footer is attached once, on first use, and starts hidden; setEditMode makes it
            // visible only in edit mode.
            addFooterView(footView)
            footView.visibility = View.GONE
        }
    }
    private val itemTouchHelper: ItemTouchHelper by lazy {//长按拖动自定义列表排序
        // Created on first access, which is the first drag started from the long-click listener,
        // and attached to rv_custom at that moment.
        ItemTouchHelper(ItemTouchCallback(customAdapter)).also {
        it.attachToRecyclerView(rv_custom)
    }
    }

    /**
     * A plain BaseVM; every request in this class goes directly through NetClient.
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    fun initHooks() {
    }

    /**
     * Loads once on creation; onActivityResult loads again after a RESULT_OK return.
     */
    override fun initData() {
        loadPaymentMethods(guideState = false)
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_collection_setting)
        tv_left.setOnClickListener {
            onBackClick()
        }
        tv_right.text = getString(R.string.edit)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_channel_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_right.setOnClickListener {
            onEditClick()
        }
        tv_right.isClickable = false//未加载回来数据时，禁止编辑

        // Nested scrolling is off for both lists, so the outer nsv does the scrolling and scrollTo
        // on it reaches rows in either list.
        rv_advance.apply {
            adapter = this@PayChannelSettingAct.onlineAdapter
            layoutManager = LinearLayoutManager(this@PayChannelSettingAct)
            isNestedScrollingEnabled = false
        }

        rv_custom.apply {
            //长按拖动不触发rv_custom，通过子项长按触发 itemTouchHelper 拖动
            isLongPressDragEnabled = false
            // Swipe-to-open is off; the delete menu opens only through the tv_delete tap handled
            // in customAdapter.
            isSwipeItemMenuEnabled = false

            setSwipeMenuCreator { _, rightMenu, _ ->
                val deleteItem = SwipeMenuItem(applicationContext).apply {
                    setBackgroundColorResource(R.color.theme_color_red)
                    setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setText(getString(R.string.delete))
                    setTextSize(16)
                    setTextColor(Color.WHITE)
                }
                rightMenu.addMenuItem(deleteItem)
            }

            // Removes the row from the adapter only. The removal reaches the server through the
            // next saveChannels call, which sends the full remaining list, and discarding edits
            // does not bring the row back.
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()//关闭菜单
                customAdapter.remove(position)//删除
            }

            adapter = this@PayChannelSettingAct.customAdapter
            layoutManager = LinearLayoutManager(this@PayChannelSettingAct)
            isNestedScrollingEnabled = false
        }

        // The extras choose the guide. guideState true with no other extras falls back to type 2,
        // step 3, which is the edit-button guide; type 3 with step 1 gives the back-button guide;
        // any other pair shows nothing.
        val autoShowGuide = intent.getBooleanExtra("guideState", false)
        val guideType = intent.getIntExtra("guideType", 2)
        val guideStep = intent.getIntExtra("guideStep", 3)

        if (autoShowGuide) {
            if (guideType == 2 && guideStep == 3) {
                showRightEditGuide()
            } else if (guideType == 3 && guideStep == 1) {
                showLeftGuide()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In edit mode with no guide showing, the back key leaves edit mode and discards unsaved
        // changes instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && customAdapter.isEditable() && !isGuideShowing()) {
            setEditMode(false, true)
            // super is skipped, so the base handling does not run for this press.
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Follows the same rule as the hardware key, except that it also leaves edit mode while a
     * guide is showing.
     */
    private fun onBackClick() {
        if (customAdapter.isEditable()) {
            setEditMode(false, true)
        } else {
            goBack()
            if (isGuideShowing()) {
                EventBus.getDefault().post(GuideEvent(3, 2))
            }
        }
    }

    private fun onEditClick() {
        // Leaving edit mode through this button validates and saves; only the back paths discard
        // changes.
        setEditMode(!customAdapter.isEditable(), removeNoSaveData = false)
    }

    private fun showLeftGuide() {
        // Posting delays the build until tv_left has been laid out, so the guide can measure its
        // target; the other show*Guide methods post the same way.
        tv_left.post {
            showLeftGuideStep()
        }
    }

    private fun showLeftGuideStep() {
        val builder = GuideBuilder()
        // Outside touches are blocked and auto dismiss is off, so the overlay stays until
        // something else closes it; visibility changes are reported to this activity.
        builder.setTargetView(tv_left)
            .setAlpha(150)
            .setHighTargetCorner(dp2px(2))
            .setOutsideTouchable(false)
            .setAutoDismiss(false)
            .setOnVisibilityChangedListener(this)
            .addComponents(arrayListOf<Component>(
                SimpleComponent.Builder(R.layout.guide_left_top)
                    .setAnchor(4)
                    .setFitPosition(16)
                    .setOffset(24, 20)
                    .build(),
                SimpleComponent.Builder(R.layout.guide_center_prompt)
                    .setAnchor(7)
                    .setText(R.id.tv_content, "添加客户来源")
                    .build()
            ))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    private fun updateEmptyView() {
        // The empty placeholder (type 15) appears only when not editing and both lists are hidden;
        // every other state passes -1. Example: no online channels and no custom rows outside edit
        // mode gives 15, and opening edit mode makes rv_custom visible, which switches it to -1.
        showEmptyType(empty_view, if (customAdapter.isEditable() || rv_custom.visibility == View.VISIBLE || rv_advance.visibility == View.VISIBLE) -1 else 15)
    }

    private fun showRightGuide() {
        tv_right.post {
            showRightGuideStep()
        }
    }

    /**
     * Called from onActivityResult on RESULT_OK. Its two components are an exit link and a result
     * panel whose buttons are routed to onGuideButtonClick.
     */
    private fun showRightGuideStep() {
        val builder = GuideBuilder()
        builder.setTargetView(tv_right)
            .setAlpha(150)
            .setOutsideTouchable(false)
            .setOverlayTarget(true)
            .setAutoDismiss(false)
            .setOnVisibilityChangedListener(this)
            .addComponents(arrayListOf<Component>(
                SimpleComponent.Builder(R.layout.guide_button)
                    .setAnchor(6)
                    .setFitPosition(16)
                    .setOffset(20, 30)
                    .setText(R.id.tv_exit_guide, "退出新手引导")
                    .setClickViewIds(arrayListOf(R.id.tv_exit_guide))
                    .setOnClickListener {
                        onExitGuideClick(it)
                    }
                    .build(),
                SimpleComponent.Builder(R.layout.guide_final_result)
                    .setAnchor(7)
                    .setText(R.id.tv_result, "恭喜，客户来源添加成功！")
                    .setText(R.id.btn_continue, "继续添加收款方式")
                    .setClickKeepGuideIds(arrayListOf(R.id.btn_continue))
                    .setClickViewIds(arrayListOf(R.id.btn_next, R.id.btn_continue))
                    .setOnClickListener {
                        onGuideButtonClick(it)
                    }
                    .build()
            ))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    /**
     * btn_next moves the guide on to the back button. btn_continue sends the current custom rows
     * to GuideChannelUpsetAct, the same way the footer does while a guide is showing.
     */
    private fun onGuideButtonClick(v: View) {
        if (v.id == R.id.btn_next) {
            showLeftGuide()
        } else if (v.id == R.id.btn_continue) {
            val bd = Bundle().apply {
                putSerializable("data", ArrayList(customAdapter.data))
                putInt("type", 1)
            }
            GuideChannelUpsetAct.start(this, bd)
        }
    }

    private fun onExitGuideClick(v: View) {
        // Repeated taps rejected by ViewDoubleClickCheck do nothing, so one burst of taps runs
        // exitGuide at most once.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        GuideHelper.exitGuide()
    }

    private fun showFootGuide() {
        footView.post {
            showFootGuideStep()
        }
    }

    /**
     * Targets the add footer, which is visible only in edit mode. setEditMode calls it when
     * entering edit mode during a guide, and onActivityResult calls it again after a return that
     * is not RESULT_OK.
     */
    private fun showFootGuideStep() {
        val builder = GuideBuilder()
        builder.setTargetView(footView)
            .setAlpha(150)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)
            .setOnVisibilityChangedListener(this)
            .addComponents(arrayListOf<Component>(
                SimpleComponent.Builder(R.layout.guide_target_below_right)
                    .setAnchor(4)
                    .setFitPosition(32)
                    .setText(R.id.tv_content, "点击添加收款方式(4/5)")
                    .setOffset(0, 20)
                    .build()
            ))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    private fun showRightEditGuide() {
        tv_right.post {
            showRightEditGuideStep()
        }
    }

    private fun showRightEditGuideStep() {
        val builder = GuideBuilder()
        builder.setTargetView(tv_right)
            .setAlpha(150)
            .setOutsideTouchable(false)
            .setHighTargetCorner(dp2px(2))
            .setAutoDismiss(false)
            .setOnVisibilityChangedListener(this)
            .addComponents(arrayListOf<Component>(
                SimpleComponent.Builder(R.layout.guide_right_top_edit)
                    .setAnchor(4)
                    .setFitPosition(48)
                    .setOffset(0, 20)
                    .build()
            ))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(this)
    }

    /**
     * The central switch for edit mode. Entering shows the footer and hides the online section.
     * Leaving with removeNoSaveData false requires every custom row to have a non-empty name and
     * then saves; leaving with it true skips the save and rolls back local edits. Visibility, the
     * editable state, the empty view and the foot guide are then updated in that order.
     */
    private fun setEditMode(open: Boolean, removeNoSaveData: Boolean = false) {
        if (open) {//将要进入编辑模式，增加动画效果
            // The LayoutTransition is installed the first time edit mode opens outside a guide,
            // and it then stays for every later change.
            if (ll_content.layoutTransition == null && !isGuideShowing()) {
                ll_content.layoutTransition = LayoutTransition()
            }
            tv_right.text = getString(R.string.complete)
        } else {
            //将要退出编辑模式；
            if (!removeNoSaveData) {
                val emptyName = customAdapter.data.firstOrNull {
                    val itemName = it.name
                    itemName == null || itemName.isEmpty()
                }

                // A single unnamed row aborts the whole exit: nothing below runs, so the title,
                // the footer and the editable state stay as they are in edit mode. Example: rows
                // 'A' and '' stop here with a toast, while rows 'A' and 'B' go on to save.
                if (emptyName != null) {
                    showToast("请输入渠道名字")
                    return
                }

                // The request is asynchronous, so the screen leaves edit mode now, before any
                // reply arrives.
                saveChannels()
            }
            tv_right.text = getString(R.string.edit)
        }

        // The online section is shown only outside edit mode, and only if its adapter holds data.
        rv_advance.visibility = if (open || onlineAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        tag_senior_setting.visibility = if (open || onlineAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        footView.visibility = if (open) View.VISIBLE else View.GONE

        // Each row gets back its originName, and rows whose id is at or below zero are removed
        // through the list's own iterator. Example: (4, renamed 'X' from 'Old') and (0, 'New')
        // become the single row (4, 'Old').
        if (removeNoSaveData && !open) {
            val iterator = customAdapter.data.iterator()
            while (iterator.hasNext()) {
                val channel = iterator.next()
                channel.name = channel.originName//恢复原始的名字

                //之前有id的不删除，新建的删除
                if (channel.id <= 0) {
                    iterator.remove()//删除没有保存的客户来源
                }
            }
        }

        // This sets the adapter's state to the value of open, so it stays in step with the title
        // text.
        customAdapter.setEditable(open)

        // In edit mode the custom list stays visible even when empty, so the footer can still be
        // reached; outside edit mode an empty list is hidden.
        rv_custom.visibility = if (!open && customAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        tv_custom_tag.visibility = if (!open && customAdapter.data.isEmpty()) View.GONE else View.VISIBLE

        updateEmptyView()

        // Only entering edit mode during a guide moves the guide to the footer.
        if (isGuideShowing() && open) {
            showFootGuide()
        }
    }

    /**
     * Sends the whole custom list, in the adapter's current order, as type '1' plus channels, a
     * JSON array of objects with id and name. Example: rows (4, 'Old') and (0, 'New') give two
     * entries, the new one with id 0. HashMap does not fix the key order inside each entry.
     */
    private fun saveChannels() {
        val hashMap = HashMap<String, String>().apply {
            put("type", "1")
            put("channels", Gson().toJson(customAdapter.data.map {
                HashMap<String, Any>().apply {
                    put("id", it.id)
                    put("name", it.name)
                }
            }))
        }

        NetClient.getInstance().create().modifyChannel(hashMap)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<ListData<Channel>>(this) {
                    override fun onSuccess(response: ListData<Channel>) {
                        // Each returned row gets originName set to its name, so a later discard
                        // restores the saved names; the returned list then replaces the adapter
                        // data, with whatever ids the reply holds.
                        response.list?.forEach { it.originName = it.name }
                        customAdapter.setNewData(response.list)
                    }
                })

        // Loading is requested right after subscribing, while the request itself runs on the io
        // scheduler.
        showLoading(true)
    }

    /**
     * guideState is only passed on to showLoading, and both callers in this class pass false.
     */
    private fun loadPaymentMethods(guideState: Boolean = false) {
        NetClient.getInstance().create().getPaymentMethodInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PaymentMethodInfo>(this) {
                    override fun onSuccess(response: PaymentMethodInfo) {
                        // Runs on the main thread. The scroll container and the edit button are
                        // enabled only after a successful reply, so a failed load leaves editing
                        // disabled.
                        applyPaymentMethods(response.payChannelCustomList, response.openStateAndUseStateList)
                        nsv.visibility = View.VISIBLE
                        tv_right.isClickable = true
                    }
                })

        showLoading(true, !guideState)

    }

    /**
     * Each adapter is replaced only when its list is non-empty; an empty or null list just hides
     * its section and leaves the adapter data as it was. The empty view is recalculated last,
     * after both sections have their visibility set.
     */
    private fun applyPaymentMethods(payChannelCustomList: List<PaymentMethodInfo.Channel>?, openStateAndUseStateList: List<PaymentMethodInfo.OnLineChannel>?) {
        if (CollectionUtils.isNotEmpty(openStateAndUseStateList)) {
            onlineAdapter.setNewData(openStateAndUseStateList)
        }

        setAdvanceSectionHidden(CollectionUtils.isEmpty(openStateAndUseStateList))

        setCustomSectionHidden(CollectionUtils.isEmpty(payChannelCustomList))

        if (CollectionUtils.isNotEmpty(payChannelCustomList)) {
            // Each server entry becomes a Channel keyed by its channelId.
            customAdapter.setNewData(payChannelCustomList?.map {
                return@map Channel(it.channelId, it.name).apply {
                    originName = it.name//缓存原始的名字
                }
            })
        }

        updateEmptyView()
    }

    /**
     * The tag and the list are always shown or hidden together; setAdvanceSectionHidden does the
     * same for the online section.
     */
    private fun setCustomSectionHidden(hidden: Boolean) {
        if (hidden) {
            tv_custom_tag.visibility = View.GONE
            rv_custom.visibility = View.GONE
        } else {
            tv_custom_tag.visibility = View.VISIBLE
            rv_custom.visibility = View.VISIBLE
        }
    }

    private fun setAdvanceSectionHidden(hidden: Boolean = false) {
        if (hidden) {
            rv_advance.visibility = View.GONE
            tag_senior_setting.visibility = View.GONE
        } else {
            rv_advance.visibility = View.VISIBLE
            tag_senior_setting.visibility = View.VISIBLE
        }
    }

    /**
     * Handles request code 1 only. On RESULT_OK the data is reloaded, and when no guide is
     * showing, edit mode is rolled back and the right guide is shown. Because the reply arrives
     * later, the rollback works on the current rows first and the reload then replaces them. Any
     * other result shows the footer guide again when no guide is showing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                loadPaymentMethods(guideState = false)

                if (!isGuideShowing()) {
                    setEditMode(false, true)
                    showRightGuide()
                }

                GuideHelper.completeGuideStep(2, 1)
            } else {
                if (!isGuideShowing()) {
                    showFootGuide()
                }
            }
        }
    }

    companion object {
        /**
         * bd is passed unchanged to UIHelper.startActivity and may be null.
         */
        fun start(context: Context, bd: Bundle? = null) {
            UIHelper.startActivity(context, PayChannelSettingAct::class.java, bd)
        }
    }

}
