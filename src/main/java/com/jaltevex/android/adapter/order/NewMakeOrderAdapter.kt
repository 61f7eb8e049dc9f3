/*
 * Builds and edits a multi-part order as one list, with one section per order mode: room, play,
 * shop, resource, other and food. modeItemMap holds each section as a header row, its body rows
 * and a footer row, and rebuildList flattens the sections into the adapter data in the order the
 * modes were first added. Body rows report their mode code as view type, so each mode gets its own
 * holder, while headers and footers use fixed layouts. The apply and set methods copy values from
 * Intents, JSON or price responses into the row beans and then notify. Price responses are matched
 * to a mode's body rows by index, and calculateTotalPrice sums every section.
 */
package com.jaltevex.android.adapter.order

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.ExtraItem
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.OtherGoodsInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RoomAndPriceListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.RoomFootInfo
import com.jaltevex.android.models.info.RoomTagInfo
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.RoomStatusErrorInfo
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.common.enums.ListItemType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.OrderMode
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TimeUtil
import java.util.Calendar
import java.util.Date

class NewMakeOrderAdapter(
    data: List<ItemType>
) : BaseQuickAdapter<NewMakeOrderAdapter.ItemType, NewMakeOrderAdapter.BaseHolder>(data) {

    /**
     * Passed to each room holder just before it binds; it stays null until setNightFeePower is
     * called, and changing it redraws nothing by itself.
     */
    private var nightFeePower: Boolean? = null
    /**
     * Order type id; -1 until setMakeOrderType is called. It is compared with 6, -1, CHECK_IN and
     * TEAM_ORDER in applyRoomCheckType, addRoomItem and the room footer binding, and it is handed
     * to room holders.
     */
    private var makeOrderType = -1
    /**
     * Handed to room holders on bind; setOrderState does not notify, so a new value shows only
     * when rows are bound again.
     */
    private var orderState: Int = 0

    /**
     * Keyed by OrderMode.typeCode. Insertion order fixes the order of sections in the flattened
     * list, and removeItem relies on that order to turn an adapter position into an index inside
     * one section's list.
     */
    private var modeItemMap = LinkedHashMap<Int, ArrayList<ItemType>>()

    /**
     * Set on every body holder in convert, so holders can report clicks with a type and a
     * position.
     */
    interface ItemClickListener {
        fun onItemClick(type: Int, position: Int)
    }

    /**
     * Room ids checked when a room is picked or rooms are added, to set isPSBRoom. Rooms already
     * in the list are not rechecked when this list changes.
     */
    var psbRoomIds = arrayListOf<Int>()

    /**
     * Extra picker entry with label id -1, appended by setLabelList so that "no label" can be
     * picked.
     */
    private val noLabel = LabelBean(-1, "无标签", null, 0)

    /**
     * Copied into each room footer that resetItemFooter creates, and pushed into the existing
     * footer by setCanBundle.
     */
    private var canBundle = false

    /**
     * Concatenates the section lists in map order and hands the result to setNewData, which
     * replaces the whole adapter data. The rows in both places are the same bean objects, so
     * editing a bean changes what the adapter shows, but adding or removing rows must happen in
     * modeItemMap followed by this call.
     */
    private fun rebuildList() {
        val list = arrayListOf<ItemType>()
        modeItemMap.forEach {
            list.addAll(it.value)
        }
        setNewData(list)
    }

    /**
     * Removes the mode's current footer, if any, and appends a new one, so the footer ends up last
     * after body rows have been appended behind it. A room footer is a RoomFootInfo that carries
     * canBundle, while other modes get a plain anonymous footer.
     */
    private fun resetItemFooter(mode: OrderMode, modeList: ArrayList<ItemType>) {
        val footType =
            if (mode == OrderMode.ROOM) ListItemType.ROOM_FOOT.itemType else ListItemType.FOOT.itemType
        // Only the first footer found is removed; each section holds at most one because this
        // method is the only place that adds footers.
        modeList.find { it.getItemType() == footType }?.let { modeList.remove(it) }
        if (mode == OrderMode.ROOM) {
            modeList.add(RoomFootInfo().apply {
                setItemType(ListItemType.ROOM_FOOT.itemType)
                setModeType(mode.typeCode)
                setCanBundle(canBundle)
            })
        } else {
            modeList.add(object : ItemType {
                override fun getItemType(): Int = ListItemType.FOOT.itemType
                override fun getModeType(): Int = mode.typeCode
            })
        }
    }

    /**
     * Returns the existing list for the mode, or creates it with the header as its first element
     * and registers it in the map. It neither adds a footer nor rebuilds, so callers follow it
     * with resetItemFooter and rebuildList.
     */
    private fun addHeaderAndGetItems(mode: OrderMode): ArrayList<ItemType> {
        return modeItemMap[mode.typeCode] ?: arrayListOf<ItemType>().also {
            modeItemMap[mode.typeCode] = it
            // The room header is a RoomTagInfo because it also stores the chosen discount; other
            // modes use a plain anonymous header.
            if (mode == OrderMode.ROOM) {
                it.add(RoomTagInfo().apply {
                    setItemType(ListItemType.ROOM_TAG.itemType)
                    setModeType(mode.typeCode)
                })
            } else {
                it.add(object : ItemType {
                    override fun getItemType(): Int = ListItemType.TAG.itemType
                    override fun getModeType(): Int = mode.typeCode
                })
            }
        }
    }

    /**
     * Implemented by every row: getItemType tells header, footer or body apart, and getModeType
     * names the section the row belongs to.
     */
    interface ItemType {
        fun getItemType(): Int
        fun getModeType(): Int
    }

    /**
     * Makes sure the mode's section exists with a header and a fresh footer, even with no body
     * rows, and then shows it.
     */
    fun refreshModeItems(orderMode: OrderMode) {
        resetItemFooter(orderMode, addHeaderAndGetItems(orderMode))
        rebuildList()
    }

    /**
     * Returns the live map; callers that change it must trigger a rebuild themselves, for example
     * through refreshModeItems.
     */
    fun getModeItems(): Map<Int, ArrayList<ItemType>> = modeItemMap

    @Suppress("UNCHECKED_CAST")
    fun <T> getItemsOfMode(mode: OrderMode): ArrayList<T> {
        return data.filter {
            it.getModeType() == mode.typeCode
        }.filter {
            it.getItemType() == ListItemType.BODY.itemType
        }.toCollection(arrayListOf<ItemType>()) as ArrayList<T>
    }

    /**
     * Finds the room section's header; null when no room section exists.
     */
    fun getRoomTagInfo(): RoomTagInfo? {
        return data.find {
            it.getItemType() == ListItemType.ROOM_TAG.itemType && it.getModeType() == OrderMode.ROOM.typeCode
        } as RoomTagInfo?
    }

    /**
     * Stores the discount on the room header and redraws only that row; does nothing when there is
     * no room header.
     */
    fun setRoomDiscountTag(discountId: Int, showDiscount: String?) {
        getRoomTagInfo()?.let {
            it.setDiscountId(discountId)
            it.setDiscountName(showDiscount)
            notifyItemChanged(data.indexOf(it))
        }
    }

    /**
     * For each room that is not a bundle, appends one breakfast entry per breakfast kind for each
     * date that TimeUtil.getDateList returns for the stay. Two kinds over three dates add six
     * entries. Entries are appended, so calling this again adds them again. Each subtotal is price
     * times amount, for example 20 × 2 = 40.
     */
    fun applyBreakfastItems(breakfastItems: List<BreakfastListBean>) {
        getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM).forEach { room ->

            if (!room.isBundle) {
                if (room.breakfastItems == null) {
                    room.breakfastItems = arrayListOf()
                }
                val diningDays = TimeUtil.getDateList(
                    room.startDate, room.endDate
                )
                breakfastItems.forEach { breakfast ->
                    diningDays.forEach { day ->
                        room.breakfastItems.add(
                            OrderDetailInfo.BreakfastItem().apply {
                                amount = breakfast.amount
                                breakfastId = breakfast.breakfastId
                                breakfastName = breakfast.breakfastName
                                breakfastType = breakfast.breakfastType
                                subtotal = breakfast.price * breakfast.amount
                                price = breakfast.price
                                diningTime = day
                            }
                        )
                    }

                }

            }
        }
        notifyDataSetChanged()
    }

    /**
     * Reads the new check type from "id" and the adapter position from "position", and returns
     * when no position was passed.
     */
    fun applyRoomCheckType(intent: Intent) {
        val checkType = intent.getIntExtra("id", 0)
        val position = intent.getIntExtra("position", -1)
        if (position < 0) {
            return
        }
        val info = data[position] as RoomBusinessInfo.RoomOrderInfoListBean
        // This tests the type stored before the update below: a room that was of type 1 gets its
        // end reset to the same clock time one day after the start, and checkOutDate is redrawn in
        // the short "MM-dd HH:mm" form.
        if (info.checkType == 1) {
            info.endDate = TimeUtils.formatDate(
                TimeUtils.toCalendar(
                    TimeUtils.addDays(
                        TimeUtils.parseDate(
                            info.startDate, "yyyy-MM-dd HH:mm"
                        ), 1
                    )
                ).time, "yyyy-MM-dd HH:mm"
            )
            info.checkOutDate = TimeUtils.formatDate(
                TimeUtils.parseDate(
                    info.endDate,
                    "yyyy-MM-dd HH:mm"
                ),
                "MM-dd HH:mm"
            )
        }


        // The new type is stored only after the old one has been used above.
        info.checkType = checkType

        when (checkType) {
            1 -> {
                // && binds tighter than ||, so the serial number is cleared either for order type
                // 6 when the room is not checked in, or for an unset order type (-1) when the room
                // state is 0.
                if (makeOrderType == 6 && !info.isCheckIn || (makeOrderType == -1 && info.state == 0)) {
                    info.serialNum = ""
                }
            }
            2, 3 -> {
                val start = "0.0"
                // Types 2 and 3 set the total to zero, while originPrice keeps the undiscounted
                // amount.
                info.totalPrice = start.toDouble()
                val end = info.originPrice
                val total = String.format("¥%s ¥%s", start, end)
                SpannableString(total).apply {
                    setSpan(
                        StrikethroughSpan(),
                        start.length + 2,
                        start.length + 3 + end.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext, R.color.st_txt_third_color
                            )
                        ),
                        start.length + 2,
                        start.length + 3 + end.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        val checkIn: Calendar = Calendar.getInstance()
        // For type 1 rooms with hour pricing, the end becomes the start plus startLength hours.
        // With startLength 1.5, that is 1.5 × 3,600,000 = 5,400,000 ms, so the stay ends 90
        // minutes after the start.
        if (info.checkType == 1 && info.hasHourRoom) {
            checkIn.time =
                TimeUtils.parseDate(
                    info.startDate,
                    "yyyy-MM-dd HH:mm"
                )
            checkIn.add(Calendar.MILLISECOND, (info.startLength * 60 * 60 * 1000).toInt())
            info.endDate =
                TimeUtils.formatDate(checkIn.time, "yyyy-MM-dd HH:mm")
        }
        // Only this row is redrawn; the room header's total count is not refreshed here.
        notifyItemChanged(position)
    }

    /**
     * Receives the view types that getDefItemViewType produces. Header and footer item types map
     * to fixed layouts, and mode type codes map to each mode's body holder. Any other value falls
     * back to the base adapter's holder, cast to BaseHolder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            ListItemType.ROOM_TAG.itemType -> {
                BaseHolder(getItemView(R.layout.item_new_make_order_room_tag, parent))
            }
            ListItemType.TAG.itemType -> {
                BaseHolder(getItemView(R.layout.item_new_make_order_tag, parent))
            }
            ListItemType.FOOT.itemType -> {
                BaseHolder(getItemView(R.layout.item_add, parent))
            }
            ListItemType.ROOM_FOOT.itemType -> {
                BaseHolder(getItemView(R.layout.item_add_house, parent))
            }
            OrderMode.ROOM.typeCode -> {
                RoomInfoViewHolder(parent)
            }
            OrderMode.PLAY.typeCode -> {
                PlayInfoViewHolder(parent)
            }
            OrderMode.SHOP.typeCode -> {
                GoodsInfoViewHolder(parent)
            }
            OrderMode.RESOURCE.typeCode -> {
                ResourceViewHolder(parent)
            }
            OrderMode.OTHER.typeCode -> {
                OtherInfoViewHolder(parent)
            }
            OrderMode.FOOD.typeCode -> {
                CateInfoViewHolder(parent)
            }
            else -> {
                // The cast throws if the base adapter returns a holder that is not a BaseHolder.
                super.onCreateDefViewHolder(parent, viewType) as BaseHolder
            }
        }
    }

    /**
     * Handed to body holders each time they bind, so setting it later affects only rows bound
     * after that.
     */
    private var itemClickListener: ItemClickListener? = null

    /**
     * Base for every holder in this list; it carries the click listener that body rows use.
     */
    open class BaseHolder(view: View) : BaseViewHolder(view) {
        var listener: ItemClickListener? = null

        /** The make-order adapter that binds this holder, once it is bound. */
        fun getOwnerAdapter(): NewMakeOrderAdapter? = bindingAdapter as? NewMakeOrderAdapter
        fun setClickListener(listener: ItemClickListener?) {
            this.listener = listener
        }
    }

    /**
     * Fills a row according to its item type. Headers show the mode description; the room header
     * also shows the discount and the total room count. Footers wire their add buttons, and body
     * rows wire delete and then bind through their mode's holder.
     */
    override fun convert(helper: BaseHolder, item: ItemType) {
        when {
            item.getItemType() == ListItemType.TAG.itemType -> {
                helper.setText(
                    com.zhy.http.okhttp.R.id.tv_tag,
                    OrderMode.fromTypeCode(item.getModeType())?.description ?: ""
                )
            }
            item.getItemType() == ListItemType.ROOM_TAG.itemType -> {
                item as RoomTagInfo
                helper.setText(
                    com.zhy.http.okhttp.R.id.tv_tag,
                    OrderMode.fromTypeCode(item.getModeType())?.description ?: ""
                )
                // Discount id 0 shows the "no discount" text in the primary text color; any other
                // id shows the stored discount name in blue.
                if (item.getDiscountId() == 0) {
                    helper.setText(R.id.tv_type, "不使用折扣")
                        .setTextColor(R.id.tv_type, ContextCompat.getColor(mContext, R.color.st_txt_first_color))

                } else {
                    helper.setText(
                        R.id.tv_type,
                        item.getDiscountName()
                    )
                        .setTextColor(
                            R.id.tv_type,
                            ContextCompat.getColor(mContext, R.color.st_txt_blue_color)
                        )
                }
                val tvCount = helper.getView<TextView>(com.jaltevex.common.R.id.tv_count)
                tvCount.text = ""
                // Recomputed on each bind from all room rows as roomNum × amount. Rooms with (1,
                // 2) and (3, 1) give 5. The header must therefore be rebound when rooms change,
                // which is why the room pickers also notify position 0.
                var roomCount = 0
                getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM).forEach {
                    roomCount += it.roomNum*it.amount
                }
                // With zero rooms the count view is hidden, although its text is still set below.
                if (roomCount > 0) {
                    tvCount.visibility = View.VISIBLE
                } else {
                    tvCount.visibility = View.GONE
                }
                // Colors the number after the 3-character prefix; the length is the digit count
                // plus one.
                TextUtils.appendColorSpan(
                    tvCount,
                    "合计 $roomCount 间房",
                    3, roomCount.toString().length + 1,
                    ContextCompat.getColor(
                        mContext, R.color.st_txt_blue_color
                    )
                )
                helper.addOnClickListener(R.id.tv_type)
            }
            item.getItemType() == ListItemType.ROOM_FOOT.itemType -> {
                // Clicks on both add buttons reach the adapter's child-click listener, which lets
                // the screen decide between adding a single room or a whole bundle.
                helper.addOnClickListener(com.jaltevex.common.R.id.tv_add).addOnClickListener(R.id.tv_add_whole)
                item as RoomFootInfo
                // setGone shows the whole-bundle button and its divider only when bundling is
                // allowed and the order is not a team order; otherwise both are GONE.
                helper.setGone(
                    R.id.tv_add_whole,
                    item.isCanBundle() && makeOrderType != MakeOrderType.TEAM_ORDER.orderId
                )
                helper.setGone(
                    R.id.v_add_divider,
                    item.isCanBundle() && makeOrderType != MakeOrderType.TEAM_ORDER.orderId
                )
                // Footers reset their background each time, since recycled views can carry another
                // row's background.
                helper.itemView.setBackgroundColor(Color.WHITE)
            }
            item.getItemType() == ListItemType.FOOT.itemType -> {
                helper.itemView.setBackgroundColor(Color.WHITE)
                helper.setText(
                    com.jaltevex.common.R.id.tv_add,
                    "+添加项目"
                ).addOnClickListener(com.jaltevex.common.R.id.tv_add)
            }
            // Each body row gets a delete-click listener and the item click listener before the
            // mode-specific bind.
            item.getItemType() == ListItemType.BODY.itemType -> {
                helper.addOnClickListener(R.id.tv_delete)
                helper.setClickListener(itemClickListener)
                when (helper) {
                    is RoomInfoViewHolder -> {
                        helper.setOrderType(makeOrderType)
                        helper.setNightFeePower(nightFeePower)
                        helper.setOrderState(orderState)
                        helper.bind(item as RoomBusinessInfo.RoomOrderInfoListBean)
                    }
                    is GoodsInfoViewHolder -> {
                        helper.bindShop(item as OrderGood)
                    }
                    is CateInfoViewHolder -> {
                        helper.bindData(item as CaterersItemEntity)
                    }
                    is ResourceViewHolder -> {
                        helper.bindResources(item as ResourcesInfo.Resources)
                    }
                    is PlayInfoViewHolder -> {
                        helper.bind(item as PlayCategory)
                    }
                    is OtherInfoViewHolder -> {
                        helper.bindItem(item as ExtraItem)
                    }
                }
            }
        }
    }

    // body rows use their mode as view type, all other rows their item type
    override fun getDefItemViewType(position: Int): Int {
        var type = data[position].getItemType()
        if (type == ListItemType.BODY.itemType) {
            type = data[position].getModeType()
        }
        return type
    }

    /**
     * Does not notify; the new state reaches room holders when they are bound next.
     */
    fun setOrderState(orderState: Int) {
        this.orderState = orderState
    }

    /**
     * Notifies the whole list, because room footers and room holders both read the order type
     * while binding.
     */
    fun setMakeOrderType(mode: Int) {
        makeOrderType = mode
        notifyDataSetChanged()
    }

    /**
     * Does not notify; applied on the next bind of room rows.
     */
    fun setNightFeePower(nightFeePower: Boolean?) {
        this.nightFeePower = nightFeePower
    }

    /**
     * Only rows bound after this call get the listener.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    //--- Room ------------------------------------------------------------------------

    private fun copyRoomPrice(it: RoomAndPriceListInfo.RoomAndPriceList, bean: RoomBusinessInfo.RoomOrderInfoListBean) {
        // Copies one price response into a room bean: plan, prices, hour-room limits, per-date
        // prices, conflicts and bookable count. The short check-in and check-out texts are derived
        // from the full "yyyy-MM-dd HH:mm" dates, so those dates must already be set and
        // parseable.
        bean.planId = it.planId
        bean.checkInDate = TimeUtils.formatDate(
            TimeUtils.parseDate(
                bean.startDate,
                "yyyy-MM-dd HH:mm"
            ), "MM-dd HH:mm"
        )
        bean.checkOutDate = TimeUtils.formatDate(
            TimeUtils.parseDate(
                bean.endDate,
                "yyyy-MM-dd HH:mm"
            ), "MM-dd HH:mm"
        )
        // Remembers the start date that these prices were computed for.
        bean.checkSelectDate = bean.startDate
        bean.totalPrice = it.totalFee
        bean.originPrice = it.originTotalFee
        bean.available = !it.available
        bean.showDiscount = it.showDiscount
        bean.hasHourRoom = it.hasHourRoom
        bean.isOpenTime = it.isOpenTime
        bean.isOutMaxLength = it.isOutMaxLength
        bean.maxLength = it.maxLength
        bean.startLength = it.startLength
        // Only an unset length (0.0) takes the starting length, so a chosen length survives a
        // reprice: with startLength 3.0, a length of 0.0 becomes 3.0 and a length of 5.0 stays.
        if (bean.checkInLength == 0.0) bean.checkInLength = bean.startLength
        bean.startPrice = it.startPrice
        bean.unitLength = it.unitLength
        bean.unitPrice = it.unitPrice
        bean.datePriceList = it.datePriceList
        bean.conflicts = it.unAvailableDetails
        bean.canBookingNum = it.canReserveCount
    }

    /**
     * Each response entry carries the index of its room among the room rows (room.position), not
     * an adapter position. It returns early when there are no rooms or no entries, and an index
     * outside the room rows throws.
     */
    fun applyRoomPrices(roomsPriceInfo: RoomsPriceResp) {
        val roomsInfo = getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM)
        if (roomsInfo.isNullOrEmpty() || roomsPriceInfo.list.isNullOrEmpty()) {
            return
        }
        for (it in roomsPriceInfo.list.indices) {
            val room = roomsPriceInfo.list[it]
            val bean = roomsInfo[room.position]
            copyRoomPrice(room, bean)
        }
        notifyDataSetChanged()
    }

    /**
     * Here position is an adapter position; negative positions, a null price and rows that are not
     * rooms are ignored.
     */
    fun updateRoomPrice(
            position: Int = -1,
            it: RoomAndPriceListInfo.RoomAndPriceList?
    ) {
        if (position < 0 || it == null || data[position] !is RoomBusinessInfo.RoomOrderInfoListBean) {
            return
        }
        val bean = data[position] as RoomBusinessInfo.RoomOrderInfoListBean
        copyRoomPrice(it, bean)
        notifyItemChanged(position)
    }

    /**
     * The add*Item helpers append a blank body bean tagged with the mode to that mode's list. The
     * caller, addItemsToMode, then resets the footer and rebuilds.
     */
    private fun addPlayItem(data: ArrayList<ItemType>) {
        data.add(PlayCategory().apply {
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.PLAY.typeCode)
        })
    }


    /**
     * Resource rows start with the plan id passed in.
     */
    private fun addResourceItem(data: ArrayList<ItemType>, planId: Int) {
        data.add(ResourcesInfo.Resources().apply {
            setPlanId(planId)
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.RESOURCE.typeCode)
        })
    }

    /**
     * Food rows start with the plan id passed in.
     */
    private fun addFoodItem(data: ArrayList<ItemType>, planId: Int) {
        data.add(CaterersItemEntity().apply {
            setPlanId(planId)
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.FOOD.typeCode)
        })
    }

    private fun addOtherItem(data: ArrayList<ItemType>) {
        // Other-mode rows are built with ExtraItem(1).
        data.add(ExtraItem(1).apply {
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.OTHER.typeCode)
        })
    }

    /**
     * Shop rows start with the plan id passed in.
     */
    private fun addShopItem(data: ArrayList<ItemType>, planId: Int) {
        data.add(OrderGood().apply {
            this.planId = planId
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.SHOP.typeCode)
        })
    }

    /**
     * Here data is the room section's list, header and footer included, so only body rows are
     * counted. When 100 rooms already exist, no room is added, which caps the section at 100
     * rooms.
     */
    private fun addRoomItem(data: ArrayList<ItemType>, planId: Int, isBundle: Boolean = false) {
        val orders = arrayListOf<ItemType>()
        data.forEach {
            if (it.getItemType() == ListItemType.BODY.itemType) {
                orders.add(it)
            }
        }
        if (orders.size > 99) {
            return
        }

        var checkInDate: String
        var checkOutDate: String
        if (CollectionUtils.isNotEmpty(orders)) {
            // a new room takes over the dates of the last room
            val lastRoom = orders[orders.size - 1] as RoomBusinessInfo.RoomOrderInfoListBean
            checkInDate = lastRoom.startDate
            checkOutDate = lastRoom.endDate
        } else {
            // With no rooms yet, the start is today at the saved default arrival time and the end
            // is tomorrow at the saved default leave time.
            checkInDate = TimeUtils.formatDateOnly(
                Date()
            ) + " " + SPreferences(AppContext.getInstance()).getDefaultArriveTime()
            // Check-in orders, or a default arrival time already past, start at the current time
            // instead: with a default of 14:00 at 16:30, the start becomes today 16:30.
            if (makeOrderType == MakeOrderType.CHECK_IN.orderId || TimeUtils.parseDate(
                    checkInDate, "yyyy-MM-dd HH:mm"
                ).before(Date())
            ) {
                checkInDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
            }
            checkOutDate = TimeUtils.formatAfterDays(
                Date(),
                "yyyy-MM-dd",
                1
            ) + " " + SPreferences(AppContext.getInstance()).getDefaultLeaveTime()
        }
        // New rooms start with state -2, one unit, the discount enabled and the plan id passed in.
        val dayRoom = RoomBusinessInfo.RoomOrderInfoListBean(checkInDate, checkOutDate).apply {

            this.planId = planId
            useDiscount = true
            state = -2
            this.isBundle = isBundle
            amount = 1
            setItemType(ListItemType.BODY.itemType)
            setModeType(OrderMode.ROOM.typeCode)
        }
        data.add(dayRoom)
    }

    /**
     * Applies a picked room to the row at "position", which defaults to 0. Rooms on a custom price
     * (plan -2) keep their totals. Other rooms get fee × channelDiscount, passed through
     * StringUtils.roundPrice, as total and the raw fee as original price: fee 300 with discount
     * 0.9 gives 270.
     */
    fun setRoomFromIntent(intent: Intent): RoomBusinessInfo.RoomOrderInfoListBean {
        val pos = intent.getIntExtra("position", 0)
        val info = data[pos] as RoomBusinessInfo.RoomOrderInfoListBean
        if (info.planId != -2) {
            info.totalPrice = StringUtils.roundPrice(intent.getDoubleExtra(
                "fee",
                0.0
            ) * info.channelDiscount)
            info.originPrice = intent.getDoubleExtra("fee", 0.0)
        }
        info.roomName = intent.getStringExtra("roomName")
        info.roomId = intent.getIntExtra("roomId", 0)
        info.serialNum = intent.getStringExtra("serialNum")
        info.typeId = intent.getIntExtra("typeId", 0)
        info.available = false
        // A picked single room counts as one room in the header total.
        info.roomNum = 1
        info.isPSBRoom = info.roomId in psbRoomIds
        notifyItemChanged(pos)
        // Position 0 is redrawn as well so the header's room count updates.
        notifyItemChanged(0)
        return info
    }

    /**
     * Applies one discount to every room row except custom-price rows (plan -2), setting the
     * channel, the rate and the plan to the discount id. Totals are not recomputed here; the rooms
     * are returned so the caller can reprice them. Finally the header shows the discount.
     */
    fun applyDiscountToRooms(intent: Intent): List<RoomBusinessInfo.RoomOrderInfoListBean> {
        val rooms = getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM)
        val discountChannel = intent.getIntExtra("discountChannel", 0)
        val discount = intent.getDoubleExtra("discount", 0.0)
        val discountId = intent.getIntExtra("discountId", 0)
        val showDiscount = intent.getStringExtra("showDiscount")
        rooms.forEach {
            if (it.planId != -2) {
                it.useDiscount = true
                it.channelDiscount = discount
                it.discountChannel = discountChannel
                it.planId = discountId
            }
        }
        notifyDataSetChanged()
        setRoomDiscountTag(discountId, showDiscount)
        return rooms
    }

    /**
     * Stores a discount picked for a single room. Discount id -3 clears the shown discount,
     * restores originPrice and turns the discount off. Only that case notifies; other ids leave
     * redrawing to the caller.
     */
    fun applyRoomDiscount(intent: Intent): RoomBusinessInfo.RoomOrderInfoListBean {
        val pos = intent.getIntExtra("position", 0)
        val discount = intent.getIntExtra("discountId", 0)
        val item = data[pos] as RoomBusinessInfo.RoomOrderInfoListBean
        item.showDiscount = intent.getStringExtra("showDiscount")
        item.discountChannel = intent.getIntExtra("discountChannel", 0)
        item.channelDiscount = intent.getDoubleExtra("discount", 0.0)
        item.planId = discount
        if (discount == -3) {
            item.showDiscount = ""
            item.totalPrice = item.originPrice
            item.useDiscount = false
            notifyDataSetChanged()
        }
        return item
    }

    /**
     * Sets the plan on every room not on a custom price; it does not notify.
     */
    fun setRoomPlanId(planId: Int) {
        getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM).forEach {
            if (it.planId != -2) {
                it.planId = planId
            }
        }
    }

    /**
     * Parses per-date prices from JSON; a null parse result becomes an empty list and a total of
     * 0. The total is the sum of dateFee, so [200, 250] gives 450 through roundPrice. Plan -2
     * marks the room as custom priced, and the plan-id setters skip such rooms.
     */
    fun setCustomDatePrice(datePriceList: String, position: Int) {
        val item = data[position] as RoomBusinessInfo.RoomOrderInfoListBean
        item.datePriceList =
            JSON.parseArray(datePriceList, RoomBusinessInfo.DatePrice::class.java)
        if (item.datePriceList == null) {
            item.datePriceList = arrayListOf()
        }
        var totalPrice = 0.0
        item.datePriceList.forEach {
            totalPrice += it.dateFee
        }
        item.showDiscount = "自定义价"
        item.useDiscount = false
        item.planId = -2
        item.totalPrice = StringUtils.roundPrice(totalPrice)
        notifyItemChanged(position)
    }

    //--- foods ------------------------------------------------------------------------

    fun applyFoodDishes(intent: Intent): MutableList<CaterersItemEntity> {
        // A negative position means a new restaurant row is created.
        val pos = intent.getIntExtra("position", 0)
        val restId = intent.getIntExtra("restId", 0)
        val restName = intent.getStringExtra("restName")
        val discount = intent.getStringExtra("discount")
        val planId = intent.getIntExtra("planId", 0)
        val resultDishes =
            intent.getParcelableArrayListExtra<DishOrderInfo.DishItem>("dishes")
        val dishes = arrayListOf<Dish>()
        if (CollectionUtils.isNotEmpty(resultDishes)) {
            resultDishes?.forEach {
                var dishPrice = Dish(it)
                // For dishes whose discountable flag is 1, the price is reset to the original
                // price before the dish is stored.
                if (dishPrice.getDiscountable() == 1) {
                    dishPrice.setPrice(dishPrice.getOriginPrice())
                }
                dishes.add(dishPrice)
            }
        }
        // For a negative position, addItemsToMode appends a blank food row and rebuilds, and the
        // new row is the last food row.
        val restEntity = if (pos < 0) {
            addItemsToMode(OrderMode.FOOD, planId)
            getItemsOfMode<CaterersItemEntity>(OrderMode.FOOD).last()
        } else {
            data[pos] as CaterersItemEntity
        }
        restEntity.restName = restName
        restEntity.restId = restId
        // The dish list is replaced rather than merged.
        restEntity.dishItems = arrayListOf()
        restEntity.dishItems.addAll(dishes)
        // The discount is parsed from a string, so a missing or non-numeric "discount" extra
        // throws here.
        restEntity.discount = java.lang.Double.valueOf(discount)
        // The VIP discount is reset to 1.0.
        restEntity.vipDiscount = 1.0
        notifyItemChanged(pos)
        return getItemsOfMode(OrderMode.FOOD)
    }

    fun applyFoodDiscount(intent: Intent): MutableList<CaterersItemEntity> {
        // The position defaults to -1, so the Intent must carry "position" or the lookup below
        // fails.
        val pos = intent.getIntExtra("position", -1)
        val showDiscount = intent.getStringExtra("showDiscount")
        val discountId = intent.getIntExtra("discountId", 0)
        val item = data[pos] as CaterersItemEntity
        item.useDiscount = true
        item.discountShow = showDiscount
        item.setPlanId(discountId)
        notifyItemChanged(pos)
        return getItemsOfMode(OrderMode.FOOD)
    }

    /**
     * Sets the plan on every food row not on a custom price (-2); it does not notify.
     */
    fun setFoodPlanId(planId: Int) {
        getItemsOfMode<CaterersItemEntity>(OrderMode.FOOD).forEach {
            if (it.getPlanId() != -2) {
                it.setPlanId(planId)
            }
        }
    }

    /**
     * Matches the i-th price entry to the i-th food row, so the response must be in row order and
     * must not have more entries than there are food rows.
     */
    fun applyFoodPrices(foodPriceList: FoodPriceListInfo) {
        val foods = getItemsOfMode<CaterersItemEntity>(OrderMode.FOOD)
        for (i in 0 until foodPriceList.getList().size) {
            val food = foods[i]
            val foodPrice = foodPriceList.getList()[i]
            food.discountShow = foodPrice.getDiscountTag()
            food.originTotalPrice = foodPrice.getOriginTotalPrice()
            food.totalPrice = foodPrice.getTotalPrice()
            food.setPlanId(foodPrice.getPlanId())
        }
        notifyDataSetChanged()
    }

    /**
     * Here position is an adapter position. Subtracting the sizes of the sections before the
     * target mode gives the index inside that section, header included. With a room section of 4
     * rows (header, 2 rooms, footer) before food, position 6 becomes 6 − 4 = 2, the second food
     * row.
     */
    fun removeItem(position: Int, mode: Int, resetRvFoot: () -> Unit) {
        var modePosition = position
        modeItemMap.run {
            for (item in this) {
                if (item.key == mode) {
                    break
                } else {
                    modePosition -= item.value.size
                }
            }
        }
        modeItemMap[mode]?.apply {
            removeAt(modePosition)
            // When the removal leaves no body rows, the whole section, with its header and footer,
            // is dropped.
            val bodyItems = filter { item ->
                item.getItemType() == ListItemType.BODY.itemType
            }
            if (CollectionUtils.isEmpty(bodyItems)) {
                modeItemMap.remove(mode)
            }
        }
        rebuildList()
        // Called after the rebuild so the caller sees the new list.
        resetRvFoot()
    }

    //--- goods ------------------------------------------------------------------------

    fun addGoodsItems(goodsList: List<OrderGood>?) {
        // Adds shop rows, skipping those in state 2 or 3, and tags the rest as shop body rows.
        if (CollectionUtils.isEmpty(goodsList)) {
            return
        }
        val goods = addHeaderAndGetItems(OrderMode.SHOP)
        goodsList?.forEach {
            when (it.state) {
                2, 3 -> Unit
                else -> {
                    it.setItemType(ListItemType.BODY.itemType)
                    it.setModeType(OrderMode.SHOP.typeCode)
                    goods.add(it)
                }
            }
        }
        resetItemFooter(OrderMode.SHOP, goods)
        rebuildList()
    }

    /**
     * Here position is an index among shop rows, not an adapter position. Its goods items take the
     * shop's plan unless they are on a custom price (-2); the row is redrawn at its adapter
     * position found by indexOf.
     */
    fun setGoodPlanId(planId: Int, position: Int) {
        val goods = getItemsOfMode<OrderGood>(OrderMode.SHOP)
        goods[position].apply {
            this.planId = planId
            if (goodsItemList != null) {
                goodsItemList.forEach {
                    if (it.planId != -2) {
                        it.planId = this.planId
                    }
                }
            }
        }
        notifyItemChanged(data.indexOf(goods[position]))
    }

    /**
     * Shops on a custom price are skipped. For every other shop, all goods items take the plan,
     * including items on -2.
     */
    fun setShopPlanId(planId: Int) {
        getItemsOfMode<OrderGood>(OrderMode.SHOP).forEach {
            if (it.planId != -2) {
                it.planId = planId
                if (CollectionUtils.isNotEmpty(it.goodsItemList)) {
                    it.goodsItemList.forEach {
                        it.planId = planId
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Fills a shop row from a goods JSON array, or creates a new shop row when the position is
     * negative. The goods list is rebuilt from entries with an amount above zero.
     */
    fun applyShopGoods(data: Intent, planId: Int) {
        val goods = data.getStringExtra("goods")
        val pos = data.getIntExtra("position", 0)
        val isNew = data.getBooleanExtra("isNew", false)
        val good = JSON.parseArray(goods, Good::class.java)
        val shopName = data.getStringExtra("shopName")
        val shopId = data.getIntExtra("shopId", 0)
        val shop = if (pos < 0) {
            addItemsToMode(OrderMode.SHOP, planId)
            getItemsOfMode<OrderGood>(OrderMode.SHOP).last()
        } else {
            this.data[pos] as OrderGood
        }
        shop.shopId = shopId
        shop.shopName = shopName
        shop.goodsItemList = arrayListOf()
        good.forEach {
            if (it.amount > 0) {
                it.originPrice = it.gPrice
                val bean = OrderGood.Item()
                // An item's own total is carried over only for custom-priced goods (-2).
                if (it.planId == -2) {
                    bean.totalPrice = it.totalPrice
                }
                bean.name = it.gName
                // For a newly added shop, both the items and the shop take the current plan;
                // otherwise each item keeps its own plan.
                if (isNew) {
                    bean.planId = planId
                    shop.planId = planId
                } else {
                    bean.planId = it.planId
                }
                // A good without gId throws here.
                bean.goodsId = it.gId!!
                bean.amount = it.amount
                shop.goodsItemList.add(bean)
            }
        }
        notifyItemChanged(pos)
    }

    /**
     * Matches shops to price entries by index and, inside each shop, items to priced items by
     * goodsId. Editable items with a discount of exactly 1.0 store 0.0 instead; items that are not
     * editable get their customer price and total zeroed.
     */
    fun applyGoodPrices(order_goods: GoodPriceInfo) {
        val goods = getItemsOfMode<OrderGood>(OrderMode.SHOP)
        if (CollectionUtils.isEmpty(order_goods.list) || CollectionUtils.isEmpty(goods)) return
        for (index in 0 until order_goods.list.size) {
            val itemGood = goods[index]
            val priceItem = order_goods.list[index]
            itemGood.showDiscount = priceItem.showDiscount
            itemGood.totalPrice = priceItem.totalPrice
            itemGood.originTotalPrice = priceItem.originTotalPrice
            itemGood.planId = priceItem.planId
            for (itemPriceIndex in 0 until priceItem.goodsItemList.size) {
                val itemPrice = priceItem.goodsItemList[itemPriceIndex]
                for (index in 0 until itemGood.goodsItemList.size) {
                    val item = itemGood.goodsItemList[index]
                    if (itemPrice.goodsId.toLong() == item.goodsId) {
                        item.totalPrice = itemPrice.totalPrice
                        item.planId = itemPrice.planId
                        item.discount = itemPrice.discount
                        val discount = item.discount
                        if (itemPrice.editAble) {
                            if (discount == 1.0) {
                                item.discount = 0.0
                            }
                        } else {
                            item.customerPrice = 0.0
                            item.totalPrice = 0.0
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    //--- resources ------------------------------------------------------------------------

    fun setResourcePlanId(planId: Int) {
        // Sets the plan on every resource not on a custom price (-2); it does not notify.
        getItemsOfMode<ResourcesInfo.Resources>(OrderMode.RESOURCE).forEach {
            if (it.getPlanId() != -2) {
                it.setPlanId(planId)
            }
        }
    }

    /**
     * Fills a resource row: it starts now and ends 30 minutes later (1,800,000 ms), with one unit
     * and the discount on. A null resource leaves the row as it is.
     */
    fun setResource(position: Int, resource: ResourcesInfo.Resources?) {
        if (resource == null) {
            return
        }
        val bean = data[position] as ResourcesInfo.Resources
        bean.startDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MILLISECOND, 30 * 60 * 1000)
        bean.endDate = TimeUtils.formatDate(calendar.time, "yyyy-MM-dd HH:mm")
        bean.name = resource.name
        bean.resourceId = resource.resourceId
        bean.priceOptions = resource.priceOptions
        bean.inventoryType = resource.inventoryType
        bean.inventory = resource.inventory
        bean.num = 1
        bean.useDiscount = true
        notifyItemChanged(position)
    }

    /**
     * The resource arrives as JSON; if parsing gives null, setResource changes nothing. The
     * position defaults to 0.
     */
    fun applyResourceJson(data: Intent): MutableList<ResourcesInfo.Resources> {
        val json = data.getStringExtra("resource")
        val pos = data.getIntExtra("position", 0)
        val resource = JSON.parseObject(json, ResourcesInfo.Resources::class.java)
        setResource(pos, resource)
        return getItemsOfMode(OrderMode.RESOURCE)
    }

    /**
     * Stores the discount plan without notifying; the returned rows let the caller reprice.
     */
    fun applyResourceDiscount(data: Intent): MutableList<ResourcesInfo.Resources> {
        val pos = data.getIntExtra("position", -1)
        val discountId = data.getIntExtra("discountId", 0)
        val item = this.data[pos] as ResourcesInfo.Resources
        item.useDiscount = true
        item.setPlanId(discountId)
        return getItemsOfMode(OrderMode.RESOURCE)
    }

    /**
     * Adds only resources in state 0, clearing their insufficiency flag and tagging them as
     * resource body rows.
     */
    fun addResourceItems(resources: List<ResourcesInfo.Resources>?) {
        if (CollectionUtils.isEmpty(resources)) {
            return
        }
        val list = addHeaderAndGetItems(OrderMode.RESOURCE)
        resources?.forEach {
            when (it.state) {
                0 -> {
                    it.isInsufficient = false
                    it.setItemType(ListItemType.BODY.itemType)
                    it.setModeType(OrderMode.RESOURCE.typeCode)
                    list.add(it)
                }
                else -> Unit
            }
        }
        resetItemFooter(OrderMode.RESOURCE, list)
        rebuildList()
    }

    /**
     * Errors are matched to rooms by comparing the room id as a string with errorId. A type-2
     * error wins over type 1, and only messages of the winning type are used. For a room with
     * errors of types 1 and 2, only the type-2 messages appear, in the "occupied" wording.
     */
    fun setRoomErrorMsg(error: ArrayList<RoomStatusErrorInfo>) {
        val rooms = getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM)
        rooms.forEach {
            val errorList = error.filter { item ->
                it.roomId.toString() == item.errorId
            }
            if (errorList.isNotEmpty()) {
                val hasTwoError = errorList.any {
                    it.errorType == 2
                }
                val errorType = if (hasTwoError) 2 else 1
                val msgList = errorList.filter {
                    it.errorType == errorType
                }.map { it.errorMsg }
                if (msgList.isNotEmpty()) {
                    it.available = true
                    // Bundle rooms list the names from the errors, joined with "、"; single rooms
                    // get a fixed message.
                    if (it.isBundle) {
                        val temp = StringBuffer()
                        msgList.forEachIndexed { index, s ->
                            temp.append(s)
                            if (index < msgList.size - 1) {
                                temp.append("、")
                            }
                        }
                        it.errorMsg = if (hasTwoError) {
                            "房间$temp" + "有人在住，无法办理入住"
                        } else {
                            "房间$temp" + "转为净房后才可以办理入住"
                        }
                    } else {
                        it.errorMsg = if (hasTwoError) {
                            "该房间有人在住，无法办理入住"
                        } else {
                            "该房间为脏房，转为净房后才可以办理入住"
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Adds up all sections. For each room it adds the total, all extra item subtotals and the
     * subtotals of breakfasts whose type is not 0. A room of 300 with extras 20 and 10 and
     * breakfasts of type 0 (30) and type 1 (40) gives 370. Negative sums become 0.
     */
    fun calculateTotalPrice(): Double {
        var price = 0.0
        var result = 0.0
        getItemsOfMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM).forEach {
            result += it.totalPrice
            if (CollectionUtils.isNotEmpty(it.extraItems)) {
                price = 0.0
                it.extraItems.forEach { e ->
                    var totalPrice = 0.0
                    e.itemList.forEach {
                        totalPrice += it.subtotal
                    }
                    price += totalPrice
                }
                result += price
            }

            it.breakfastItems?.let {
                result += it.filter { item -> item.breakfastType != 0 }.sumByDouble { it.subtotal }
            }
        }
        getItemsOfMode<CaterersItemEntity>(OrderMode.FOOD).forEach {
            result += it.totalPrice
        }
        getItemsOfMode<PlayCategory>(OrderMode.PLAY).forEach {
            result += it.getTotalPrice()
        }
        getItemsOfMode<OrderGood>(OrderMode.SHOP).forEach {
            result += it.totalPrice
        }
        getItemsOfMode<ResourcesInfo.Resources>(OrderMode.RESOURCE).forEach {
            result += it.fee
        }
        getItemsOfMode<ExtraItem>(OrderMode.OTHER).forEach {
            result += it.price
        }
        return result.coerceAtLeast(0.0)
    }

    /**
     * Applies a picked bundle to the room row at "position": name, bundle id as room id, and room
     * count. It notifies position 0 as well so the header count updates.
     */
    fun applyRoomBundle(data: Intent): RoomBusinessInfo.RoomOrderInfoListBean {
        val pos = data.getIntExtra("position", -1)
        val item = this.data[pos] as RoomBusinessInfo.RoomOrderInfoListBean
        item.roomName = data.getStringExtra("name")
        item.roomId = data.getIntExtra("bundleId", 0)
        item.available = false
        item.roomNum = data.getIntExtra("roomNum", 0)
        notifyItemChanged(pos)
        notifyItemChanged(0)
        return item
    }

    /**
     * Ensures the mode's section exists, then appends either a blank bean built for the mode or
     * the given item unchanged, so a given item must already carry body and mode types. It ends by
     * resetting the footer and rebuilding.
     */
    fun addItemsToMode(mode: OrderMode, planId: Int, item: ItemType? = null, isBundle: Boolean = false) {
        val modeItems = addHeaderAndGetItems(mode)
        if (item == null) {
            when (mode) {
                OrderMode.ROOM -> {
                    addRoomItem(modeItems, planId, isBundle)
                }
                OrderMode.SHOP -> {
                    addShopItem(modeItems, planId)
                }
                OrderMode.FOOD -> {
                    addFoodItem(modeItems, planId)
                }
                OrderMode.RESOURCE -> {
                    addResourceItem(modeItems, planId)
                }
                OrderMode.PLAY -> {
                    addPlayItem(modeItems)
                }
                OrderMode.OTHER -> {
                    addOtherItem(modeItems)
                }
                else -> Unit
            }
        } else {
            modeItems.add(item)
        }
        resetItemFooter(mode, modeItems)
        rebuildList()
    }

    /**
     * Replaces the room's extras with a single group dated now, holding only goods of type 1.
     */
    fun applyExtraGoods(otherGoods: List<OtherGoodsInfo.OtherGood>, pos: Int) {
        val item = this.data[pos] as RoomBusinessInfo.RoomOrderInfoListBean
        item.extraItems = arrayListOf()
        val extra = OrderDetailInfo.Extra()
        extra.date = TimeUtils.formatDate(
            Date(), "yyyy-MM-dd HH:mm"
        )
        extra.itemList = arrayListOf()
        otherGoods.forEach {
            val extraItem = OrderDetailInfo.ExtraItem()
            when (it.type) {
                1 -> {
                    extraItem.amount = it.amount
                    extraItem.goodsId = it.goodsId
                    extraItem.goodsName = it.name
                    extraItem.price = it.price
                    extraItem.subtotal = it.subtotal
                    extra.itemList.add(extraItem)
                }
                else -> Unit
            }
        }
        item.extraItems.add(extra)
        notifyItemChanged(pos)
    }

    /**
     * Discount id -3 removes the discount: plan -3, VIP rate 1.0 and an empty label. Any other id
     * applies the passed rate. Both cases recompute the price.
     */
    fun applyPlayDiscount(data: Intent): MutableList<PlayCategory> {
        val pos = data.getIntExtra("position", -1)
        val showDiscount = data.getStringExtra("showDiscount")
        val discount = data.getDoubleExtra("discount", 0.0)
        val discountId = data.getIntExtra("discountId", 0)
        val play = this.data[pos] as PlayCategory
        play.showDiscount = showDiscount
        if (discountId == -3) {
            play.setPlanId(-3)
            play.setVipDiscount(1.0)
            play.showDiscount = ""
            calculatePlayPrice(play)
        } else {
            play.showDiscount = showDiscount
            play.setPlanId(discountId)
            play.setVipDiscount(discount)
            calculatePlayPrice(play)
        }
        notifyItemChanged(pos)
        return getItemsOfMode(OrderMode.PLAY)
    }

    /**
     * Charge mode 1 also multiplies by the time amount. Price 50, time 2, amount 3 and rate 0.8
     * give a total of roundPrice(240) and an original price of 300; other modes give 50 × 3 × 0.8
     * = 120 and 150.
     */
    private fun calculatePlayPrice(bean: PlayCategory) {
        if (bean.getChargeMode() == 1) {
            bean.setTotalPrice(StringUtils.roundPrice(bean.getPrice() * bean.getTimeAmount().toDouble() * bean.getAmount().toDouble() * bean.getVipDiscount()))
            bean.setOriginPrice(bean.getPrice() * bean.getTimeAmount().toDouble() * bean.getAmount().toDouble())
        } else {
            bean.setTotalPrice(StringUtils.roundPrice(bean.getPrice() * bean.getAmount().toDouble() * bean.getVipDiscount()))
            bean.setOriginPrice(bean.getPrice() * bean.getAmount().toDouble())
        }
    }

    /**
     * Sets the plan on every play row not on a custom price (-2); it does not notify.
     */
    fun setPlayPlanId(planId: Int) {
        getItemsOfMode<PlayCategory>(OrderMode.PLAY).forEach {
            if (it.getPlanId() != -2) {
                it.setPlanId(planId)
            }
        }
    }

    /**
     * Matches price entries to play rows by index, so the response must follow row order.
     */
    fun applyPlayPrices(playPrice: PlayPriceInfo) {
        val rooms = getItemsOfMode<PlayCategory>(OrderMode.PLAY)
        for (i in 0 until playPrice.list.size) {
            val food = rooms[i]
            val foodPrice = playPrice.list[i]
            food.setTotalPrice(foodPrice.totalPrice)
            food.setOriginPrice(foodPrice.originTotalPrice)
            food.setPlanId(foodPrice.planId)
            food.showDiscount = playPrice.list[i].showDiscount
        }
        notifyDataSetChanged()
    }

    /**
     * Play rows are added as they come, so they must already be tagged as play body rows.
     */
    fun addPlayItems(play: List<PlayCategory>?) {
        if (CollectionUtils.isEmpty(play)) {
            return
        }
        val modeItems = addHeaderAndGetItems(OrderMode.PLAY)
        modeItems.addAll(play ?: emptyList())
        resetItemFooter(OrderMode.PLAY, modeItems)
        rebuildList()
    }

    /**
     * Food rows are added as they come and must already carry body and food types.
     */
    fun addFoodItems(food: List<CaterersItemEntity>?) {
        if (CollectionUtils.isEmpty(food)) {
            return
        }
        val modeItems = addHeaderAndGetItems(OrderMode.FOOD)
        modeItems.addAll(food ?: emptyList())
        resetItemFooter(OrderMode.FOOD, modeItems)
        rebuildList()
    }

    /**
     * Unlike play and food rows, extras are tagged here as other-mode body rows.
     */
    fun addExtraItems(extras: List<ExtraItem>?) {
        if (CollectionUtils.isEmpty(extras)) {
            return
        }
        val modeItems = addHeaderAndGetItems(OrderMode.OTHER)
        extras?.forEach {
            it.setItemType(ListItemType.BODY.itemType)
            it.setModeType(OrderMode.OTHER.typeCode)
            modeItems.add(it)
        }
        resetItemFooter(OrderMode.OTHER, modeItems)
        rebuildList()
    }

    /**
     * Replaces the room's breakfasts with a copy of the given list.
     */
    fun setBreakfastList(item: List<OrderDetailInfo.BreakfastItem>, pos: Int) {
        val room = this.data[pos] as RoomBusinessInfo.RoomOrderInfoListBean
        room.breakfastItems = arrayListOf()
        room.breakfastItems.addAll(item)
        notifyItemChanged(pos)
    }

    /**
     * Label choices for the picker; null until setLabelList is called, which makes showLabelPicker
     * do nothing.
     */
    private var labelList: MutableList<LabelBean>? = null

    /**
     * Appends noLabel to the caller's own list, so passing the same list twice adds it twice.
     */
    fun setLabelList(list: MutableList<LabelBean>?) {
        labelList = list
        list?.add(noLabel)
    }

    /**
     * Here b is the adapter position of a room row. The current label is found by comparing
     * labelId with each label id as text.
     */
    fun showLabelPicker(labelId: String, b: Int) {
        if (labelList == null) return

        val index = labelList!!.indexOfFirst {
            labelId == "${it.labelId}"
        }

        val pickerBuilder = OptionsPickerBuilder(
            mContext, OnOptionsSelectListener { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val opt1tx = labelList!![options1].labelName
                // The picker shows label names in list order, so options1 indexes labelList
                // directly; the id is stored as text.
                val opt2tx = labelList!![options1].labelId
                val item = data[b] as RoomBusinessInfo.RoomOrderInfoListBean
                item.boxOrderLabelId = opt2tx.toString()
                item.boxOrderLabelName = opt1tx
                notifyItemChanged(b)
            })
            .build<String>()
        pickerBuilder.setPicker(labelList!!.map { it.labelName })
        if (index != -1) {
            pickerBuilder.setSelectOptions(index)
        } else {
            pickerBuilder.setSelectOptions(labelList?.size?:0)
        }
        pickerBuilder.show()
    }

    /**
     * Returns when there is no position or no "idCards" list; otherwise the room's ID card list is
     * replaced.
     */
    fun setIdCards(intent: Intent) {
        val idCards = intent.getIntExtra("position", -1).takeUnless { it == -1 }
            ?.let { intent.extras?.getParcelableArrayList<com.jaltevex.android.models.info.RoomOrderDetailInfo.IdCardsList>("idCards") }
            ?: return
        val idPosition = intent.getIntExtra("position", -1)
        val item = this.data[idPosition] as RoomBusinessInfo.RoomOrderInfoListBean
        item.idCardList = idCards
        notifyItemChanged(idPosition)
    }


    /**
     * Matches the i-th resource price to the i-th resource row, copying fee, stock and plan.
     */
    fun setResourcePrices(resources: ResourcePriceInfo) {
        val resourceList = getItemsOfMode<ResourcesInfo.Resources>(OrderMode.RESOURCE)
        for (i in 0 until resources.list.size) {
            val item = resources.list[i]
            val bean = resourceList[i]
            bean.fee = item.fee
            bean.isInsufficient = item.isInsufficient
            bean.originPrice = item.originPrice
            bean.inventory = item.inventory
            bean.inventoryType = item.inventoryType
            bean.setPlanId(item.planId)
            bean.showDiscount = resources.list[i].showDiscount
        }
        notifyDataSetChanged()
    }

    /**
     * Stores the flag for footers created later and updates the existing room footer, if any.
     */
    fun setCanBundle(b: Boolean) {
        canBundle = b
        (data.find {
            it.getItemType() == ListItemType.ROOM_FOOT.itemType && it.getModeType() == OrderMode.ROOM.typeCode
        } as RoomFootInfo?)?.let {
            it.setCanBundle(b)
            notifyItemChanged(data.indexOf(it))
        }
    }

    /**
     * Marks each room with isPSBRoom from psbRoomIds; rooms are added as they come, so they must
     * already be tagged as room body rows.
     */
    fun addRoomItems(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?) {
        if (CollectionUtils.isEmpty(rooms)) {
            return
        }
        val modeItems = addHeaderAndGetItems(OrderMode.ROOM)
        rooms?.forEach {
            it.isPSBRoom = it.roomId in psbRoomIds
        }
        modeItems.addAll(rooms ?: emptyList())
        resetItemFooter(OrderMode.ROOM, modeItems)
        rebuildList()
    }
}
