/*
 * Shows a paged, filterable list of orders and reloads it whenever a filter, the search text, the
 * history toggle, a pull-to-refresh or an EventBus event changes what should be shown. Filter
 * state lives in fields, loadOrders sends all of it to OrderBoxPresenter, and results come back
 * through setOrderList, showLabels and showChannels. Rows are rendered only once both an order
 * page and the move-out permission have arrived. Whichever of the two arrives second triggers
 * bindOrders. pageNo decides whether a page replaces the list or is appended to it.
 */
package com.jaltevex.android.ui.order.orderBox

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.resp.ChannelBean
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.OrderBoxBean
import com.jaltevex.android.models.resp.OrderBoxListBean
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.utils.dp
import com.jaltevex.android.widget.decoration.SimpleDecoration
import com.jaltevex.android.widget.pop.kt.IItemClickListener
import com.jaltevex.android.widget.pop.kt.ISimpleData
import com.jaltevex.android.widget.pop.kt.SingleSelectPop
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.utils.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_order_box.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date

class OrderBoxActivity : BaseActivity(), IOrderBoxContract.View, OnRefreshListener, OnLoadMoreListener, PermissionContract.View {
    /**
     * These four overrides run the default bodies from IOrderBoxContract.View, which the
     * super<IOrderBoxContract.View> qualifier names explicitly.
     */
    override fun onArrangeSuccess() {
        super<IOrderBoxContract.View>.onArrangeSuccess()
    }

    override fun onLabelSaveResult(success: Boolean, error: Throwable?) {
        super<IOrderBoxContract.View>.onLabelSaveResult(success, error)
    }

    override fun onMoveResult(success: Boolean, message: String) {
        super<IOrderBoxContract.View>.onMoveResult(success, message)
    }

    override fun onLabelUpdated() {
        super<IOrderBoxContract.View>.onLabelUpdated()
    }

    /**
     * The label picker is built lazily from this list, so tapping the label filter does nothing
     * until the labels have arrived.
     */
    override fun showLabels(t: ListData<LabelBean>?) {
        labelList = t
    }
    /**
     * Reading this before initData assigns it throws IllegalStateException, so loadOrders must not
     * run earlier.
     */
    private var mPresenter by Delegates.notNull<OrderBoxPresenter>()
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * When pageNo is 1, bindOrders replaces the list; any higher page is appended. Every filter
     * change resets it to 1.
     */
    private var pageNo: Int = 1
    private var pageSize: Int = 10
    private var mAdapter: OrderBoxAdapter? = null
    private var timePickPop: TimePeroidPop? = null
    private var labelPop: SingleSelectPop? = null
    var channelPop: SingleSelectPop? = null
    private var loadingDialog: Dialog? = null
    private var dateRange: Time? = null
    /**
     * These are the highlighted positions in the pickers, counted after the sentinel entries are
     * inserted. The value -1 means nothing is highlighted yet.
     */
    private var labelIndex = -1
    private var channelIndex = -1
    private var labelId: Int? = null
    private var channelId: Int? = null
    private var keyword: String? = null
    private var historyChecked = false
    private var labelList: ListData<LabelBean>? = null
    private var channelList: ListData<ChannelBean>? = null
    private var listBean: OrderBoxListBean? = null
    /**
     * This stays null until the permission callback in initData runs, and bindOrders renders
     * nothing while it is null.
     */
    private var moveOut: Boolean? = null
    /**
     * Picking allLabel or allChannel sets the filter id to null, so the request carries no filter.
     * Picking noLabel sends labelId -1.
     */
    private val allLabel = LabelBean(null, "全部标签", -1, 0)
    private val noLabel = LabelBean(-1, "无标签", 0, 0)
    private val allChannel = ChannelBean(null, "全部来源")
    private var currentDate: Date? = null

    private fun initAdapter() {
        mAdapter = OrderBoxAdapter().apply {

            // The lambda runs only after apply has returned and mAdapter has been assigned, so the
            // !! holds at click time.
            setOnItemChildClickListener { adapter, view, position ->
                val bean = mAdapter!!.data[position]
                PrepareRoomActivity.start(this@OrderBoxActivity, bean)
            }

            setOnItemClickListener { adapter, view, position ->
                val bean = mAdapter!!.data[position]
                // A null roomOrderId is sent as 0, and a null isBundle as false.
                LodgingOrderAct.startWithBundle(this@OrderBoxActivity, bean.roomOrderId ?: 0, bean.isBundle ?: false)
            }

            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, rv, false))
        }

        rv.addItemDecoration(SimpleDecoration(0, dp(10), 0, 0))
        rv.adapter = mAdapter
    }

    /**
     * This is reached from setOrderList and from the permission callback. For example, if a page
     * arrives before the permission, it waits in listBean and is drawn when the callback calls
     * this.
     */
    private fun bindOrders(orderList: OrderBoxListBean?) {
        if (orderList == null)
            return
        // Orders are shown only once the move-out permission is known
        if (moveOut == null) return
        if (pageNo == 1){
            mAdapter?.setNewData(orderList.list
                    ?.map {
                        // Each row gets a copy of the screen-wide move-out flag for the adapter to
                        // use.
                        it.apply { this.moveOut = this@OrderBoxActivity.moveOut!! }
                    })
        }
        else{
            // On later pages a null list appends nothing instead of failing.
            mAdapter?.addData(orderList.list
                    ?.map {
                        it.apply { this.moveOut = this@OrderBoxActivity.moveOut!! }
                    } ?: listOf())
        }
    }

    /**
     * The loading dialog and refresh state are cleared whatever success is. A null orders stops in
     * bindOrders and leaves the current rows untouched.
     */
    override fun setOrderList(success: Boolean, orders: OrderBoxListBean?) {
        showLoading(false)
        finishRefresh(refreshLayout)
        listBean = orders
        bindOrders(listBean)
    }

    private fun showLoading(show: Boolean){
        if (show){
            // The dialog is created on first use and reused after that.
            if (loadingDialog == null) {
                loadingDialog = Dialog(this, R.style.progress_dialog).apply {
                    setContentView(R.layout.progress_dialog)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
            loadingDialog?.show()
        } else{
            loadingDialog?.dismiss()
        }
    }

    private fun showTimePicker(){
        if (timePickPop == null) {
            // The pop and its listener are created once. Each pick stores the range, updates the
            // label and reloads from page 1.
            timePickPop = TimePeroidPop(this, 13, true).apply {
                setListener(object : TimePeroidPop.OnTimePickListener{
                    override fun onTimePick(time: Time) {
                        dateRange = time
                        updateDateText()
                        pageNo = 1
                        loadOrders()
                    }

                })
                setOnDismissListener {
                    onPopDismiss()
                }
            }
        }
        timePickPop?.showAsDropDown(tvDate)
    }

    private fun onPopDismiss(){

    }

    /**
     * For a single day with an empty start, both bounds are cleared and the label reads "whole".
     * Otherwise a single day sets startDate and endDate to the same value. A range sends both ends
     * and shows "start~end", each converted from yyyy-MM-dd to MM-dd.
     */
    private fun updateDateText(){
        val range = dateRange ?: return
        if (range.isSingle) {
            if (StringUtils.isEmpty(range.startTime)) {
                startDate = null
                endDate = null
                tvDate.setText(R.string.whole)
            } else {
                startDate = range.startTime
                endDate = startDate
                val date = TimeUtils.convertFormat(range.startTime, "yyyy-MM-dd", "MM-dd")
                tvDate.text = date
            }
        } else {
            startDate = range.startTime
            endDate = range.endTime
            val start = TimeUtils.convertFormat(range.startTime, "yyyy-MM-dd", "MM-dd")
            val end = TimeUtils.convertFormat(range.endTime, "yyyy-MM-dd", "MM-dd")
            tvDate.text = "$start~$end"
        }
    }

    private fun showChannelPicker(){
        // The pop is built once, and only after the channels have arrived. The list is changed in
        // place with allChannel at index 0, so the pop position pos indexes channelList.list
        // directly.
        if (channelPop == null && channelList?.list != null) {
            channelPop =
                    SingleSelectPop(
                            this,
                            object : IItemClickListener {
                                override fun onItemClick(
                                        lastIndex: Int,
                                        pos: Int,
                                        data: ISimpleData,
                                ) {
                                    channelIndex = pos
                                    // Position 0 is allChannel, so choosing it sets channelId to
                                    // null.
                                    val select = channelList!!.list!![channelIndex]
                                    channelId = select.id
                                    tvSource.text = select.getText()

                                    pageNo = 1
                                    loadOrders()
                                    channelPop?.dismiss()
                                }
                            },
                    )
                            .setData(
                                    channelList?.list?.also { (it as MutableList).add(0, allChannel) }
                            )
        }
        // This restores the last choice; at -1 nothing is selected.
        channelPop?.selectItem(channelIndex)
        channelPop?.showAsDropDown(tvDate)
    }

    private fun showLabelPicker(){
        if (labelPop == null && labelList?.list != null) {
            labelPop =
                SingleSelectPop(
                    this,
                    object : IItemClickListener {
                        override fun onItemClick(
                            lastIndex: Int,
                            pos: Int,
                            data: ISimpleData,
                        ) {
                            labelIndex = pos
                            // Position 0 (allLabel) gives labelId null, position 1 (noLabel) gives
                            // -1, and positions 2 and up are real labels.
                            val select = labelList!!.list!![labelIndex]
                            tvTag.text = select.getText()
                            labelId = select.labelId

                            pageNo = 1
                            loadOrders()
                            labelPop?.dismiss()
                        }
                    },
                )
                    .setData(labelList?.list?.also {
                        (it as MutableList).add(0, allLabel)
                        // This insertion runs only once, because the pop is never rebuilt, so the
                        // sentinels are never duplicated.
                        it.add(1, noLabel)
                    })
        }
        labelPop?.selectItem(labelIndex)
        labelPop?.showAsDropDown(tvDate)
    }

    /**
     * Closes whichever list picker is open before the other opens. The date pop is not included.
     */
    private fun dismissPopups() {
        labelPop?.takeIf { it.isShowing }?.dismiss()
        channelPop?.takeIf { it.isShowing }?.dismiss()
    }

    override fun initData() {
        currentDate = Calendar.getInstance().time
        mPresenter = OrderBoxPresenter(this)
        // Labels and channels are fetched asynchronously and delivered to showLabels and
        // showChannels.
        mPresenter.getLabels()
        mPresenter.getChannels2()
        PermissionPresenter(this)
                .getMultiPermissionStatus(arrayListOf(AuthPermission.MOVE_OUT_BOX.id)) {
                    // Permission is granted only when the first returned status equals 2; an empty
                    // result counts as denied.
                    moveOut = it.isNotEmpty() && it[0].status == 2
                    bindOrders(listBean)
                }

        // The first load uses pageNo 1 and the default filters, with the blocking dialog shown.
        showLoading(true)
        loadOrders()
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setExitAnim(UIHelper.AnimType.IN)
        initAdapter()
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        // Pressing the keyboard's search action reloads from page 1. Other IME actions return
        // false and are left to the system.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                // A search starts again from page 1, so its results replace the list.
                keyword = v.text.toString()
                pageNo = 1
                loadOrders()
                true
            } else {
                false
            }
        }
        etSearch.addTextChangedListener(
            object : MyTextWatcher(){
                // Editing only records the keyword without reloading. The text is used by the next
                // load, whatever triggers it.
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    keyword = s?.toString()
                }
            }
        )
        rg.setOnCheckedChangeListener { group, checkedId ->
            historyChecked = checkedId == R.id.rbHistoryOrder
            pageNo = 1
            loadOrders()
        }
    }

    /**
     * Clears the request filters only. It does not reset pageNo, the picker indices or the visible
     * labels, and it does not reload.
     */
    fun reset(){
        startDate = null
        endDate = null
        labelId = null
        channelId = null
        keyword = null
        historyChecked = false
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View){
        // Tapping a filter label opens its picker; the help icon and back button navigate.
        when(view.id){
            R.id.tvDate -> {
                showTimePicker()
            }
            R.id.ivQuestion -> launchActivity(TipsActivity::class.java)
            R.id.tvTag -> {
                dismissPopups()
                showLabelPicker()
            }
            R.id.tvSource -> {
                dismissPopups()
                showChannelPicker()
            }
            R.id.ivBack -> goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in initView, so events stop reaching this screen once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId() = R.layout.activity_order_box

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh keeps all current filters and replaces the list with page 1.
        pageNo = 1
        loadOrders()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // More pages load while the shown rows are fewer than the count in the last response. With
        // count 25 and pageSize 10, after 20 rows pageNo becomes 3 and brings the last 5; then 25
        // < 25 fails and no more data is reported.
        if ((mAdapter?.data?.size ?: 0) < (listBean?.count ?: 0)){
            pageNo++
            loadOrders()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun showChannels(t: ListData<ChannelBean>?) {
        channelList = t
    }

    @Subscribe
    fun refresh(bean: OrderBoxBean) {
        onRefresh(refreshLayout)
    }

    fun loadOrders(){
        // Sends every current filter together with the fixed page size of 10.
        mPresenter.getOrderBoxList(startDate, endDate, labelId, channelId, keyword, historyChecked, pageNo, pageSize)
    }

    companion object {
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, OrderBoxActivity::class.java)
            // With no bundle, an empty one is attached, so the intent always carries an extras
            // object.
            intent.putExtras(bundle ?: Bundle())
            context.startActivity(intent)
        }
    }
}
