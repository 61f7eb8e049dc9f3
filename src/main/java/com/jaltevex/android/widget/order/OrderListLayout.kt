/*
 * Hosts the editable order list and drives it through NewMakeOrderAdapter. Taps on list rows are
 * routed by business mode (room, shop, food, resource, play, other) to picker dialogs or to
 * screens opened for a result. onActivityResult then folds each result back into the adapter,
 * matched by request code. bindActivity or bindFragment must run first, because they store the
 * host and the order type and wire the adapter listeners. Every launcher prefers the activity and
 * falls back to the fragment. planId, discountRelatedId and orderId are shared across modes and
 * passed into the discount screens, and after each change the listener is told the new items or
 * the new total price.
 */
package com.jaltevex.android.widget.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.order.NewMakeOrderAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.greendao.Restaurant
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.ExtraItem
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.OtherGoodsInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.RoomTagInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.models.resp.RoomStatusErrorInfo
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.homepage.caterers.DishMenuAct
import com.jaltevex.android.ui.homepage.resources.ResourceListAct
import com.jaltevex.android.ui.homepage.roomstatus.RoomDatePriceAct
import com.jaltevex.android.ui.homepage.shop.NewShopMainAct
import com.jaltevex.android.ui.order.make.MakeOrderHelp
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.common.enums.CheckInType
import com.jaltevex.common.enums.HotelType
import com.jaltevex.common.enums.ListItemType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.OrderMode
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils

import java.util.ArrayList
import java.util.Date

/**
 * Relies on OrderListLayoutUI for mAdapter, viewBinding and the nullable listener. Every method
 * here reads or writes list rows only through the adapter's data list and its mode helpers.
 */
class OrderListLayout : OrderListLayoutUI {

    /**
     * Stores the mode passed to bindActivity or bindFragment, compared against MakeOrderType ids.
     * For TEAM_ORDER, tapping a room row picks a room type instead of a room. For anything other
     * than SALE_ORDER, the selectable-mode list is built with its second flag set to true.
     */
    private var orderType: Int = 0
    /**
     * Zero until setOrderDetail runs. It is forwarded to every quick-discount screen opened for a
     * single item.
     */
    private var orderId = 0

    /**
     * 总planId;
     */
    private var planId: Int = 0
    /**
     * Replaced by setOrderDetail or by a non-null argument to refreshPlan. It is passed unchanged
     * to every quick-discount screen.
     */
    private var discountRelatedId: Int = 0
    /**
     * Set from the "discountId" extra of a request-8 result. While it is non-zero, the room footer
     * adds rows under it instead of planId, and the room tag opens the discount screen with it.
     */
    var mRoomPlanId = 0

    /**
     * 当前选中的房间
     */
    var roomPosition = -1
    /**
     * Passed with containResource to buildSelectableModesWithResource whenever the addable modes
     * are recomputed.
     */
    private var containRoom = false
    private var containResource = false
    /**
     * Inflated by addOtherButton. refreshVisibility then removes it or adds it back as the list
     * footer, depending on whether any mode can still be added.
     */
    private var addOtherView: View? = null
    private var fragment: Fragment? = null
    private var activity: Activity? = null
    /**
     * Backs the play dialog. Each picked index is used against this list to copy a PlayCategory.
     */
    private var enterList: List<PlayCategory>? = null
    private var restaurants: List<Restaurant>? = null
    private var supermarkets: List<SupermarketInfo.Supermarket>? = null
    /**
     * Each of these three dialogs is built on its first show and reused afterwards. Its row labels
     * are taken from the list as it was at that moment.
     */
    private var supermarketDialog: StringCheckDialog? = null
    private var restaurantDialog: StringCheckDialog? = null
    private var playDialog: StringCheckDialog? = null
    private var modePicker: OptionsPickerView<String>? = null
    /**
     * When true, a room price lookup needs a room type id, the same as for team orders.
     */
    private var groupFlag = false

    /**
     * Maps a view id to the view found by findViewCached, until clearViews empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Holds the modes that are neither on the list yet nor removed by removeUnavailableModes. The
     * mode picker shows its descriptions in this same order, so a picker index maps straight back
     * to an entry here.
     */
    private var canAddModes = ArrayList<OrderMode>()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Called from bindActivity and bindFragment after orderType is set, so the adapter gets the
     * final order type before any click arrives.
     */
    private fun initAdapter() {
        mAdapter.setMakeOrderType(orderType)
        mAdapter.setOnItemChildClickListener(::onChildClick)
        mAdapter.setItemClickListener(object : NewMakeOrderAdapter.ItemClickListener {
            override fun onItemClick(type: Int, position: Int) {

                // Only BODY rows are dispatched. Header, footer and tag rows arrive through
                // onChildClick instead.
                val item = mAdapter.data[position] as NewMakeOrderAdapter.ItemType
                if (item.getItemType() != ListItemType.BODY.itemType) return
                val mode = OrderMode.fromTypeCode(item.getModeType())
                when (mode) {
                    OrderMode.ROOM -> {
                        // Remembers the tapped room row. idCardList reads it later.
                        roomPosition = position
                        // The callback is what asks for a single room's price. It reports the row
                        // at the same position, which the listener can re-price.
                        handleRoomItemClick(mAdapter, type, position, planId, discountRelatedId) {
                            listener?.onRoomItemChanged(position,
                                mAdapter.data[position] as RoomBusinessInfo.RoomOrderInfoListBean)
                        }
                    }
                    OrderMode.SHOP -> onGoodsItemAction(type, position)
                    OrderMode.FOOD -> onFoodItemAction(type, position)
                    OrderMode.RESOURCE -> onResourceItemAction(type, position)
                    OrderMode.PLAY -> onPlayItemAction(type, position)
                    else -> listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
                }

            }
        })
        emptyHook()
    }

    /**
     * Handles child-view taps on list rows. A delete icon removes the row, and every other tap is
     * dispatched by the row's item type.
     */
    private fun onChildClick(quickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
        if (view.id == R.id.iv_del) {
            val removed = mAdapter.data[i] as NewMakeOrderAdapter.ItemType
            // refreshVisibility runs after the removal because the mode just emptied may make the
            // add-other footer needed again.
            mAdapter.removeItem(i, removed.getModeType()) { refreshVisibility() }
            return
        }
        val type = mAdapter.data[i] as NewMakeOrderAdapter.ItemType
        if (type.getItemType() == ListItemType.FOOT.itemType) {
            // A footer row belongs to one mode, so a tap on it either adds to that mode or opens
            // the picker for it.
            val mode = OrderMode.fromTypeCode(type.getModeType())!!
            onModeFootClick(mode)

        } else if (type.getItemType() == ListItemType.ROOM_TAG.itemType) {
            // The room discount tag opens the quick-discount sheet with request code 8. The result
            // sets mRoomPlanId and re-prices every room.
            activity?.run {
                ComBottomSheetAct.openQuickDiscount(
                    this, mRoomPlanId,
                    0, 0, 0, 0, 0, 0, discountRelatedId,
                    mRoomPlanId, 0, 8
                )
            }
                ?: fragment?.run {
                    ComBottomSheetAct.openQuickDiscountFragment(
                        this, mRoomPlanId,
                        0, 0, 0, 0, 0, 0, discountRelatedId,
                        mRoomPlanId, 0, 8
                    )
                }
        } else if (type.getItemType() == ListItemType.ROOM_FOOT.itemType) {
            // For a room footer, tapping tv_add_whole adds a bundle row and any other target adds
            // a plain room row. Both use mRoomPlanId when set, else planId.
            mAdapter.addItemsToMode(
                OrderMode.fromTypeCode(type.getModeType())!!,
                if (mRoomPlanId == 0) planId else mRoomPlanId,
                isBundle = view.id == R.id.tv_add_whole
            )
            listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
        }

    }


    /**
     * Dispatches a room-row action by the type code the adapter reports. Screen-opening codes
     * launch for the activity host and fall back to the fragment. The codes that need a price (4,
     * 6, 11, 14) call getSingPrice instead. For example, type 4 on a non-team row whose roomId is
     * still 0 returns without asking for a price.
     */
    fun handleRoomItemClick(
        adapter: NewMakeOrderAdapter,
        type: Int,
        position: Int,
        planId: Int,
        discountRelatedId: Int,
        getSingPrice: () -> Unit
    ) {
        val bean = adapter.data[position] as RoomBusinessInfo.RoomOrderInfoListBean
        when (type) {
            // Bundle rows pick a bundle, team orders pick a room type, and every other row picks a
            // concrete room for its dates, state, check type and existing room order.
            1 -> {
                if (bean.isBundle) {
                    activity?.run {
                        ComBottomSheetAct.openBundlesActivity(
                            this, bean.roomId, bean.startDate,
                            bean.endDate, position
                        )
                    } ?: fragment!!.run {
                        ComBottomSheetAct.openBundlesFragment(
                            this, bean.roomId, bean.startDate,
                            bean.endDate, position
                        )
                    }
                    return
                }
                if (orderType == MakeOrderType.TEAM_ORDER.orderId) {

                    activity?.run {
                        ComBottomSheetAct.openRoomTypesActivity(
                            this, bean.typeId,
                            position
                        )
                    } ?: fragment!!.run {
                        ComBottomSheetAct.openRoomTypesFragment(this, bean.typeId, position)
                    }
                    return
                }

                activity?.run {
                    ComBottomSheetAct.openRoomListActivity(
                        this,
                        bean.roomId,
                        bean.startDate,
                        bean.endDate,
                        bean.state, bean.roomOrderId,
                        bean.checkType,
                        position
                    )
                } ?: fragment!!.run {
                    ComBottomSheetAct.openRoomListFragment(
                        this,
                        bean.roomId,
                        bean.startDate,
                        bean.endDate,
                        bean.state, bean.roomOrderId,
                        bean.checkType,
                        position
                    )
                }


            }
            2 -> {
                listener?.onRoomItemAction()
            }
            4 -> {
                // A price can only be asked for once the row has the id that pricing needs. That
                // is the type id for team or group orders, and the room id otherwise. A value of 0
                // means nothing has been chosen yet.
                if (orderType == MakeOrderType.TEAM_ORDER.orderId || groupFlag) {
                    if (bean.typeId == 0) return
                } else {
                    if (bean.roomId == 0) return
                }
                getSingPrice()
            }
            11 -> {
                getSingPrice()
            }
            6 -> {
                getSingPrice()
            }
            7 -> {
                // Type 7 is only a notice: the message says a room may hold at most 20 guests.
                showToast("一间房间最多添加20个入住人")
            }
            8 -> {
                activity?.run {
                    // Opens the discount sheet for one room order with request code 7. The order
                    // type is BUNDLE_ORDER for bundle rows and ROOM_ORDER otherwise, and the row
                    // position goes along so the result updates that row.
                    ComBottomSheetAct.openQuickDiscount(
                        this, planId, 0, 0,
                        if (bean.checkType == 1) 1 else 0, orderId, bean.roomOrderId,
                        if (bean.isBundle) OrderType.BUNDLE_ORDER.code else OrderType.ROOM_ORDER.code,
                        discountRelatedId, bean.planId, position, 7
                    )
                } ?: fragment!!.run {
                    ComBottomSheetAct.openQuickDiscountFragment(
                        this, planId, 0, 0,
                        if (bean.checkType == 1) 1 else 0, orderId, bean.roomOrderId,
                        if (bean.isBundle) OrderType.BUNDLE_ORDER.code else OrderType.ROOM_ORDER.code,
                        discountRelatedId,
                        bean.planId, position, 7
                    )
                }
            }
            9 -> {
                activity?.run {
                    // The row's extra items travel as a JSON string. The screen opened here gets
                    // the row position with them.
                    ComBottomSheetAct.openOtherGoodsActivity(this, JSON.toJSONString(bean.extraItems), position)
                } ?: fragment!!.run {
                    ComBottomSheetAct.openOtherGoodsFragment(this, JSON.toJSONString(bean.extraItems), position)
                }
            }
            10 -> {
                // The check type whose value is 1 is offered only when the row has hasHourRoom.
                // Every other check type is always offered.
                val checks = if (bean.hasHourRoom) {
                    CheckInType.getCheckTypeList().map { it.value }
                } else {
                    CheckInType.getCheckTypeList().filter { it.value != 1 }.map { it.value }
                }
                activity?.run {
                    ComBottomSheetAct.openCheckTypesActivity(
                        this, ArrayList(checks),
                        bean.checkType, position
                    )
                } ?: fragment!!.run {
                    ComBottomSheetAct.openCheckTypesFragment(
                        this, ArrayList(checks),
                        bean.checkType, position
                    )
                }
            }
            12 -> {
                activity?.run {
                    // Request code 18 returns the edited day prices as "datePriceList", and those
                    // are applied to the same position.
                    RoomDatePriceAct.start(
                        this, JSON.toJSONString(bean.datePriceList),
                        position, 18
                    )
                } ?: fragment!!.run {
                    RoomDatePriceAct.startForFragment(
                        this, JSON.toJSONString(bean.datePriceList),
                        position, 18
                    )
                }
            }
            13 -> {
                activity?.run {
                    // The breakfast items travel as JSON together with the stay dates, the bundle
                    // flag and the check type of the row.
                    ComBottomSheetAct.openBreakfastActivity(
                        this, JSON.toJSONString(bean.breakfastItems), bean.startDate, bean.endDate,
                        bean.isBundle,
                        bean.checkType,
                        position
                    )
                } ?: fragment!!.run {
                    ComBottomSheetAct.openBreakfastFragment(
                        this, JSON.toJSONString(bean.breakfastItems), bean.startDate, bean.endDate,
                        bean.isBundle,
                        bean.checkType,
                        position
                    )
                }
            }
            14 -> {

                // Type 14 asks for a price only after a room type has been chosen.
                if (bean.typeId == 0) return
                getSingPrice()
            }
            15 -> {
                activity?.run {
                    ComBottomSheetAct.openResidentRegistrationActivity(
                        this, bean.hashCode().toString(), bean.roomOrderId
                    )
                } ?: fragment!!.run {
                    ComBottomSheetAct.openResidentRegistrationFragment(
                        this, bean.hashCode().toString(), bean.roomOrderId
                    )
                }
            }
        }
    }


    /**
     * Food, play and shop open their pickers with position -1. That value means the pick is added
     * as a new row rather than replacing one. Room only refreshes the room section. Any other mode
     * gets a new row under planId, and the total is reposted.
     */
    private fun onModeFootClick(mode: OrderMode) {
        when (mode) {
            OrderMode.FOOD -> {
                showRestaurantDialog(-1)
            }
            OrderMode.PLAY -> {
                showPlayDialog(-1)
            }
            OrderMode.ROOM -> {
                mAdapter.refreshModeItems(OrderMode.ROOM)
            }
            OrderMode.SHOP -> {
                showSupermarketDialog(-1)
            }
            else -> {
                mAdapter.addItemsToMode(mode, planId)
                listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
            }
        }
    }

    /**
     * Recomputes which modes can still be added. When exactly one remains, it is added at once
     * with no picker. Otherwise the lazily built picker lists the descriptions of canAddModes.
     */
    private fun onAddOtherClick(view: View) {

        canAddModes = OrderMode.buildSelectableModesWithResource(
            containRoom,
            orderType != MakeOrderType.SALE_ORDER.orderId,
            containResource
        ).filter { !mAdapter.getModeItems().keys.contains(it.typeCode) } as ArrayList

        removeUnavailableModes()
        if (canAddModes.size == 1) {
            mAdapter.refreshModeItems(canAddModes[0])

            if (canAddModes[0] == OrderMode.OTHER) {
                // An OTHER section starts with one ExtraItem so it is never shown empty.
                mAdapter.addExtraItems(arrayListOf(ExtraItem(1)))
            }
            refreshVisibility()
            return
        }
        if (modePicker == null) {
            initModePicker()
        }
        modePicker!!.setPicker(canAddModes.map { it.description })
        modePicker?.show()
    }

    /**
     * For play rows, type 1 replaces the row through the play dialog. Types 4 and 6 only report
     * the play list. Type 5 opens the play discount sheet with request code 19.
     */
    private fun onPlayItemAction(type: Int, position: Int) {
        if (type == 1) {
            showPlayDialog(position)
        } else if (type == 4 || type == 6) {
            listener?.onPlaysChanged(mAdapter.getItemsOfMode(OrderMode.PLAY))
        } else if (type == 5) {
            val category = mAdapter.data[position] as PlayCategory
            activity?.run {
                ComBottomSheetAct.openQuickDiscount(
                    this, planId, category.enterId, 2, 0, orderId, category.playOrderId,
                    OrderType.PLAY_ORDER.code, discountRelatedId, category.planId,
                    position, 19
                )
            } ?: fragment!!.run {
                ComBottomSheetAct.openQuickDiscountFragment(
                    this, planId, category.enterId, 2, 0, orderId, category.playOrderId,
                    OrderType.PLAY_ORDER.code, discountRelatedId, category.planId,
                    position, 19
                )
            }
        }
    }

    /**
     * For resource rows, type 0 opens the discount sheet with request code 22. Type 1 picks a
     * resource with request code 16. Types 3 and 4 report the resource list, and type 5 only
     * reposts the total.
     */
    private fun onResourceItemAction(type: Int, position: Int) {
        if (type == 0) {
            val r = mAdapter.data[position] as ResourcesInfo.Resources
            activity?.run {
                ComBottomSheetAct.openQuickDiscount(
                    this,
                    planId,
                    0,
                    5,
                    0,
                    orderId,
                    r.resourceOrderId,
                    OrderType.RESOURCE_ORDER.code,
                    discountRelatedId,
                    r.planId,
                    position,
                    22
                )
            } ?: fragment!!.run {
                ComBottomSheetAct.openQuickDiscountFragment(
                    this,
                    planId,
                    0,
                    5,
                    0,
                    orderId,
                    r.resourceOrderId,
                    OrderType.RESOURCE_ORDER.code,
                    discountRelatedId,
                    r.planId,
                    position,
                    22
                )
            }
        } else if (type == 1) {
            activity?.run {
                ResourceListAct.startForResult(this, position, 16)
            } ?: fragment!!.run {
                ResourceListAct.startFromFragment(this, position, 16)
            }
        } else if (type == 3 || type == 4) {
            listener?.onResourcesChanged(mAdapter.getItemsOfMode(OrderMode.RESOURCE))
        } else if (type == 5) {
            listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
        }
    }

    /**
     * For goods rows, type 1 changes the supermarket. Type 2 opens the goods discount sheet with
     * request code 20. Type 3 reopens the shop with the row's current goods, with request code 23.
     */
    private fun onGoodsItemAction(type: Int, position: Int) {

        val good = mAdapter.data[position] as OrderGood
        if (type == 1) {
            showSupermarketDialog(position)

        } else if (type == 2) {
            activity?.run {
                ComBottomSheetAct.openQuickDiscount(
                    this, planId, good.shopId, 3, 0, orderId, good.goodsOrderId,
                    OrderType.GOOD_ORDER.code,
                    discountRelatedId, good.planId, position, 20
                )
            } ?: fragment!!.run {
                ComBottomSheetAct.openQuickDiscountFragment(
                    this, planId, good.shopId, 3, 0, orderId, good.goodsOrderId,
                    OrderType.GOOD_ORDER.code,
                    discountRelatedId, good.planId, position, 20
                )
            }
        } else {
            if (type == 3) {
                val goods = ArrayList<Good>()
                good.goodsItemList?.let { list ->
                    list.forEach {
                        val g = Good()
                        g.planId = it.planId
                        g.showDiscount = it.showDiscount
                        g.discount = it.discount
                        // For plan ids -1 and -2, the line total is kept and the discount is
                        // recomputed as total over original total. For example, 80 over 100 gives
                        // 0.8 after roundPrice. An original total of 0 skips the division, and a
                        // ratio of exactly 1.0 is stored as 0.0.
                        if (it.planId == -1 || it.planId == -2) {
                            g.totalPrice = it.totalPrice

                            if (it.originTotalPrice != 0.0) {
                                g.discount = StringUtils.roundPrice(it.totalPrice / it.originTotalPrice)
                            }
                            if (g.discount == 1.0) { //折扣不会是原价
                                g.discount = 0.0
                            }
                        }
                        g.originPrice = it.originPrice
                        g.amount = it.amount
                        // Each goods line is copied into a Good so the shop screen opens with its
                        // amounts and prices already chosen.
                        g.setGId(it.goodsId)
                        g.setGName(it.name)
                        g.setGPrice(it.price)
                        goods.add(g)
                    }
                }
                activity?.run {
                    NewShopMainAct.startForResult(
                        this,
                        good.shopName,
                        goods,
                        good.shopId,
                        position,
                        23
                    )
                } ?: fragment!!.run {
                    NewShopMainAct.startFromFragment(
                        this,
                        good.shopName,
                        goods,
                        good.shopId,
                        position,
                        23
                    )
                }
            }
        }
    }

    private fun isSpecialHotel(): Boolean {
        // Reads the camp from a new UserPresenter and treats it as apartment-style when its hotel
        // type says so.
        val camp = UserPresenter().currentCamp
        return HotelType.isApartment(camp?.hotelType)
    }

    /**
     * 移除一些模式,
     */
    private fun removeUnavailableModes() {
        // Only apartment-style camps, or camps with versionType 2, lose the food, play, shop and
        // resource modes. All other camps keep every computed mode.
        if (!isSpecialHotel() && UserPresenter().currentCamp!!.versionType != 2) {
            return
        }
        canAddModes.removeAll(
            listOf(
                OrderMode.FOOD,
                OrderMode.PLAY,
                OrderMode.SHOP,
                OrderMode.RESOURCE
            )
        )
    }

    /**
     *添加 +添加其它业态 按钮
     */
    fun addOtherButton() {
        // Inflates the footer once and binds its label tap to onAddOtherClick. refreshVisibility
        // later reuses this same view.
        addOtherView =
            View.inflate(context, R.layout.item_add, null)
        addOtherView!!.run {
            findViewById<TextView>(com.jaltevex.common.R.id.tv_add).apply {
                text = "+添加其它业态"
                setOnClickListener(::onAddOtherClick)
            }
        }
        viewBinding.rv.addFooterView(addOtherView)
    }

    fun setGoodsItems(data: List<OrderGood>) {
        // After adding the goods rows, the listener receives the full goods list of the shop
        // section, not just the new rows.
        mAdapter.addGoodsItems(data)
        listener?.onGoodsChanged(mAdapter.getItemsOfMode(OrderMode.SHOP))
    }

    /**
     * Loads a saved order into the list. It first stores its plan, discount and order ids, so that
     * later discount screens and additions use them. It then fills every mode section, and finally
     * posts one total.
     */
    fun setOrderDetail(orderDetailInfo: NewOrderDetailInfo, mode: Int? = null) {
        LogUtils.debug("mode:" + mode)
        discountRelatedId = orderDetailInfo.discountRelatedId
        planId = orderDetailInfo.orderPlanId
        orderId = orderDetailInfo.orderId
        mAdapter.setNightFeePower(orderDetailInfo.isNightFeePower())
        mAdapter.setOrderState(orderDetailInfo.orderState.toInt())
        val allRooms = orderDetailInfo.rooms.toMutableList()
        // Box-order rooms are appended only when mode is null, or is neither MAKE_CHECK nor
        // CHECK_IN.
        if (mode == null || mode != MakeOrderType.MAKE_CHECK.orderId) {
            if (mode == null || mode != MakeOrderType.CHECK_IN.orderId)
                allRooms.addAll(orderDetailInfo.boxOrderRooms)
        }
        mAdapter.addRoomItems(
            MakeOrderHelp.convertOrderRooms(
                allRooms,  orderType
            )
        )
        mAdapter.setRoomDiscountTag(orderDetailInfo.accomDiscountPlan.quickDiscountId,
            orderDetailInfo.accomDiscountPlan.showDiscount)
        mAdapter.addFoodItems(MakeOrderHelp.toCaterersItems(orderDetailInfo.foodItems))
        mAdapter.addGoodsItems(orderDetailInfo.goodsItems)
        mAdapter.addPlayItems(MakeOrderHelp.toPlayCategories(orderDetailInfo.playItems))
        mAdapter.addResourceItems(orderDetailInfo.resourceItems)
        mAdapter.addExtraItems(orderDetailInfo.extraItems)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
    }

    /**
     * A null argument keeps the current value. Every mode then takes this.planId and the room tag
     * takes the discount name. The list is redrawn and each mode's items are reported to the
     * listener.
     */
    fun refreshPlan(planId: Int? = null, discountRelatedId: Int? = null, discountName: String? = null) {
        if (planId != null) {
            this.planId = planId
        }
        if (discountRelatedId != null) {
            this.discountRelatedId = discountRelatedId
        }
        mAdapter.setRoomPlanId(this.planId)
        mAdapter.setShopPlanId(this.planId)
        mAdapter.setFoodPlanId(this.planId)
        mAdapter.setPlayPlanId(this.planId)
        mAdapter.setResourcePlanId(this.planId)
        mAdapter.setRoomDiscountTag(this.planId, discountName)
        mAdapter.notifyDataSetChanged()
        listener?.onRoomsChanged(getItemsByMode(OrderMode.ROOM))
        listener?.onGoodsChanged(getItemsByMode(OrderMode.SHOP))
        listener?.onRestDishChanged(getItemsByMode(OrderMode.FOOD))
        listener?.onPlaysChanged(getItemsByMode(OrderMode.PLAY))
        listener?.onResourcesChanged(getItemsByMode(OrderMode.RESOURCE))
    }

    /**
     * Refreshes the room section the same way a tap on its footer does.
     */
    fun addRoomItem() {
        mAdapter.refreshModeItems(OrderMode.ROOM)
    }

    /**
     * Each of these setters adds rows to one section and then reports either the section's full
     * list or the total.
     */
    fun setRoomItems(data: List<RoomBusinessInfo.RoomOrderInfoListBean>) {
        mAdapter.addRoomItems(data)
        listener?.onRoomsChanged(mAdapter.getItemsOfMode(OrderMode.ROOM))
    }

    fun setResourceItems(data: List<ResourcesInfo.Resources>) {
        mAdapter.addResourceItems(data)
        listener?.onResourcesChanged(mAdapter.getItemsOfMode(OrderMode.RESOURCE))
    }

    fun setExtraItems(data: ArrayList<ExtraItem>) {
        mAdapter.addExtraItems(data)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
    }

    /**
     * @param data 已添加的全部玩乐项目
     */
    fun setPlayItems(data: List<PlayCategory>) {
        mAdapter.addPlayItems(data)
        listener?.onPlaysChanged(mAdapter.getItemsOfMode(OrderMode.PLAY))
    }

    fun setFoodItems(data: List<CaterersItemEntity>) {
        mAdapter.addFoodItems(data)
        listener?.onRestDishChanged(mAdapter.getItemsOfMode(OrderMode.FOOD))
    }


    /**
     * Redraws every row without changing data. reloadList does the same.
     */
    fun refreshAll() {
        mAdapter.notifyDataSetChanged()
    }

    fun setRoomStatusErrors(roomAndPriceListInfo: ArrayList<RoomStatusErrorInfo>) {
        mAdapter.setRoomErrorMsg(roomAndPriceListInfo)
    }

    /**
     * Acts only if the host forwards its results here. Results other than RESULT_OK, and results
     * without an Intent, are ignored. The request code chooses which adapter update applies, and
     * most branches read the row from the "position" extra.
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            //换房
            2 -> {
                // A missing "position" extra falls back to row 0.
                val position = data.getIntExtra("position", 0)
                if (position >= 0) {
                    val beanOld = mAdapter.data[position] as RoomBusinessInfo.RoomOrderInfoListBean
                    val oldId = beanOld.roomId
                    val newName = data.getStringExtra("roomName")
                    val newId = data.getIntExtra("roomId", 0)
                    var description = ""
                    // PSB status is taken from whether a room id is in the adapter's psbRoomIds.
                    // When the old room and the new one differ in it, the user must confirm, since
                    // the guest details will be lost. If both are in it, or neither is, the room
                    // is swapped directly.
                    val psbOld = mAdapter.psbRoomIds.contains(oldId)
                    val psbNew = mAdapter.psbRoomIds.contains(newId)
                    if (psbOld && !psbNew) {
                        description =
                            String.format(
                                "由于以下房间未开通了PSB，更换后当前入住人信息将丢失\n房间：%s;%s",
                                beanOld.roomName,
                                newName
                            )
                    } else if (!psbOld && psbNew) {
                        description =
                            String.format(
                                "由于以下房间开通了PSB，更换后当前入住人信息将丢失\n房间：%s;%s",
                                beanOld.roomName,
                                newName
                            )
                    }
                    if (description.isNotEmpty()) {
                        val dialog = CommonMsgAlertDialog(context, description, true, true)
                        dialog.setOnItemClickListener { onRoomChangeConfirmed(position, data, it) }
                        dialog.show()
                        return
                    }

                }
                // Swaps the room straight away when no confirmation is needed, including when the
                // position is negative.
                listener?.onRoomItemChanged(
                    position,
                    mAdapter.setRoomFromIntent(data)
                )
            }

            3 -> {
                // A negative position means a new food row from the restaurant picker. Such a row
                // takes the current planId through the Intent before the dishes are applied.
                if (data.getIntExtra("position", 0) < 0) data.putExtra("planId", planId)
                listener?.onRestDishChanged(
                    mAdapter.applyFoodDishes(
                        data
                    )
                )
            }
            // The check type is applied first. The room is reported only if it already has a room
            // id.
            38 -> {
                val position = data.getIntExtra("position", 0)
                mAdapter.applyRoomCheckType(data)
                val item = mAdapter.data[position] as RoomBusinessInfo.RoomOrderInfoListBean
                if (item.roomId == 0) return
                listener?.onRoomItemChanged(position, item)
            }
            7 -> {
                listener?.onRoomItemChanged(
                    data.getIntExtra("position", 0), mAdapter.applyRoomDiscount(
                        data
                    )
                )
            }
            8 -> {
                // The room-level discount id is kept in mRoomPlanId so later room additions use
                // it.
                mRoomPlanId = data.getIntExtra("discountId", 0)
                listener?.onRoomsChanged(mAdapter.applyDiscountToRooms(data))
            }
            9 -> {
                val listString = data.getStringExtra("list")
                val position = data.getIntExtra("position", 0)
                // The other-goods list comes back as a JSON array string and is applied to one
                // row.
                val otherGoods = JSON.parseArray(listString, OtherGoodsInfo.OtherGood::class.java)
                mAdapter.applyExtraGoods(otherGoods, position)
                listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
            }
            16 -> {
                listener?.onResourcesChanged(mAdapter.applyResourceJson(data))
            }
            18 -> {
                // A missing price list is passed on as an empty string, not as null.
                val priceListString =
                    data.getStringExtra("datePriceList") ?: ""

                val position = data.getIntExtra("position", 0)
                mAdapter.setCustomDatePrice(priceListString, position)
                listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
            }
            19 -> {
                listener?.onPlaysChanged(mAdapter.applyPlayDiscount(data))
            }

            20 -> {
                val position = data.getIntExtra("position", 0)
                val discountId = data.getIntExtra("discountId", 0)
                mAdapter.setGoodPlanId(
                    discountId, position
                )
                listener?.onGoodsChanged(mAdapter.getItemsOfMode(OrderMode.SHOP))
            }
            28 -> {
                // Unlike most branches, a missing position here defaults to -1.
                listener?.onRoomItemChanged(data.getIntExtra("position", -1), mAdapter.applyRoomBundle(data))
            }
            50 -> {
                val addAll = data.getBooleanExtra("allOrderFlag", false)
                val listString = data.getStringExtra("list")
                val position = data.getIntExtra("position", 0)
                // With allOrderFlag the breakfast list is applied to every room. Otherwise it
                // replaces the breakfast of one row. Each case parses a different bean type.
                if (addAll) {
                    val list = JSON.parseArray(listString, BreakfastListBean::class.java)
                    mAdapter.applyBreakfastItems(list)
                } else {
                    val list =
                        JSON.parseArray(listString, OrderDetailInfo.BreakfastItem::class.java)
                    mAdapter.setBreakfastList(list, position)
                }
                listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
            }
            22 -> {
                listener?.onResourcesChanged(mAdapter.applyResourceDiscount(data))
            }
            23 -> {
                // Shop results are applied under the current planId before the goods list is
                // reported.
                mAdapter.applyShopGoods(data, planId)
                listener?.onGoodsChanged(mAdapter.getItemsOfMode(OrderMode.SHOP))
            }
            24 -> {
                listener?.onRestDishChanged(mAdapter.applyFoodDiscount(data))
            }
            34 -> {
                mAdapter.setIdCards(data)
            }
        }
    }

    /**
     * Rebuilds canAddModes the same way onAddOtherClick does. The footer is removed when no mode
     * is left, and added back when modes exist and no footer is present, so it is never added
     * twice.
     */
    override fun refreshVisibility() {
        canAddModes = OrderMode.buildSelectableModesWithResource(
            containRoom,
            orderType != MakeOrderType.SALE_ORDER.orderId,
            containResource
        ).filter { !mAdapter.getModeItems().keys.contains(it.typeCode) } as ArrayList
        removeUnavailableModes()
        if (CollectionUtils.isEmpty(canAddModes)) {
            viewBinding.rv.removeFooterView(addOtherView)
        } else {
            if (viewBinding.rv.getFooterCount() == 0)
                viewBinding.rv.addFooterView(addOtherView)
        }

    }

    /**
     * The index refers to canAddModes as it was when the picker was filled. After the mode is
     * added, the footer state is rechecked.
     */
    private fun onModePickerSelected(index: Int, p2: Int, p3: Int, p4: View?) {
        val mode = canAddModes[index]
        onModeFootClick(mode)
        refreshVisibility()

    }

    /**
     * Binding stores the host, takes the order type and initialises the adapter. It must come
     * before any row tap.
     */
    override fun bindActivity(activity: Activity, mode: Int) {
        this.activity = activity
        orderType = mode
        initAdapter()
    }

    override fun bindFragment(fragment: Fragment, mode: Int) {
        this.fragment = fragment
        orderType = mode
        initAdapter()
    }

    /**
     * Returns the ID cards of the room row recorded in roomPosition when that value is above 0.
     * Otherwise it returns an empty list.
     */
    val idCardList: List<RoomOrderDetailInfo.IdCardsList>
        get() = if (roomPosition > 0) {
            val item = mAdapter.data[roomPosition] as RoomBusinessInfo.RoomOrderInfoListBean
            item.idCardList
        } else {
            ArrayList()
        }

    val roomTagInfo: RoomTagInfo?
        get() = mAdapter.getRoomTagInfo()

    fun reloadList() {
        mAdapter.notifyDataSetChanged()
    }

    fun setNightFeeEnabled(b: Boolean) {
        mAdapter.setNightFeePower(b)
    }

    /**
     * A null or negative position is ignored.
     */
    fun refreshItemAt(pos: Int?) {
        if (pos == null || pos < 0) return

        mAdapter.notifyItemChanged(pos)
    }

    /**
     * Each price setter hands the server prices to the adapter and then reposts the total.
     */
    fun setFoodPrices(info: FoodPriceListInfo) {
        mAdapter.applyFoodPrices(info)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())

    }

    fun setGoodPrices(info: GoodPriceInfo) {
        mAdapter.applyGoodPrices(info)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
    }

    fun setPlayPrices(playPriceInfo: PlayPriceInfo) {
        mAdapter.applyPlayPrices(playPriceInfo)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())

    }

    fun setResourcePrices(priceInfo: ResourcePriceInfo) {
        mAdapter.setResourcePrices(priceInfo)
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
    }

    /**
     * A non-negative position re-prices that single room from the first entry of the response
     * list, or from null if there is none. The default of -1 applies the whole response to all
     * rooms.
     */
    fun updateRoomPrices(position: Int = -1, roomAndPriceListInfo: RoomsPriceResp) {
        if (position >= 0) {
            mAdapter.updateRoomPrice(position, roomAndPriceListInfo.list?.firstOrNull())
        } else {
            mAdapter.applyRoomPrices(roomAndPriceListInfo)
        }
        listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
    }

    /**
     * The flags, lists and PSB ids set by this group of setters are only stored. They take effect
     * the next time modes are computed or a dialog is shown.
     */
    fun setContainResource(m: Boolean) {
        containResource = m
    }

    fun setContainRoom(l: Boolean) {
        containRoom = l
    }

    fun setEnterList(list: List<PlayCategory>?) {
        enterList = list
    }

    fun setGroupFlag(flag: Boolean) {
        groupFlag = flag
    }

    fun setInfoUpdataListener(listener: OrderListLayoutUI.InfoUpdataListener) {
        this.listener = listener
    }

    fun setLabelList(list: List<LabelBean>?) {
        mAdapter.setLabelList(list?.toMutableList())
    }

    fun setPSBRoms(psbRooms: ArrayList<Int>) {
        mAdapter.psbRoomIds = psbRooms
    }

    fun setRestaurantList(list: List<Restaurant>?) {
        restaurants = list
    }

    fun setSupermarkets(list: List<SupermarketInfo.Supermarket>?) {
        supermarkets = list
    }

    /**
     * 确认换房
     */
    private fun onRoomChangeConfirmed(position: Int, data: Intent, o: Array<Any>) {
        // The dialog passes the user's choice as a Boolean in the first slot. A false choice
        // leaves the row unchanged.
        val confirmed = o[0] as Boolean
        if (confirmed) {
            listener?.onRoomItemChanged(
                position, mAdapter.setRoomFromIntent(data)
            )
        }
    }


    /**
     * addOrUpdate already knows whether it adds a row or replaces one, so only the index has to be
     * passed on.
     */
    private fun onPlayDialogPicked(addOrUpdate: (Int) -> Unit, os: Array<Any>) {
        // os[1] carries the chosen row index in enterList.
        addOrUpdate(os[1] as Int)
    }

    private fun onRestaurantPicked(position: Int, os: Array<Any>) {
        // The second slot of the dialog result is an index into restaurants. The dish menu opens
        // with request code 3 for the given row position, or -1 for a new row.
        val restaurant = restaurants!![os[1] as Int]
        activity?.run {
            DishMenuAct.launch(
                this,
                5,
                restaurant.restId,
                restaurant.restName,
                position,
                3
            )
        } ?: fragment!!.run {
            DishMenuAct.launchFromFragment(
                this,
                5,
                restaurant.restId,
                restaurant.restName,
                position,
                3
            )
        }
    }

    private fun onSupermarketPicked(position: Int, os: Array<Any>) {
        // The dialog hands over the shop name in slot 0 and a supermarket index in slot 1. The
        // shop opens with an empty goods list and request code 23.
        val name = os[0] as String
        val shopId = supermarkets!![os[1] as Int].shopId
        mAdapter.notifyItemChanged(position)
        activity?.run {
            NewShopMainAct.startForResult(
                this,
                name,
                ArrayList(),
                shopId,
                position,
                23
            )

        } ?: fragment!!.run {
            NewShopMainAct.startFromFragment(
                this,
                name,
                ArrayList(),
                shopId,
                position,
                23
            )
        }
    }

    /**
     * For food rows, type 1 picks a restaurant. Type 2 reopens the dish menu with the dishes
     * already ordered, using request code 3. Type 5 opens the food discount sheet with request
     * code 24, but only once a restaurant is set.
     */
    private fun onFoodItemAction(type: Int, position: Int) {

        val entity = mAdapter.data[position] as CaterersItemEntity
        if (type == 1) {
            showRestaurantDialog(position)
        } else if (type == 2) {
            val dishOrders =
                ArrayList<DishOrderInfo.DishItem>()
            if (CollectionUtils.isNotEmpty(entity.dishItems)) {
                // Each ordered dish is rebuilt as a DishItem that keeps its count, category and
                // chosen specs, so the menu opens with them already selected.
                for (dish in entity.dishItems) {
                    val item =
                        DishOrderInfo.DishItem(
                            dish.bookNum,
                            dish.dishId, dish.name, dish.price
                        )
                    item.categoryId = dish.dishCategoryId
                    item.selectSpecItems = dish.selectSpecItems
                    dishOrders.add(item)
                }
            }
            activity?.run {
                DishMenuAct.launchWithOrder(
                    this, 5,
                    entity.restId,
                    entity.restName,
                    entity.remark,
                    dishOrders,
                    position,
                    entity.planId,
                    3
                )
            } ?: fragment!!.run {
                DishMenuAct.launchFromFragmentWithOrder(
                    this, 5,
                    entity.restId,
                    entity.restName,
                    entity.remark,
                    dishOrders,
                    position,
                    entity.planId,
                    3
                )

            }
        } else if (type == 5) {
            if (entity.restId == 0) return
            activity?.run {
                ComBottomSheetAct.openQuickDiscount(
                    this, planId, entity.restId, 1, 0, orderId, entity.caterOrderId,
                    OrderType.FOOD_ORDER.code, discountRelatedId, entity.planId,
                    position, 24
                )
            } ?: fragment!!.run {
                ComBottomSheetAct.openQuickDiscountFragment(
                    this, planId, entity.restId, 1, 0, orderId, entity.caterOrderId,
                    OrderType.FOOD_ORDER.code, discountRelatedId, entity.planId,
                    position, 24
                )
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtils.getInstance().showText(msg)
    }

    /**
     * Builds the mode picker once. A confirmed choice goes to onModePickerSelected with the
     * selected index.
     */
    private fun initModePicker() {
        modePicker =
            OptionsPickerBuilder(
                context
            ) { index: Int, p2: Int, p3: Int, p4: View? ->
                onModePickerSelected(
                    index,
                    p2,
                    p3,
                    p4
                )
            }.run {
                setTitleText("添加其它业态")
                setTitleColor(ContextCompat.getColor(context!!, R.color.st_txt_first_color))
                setSubmitText("下一步")
                build()
            }
    }

    /**
     * With no play categories loaded, it shows a toast and asks the listener to load them, without
     * opening anything. Otherwise the dialog is built once and shown.
     */
    private fun showPlayDialog(p: Int) {
        if (CollectionUtils.isEmpty(enterList)) {
            showToast("暂时没有获取到娱乐项目")
            listener?.requestPlayItems(0)
            return
        }
        // Copies the picked category into a new PlayCategory dated today, under the current
        // planId, and prices it. A p of -1 adds it as a new row, and any other p replaces that
        // row.
        val addOrUpdate: (Int) -> Unit = { i: Int ->
            val category = enterList!![i]
            val cate = PlayCategory(
                category.categoryId!!,
                category.chargeMode,
                category.name,
                category.price,
                category.timeUnit,
                category.unit,
                category.unitTime,
                category.campId,
                category.privilegeId,
                category.enterId
            )
            cate.planId = planId
            cate.useDate = TimeUtils.formatDate(Date(), "MM-dd")
            cate.date = TimeUtils.formatDate(Date(), "yyyy-MM-dd")
            if (cate.chargeMode == 1) {
                //时间
                cate.totalPrice = StringUtils.roundPrice(
                    cate.price * cate.timeAmount * cate.amount * cate.vipDiscount
                )
                // Time-charged items (chargeMode 1) also multiply by timeAmount. For example,
                // price 50, timeAmount 2, amount 1 and vipDiscount 0.9 give a total of 90 against
                // an origin price of 100.
                cate.originPrice =
                    cate.price * cate.timeAmount * cate.amount
            } else {
                // Every other charge mode uses price times amount times vipDiscount, with the
                // origin price left undiscounted.
                cate.totalPrice =
                    StringUtils.roundPrice(cate.price * cate.amount * cate.vipDiscount)
                cate.originPrice = cate.price * cate.amount
            }
            cate.setItemType(ListItemType.BODY.itemType)
            cate.setModeType(OrderMode.PLAY.typeCode)
            if (p == -1) {
                mAdapter.addItemsToMode(OrderMode.PLAY, planId, cate)
            } else {
                // Replacing in place redraws only that row. The total and the play list are still
                // reported afterwards.
                mAdapter.data[p] = cate
                mAdapter.notifyItemChanged(p)
            }
            listener?.onTotalPriceChanged(mAdapter.calculateTotalPrice())
            listener?.onPlaysChanged(mAdapter.getItemsOfMode(OrderMode.PLAY))
        }

        if (playDialog == null) {
            val playCategories = enterList!!.map { it.name }.toTypedArray()
            playDialog = StringCheckDialog(context, playCategories, "娱乐项目")
        }
        // The listener is bound again on every show, so the dialog acts for the row that opened it
        // this time.
        playDialog!!.setOnItemClickListener {
            onPlayDialogPicked(addOrUpdate, it)
        }
        playDialog?.show()
    }

    /**
     * Returns after a toast and a load request when no restaurants are known. Otherwise it reuses
     * one dialog and binds it to the given row position.
     */
    private fun showRestaurantDialog(position: Int) {
        if (CollectionUtils.isEmpty(restaurants)) {
            showToast("没有获取到餐厅信息")
            listener?.requestRestaurants(false)
            return
        }
        if (restaurantDialog == null) {
            val restaurantItems = restaurants!!.map { it.restName }.toTypedArray()
            restaurantDialog = StringCheckDialog(context, restaurantItems, "选择餐厅")
        }
        // Binding the listener on every show ties the pick to this call's position.
        restaurantDialog!!.setOnItemClickListener { os -> onRestaurantPicked(position, os) }
        restaurantDialog?.show()
    }

    /**
     * The empty-list check only runs while the dialog is not yet built. Once it exists, it is
     * shown with its original rows.
     */
    private fun showSupermarketDialog(position: Int) {
        if (supermarketDialog == null) {
            if (CollectionUtils.isEmpty(supermarkets)) {
                showToast("没有获取到超市信息")
                listener?.requestSupermarkets()
                return
            }
            val supermarketItems = supermarkets!!.map { it.name }.toTypedArray()
            supermarketDialog = StringCheckDialog(context, supermarketItems, "选择超市")
        }
        supermarketDialog!!.setOnItemClickListener { onSupermarketPicked(position, it) }
        supermarketDialog!!.show()
    }

    private fun emptyHook() {
    }

    /**
     * Returns the items of one mode section, cast to T, as the adapter reports them.
     */
    fun <T> getItemsByMode(mode: OrderMode): ArrayList<T> =
        mAdapter.getItemsOfMode<T>(mode)


    fun clearViews() {
        viewCache.clear()
    }

    fun findViewCached(id: Int): View? {
        // Only non-null lookups are cached. A view that is not found is looked up again on the
        // next call.
        return viewCache[id] ?: findViewById<View>(id)
            ?.also { viewCache[id] = it }
    }

    /**
     * Called by the order screens while their scroll view moves: an open swipe menu closes.
     */
    fun onScroll() {
        viewBinding.rv.smoothCloseMenu()
    }
}
