/*
 * Fetches order list pages on an IO thread and hands them back on the main thread, and builds the
 * filter groups for an order filter popup. A successful load stores the response's extendList,
 * which getStatusFilters later turns into its first group, so filters built before any successful
 * load hold only the prepended all entry. The business-type group nests a fresh status tag list
 * from getOrderStatusTags under each business label, while the order-status group starts from the
 * full-order list.
 */
package com.jaltevex.android.ui.homepage.orderManage

import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.OrderListInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.common.enums.OrderType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderManagePresenter(view: OrderManageContract.View) :
    BasePresenter<OrderManageContract.View>(view),
    OrderManageContract.Presenter {
    /**
     * Filter labels from the last successful response; null until then, or when the response
     * carries none, and getStatusFilters inserts its all entry into this list in place.
     */
    private var extendLabels: MutableList<Label>? = null
    /**
     * Set to true in onSuccess below and not cleared in this class, so a later failed load leaves
     * it true.
     */
    var loaded = false
    private var extraLabels: MutableList<Label>? = null
    /**
     * Fixed business-type labels built once per presenter; getStatusFilters turns each one into a
     * tag with its own dependent status list.
     */
    private val orderTypeLabels = mutableListOf<Label>()

    /**
     * The first label is the default because getStatusFilters selects index 0 of the tags made
     * from this list; the tags are built unselected whatever the third Label argument says.
     */
    init {
        orderTypeLabels.add(Label(-1, "全部业态", true))
        orderTypeLabels.add(Label(3, "住宿", false))
        orderTypeLabels.add(Label(-5, "住宿(包栋)", false))
        orderTypeLabels.add(Label(0, "餐饮", false))
        orderTypeLabels.add(Label(1, "娱乐", false))
        orderTypeLabels.add(Label(2, "商超", false))
        orderTypeLabels.add(Label(4, "资源", false))
        orderTypeLabels.add(Label(99, "其他", false))
    }

    /**
     * Tells whether any load has succeeded, not whether the latest one did.
     */
    override fun isLoaded() = loaded

    /**
     * The request runs on the IO scheduler and results arrive on the Android main thread, so the
     * callback may touch views. The callback gets the parsed list on success and null on error,
     * after super.onError has run.
     */
    override fun loadOrderList(params: HashMap<String, String>, callback: (OrderListInfo?) -> Unit) {
        NetClient.getInstance().getApi().getOrderList(params)
                .compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<OrderListInfo>(view) {
                    override fun onSuccess(t: OrderListInfo) {
                        loaded = true
                        // Replaces the labels from any earlier response; the next getStatusFilters
                        // call builds its first group from these.
                        extendLabels = t.extendList
                        callback(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback(null)
                    }

                })
    }

    /**
     * Builds the popup's filter groups in display order. Each call creates new Status and Tag
     * objects, and in every group the tag at index 0 starts selected.
     */
    override fun getStatusFilters(): List<StatusSelectPop.Status> {
        val statuses = mutableListOf<StatusSelectPop.Status>()
        val type = StatusSelectPop.Status()
        type.title = "订单类型"
        type.tags = mutableListOf()
        // With no successful load yet, the group still gets one tag, the all entry added below.
        if (extendLabels == null) {
            extendLabels = mutableListOf()
        }
        // Prepending guarantees tags[0] exists for the selection below; the entry uses id 0 and
        // goes into the stored list itself, not a copy.
        extendLabels!!.add(0, Label(0, "全部", false))
        for (label in extendLabels!!) {
            type.tags.add(FlowStatusLayout.Tag(label.name, label.id, false))
        }
        type.tags[0].selected = true
        statuses.add(type)

        //酒店类型为 1 时隐藏业态筛选
        val camp = UserPresenter().currentCamp
        // A null camp also passes this check, since null != 1, so the business-type group is shown
        // when there is no current camp.
        if (camp?.hotelType != 1) {
            val orderType = StatusSelectPop.Status()
            orderType.title = "订单业态"
            orderType.tags = mutableListOf()
            orderType.childIndex = 2
            // Inside this loop, type names the OrderType from fromCode and shadows the outer
            // order-type Status, which is not touched here.
            orderTypeLabels.forEach {
                // Built from the label's name and id; the label's own third argument is not
                // carried over.
                var tag = FlowStatusLayout.Tag(it.name, it.id, false)
                // Each tag gets its own list, and getOrderStatusTags builds new Tag objects on
                // every call, so selecting a dependent tag under one business label does not
                // change the tags under another.
                tag.dependentTags = FlowStatusLayout.Tag.DependentTags()
                tag.dependentTags.tags = mutableListOf()
                // The label id goes through OrderType.fromCode, so the hard-coded ids above
                // must stay valid inputs for it. Any type the when below does not list gets an
                // empty dependent list.
                val type = OrderType.fromCode(it.id)

                //拷贝
                tag.dependentTags.tags.addAll(getOrderStatusTags(type))

                orderType.tags.add(tag)
            }
            // Selects the tag built from the first label, id -1.
            orderType.tags[0].selected = true
            statuses.add(orderType)
        }

        //默认显示全业态的
        val orderState = StatusSelectPop.Status()
        orderState.title = "订单状态"
        orderState.tags = mutableListOf()
        // FULL_ORDER yields nine tags with the all entry first, so tags[0] below always exists.
        orderState.tags.addAll(getOrderStatusTags(OrderType.FULL_ORDER))
        orderState.tags[0].selected = true
        statuses.add(orderState)

        val eventState = StatusSelectPop.Status()
        eventState.title = "结账状态"
        eventState.tags = mutableListOf()
        // Settlement codes -1 to 2 are literals here; -1 is the preselected all entry.
        eventState.tags.add(FlowStatusLayout.Tag("全部", -1, true))
        eventState.tags.add(FlowStatusLayout.Tag("已结清", 0, false))
        eventState.tags.add(FlowStatusLayout.Tag("未结清", 1, false))
        eventState.tags.add(FlowStatusLayout.Tag("临时挂账", 2, false))
        statuses.add(eventState)
        // With the business-type group the list holds four groups: order type, business type,
        // order status, settlement status. When camp.hotelType is 1 the second is left out and
        // order status moves to index 1.
        return statuses
    }

    /**
     * Returns a new list of new tags on each call; every listed type starts with a selected all
     * tag, and any other type gets an empty list. The same state codes carry different texts per
     * type: MARCH shows as 进行中 for full orders, 已入住 for rooms and 就餐中 for food.
     */
    override fun getOrderStatusTags(orderType: OrderType): List<FlowStatusLayout.Tag> {
        val tags: MutableList<FlowStatusLayout.Tag> = mutableListOf()
        when (orderType) {
            OrderType.FULL_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "待处理", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUSE.intValue, "已拒绝", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.RESERVE.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "进行中", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUNDING.intValue, "待退款", false))
            }
            // Same tags in the same order as FULL_ORDER, minus the REFUNDING entry.
            OrderType.TEAM_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "待处理", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUSE.intValue, "已拒绝", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.RESERVE.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "进行中", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
            }
            // Room and bundle orders share one list of eleven tags.
            OrderType.ROOM_ORDER, OrderType.BUNDLE_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.RESERVE.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "已入住", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已退房", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_RESERVE.intValue, "过期未入住", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_MARCH.intValue, "过期未退房", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "待处理", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUNDING.intValue, "待退款", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUSE.intValue, "已拒绝", false))
            }
            OrderType.FOOD_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "待处理", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.RESERVE.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "就餐中", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_RESERVE.intValue, "过期未入厨", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_MARCH.intValue, "过期未结账", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUNDING.intValue, "待退款", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUSE.intValue, "已拒绝", false))
            }
            OrderType.PLAY_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.RESERVE.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "进行中", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_RESERVE.intValue, "过期未使用", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.OVERDUE_MARCH.intValue, "过期未结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "待处理", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUNDING.intValue, "待退款", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.REFUSE.intValue, "已拒绝", false))
            }
            OrderType.GOOD_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.WAITDEAL.intValue, "已预订", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.MARCH.intValue, "已挂起", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COMPLETE.intValue, "已结束", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.CANCEL.intValue, "已取消", false))
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.COUNTER_SETTLEMENT.intValue, "反结账", false))
            }
            // Uses raw codes instead of OrderState values, so changes to OrderState do not reach
            // this branch or the next.
            OrderType.RESOURCE_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(0, "已预订", false))
                tags.add(FlowStatusLayout.Tag(3, "已取消", false))
            }
            // Tags appear in display order, not code order: code 5 comes last, after 8.
            OrderType.OTHER_ORDER -> {
                tags.add(FlowStatusLayout.Tag(OrderDetailInfo.OrderState.UN_PAY.intValue, "全部", true))
                tags.add(FlowStatusLayout.Tag(0, "已预订", false))
                tags.add(FlowStatusLayout.Tag(3, "进行中", false))
                tags.add(FlowStatusLayout.Tag(4, "已取消", false))
                tags.add(FlowStatusLayout.Tag(8, "反结账", false))
                tags.add(FlowStatusLayout.Tag(5, "已结束", false))
            }
            else -> {}
        }
        return tags
    }
}
