/*
 * Binds one room row of the order-making list and turns taps on it into edits of the room bean or
 * into numbered events for the owning adapter. bind() fills every view from a
 * RoomBusinessInfo.RoomOrderInfoListBean and attaches fresh listeners. The listeners either change
 * the bean in place and refresh the whole owner adapter, or report an integer code with the row
 * position through listener. The private pickers and dialogs keep startDate, endDate, checkOutDate
 * and checkInLength consistent with each other. Three fields set through the setters (orderType,
 * orderState, nightFeePower) decide visibility, enablement and picker ranges, so they must be set
 * before bind runs.
 */
package com.jaltevex.android.adapter.order

import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PeopleInfoAdapter
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.common.hideView
import com.jaltevex.android.common.showView
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.widget.CommonMsgAlertDialog2
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.NumberIncreaseOrDecreaseDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.android.widget.dialog.kt.RoomConflictDialog
import com.jaltevex.android.widget.text.TagTextView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.CheckInType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class RoomInfoViewHolder(viewGroup: ViewGroup?) :
	NewMakeOrderAdapter.BaseHolder(
		LayoutInflater.from(viewGroup?.context).inflate(
			R.layout.item_new_room_info,
			viewGroup,
			false
		)
	) {

	/**
	 * Starts at -1, which matches no order type tested here until setOrderType is called; bind and
	 * the pickers read it at bind and click time.
	 */
	private var orderType = -1
	/**
	 * Only read when enabling the check-in type row, where -1 disables it.
	 */
	private var orderState: Int = 0
	/**
	 * Three-way flag read by showOutPicker when a tap happens: null and true give the same lower
	 * bound, and false lowers it to today.
	 */
	private var nightFeePower: Boolean? = null

	/**
	 * Holders are reused, so every call resets the checkbox enablement, visibility, text, padding
	 * and click listeners it touches rather than relying on earlier state. When nothing is set,
	 * taps go through listener with an event code and the row position.
	 */
	fun bind(bean: RoomBusinessInfo.RoomOrderInfoListBean) {
		// Captured once per bind; every listener below reports this value, not the position at
		// click time.
		val position = adapterPosition
		val context = itemView.context

		// 设置房间状态
		setVisible(
			R.id.tv_room_status,
			bean.available && orderType != MakeOrderType.TEAM_ORDER.orderId
		)

		// 获取复选框
		val cbCheckin = itemView.findViewById<CheckBox>(R.id.cb_checkin)
		// Re-enabled on each bind because a non-blank errorMsg further down disables it for this
		// bean only.
		cbCheckin.isEnabled = true

		// 设置房间名称和状态
		if (!bean.available) {
			// Taken only when serialNum is empty and roomName is not; otherwise the else branch
			// shows "roomName serialNum", or an empty name when roomName is empty.
			if (StringUtils.isEmpty(bean.serialNum) && !StringUtils.isEmpty(bean.roomName)) {
				setText(
					R.id.tv_room_number,
					if (StringUtils.isEmpty(bean.roomName)) "" else bean.roomName
				)
				// The green unassigned marker is appended after the name, except for bundled
				// (whole-house) rooms.
				if (!bean.isBundle) {
					TextUtils.appendColorAndSize(
						itemView.findViewById(R.id.tv_room_number),
						" 未排房",
						ContextCompat.getColor(context, R.color.green),
						0.9f
					)
				}
			} else {
				val roomNameText =
					if (StringUtils.isEmpty(bean.roomName)) "" else String.format(
						"%s %s",
						bean.roomName,
						bean.serialNum
					)
				setText(R.id.tv_room_number, roomNameText)
			}

			// 处理钟点房状态
			if (bean.checkType == 1 && bean.channelHourRoom != 1) {
				if (bean.hasHourRoom) {
					if (!bean.isOpenTime) {
						TextUtils.appendColorAndSize(
							itemView.findViewById(R.id.tv_room_number),
							"\n不在该钟点房开放时间段内",
							Color.RED,
							0.9f
						)
					}
				} else {
					TextUtils.appendColorAndSize(
						itemView.findViewById(R.id.tv_room_number),
						"\n该房型没有设置钟点房",
						Color.RED,
						0.9f
					)
				}
			}
		} else {
			// When roomName is empty the label is blank whatever serialNum holds; otherwise it is
			// "roomName serialNum", with an empty serial leaving a trailing space.
			val roomNameText = StringUtils.isEmpty(bean.roomName)
				.let { if (it) "" else String.format("%s %s", bean.roomName, if (StringUtils.isEmpty(bean.serialNum)) "" else bean.serialNum) }
			setText(R.id.tv_room_number, roomNameText)

			if (bean.isBundle) {
				setText(R.id.tv_room_status, "该包栋不可用")
			} else {
				setText(R.id.tv_room_status, "该时间段不可用")
			}
			// A non-blank errorMsg replaces the generic status text and shows the status view even
			// for team orders. It also clears isCheckIn and disables the checkbox, so such a room
			// cannot be marked for immediate check-in.
			if (bean.errorMsg != null && StringUtils.isNotBlank(bean.errorMsg)) {
				setVisible(R.id.tv_room_status, true)
				setText(R.id.tv_room_status, bean.errorMsg)
				bean.isCheckIn = false
				cbCheckin.isEnabled = false
			}
		}

		// 设置房间状态点击事件
		itemView.findViewById<View>(R.id.tv_room_status).setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			// The conflict dialog only opens when the bean lists conflicts. The tracking call
			// still runs on every exit path.
			if (CollectionUtils.isEmpty(bean.conflicts)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}

			val dialog = RoomConflictDialog(context)
			dialog.setConflicts(bean.conflicts)
			dialog.show()
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置入住复选框
		val isCheckIn = orderType == 6 &&
				bean.state == 0 &&
				TimeUtils.startOfHour(Date()).time >= TimeUtils.parseDate(
			bean.startDate,
			"yyyy-MM-dd HH:mm"
		)!!.time
		// Shown only for orderType 6 rooms in state 0 whose start time has been reached, compared
		// at hour precision. Example: at 14:35 the left side is 14:00, so a start of 14:00 passes
		// and a start of 14:10 does not.
		setVisible(R.id.cb_checkin, isCheckIn)

		// 处理预留标签
		setVisible(
			R.id.tag_reserve,
			(orderType == MakeOrderType.MAKE_CHECK.orderId || orderType == MakeOrderType.EDIT_ORDER.orderId) && bean.roomOrderId != 0
		)

		// Set before the click listener is attached, so restoring the checked state does not flip
		// bean.isCheckIn.
		cbCheckin.isChecked = bean.isCheckIn
		cbCheckin.setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			// Checking moves startDate to the current minute. Unchecking restores checkSelectDate.
			// Either way the shown check-in date is reformatted from the stored full timestamp.
			bean.isCheckIn = !bean.isCheckIn
			if (bean.isCheckIn) {
				bean.startDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
				setText(
					R.id.tv_checkin_date,
					TimeUtils.formatDate(
						TimeUtils.parseDate(
							bean.startDate,
							"yyyy-MM-dd HH:mm"
						),
						"MM-dd HH:mm"
					)
				)
			} else {
				bean.startDate = bean.checkSelectDate
				setText(
					R.id.tv_checkin_date,
					TimeUtils.formatDate(
						TimeUtils.parseDate(
							bean.startDate,
							"yyyy-MM-dd HH:mm"
						),
						"MM-dd HH:mm"
					)
				)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 控制显示
		setVisible(R.id.ll_other_item, orderType != MakeOrderType.TEAM_ORDER.orderId)
		setVisible(R.id.cl_breakfast, orderType != MakeOrderType.TEAM_ORDER.orderId)
		setVisible(R.id.line_other_item, true)

		// 设置入住和退房时间文本
		setText(
			R.id.tv_checkin_date,
			if (StringUtils.isEmpty(bean.startDate)) "" else TimeUtils.formatDate(
				TimeUtils.parseDate(bean.startDate, "yyyy-MM-dd HH:mm"), "MM-dd HH:mm"
			)
		)

		// Dates are stored as "yyyy-MM-dd HH:mm" and displayed without the year; empty values show
		// nothing.
		setText(
			R.id.tv_checkout_date,
			if (StringUtils.isEmpty(bean.endDate)) "" else TimeUtils.formatDate(
				TimeUtils.parseDate(bean.endDate, "yyyy-MM-dd HH:mm"), "MM-dd HH:mm"
			)
		)

		// 处理清理按钮显示
		setVisible(
			R.id.tvClean,
			(bean.state == 0 || bean.state == -2) && !bean.isChannelOrder
		)
		// 设置默认折扣信息
		setText(R.id.tv_quick_discount, "无")
		// Only hourly stays show the length count here; the length dialog in show() keeps it
		// updated.
		if (bean.checkType == 1) {
			setText(R.id.tv_num, bean.checkInLength.toString())
		}
		// 处理折扣信息显示
		if (!StringUtils.isEmpty(bean.showDiscount)) {
			val totalPriceStr = bean.totalPrice.toString()
			val originPriceStr = bean.originPrice.toString()
			setText(R.id.tv_quick_discount, bean.showDiscount)
			val discountText = String.format("¥%s ¥%s", totalPriceStr, originPriceStr)
			val discountSpannable = SpannableString(discountText)
			// The offset skips the "¥", the total and the space, so the span starts at the second
			// "¥". Example: total 100.0 and origin 120.0 give "¥100.0 ¥120.0". Index 7 up to 13
			// strikes and greys "¥120.0".
			val startIndex = totalPriceStr.length + 2
			discountSpannable.setSpan(
				StrikethroughSpan(),
				startIndex,
				startIndex + originPriceStr.length + 1,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			discountSpannable.setSpan(
				ForegroundColorSpan(
					ContextCompat.getColor(
						context,
						R.color.st_txt_third_color
					)
				),
				startIndex, startIndex + originPriceStr.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			(itemView.findViewById<View>(R.id.tv_discount) as TextView).text = discountSpannable
		} else {
			// Check types 2 and 3 show the same struck-through pair without a named discount. The
			// colour span's end, total length + 3 + origin length, equals the strikethrough end.
			if (bean.checkType == 2 || bean.checkType == 3) {
				val totalPriceStr = bean.totalPrice.toString()
				val originPriceStr = bean.originPrice.toString()
				val discountText =
					String.format("¥$totalPriceStr ¥$originPriceStr")
				val discountSpannable = SpannableString(discountText)
				val startIndex= totalPriceStr.length + 2
				discountSpannable.setSpan(
					StrikethroughSpan(),
					startIndex,
					startIndex + originPriceStr.length + 1,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				discountSpannable.setSpan(
					ForegroundColorSpan(
						ContextCompat.getColor(
							context,
						R.color.st_txt_third_color,
						)
					),
					totalPriceStr.length + 2,
					totalPriceStr.length + 3 + originPriceStr.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				(itemView.findViewById<View>(R.id.tv_discount) as TextView).text = discountSpannable
			} else {
				(itemView.findViewById<View>(R.id.tv_discount) as TextView).text =
					"¥" + StringUtils.formatPrice(bean.totalPrice)
			}
			// Applies to both no-discount cases; the discount row itself is hidden for check types
			// 2 and 3 further down.
			setText(R.id.tv_quick_discount, "不使用折扣")
		}
		// 处理额外项目
		if (bean.extraItems != null) {
			val itemBuilder = StringBuilder()
			var otherItemPrice = 0.0
			// Sums subtotal over every item of every extra group and lists each as "namexamount "
			// with a trailing space. Example: two waters at subtotal 4.0 give money 4.00 and text
			// "Waterx2 ".
			for (extraItem in bean.extraItems) {
				for (item in extraItem.itemList) {
					otherItemPrice += item.subtotal
					itemBuilder.append(item.goodsName).append("x").append(item.amount).append(" ")
				}
			}
			setText(
				R.id.tv_othre_item_money,
				context.getString(R.string.rmb_much_no_space, StringUtils.formatAmount(otherItemPrice))
			)
			setText(R.id.tv_other_item, itemBuilder.toString())
		} else {
			val money =
				String.format(context.getString(R.string.rmb_no_space, "0.00"))
			setText(R.id.tv_othre_item_money, money)
			setText(R.id.tv_other_item, "")
		}

		// 处理早餐项目
		if (bean.breakfastItems != null) {
			var freeBreakfastPrice = 0.0
			var paidBreakfastPrice = 0.0
			// breakfastType 0 is totalled separately and shown only in parentheses when above
			// zero. Every other type adds to the main amount, which is printed with
			// Double.toString, so 20 shows as "20.0".
			for (breakfast in bean.breakfastItems) {
				val type = breakfast.breakfastType
				val subtotal = breakfast.subtotal
				if (type == 0) {
					freeBreakfastPrice += subtotal
				} else {
					paidBreakfastPrice += subtotal
				}
			}
			val money =
				String.format(
					context.getString(R.string.rmb_no_space),
					paidBreakfastPrice.toString()
				)
			setText(R.id.tv_breakfast_item_money, money)
			if (freeBreakfastPrice > 0) {
				setText(R.id.tv_breakfast_item, "(抛账¥$freeBreakfastPrice)")
			} else {
				setText(R.id.tv_breakfast_item, "")
			}
		} else {
			val money =
				String.format(context.getString(R.string.rmb_no_space, "0.00"))
			setText(R.id.tv_breakfast_item_money, money)
			setText(R.id.tv_breakfast_item, "")
		}

		// 设置费用明细点击事件
		itemView.findViewById<View>(R.id.btn_fee_detail).setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			listener?.onItemClick(
				12,
				position
			)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置价格点击事件
		itemView.findViewById<View>(R.id.ll_price).setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			// The current total is passed in as the starting text; confirming treats the first
			// returned value as the new manual price.
			val dialog = InputNumberDialog(
				context,
				3,
				true,
				BigDecimal(bean.totalPrice.toString()).toString()
			)
			dialog.setOnItemClickListener { objects: Array<Any?> ->
				val money = objects[0].toString().toDouble()
				// A manual price keeps the previous total in oldPrice, turns off useDiscount and
				// sets planId to -2. It then refreshes the whole owner adapter before reporting
				// event 6.
				bean.oldPrice = bean.totalPrice
				bean.totalPrice = money
				bean.editPrice = money
				bean.useDiscount = false
				bean.planId = -2
				getOwnerAdapter()?.notifyDataSetChanged()
				listener?.onItemClick(
					6,
					position
				)
			}
			dialog.show()
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置用户信息列表
		val rvName = itemView.findViewById<RecyclerView>(R.id.rv_people_info)
		rvName.layoutManager = LinearLayoutManager(context)

		// Replaced with an empty list so the empty-hint check and the people adapter always have a
		// list to work on.
		if (bean.idCardList == null) {
			bean.idCardList =
				ArrayList<RoomOrderDetailInfo.IdCardsList>()
		}
		setVisible(R.id.tv_people_info_empty, bean.idCardList.size == 0)
		// 创建和绑定用户列表适配器
		if (rvName.adapter == null || (rvName.adapter as PeopleInfoAdapter).data !== bean.idCardList) {
			val adapter = createPeopleListAdapter(bean, position)
			rvName.adapter = adapter
		} else {
			(rvName.adapter as PeopleInfoAdapter).setNewData(bean.idCardList)
		}

		// 设置添加用户点击事件
		itemView.findViewById<View>(R.id.fl_add).setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			// Rows are added locally only below 20 entries; at 20 or more, event 7 goes to the
			// listener instead.
			if (rvName.adapter!!.itemCount < 20) {
				(rvName.adapter as PeopleInfoAdapter).addData(RoomOrderDetailInfo.IdCardsList())
			} else {
				listener?.onItemClick(
					7,
					position
				)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置扫描用户点击事件
		itemView.findViewById<View>(R.id.fl_scan).setOnClickListener { v: View? ->
			if (rvName.adapter!!.itemCount < 20) {
				listener?.onItemClick(
					2,
					position
				)
			} else {
				listener?.onItemClick(
					7,
					position
				)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置房间点击事件
		itemView.findViewById<View>(R.id.ll_room).setOnClickListener { v: View? ->
			listener?.onItemClick(1, position)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置入住点击事件
		if (bean.state == 0 || bean.state == -2 || bean.isChannelOrder) {
			itemView.findViewById<View>(R.id.ll_checkin).setOnClickListener { v ->
				if (!ViewDoubleClickCheck.canClick(v)) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v)
					return@setOnClickListener
				}
				InputMethodUtils.hideSoftInput(v)
				showInPicker(bean, position)
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
			}
		} else {
			itemView.findViewById<View>(R.id.ll_checkin).setOnClickListener(null)
		}
		// 设置退房点击事件
		itemView.findViewById<View>(R.id.ll_checkout).setOnClickListener { v ->
			InputMethodUtils.hideSoftInput(v)
			showOutPicker(bean, position)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 其他项目点击事件
		itemView.findViewById<View>(R.id.ll_other_item).setOnClickListener { v ->
			listener?.onItemClick(
				9,
				position
			)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 早餐点击事件
		itemView.findViewById<View>(R.id.cl_breakfast).setOnClickListener { v ->
			listener?.onItemClick(
				13,
				position
			)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 设置入住按钮启用状态
		itemView.findViewById<View>(R.id.ll_checkin).isEnabled =
			(bean.state == 0 || bean.state == -2)
		// 设置退房按钮启用状态
		itemView.findViewById<View>(R.id.ll_checkout).isEnabled =
			(bean.state != 8) && bean.checkType != 1 && !bean.isChannelOrder

		// 设置明细按钮显示
		setVisible(
			R.id.btn_fee_detail,
			bean.checkType != 1 && orderType != MakeOrderType.TEAM_ORDER.orderId
		)

		// 设置内容内边距
		if (bean.state == 0 || bean.state == -2) {
			itemView.findViewById<View>(R.id.content).setPadding(0, 0, 0, 0)
		} else {
			itemView.findViewById<View>(R.id.content).setPadding(
				DensityUtil.getInstance(context).dipToPx(10f), 0, 0, 0
			)
		}

		// 折扣选择控制
		itemView.findViewById<View>(R.id.ll_quick_discount).isEnabled = !bean.isChannelOrder
		itemView.findViewById<View>(R.id.ll_quick_discount).setOnClickListener { v ->
			listener?.onItemClick(8, position)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		setVisible(R.id.line_checkin_time, bean.checkType == 1)
		setVisible(R.id.ll_checkin_length, bean.checkType == 1)

		// The length row is shown only for hourly stays and is locked in state 8.
		itemView.findViewById<View>(R.id.ll_checkin_length).isEnabled =
			bean.state != 8

		// 控制各项的启用状态
		itemView.findViewById<View>(R.id.ll_checkin_type).isEnabled =
			(bean.state != 8 &&
					bean.state != -1) &&
					orderType != 5 && orderState != -1 &&
					!bean.isChannelOrder
					&& bean.channelHourRoom != 1

		// 其他控制
		setVisible(R.id.iv_whole_house, bean.isBundle)
		// The label is chosen in priority order: bundle first, then team order, then a plain room.
		setText(
			R.id.tv_house_tag,
			if (bean.isBundle) {
				"包栋"
			} else {
				if (orderType == MakeOrderType.TEAM_ORDER.orderId) {
					"房型"
				} else {
					"房间"
				}
			}
		)
		setVisible(R.id.cl_group_room_count, orderType == MakeOrderType.TEAM_ORDER.orderId)
		(itemView.findViewById<View>(R.id.tv_group_count) as TextView).text =
			bean.amount.toString()
		setVisible(R.id.tv_room_count, bean.canBookingNum != null)
		setVisible(R.id.tv_can_booking, bean.canBookingNum != null)
		// canBookingNum is optional; when null both the count and its caption are hidden and the
		// text is left untouched.
		if (bean.canBookingNum != null) {
			(itemView.findViewById<View>(R.id.tv_room_count) as TextView).text =
				bean.canBookingNum.toString()
		}

		itemView.findViewById<View>(R.id.ll_amount_sub).setOnClickListener { v: View? ->
			if (!ViewDoubleClickCheck.canClick(v)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
				return@setOnClickListener
			}
			// The team room count is kept between 1 and 999. Each accepted step changes the bean,
			// refreshes the owner adapter and reports event 14; out-of-range taps only track.
			if (bean.amount > 1) {
				bean.amount = bean.amount - 1
				getOwnerAdapter()?.notifyDataSetChanged()
				listener?.onItemClick(
					14,
					position
				)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}
		itemView.findViewById<View>(R.id.ll_amount_add).setOnClickListener { v: View? ->
			if (bean.amount < 999) {
				bean.amount = bean.amount + 1
				getOwnerAdapter()?.notifyDataSetChanged()
				listener?.onItemClick(
					14,
					position
				)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		setVisible(
			R.id.ll_quick_discount,
			bean.checkType != 3 && bean.checkType != 2
		)
		setVisible(
			R.id.line_quick_discount,
			bean.checkType != 3 && bean.checkType != 2
		)

		// 设置入住类型文本和点击事件
		setText(
			R.id.tv_checkin_type,
			CheckInType.fromValue(bean.checkType).getName()
		)
		itemView.findViewById<View>(R.id.ll_checkin_type).setOnClickListener { v ->
			listener?.onItemClick(
				10,
				position
			)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		itemView.findViewById<View>(R.id.ll_checkin_length).setOnClickListener { v ->
			show(bean, position)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// 处理盒子订单标签
		val tagLayout = itemView.findViewById<View>(R.id.tagLayout)
		// A box-order label stored as null, or as the "无标签" placeholder after trimming, is shown
		// as empty text. Tapping the tag asks the owner, cast to NewMakeOrderAdapter, to open its
		// label picker at this row.
		if (bean.isBoxOrder) {
			tagLayout.showView()
			val tagTextView = itemView.findViewById<TagTextView>(R.id.item_boxorder_room_mark_num)
			tagTextView.text =
				if (bean.boxOrderLabelName != null && bean.boxOrderLabelName.trim() != "无标签") bean.boxOrderLabelName else ""
			tagLayout.setOnClickListener { v ->
				val adapter: NewMakeOrderAdapter = getOwnerAdapter() as NewMakeOrderAdapter
				adapter.showLabelPicker(bean.boxOrderLabelId, position)
				SensorsDataAutoTrackHelper.trackViewOnClick(v)
			}
		} else {
			tagLayout.hideView()
		}
		// PSB相关点击事件
		itemView.findViewById<View>(R.id.tv_psb).setOnClickListener { v ->
			listener?.onItemClick(15, position)
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		// The registration entry and the resident group never show together, and the resident
		// group is also hidden for team orders.
		setVisible(R.id.tv_psb, bean.isPSBRoom)
		setVisible(R.id.g_resident, !bean.isPSBRoom && orderType != MakeOrderType.TEAM_ORDER.orderId)

		// The count is appended only when positive, e.g. 2 people gives "入住人备案登记(2)".
		val psbText = "入住人备案登记" + (if (bean.psbPeopleCount > 0) "(" + bean.psbPeopleCount + ")" else "")
		setText(R.id.tv_psb, psbText)


	}

	/**
	 * Opens the length dialog for hourly stays. Channel hour rooms use a fixed step of 1.0 and a
	 * fixed large maximum instead of the bean's unitLength and maxLength. On confirm the returned
	 * text becomes checkInLength, and the end is start plus that many hours. Example: start 10:00
	 * with 3 gives 13:00. updateCheckOutDate then rewrites the same end and the checkout view
	 * before event 11 is reported.
	 */
	private fun show(bean: RoomBusinessInfo.RoomOrderInfoListBean, position: Int) {
		val hour = bean.channelHourRoom
		// 时长选择
		val businessDialog = NumberIncreaseOrDecreaseDialog(
			itemView.context, bean.checkInLength,
			bean.startLength,
			if (hour != 1) bean.unitLength else 1.0,
			if (hour != 1) bean.maxLength else 2.147483647E9
		)
		businessDialog.setOnItemClickListener {
			bean.checkInLength = (it[0] as String).toDouble()
			setText(R.id.tv_num, it[0] as String)
			val cal = Calendar.getInstance()
			cal.setTime(TimeUtils.parseDate(bean.startDate, "yyyy-MM-dd HH:mm"))
			cal.add(Calendar.MILLISECOND, (bean.checkInLength * 60 * 60 * 1000).toInt())
			bean.endDate = TimeUtils.formatDate(cal.getTime(), "yyyy-MM-dd HH:mm")
			bean.checkOutDate =
				TimeUtils.formatDate(cal.getTime(), "MM-dd HH:mm")
			updateCheckOutDate(bean)
			listener?.onItemClick(
				11,
				position
			)
		}
		businessDialog.show()
	}

	/**
	 * Builds the people adapter on bean.idCardList itself, which bind later compares by identity.
	 * Deleting an entry the adapter says cannot be edited needs confirmation; a plain tap edits
	 * the name and number; tapping the id type picks from the id_type array. Non-editable entries
	 * ignore the type and edit taps.
	 */
	private fun createPeopleListAdapter(
		bean: RoomBusinessInfo.RoomOrderInfoListBean,
		roomPosition: Int
	): PeopleInfoAdapter {
		val idType = itemView.context.resources.getStringArray(R.array.id_type)

		val tempList = bean.idCardList

		val adapter =
			PeopleInfoAdapter(tempList, idType, bean.bindChannelStatus, bean.state)

		adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
			// Kept on the listener object, so the last type dialog opened for this list stays
			// referenced.
			var idTypeDialog: StringCheckDialog? = null

			override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, p: Int) {
				val id = view.id
				if (id == R.id.btn_del) {
					// For entries canEditItem rejects, deletion waits for the confirm dialog, and
					// only a true first result removes the row.
					if (!adapter.canEditItem(tempList[p])) {
						val dialog = CommonMsgAlertDialog2(
							itemView.context,
							"删除入住人",
							"该入住人信息已上传公安系统，若您删除，系统将向公安系统传输该入住人退房的信息。确定删除吗？",
							"取消",
							"确定"
						)
						dialog.setOnItemClickListener { objects: Array<Any?> ->
							val yes = objects[0] as Boolean
							if (yes) {
								adapter.remove(p)
							}
						}
						dialog.show()
						return
					}
					adapter.remove(p)
				} else if (id == R.id.tv_id_type) {
					if (!adapter.canEditItem(tempList[p])) {
						return
					}
					idTypeDialog = StringCheckDialog(
						itemView.context, idType,
						"请选择身份证"
					)
					// The picker's second result is written as the new idCardType before the list
					// is redrawn.
					idTypeDialog!!.setOnItemClickListener {
						val itemList = adapter.data[p]
						(itemList as RoomOrderDetailInfo.IdCardsList).idCardType = it[1] as Int
						adapter.notifyDataSetChanged()
					}
					idTypeDialog!!.show()
				} else {
					if (!adapter.canEditItem(tempList[p])) {
						return
					}
					// 弹出修改对话框
					val dialogView = View.inflate(
						itemView.context, R.layout.id_card_info_dialog,
						null
					)
					val etCardName =
						dialogView.findViewById<EditText>(R.id.card_name)
					val etCardNum =
						dialogView.findViewById<EditText>(R.id.card_num)

					// Type 0 restricts the number field to digits and x/X; other types keep the
					// layout's own key listener.
					if ((adapter.getData()[p] as RoomOrderDetailInfo.IdCardsList).idCardType == 0) {
						etCardNum.keyListener = DigitsKeyListener.getInstance("0123456789xX")
					}
					etCardName.setText(
						if (StringUtils.isEmpty(
								(adapter.getData()[p] as RoomOrderDetailInfo.IdCardsList).name
							)
						) "" else (adapter.getData()[p] as RoomOrderDetailInfo.IdCardsList).name
					)
					etCardNum.setText(
						if (StringUtils.isEmpty(
								(adapter.getData()[p] as RoomOrderDetailInfo.IdCardsList).idCardNum
							)
						) "" else (adapter.getData()[p] as RoomOrderDetailInfo.IdCardsList).idCardNum
					)

					val dialog: AlertDialog =
						AlertDialog.Builder(itemView.context)
							.setView(dialogView)
							.setPositiveButton("确定", null)
							.setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
								SensorsDataAutoTrackHelper.trackDialog(dialog, which)
							}
							.create()
					// The positive button exists only after show(). Its listener is replaced here
					// so the dialog stays open until the code dismisses it after saving both
					// fields.
					dialog.show()
					dialog.getButton(AlertDialog.BUTTON_POSITIVE)
						.setOnClickListener { v ->
							if (!ViewDoubleClickCheck.canClick(v)) {
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
								return@setOnClickListener
							}
							adapter.data[p].name =
								etCardName.text.toString()
							adapter.data[p].idCardNum =
								etCardNum.text.toString()
							adapter.notifyDataSetChanged()
							dialog.dismiss()
							SensorsDataAutoTrackHelper.trackViewOnClick(v)
						}
					// Fires on every dismissal, whether saved, cancelled or dismissed another way,
					// reporting event 5 with the room's position rather than the person's.
					dialog.setOnDismissListener {
						listener?.onItemClick(
							5,
							roomPosition
						)
					}
				}
			}
		})
		return adapter
	}

	/**
	 * Opens the arrival picker. With no stored start, the initial selection is the current time
	 * for orderType 0 and the start of today otherwise. Choosing a time updates startDate,
	 * possibly endDate, refreshes the owner adapter and reports event 4.
	 */
	private fun showInPicker(
		bean: RoomBusinessInfo.RoomOrderInfoListBean,
		roomPosition: Int
	) {
		// 获取默认时间
		val selDate = Calendar.getInstance()
		if (StringUtils.isEmpty(bean.startDate)) {
			if (orderType == 0) {
				selDate.setTime(Date())
			} else {
				selDate.setTime(TimeUtils.startOfDayDate(Date()))
			}
		} else {
			selDate.setTime(TimeUtils.parseDate(bean.startDate, "yyyy-MM-dd HH:mm"))
		}
		val startDate = Calendar.getInstance()
		val endDate = Calendar.getInstance()

		//正常日期
		val checkIndate = Calendar.getInstance()
		checkIndate.setTime(Date())
		// Calendar.set(year, month, date) leaves the hour and minute unchanged, so this stays the
		// current moment.
		checkIndate.set(
			checkIndate[Calendar.YEAR],
			checkIndate[Calendar.MONTH],
			checkIndate[Calendar.DATE]
		)

		val pvTime = TimePickerBuilder(
			itemView.context
		) { date: Date, v: View? ->
			if (bean.isChannelOrder) {
				if (!StringUtils.isEmpty(bean.endDate)) {
					// Channel orders accept a new start only when it is before the stored end.
					// Both values are compared at minute precision after formatting. With no end,
					// any choice is accepted.
					val chooseDate =
						TimeUtils.parseDate(
							TimeUtils.formatDate(
								date,
								"yyyy-MM-dd HH:mm"
							), "yyyy-MM-dd HH:mm"
						)!!.time
					val departDate =
						TimeUtils.parseDate(
							bean.endDate,
							"yyyy-MM-dd HH:mm"
						)!!
							.time
					if (chooseDate < departDate) {
						bean.startDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
					}
				} else {
					bean.startDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
				}
			} else {
				bean.startDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
				// Hourly stays recompute the end from the length. Other stays get an end at 12:00
				// on the day after the start when the end is empty or TimeUtils.daysBetweenDates
				// gives less than 1. Example: a start at 15:00 moves the end to the next day at
				// 12:00.
				if (bean.checkType == 1) {
					updateCheckOutDate(bean)
				} else if (StringUtils.isEmpty(bean.endDate) ||
					TimeUtils.daysBetweenDates(
						TimeUtils.parseDate(bean.startDate, "yyyy-MM-dd HH:mm"),
						TimeUtils.parseDate(bean.endDate, "yyyy-MM-dd HH:mm")
					) < 1
				) {
					bean.endDate = TimeUtils.addDays(
						bean.startDate,
						"yyyy-MM-dd",
						1
					) + " 12:00"
				}
			}
			getOwnerAdapter()?.notifyDataSetChanged()
			listener?.onItemClick(
				4,
				roomPosition
			)
		}
			.setType(
				booleanArrayOf(
					true,
					true,
					true,
					true,
					true,
					false
				)
			)
			.apply {
				// Channel orders get a range whose start and end are both the current moment.
				// orderType 0 or 6 may pick any time from 1970 up to the later of now and the
				// selection. All others run from now to one year ahead.
				if (bean.isChannelOrder) {
					setRangDate(checkIndate, checkIndate)
				} else {
					if (orderType == 0 || orderType == 6) {
						startDate.set(1970, 0, 1)
						setRangDate(
							startDate,
							if (checkIndate.timeInMillis < selDate.timeInMillis) selDate else checkIndate
						)
					} else {
						endDate.setTime(Date())
						endDate.add(Calendar.YEAR, 1)
						setRangDate(checkIndate, endDate)
					}
				}
			}
			.setDate(selDate)
			.build()
		pvTime.show()
	}

	/**
	 * 显示离店日期选择器
	 */
	private fun showOutPicker(bean: RoomBusinessInfo.RoomOrderInfoListBean, roomPosition: Int) {
		// Opens the departure picker, preselecting the stored end or now. Choosing a time writes
		// both the display and the full end date, refreshes the owner adapter and reports event 4.
		val startDate = Calendar.getInstance()
		// 获取默认时间
		val selDate = Calendar.getInstance()
		if (StringUtils.isEmpty(bean.endDate)) {
			selDate.setTime(Date())
		} else {
			selDate.setTime(TimeUtils.parseDate(bean.endDate, "yyyy-MM-dd HH:mm"))
		}

		val toDayDate = Calendar.getInstance()

		// 时间选择器
		TimePickerBuilder(itemView.context) { date: Date, v: View? ->
			bean.checkOutDate = TimeUtils.formatDate(date, "MM-dd HH:mm")
			bean.endDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
			getOwnerAdapter()?.notifyDataSetChanged()
			listener?.onItemClick(
				4,
				roomPosition
			)
		}
			.setType(
				booleanArrayOf(
					true,
					true,
					true,
					true,
					true,
					false
				)
			)
			.setDate(selDate)
			.apply {
				// A range is applied only when a start exists and orderType is not 1; otherwise no
				// bounds are set. The upper bound is start plus one year plus 35 days.
				if (!StringUtils.isEmpty(bean.startDate) && orderType != 1) {
					toDayDate.setTime(
						TimeUtils.parseDate(
							bean.startDate,
							"yyyy-MM-dd HH:mm"
						)
					)
					toDayDate.add(Calendar.YEAR, 1)
					toDayDate.add(Calendar.DAY_OF_YEAR, 35)
					// With nightFeePower false, the earliest departure is the current moment,
					// since set keeps the time. With true or null, it is exactly one day after the
					// start: a start at 10:00 allows the next day's 10:00 onward.
					if (nightFeePower != null) {
						if (!nightFeePower!!) {
							val currentDate = Calendar.getInstance()
							currentDate.setTime(Date())
							currentDate.set(
								currentDate[Calendar.YEAR],
								currentDate[Calendar.MONTH],
								currentDate[Calendar.DATE]
							)
							// 可选区间：今天到toDayDate
							setRangDate(currentDate, toDayDate)
						} else {
							startDate
								.setTime(
									TimeUtils.parseDate(
										TimeUtils.addDays(
											bean.startDate,
											"yyyy-MM-dd HH:mm", 1
										), "yyyy-MM-dd HH:mm"
									)
								)
							setRangDate(startDate, toDayDate)
						}
					} else {
						startDate
							.setTime(
								TimeUtils.parseDate(
									TimeUtils.addDays(
										bean.startDate,
										"yyyy-MM-dd HH:mm", 1
									), "yyyy-MM-dd HH:mm"
								)
							)
						setRangDate(startDate, toDayDate)
					}
				}
			}
			.build()
			.show()
	}

	/**
	 * 更新离店时间
	 *
	 * @param bean 房间订单信息
	 */
	private fun updateCheckOutDate(bean: RoomBusinessInfo.RoomOrderInfoListBean) {
		// Does nothing when startDate is empty. Otherwise the end is start plus checkInLength
		// hours, computed in milliseconds as a double. Example: 22:30 plus 1.5 hours adds
		// 5,400,000 ms, giving 00:00 the next day. The result is written to both end fields and to
		// the checkout view.
		if (!StringUtils.isEmpty(bean.startDate)) {
			val startDate =
				TimeUtils.parseDate(bean.startDate, "yyyy-MM-dd HH:mm")
			val endDate = Date(
				(startDate!!.time + bean.checkInLength * 60 * 60 * 1000).toLong()
			)

			val cal = Calendar.getInstance()
			cal.setTime(endDate)

			bean.endDate = TimeUtils.formatDate(cal.getTime(), "yyyy-MM-dd HH:mm")
			bean.checkOutDate =
				TimeUtils.formatDate(cal.getTime(), "MM-dd HH:mm")
			setText(R.id.tv_checkout_date, bean.checkOutDate)
		}
	}

	/**
	 * Must be called before bind, since bind and the pickers read it; it is not reapplied to views
	 * already bound.
	 */
	fun setOrderType(orderType: Int) {
		this.orderType = orderType
	}

	/**
	 * Read when the departure picker opens, so a change applies to the next tap without rebinding.
	 */
	fun setNightFeePower(nightFeePower: Boolean?) {
		this.nightFeePower = nightFeePower
	}

	/**
	 * Only affects the check-in type enablement computed during the next bind.
	 */
	fun setOrderState(orderState: Int) {
		this.orderState = orderState
	}
}
