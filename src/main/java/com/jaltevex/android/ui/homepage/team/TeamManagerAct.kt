/*
 * Shows the team's order list and lets the user filter it by date range, order source (channel)
 * and search keyword, all kept in activity fields. Every filter change calls loadData, which sends
 * only the filters that are set and passes the reply to showOrders. loadData's type argument picks
 * the mode: 0 is a fresh query with a loading dialog, 1 is a pull-to-refresh reload, and 2 appends
 * the next page. The channel list comes from a separate OkHttpUtils request, which reports back
 * through onSuccess and onRequestError under the tag "USER_GETCHANNELS". An EventBus subscription
 * reloads the list when another screen posts an order refresh.
 */
package com.jaltevex.android.ui.homepage.team

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.TeamOrderAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.info.ChannelInfo
import com.jaltevex.android.models.resp.TeamOrderInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.order.make.NewMakeOrderAct
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout
import com.jaltevex.android.widget.pop.MenudownPop
import com.jaltevex.android.widget.pop.base.BasePopupWindow
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamManagerAct : BaseActivity(), SearchLayout.OnSearchListener {

    /**
     * Built on the first tap of the source filter once channels has loaded, then reused, so its
     * labels are only built once.
     */
    var menuPop: MenudownPop? = null
    private var datePop: TimePeroidPop? = null

    /**
     * Stays null until the channel request succeeds; until then, tapping the source filter does
     * nothing.
     */
    var channels: List<Channel>? = null
    /**
     * 0 means every source; loadData leaves originId out of the request when it is 0.
     */
    var originId = 0
    /**
     * startDate and endDate are yyyy-MM-dd strings set only by updateDateLabel; null means no
     * bound on that side.
     */
    var startDate: String? = null
    var endDate: String? = null
    private var keyword: String? = null
    private var selectedTime: Time? = null
    var date: Date = Date()

    var orderAdapter: TeamOrderAdapter? = null

    /**
     * Only the order-list and channel tags show the server message here; other tags get just the
     * base handling.
     */
    override fun onRequestError(tag: String?, response: Entity) {
        super.onRequestError(tag, response)
        if (tag.equals("OTHER_ORDERLIST")) {
            showMessage(response.message)
        } else if (tag.equals("USER_GETCHANNELS")) {
            showMessage(response.message)
        }
    }

    /**
     * Hides the loading dialog for any tag. The cast is valid because getChannel builds its
     * callback with ChannelInfo::class.java.
     */
    override fun onSuccess(tag: String?, response: Entity) {
        super.onSuccess(tag, response)
        showLoading(false)

        if (tag.equals("USER_GETCHANNELS")) {
            channels = (response as ChannelInfo).list
        }
    }

    /**
     * Clears both dates first, so a selection with no start time leaves the request without a date
     * filter. A single day gives startDate equal to endDate. A range with start and end in
     * yyyy-MM-dd is shown as "MM-dd~MM-dd".
     */
    private fun updateDateLabel() {
        startDate = null
        endDate = null
        // With no selection, both dates stay null and the label keeps its current text.
        val time = selectedTime ?: return
        if (time.isSingle) {
            if (StringUtils.isEmpty(time.startTime)) {
                findViewById<TextView>(R.id.tv_date).setText(R.string.whole)
            } else {
                startDate = time.startTime
                endDate = time.startTime
                findViewById<TextView>(R.id.tv_date).setText(
                    TimeUtils.convertFormat(
                        time.startTime,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
            }
        }else{
            startDate = time.startTime
            endDate = time.endTime
            findViewById<TextView>(R.id.tv_date).setText(
                "${TimeUtils.convertFormat(
                    time.startTime,
                    "yyyy-MM-dd",
                    "MM-dd"
                )}~${TimeUtils.convertFormat(time.endTime, "yyyy-MM-dd", "MM-dd")}"
            )
        }
    }

    /**
     * sortId is the paging cursor. 0 means the first page and is left out of the request;
     * otherwise it is the sortId of the last loaded item.
     */
    private fun loadData(type: Int, sortId: Int) {
        // Only filters that are set go into the query map, so clearing a filter means leaving its
        // field null, 0 or empty.
        NetClient.getInstance().getApi().getTeamOrderList(object : HashMap<String, String>() {
            init {
                if (startDate != null) {
                    put("startDate", startDate!!)
                }
                if (endDate != null) {
                    put("endDate", endDate!!)
                }
                if (sortId != 0) {
                    put("sortId", sortId.toString())
                }
                if (originId != 0) {
                    put("originId", originId.toString())
                }
                if (!keyword.isNullOrEmpty()) {
                    put("keyword", keyword!!)
                }
            }
        }).bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<TeamOrderInfo>(this) {
                override fun onSuccess(result: TeamOrderInfo) {
                    showOrders(result, type)
                }

                // Stops the refresh spinner in every mode. In mode 2 it also marks load-more as
                // failed, so the adapter leaves its loading state.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    findViewById<RecyclerRefreshLayout>(R.id.refresh).setRefreshing(false)
                    if (type == 2) orderAdapter?.loadMoreFail()
                }
            })

        // Pull-to-refresh (type 1) skips the dialog because the refresh layout shows its own
        // indicator.
        if (type != 1)
            showLoading(true)
    }

    private fun showOrders(result: TeamOrderInfo, type: Int) {
        findViewById<RecyclerRefreshLayout>(R.id.refresh).setRefreshing(false)
        // Modes 0 and 1 replace the whole list. An empty result hides the list and shows the empty
        // text, but leaves the adapter's data as it was.
        if (type != 2) {
            if (result.list.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.rv_order).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_empty).visibility = View.GONE

                // The adapter and its listeners are created once, on the first non-empty result;
                // later loads only swap its data.
                if (orderAdapter == null) {
                    orderAdapter = TeamOrderAdapter(ArrayList())
                    findViewById<RecyclerView>(R.id.rv_order).adapter = orderAdapter

                    orderAdapter?.setOnLoadMoreListener(
                        {
                            // Loads the next page after the last row. If the last item has sortId
                            // 57, the request sends sortId=57 with the current date, source and
                            // keyword filters.
                            val item = orderAdapter?.data!![orderAdapter!!.data.size - 1] as TeamOrderInfo.TeamOrder
                            loadData(2, item.sortId)
                        },
                        findViewById<RecyclerView>(R.id.rv_order)
                    )

                    orderAdapter?.setOnItemClickListener { _, _, position ->
                        val item = orderAdapter!!.data[position]
                        OrderDetailAct.start(this, item.orderId)
                    }
                }
                orderAdapter?.setNewData(result.list)
            } else {
                findViewById<RecyclerView>(R.id.rv_order).visibility = View.GONE
                findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
            }
        } else {
            // Appends the page. The adapter is non-null here because mode 2 is only started by its
            // own load-more listener.
            orderAdapter!!.addData(result.list)
            orderAdapter!!.loadMoreComplete()
            // A page of 10 or more rows keeps load-more on; a page of 7 turns it off.
            orderAdapter!!.setEnableLoadMore(result.list.size >= 10)
        }
    }

    companion object {
        fun start(ctx: Context) {
            UIHelper.startActivity(ctx, TeamManagerAct::class.java, null, UIHelper.AnimType.OUT)
        }
    }

    /**
     * An empty keyword drops the keyword filter, since loadData sends keyword only when it is
     * non-empty. The reload starts from the first page.
     */
    override fun onSearch(keyword: String) {
        this.keyword = keyword
        loadData(0, 0)
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = "团队管理"
        // The double-click check ignores repeated taps, so goBack runs once per real tap.
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            goBack()
        }
    }

    /**
     * Requests the first order page and the channel list at the same time; the source filter works
     * only after the channel list arrives.
     */
    override fun initData() {
        loadData(0, 0)
        getChannel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        findViewById<SearchLayout>(R.id.search_layout).initListeners()
        findViewById<SearchLayout>(R.id.search_layout).setOnSearchListener(this)

        setExitAnim(UIHelper.AnimType.IN)

        findViewById<RecyclerView>(R.id.rv_order).layoutManager =
            WrapContentLinearLayoutManager(this)

        findViewById<TextView>(R.id.tv_date).text = TimeUtils.formatDate(Date(), "MM-dd")
        // Defaults the selection to today as a single day. updateDateLabel then sets startDate and
        // endDate to today for any request made after this call.
        selectedTime =
            Time(getString(R.string.now), true, TimeUtils.formatDateDay(Date()), TimeUtils.formatDateDay(Date()), true, 0, 1)
        updateDateLabel()
        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            //加载选择时间的弹窗
            if (datePop == null) {
                // The picker is created once; each pick replaces the selection, updates the label
                // and reloads from the first page.
                datePop = TimePeroidPop(this, 1, true)
                (datePop as TimePeroidPop).setListener(object : TimePeroidPop.OnTimePickListener {
                    override fun onTimePick(time: Time) {
                        selectedTime = time
                        updateDateLabel()
                        loadData(0, 0)
                    }
                })
                (datePop as TimePeroidPop).setOnDismissListener { findViewById<TextView>(R.id.tv_date).isSelected = false }
            }
            (datePop as TimePeroidPop).showAsDropDown(findViewById<LinearLayout>(R.id.fl_date))
            findViewById<TextView>(R.id.tv_date).isSelected = true
        }

        // Pull-to-refresh reloads the first page in mode 1, so the current filters are kept.
        findViewById<RecyclerRefreshLayout>(R.id.refresh).setOnRefreshListener {
            loadData(1, 0)
        }

        findViewById<FrameLayout>(R.id.fl_type).setOnClickListener {
            if (channels != null) {
                if (menuPop == null) {
                    val types: MutableList<Label> = ArrayList<Label>(channels!!.size)
                    for (channel in channels!!) {
                        types.add(
                            Label(
                                channel.id,
                                channel.name, false
                            )
                        )
                    }
                    // Puts an "all sources" entry with id 0 at the front, preselected, so picking
                    // it sets originId back to 0 and removes the filter.
                    types.add(0, Label(0, "全部来源", true))
                    menuPop = MenudownPop(this, types)
                    menuPop?.setLifeCycleListener(object : BasePopupWindow.OnLifeCycle {
                        override fun onDismissed() {
                            findViewById<TextView>(R.id.tv_type).isSelected = false
                        }

                        override fun onOpened() {
                        }

                        override fun onOpening(duration: Int) {
                        }

                        override fun onClosing(duration: Int) {
                        }
                    })
                    menuPop?.setOnLabelSelectListener { label ->
                        if (label.id != originId) {
                            originId = label.id
                            findViewById<TextView>(R.id.tv_type).setText(label.name)
                            loadData(0, 0)
                        }
                    }
                }
                menuPop!!.show()
                findViewById<TextView>(R.id.tv_type).isSelected = true
            }
        }

        findViewById<ImageButton>(R.id.fab_order).setOnClickListener {
            // Opens the order form in team-order mode with no preset data.
            NewMakeOrderAct.launchRoomOrder(this, null, MakeOrderType.TEAM_ORDER)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it starts loadData and touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonRefresh) {
        when (event.key) {
            CommonRefresh.Key.OrderRoom -> {//更新订单
                // An order-room refresh reloads the first page in mode 1, which shows no loading
                // dialog.
                loadData(1, 0)
            }
            else -> {}
        }
    }

    /**
     * Without a network connection it shows an error and sends nothing. Otherwise the TAG_KEY
     * value sends the reply to onSuccess or onRequestError under "USER_GETCHANNELS".
     */
    fun getChannel() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                .url(TaskUrl.getChannelsUrl)
                .tag(this)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("type", "2")
                        put("isAll", "false")
                    }
                })).build()
                .execute(DataCallBack<ChannelInfo>(ChannelInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", "USER_GETCHANNELS")
                    }
                }, this))
        } else {
            showMessageRes(R.string.net_error)
        }
    }

    override fun onPreInit() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_manager
    }
}
