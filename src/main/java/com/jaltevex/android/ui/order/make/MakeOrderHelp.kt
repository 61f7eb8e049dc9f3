/*
 * Keeps the color-picker state for an order-making screen and offers static helpers that turn
 * order details, room states, plays and food orders into list beans. Each bean is tagged with the
 * BODY item type and a mode type. The color methods share colorAdapter and selectedColorId.
 * initColorList must run first: until then colorAdapter is null, and updateColors and selectColor
 * only record the id. The companion also checks rooms before saving, with dialogs that gate a
 * confirm callback, and opens a share popup for WeChat, QQ or SMS.
 */
package com.jaltevex.android.ui.order.make

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ColorAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.entity.OrderFood
import com.jaltevex.android.models.entity.OrderPlay
import com.jaltevex.android.models.entity.RoomConflict
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.entity.SpecItem
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.resp.ColorList
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.dialog.kt.RoomConflictDialog
import com.jaltevex.android.widget.pop.SendOrderPop
import com.jaltevex.common.enums.CheckInType
import com.jaltevex.common.enums.ListItemType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.OrderMode
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * 开单帮助类
 */
class MakeOrderHelp(private val activity: BaseActivity, private val mode: Int) {

    /**
     * Remembered so updateColors can reapply the last choice after the adapter's data is replaced;
     * starts at 0.
     */
    private var selectedColorId: Int = 0
    private var colorAdapter: ColorAdapter? = null

    /**
     * Read from the adapter's isSelect flags, not from selectedColorId. It is null before
     * initColorList or when no bean is selected.
     */
    val selectedColorId2: String?
        get() {
            return colorAdapter?.data?.firstOrNull { it.isSelect }?.colorId
        }

    fun getMode(): Int {
        return mode
    }

    fun getActivity(): BaseActivity {
        return activity
    }

    //初始化颜色列表
    fun initColorList(rvColor: RecyclerView) {
        // Starts empty; beans arrive only through updateColors.
        colorAdapter = ColorAdapter(ArrayList())
        rvColor.adapter = colorAdapter
        rvColor.layoutManager = GridLayoutManager(activity, 12)
        rvColor.isNestedScrollingEnabled = false
        // Splits the spacing S over the 12 columns, so each cell's left plus right equals 11S/12
        // and neighbouring cells are exactly S apart. For S = 12 px and column 3: left = 3, right
        // = 12 - 48/12 = 8. Every item, first row included, gets top = S.
        rvColor.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val itemSpacing = activity.resources.getDimension(R.dimen.dimen_8)
                val pos = parent.getChildAdapterPosition(view) % 12
                outRect.left = (pos * itemSpacing / 12).toInt()
                outRect.right = (itemSpacing - (pos + 1) * itemSpacing / 12).toInt()
                outRect.top = itemSpacing.toInt()
            }
        })
    }

    fun updateColors(colorList: ColorList) {
        // Inserts a blank ColorBean at index 0 of the caller's list, mutating it. If list is null
        // nothing is inserted and the adapter receives null.
        colorList.list?.add(0, ColorList.ColorBean())
        colorAdapter?.setNewData(colorList.list)
        // New beans would otherwise lose the earlier selection, so the stored id is applied again.
        selectColor(selectedColorId)
    }

    //选择颜色
    fun selectColor(colorId: Int) {
        // Stored even when the adapter is null, so a later updateColors can use it.
        selectedColorId = colorId
        colorAdapter?.data?.forEach {
            // Compares text. The Int becomes its decimal string, so 5 selects a bean with colorId
            // "5" but not "05". Every bean is set, so a previous selection is cleared.
            it.isSelect = (it.colorId == colorId.toString())
        }
        colorAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * 设置房间的活动
         * @param rooms 房间list
         * @param planId 活动id
         */
        fun setPlanId(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?, planId: Int) {
            // Changes each room in place; a null list does nothing.
            rooms?.forEach {
                it.planId = planId
            }
        }

        /**
         * 检查房间并提示
         * @param confirm 确认是否保存
         */
        fun checkRoomsAndConfirm(
            context: Context, rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?, confirm: () -> Unit
        ): Boolean {
            // Returns true when the caller may save now. False means a dialog was shown; confirm
            // can then run only from the overdue dialog's positive button.
            if (CollectionUtils.isEmpty(rooms)) {
                return true
            }
            val errors = StringBuilder()
            val conflictList: ArrayList<RoomConflict.ListBean> = ArrayList()
            // Conflicts from every room are gathered, but the overdue check records only the first
            // room whose end date has already passed, so only that room is named in the prompt.
            for (room in rooms!!) {
                val conflicts = room.conflicts
                if (conflicts != null) {
                    conflictList.addAll(conflicts)
                }
                // A null parse result skips the overdue check for that room.
                val endDate = TimeUtils.parseDateLenient(room.endDate, "yyyy-MM-dd HH:mm")
                if (errors.isEmpty() && endDate != null && endDate < Date()) {
                    //超时
                    errors.append(CheckInType.fromValue(room.checkType).getName())
                        .append("[").append(room.roomName).append(if (room.roomId == 0 || TextUtils.isEmpty(room.serialNum)) "" else room.serialNum).append("]\n")
                        .append("已超时,确定保存订单吗？")
                }
            }

            // Conflicts take precedence. The overdue prompt is skipped, and confirm is never
            // invoked on this path.
            if (conflictList.size > 0) {
                RoomConflictDialog(context).apply {
                    setConflicts(conflictList)
                    show()
                }
                return false
            }

            if (errors.isNotEmpty()) {
                AlertDialog.Builder(context).setTitle("提示").setMessage(errors.toString())
                    .setNegativeButton("取消",
                        DialogInterface.OnClickListener { di, i -> SensorsDataAutoTrackHelper.trackDialog(di, i) }).setPositiveButton("确定",
                        DialogInterface.OnClickListener { di, i ->
                            confirm.invoke()
                            // Tracking is recorded after confirm has run.
                            SensorsDataAutoTrackHelper.trackDialog(di, i)
                        }).show()
                return false
            }
            return true
        }

        /**
         * Plays in state 2 or 3 are dropped; the rest keep their input order.
         */
        fun toPlayCategories(playList: List<OrderPlay>?): List<PlayCategory> {
            val categories = ArrayList<PlayCategory>()
            playList?.forEach {
                if (it.state == 3 || it.state == 2)
                    return@forEach
                val category = PlayCategory(it)
                // The unit price is overwritten with the total, so the category shows the total.
                category.price = category.totalPrice
                category.setItemType(ListItemType.BODY.itemType)
                category.setModeType(OrderMode.PLAY.typeCode)
                categories.add(category)
            }
            return categories
        }

        /**
         * Food orders whose foodState is 2 or 3 are dropped.
         */
        fun toCaterersItems(foodList: List<OrderFood>?): List<CaterersItemEntity> {
            val items = ArrayList<CaterersItemEntity>()

            foodList?.forEach {
                if (it.foodState == 2 || it.foodState == 3)
                    return@forEach
                val item = CaterersItemEntity()
                item.caterOrderId = it.caterOrderId
                item.restId = it.restId
                item.restName = it.restName
                item.dateTime = it.date
                item.peopleNum = it.peopleNum
                val dishesResps = it.dishesResps
                val ds = ArrayList<Dish>(10)
                // dishesResps is iterated without a null check.
                dishesResps.forEach { d ->
                    val dish = Dish()
                    dish.name = d.dishName
                    dish.bookNum = d.bookNum
                    dish.originPrice = d.originPrice
                    dish.price = d.price
                    dish.dishId = d.dishId.toLong()
                    dish.setSpecItems(d.specItems)
                    val selectSpecItemsList = ArrayList<SpecItem>()
                    // Each dish gets exactly one SpecItem, holding the parsed specItems as its
                    // selected specs, alongside the raw specItems set just above.
                    val spec = SpecItem()
                    spec.dishId = d.dishId
                    spec.specs = CollectionUtils.parseList(d.specItems)
                    selectSpecItemsList.add(spec)
                    dish.selectSpecItems = selectSpecItemsList
                    ds.add(dish)
                }
                item.dishItems = ds
                // The discount is widened to Double here.
                item.discount = it.discount.toDouble()
                item.planId = it.planId
                item.discountShow = it.showDiscount
                item.originTotalPrice = it.originTotalPrice
                item.totalPrice = it.foodPrice
                // Items built from an existing order are marked not editable.
                item.canEdit = false
                item.setItemType(ListItemType.BODY.itemType)
                item.setModeType(OrderMode.FOOD.typeCode)
                items.add(item)
            }
            return items
        }

        /**
         * Rooms in state 2 or 3 are dropped. mode decides whether check-in flags are set.
         */
        fun convertOrderRooms(
            rooms: List<OrderDetailInfo.OrderRoom>?, mode: Int
        ): List<RoomBusinessInfo.RoomOrderInfoListBean> {
            val roomInfoListBeans = ArrayList<RoomBusinessInfo.RoomOrderInfoListBean>()
            rooms?.forEach {
                if (it.state == 3 || it.state == 2)
                    return@forEach
                val roomInfo = RoomBusinessInfo.RoomOrderInfoListBean(it)
                roomInfo.channelHourRoom = it.channelHourRoom
                roomInfo.useDiscount = it.useDiscount
                roomInfo.roomNum = it.orderRoomNum
                roomInfo.setItemType(ListItemType.BODY.itemType)
                roomInfo.setModeType(OrderMode.ROOM.typeCode)
                // Applies only in MAKE_CHECK mode to rooms with state 0.
                if (mode == MakeOrderType.MAKE_CHECK.orderId && roomInfo.state == 0) {
                    // Compares against the end of today, so any start today (e.g. 22:00) or on an
                    // earlier day marks the room for check-in.
                    val now = TimeUtils.endOfDay(Date()).time
                    val startDate = TimeUtils.parseDate(roomInfo.startDate, "yyyy-MM-dd HH:mm")
                    // startDate is dereferenced with !!, so a value that parseDate returns as null
                    // throws here.
                    if (now >= startDate!!.time) {
                        roomInfo.isCheckIn = true
                        // Only a start dated today is moved to now; a start on an earlier day
                        // keeps its original value.
                        if (TimeUtils.isToday(
                                TimeUtils.parseDate(roomInfo.startDate, "yyyy-MM-dd HH:mm")
                            )
                        ) {
                            roomInfo.startDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
                        }
                    }
                }
                // Counted from psbGuests, which is read without a null check.
                roomInfo.psbPeopleCount = it.psbGuests.size
                roomInfoListBeans.add(roomInfo)
            }
            return roomInfoListBeans
        }

        //构建房间信息
        fun buildRoomBeans(rooms: List<RoomState>?, type: MakeOrderType): List<RoomBusinessInfo.RoomOrderInfoListBean> {
            val roomInfoBeans = ArrayList<RoomBusinessInfo.RoomOrderInfoListBean>()
            if (CollectionUtils.isEmpty(rooms)) {
                return roomInfoBeans
            }

            // Sorts the caller's list in place by index ascending. Equal indexes keep their order,
            // because Collections.sort is stable.
            Collections.sort(rooms) { o1: RoomState, o2: RoomState ->
                when {
                    o1.index == o2.index -> 0
                    o1.index > o2.index -> 1
                    else -> -1
                }
            }

            // 0 means no previous bean, so entries with roomId 0 never merge.
            var lastRoomId = 0
            val calendar = Calendar.getInstance()

            rooms?.forEach {
                //同一房间的下一天，合并到上一条
                if (lastRoomId > 0 && lastRoomId == it.roomId && TimeUtils.formatDate(
                        TimeUtils.parseDate(
                            it.date,
                            "yyyy-MM-dd HH:mm"
                        ), "yyyy-MM-dd"
                    ) == TimeUtils.formatDate(TimeUtils.parseDate(roomInfoBeans[roomInfoBeans.size - 1].endDate, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd")
                ) {
                    // Extends the last bean instead of adding a row, and adds this night's price
                    // to its total.
                    roomInfoBeans[roomInfoBeans.size - 1].addEndDate()
                    roomInfoBeans[roomInfoBeans.size - 1].addPrice(it.price)
                    return@forEach
                } else {
                    val orderInfo = RoomBusinessInfo.RoomOrderInfoListBean()
                    orderInfo.typeId = it.cId
                    orderInfo.roomId = it.roomId
                    orderInfo.roomName = it.cName
                    orderInfo.originPrice = it.price
                    orderInfo.totalPrice = it.price
                    orderInfo.serialNum = it.roomNum

                    // The start is moved to now for check-in, or when the date has already passed,
                    // provided the parsed date is today.
                    if (TimeUtils.isToday(
                            TimeUtils.parseDate((it.date), "yyyy-MM-dd HH:mm")
                        ) && (type == MakeOrderType.CHECK_IN || TimeUtils.parseDate(it.date, "yyyy-MM-dd HH:mm").before(Date()))
                    ) //当前时间到了
                        // Writes the new time back into the caller's RoomState.
                        it.date = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")

                    calendar.time = TimeUtils.parseDate(it.date, "yyyy-MM-dd HH:mm")!!
                    orderInfo.startDate = TimeUtils.formatDate(calendar.time, "yyyy-MM-dd HH:mm")
                    // The end is one day after the start, or days after it for a bundle, at the
                    // default leave time read from SPreferences.
                    orderInfo.endDate = TimeUtils.formatDate(
                        TimeUtils.addDays(calendar.time, if (it.bundleId == 0) 1 else it.days), "yyyy-MM-dd"
                    ) + ' ' + SPreferences(AppContext.getInstance()).getDefaultLeaveTime()
                    orderInfo.roomNum = 1

                    // For bundles, roomId is replaced by bundleId, orderType is -5 and roomNum is
                    // taken from roomCount.
                    if (it.bundleId != 0) {
                        orderInfo.isBundle = true
                        orderInfo.orderType = -5
                        orderInfo.roomId = it.bundleId
                        orderInfo.roomNum = it.roomCount
                    }
                    orderInfo.useDiscount = true
                    orderInfo.setItemType(ListItemType.BODY.itemType)
                    orderInfo.setModeType(OrderMode.ROOM.typeCode)

                    roomInfoBeans.add(orderInfo)
                    // Records the entry's own roomId, not bundleId, so the merge check compares
                    // input room ids.
                    lastRoomId = it.roomId
                }
            }
            return roomInfoBeans
        }

        //构建房间信息2
        fun convertOrderRoomsPlain(rooms: List<OrderDetailInfo.OrderRoom>?): List<RoomBusinessInfo.RoomOrderInfoListBean> {
            val roomInfoListBeans = ArrayList<RoomBusinessInfo.RoomOrderInfoListBean>()
            rooms?.forEach {
                val roomInfo = RoomBusinessInfo.RoomOrderInfoListBean(it)
                roomInfo.channelHourRoom = it.channelHourRoom
                roomInfo.useDiscount = it.useDiscount
                roomInfo.setItemType(ListItemType.BODY.itemType)
                roomInfo.setModeType(OrderMode.ROOM.typeCode)
                roomInfo.isCheckIn = false
                roomInfoListBeans.add(roomInfo)
            }
            return roomInfoListBeans
        }

        /**
         * Reads every share field before the popup opens; the click handler captures them.
         */
        fun share2(activity: Activity, shareInfo: TeamShareInfo, phone: String, shareListener: UMShareListener) {
            val url = shareInfo.shareInfo.address //跳转页面链接
            val title = shareInfo.shareInfo.title
            val desc = shareInfo.shareInfo.content
            val thumb = shareInfo.shareInfo.campImg
            val smsContent = shareInfo.shareInfo.smsContent

            // The listener builds a fresh UMWeb on each click.
            SendOrderPop
                .create(activity)
                .setItemClickListener { args ->
                    val image = UMImage(activity, thumb) // 网络缩略图
                    val web = UMWeb(url)
                    web.setTitle(title)
                    web.setThumb(image)  // 缩略图
                    web.setDescription(desc)// 描述

                    // 0: 微信, 1: QQ, 2: 短信
                    when (args[0] as Int) {
                        0 -> ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                            .withMedia(web).share()
                        1 -> ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(web)
                            .share()
                        2 -> {
                            val sb = StringBuilder().append("smsto:")
                            // The phone is added to the smsto: address only when the isNotEmpty
                            // check passes; otherwise the messaging app opens without a recipient
                            // and the text prefilled.
                            if (StringUtils.isNotEmpty(phone)) {
                                sb.append(phone)
                            }
                            val smsToUri = Uri.parse(sb.toString())
                            val sendIntent = Intent(Intent.ACTION_SENDTO, smsToUri)
                            // sms_body prefills the message text in the app chosen by
                            // ACTION_SENDTO.
                            sendIntent.putExtra("sms_body", smsContent)
                            activity.startActivity(sendIntent)
                        }
                        else -> {
                        }
                    }
                }
                .show()
        }
    }
}
