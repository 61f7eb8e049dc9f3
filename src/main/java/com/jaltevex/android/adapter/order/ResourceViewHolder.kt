/*
 * Binds one resource line of the new-order form to its row and handles every edit made on that
 * row. bindResources copies the Resources model into the views and installs click handlers; the
 * handlers live in the companion object and receive the resource, this holder and the position
 * read at bind time. Each handler changes the shared Resources object directly, refreshes only the
 * views it affects, then calls listener?.onItemClick with a numeric code so the adapter can
 * recompute or navigate. Every instrumented handler calls trackViewOnClick on each return path,
 * including early exits.
 */
package com.jaltevex.android.adapter.order

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.ResourcesInfo.PriceOption
import com.jaltevex.android.models.info.ResourcesInfo.Resources
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Calendar
import java.util.Date

/**
 * 新订单创建adapter中的资源item
 */
class ResourceViewHolder(viewGroup: ViewGroup?) : NewMakeOrderAdapter.BaseHolder(LayoutInflater.from(viewGroup?.context).inflate(R.layout.item_new_resources_info, viewGroup, false)) {

    fun bindResources(resources: Resources) {
        // Read once per bind, so every handler below reports this value rather than the holder's
        // position at click time.
        val position = adapterPosition
        val context = itemView.context
        setText(R.id.tv_resources_name, resources.name)
        if (resources.isInsufficient) {
            // The red warning is appended after the name at 0.9 of the text size, so it follows
            // whatever name setText just wrote.
            TextUtils.appendColorAndSize(getView(R.id.tv_resources_name) as TextView, "  已被占用", Color.RED, 0.9f)
        }
        setText(R.id.tv_start_time, resources.startDate)
        setText(R.id.tv_discount_name, if (StringUtils.isEmpty(resources.showDiscount)) "不使用折扣" else resources.showDiscount)
        setText(R.id.tv_end_time, resources.endDate)
        val num = resources.num
        // A num of 0 is shown as 1 without changing the model; resources.num stays 0 until a plus
        // or minus tap writes it.
        setText(R.id.tv_num, if (num == 0) "1" else num.toString())
        // Stock is shown only for inventoryType 1, the only type whose plus button is capped by
        // inventory in onAddClick.
        setVisible(R.id.tv_inventory, resources.inventoryType == 1)
        if (resources.inventoryType == 1) {
            val text = String.format("剩余库存%s", resources.inventory.toString())
            setText(R.id.tv_inventory, text)
        }
        (getView(R.id.iv_add) as ImageView).setOnClickListener { v: View -> onAddClick(resources, this, position, v) }
        (getView(R.id.iv_minus) as ImageView).setOnClickListener { v: View -> onMinusClick(resources, this, position, v) }
        (getView(R.id.ll_start) as LinearLayout).setOnClickListener { v: View -> onStartTimeClick(resources, context, this, position, v) }
        (getView(R.id.ll_end) as LinearLayout).setOnClickListener { v: View -> onEndTimeClick(resources, context, this, position, v) }
        val priceString = String.format("¥%s", resources.fee.toString())
        setText(R.id.tv_price, priceString)
        // The struck-out original price is added only for a named discount; empty text, the
        // no-discount label and the custom-price label written by onPricePicked all keep the plain
        // fee.
        if (!StringUtils.isEmpty(resources.showDiscount) && resources.showDiscount != "不使用折扣" && resources.showDiscount != "自定义价") {
            val feeString = resources.fee.toString()
            val oldPriceString = resources.originPrice.toString()
            val totalString = String.format("¥%s ¥%s", feeString, oldPriceString)
            // Both spans start after the fee and its space and run to the end. With fee "90.0" and
            // original "100.0", the text is "¥90.0 ¥100.0" and the range is 6 to 12, covering
            // "¥100.0".
            val builder = SpannableString(totalString)
            // 添加中划线
            builder.setSpan(StrikethroughSpan(),
                    feeString.length + 2,
                    feeString.length + 3 + oldPriceString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Greys the same range as the strikethrough so the original price reads as secondary.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_txt_third_color)),
                    feeString.length + 2, feeString.length + 3 + oldPriceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(R.id.tv_price, builder)
        }
        // Reset on every bind because holders are recycled; without it a reused row could show the
        // previous resource's option.
        setText(R.id.tv_select_price, "未选择")
        // Every option is checked, so if several share priceId the last one's name is shown; with
        // no match the default text stays.
        if (resources.priceOptions != null) {
            for (option: PriceOption in resources.priceOptions) {
                if (resources.priceId == option.priceId) {
                    setText(R.id.tv_select_price, option.name)
                }
            }
            // The names keep the order of priceOptions, so the index returned by the dialog maps
            // straight back to an option in onPriceTypePicked.
            val options = arrayOfNulls<String>(resources.priceOptions.size)
            for (i in options.indices) {
                options[i] = resources.priceOptions[i].name
            }
            (getView(R.id.tv_select_price) as TextView).setOnClickListener { v: View ->
                onPriceTypeClick(
                    context, options, this, resources, position, v
                )
            }
        } else {
            (getView(R.id.tv_select_price) as TextView).setOnClickListener(null)
        }
        (getView(R.id.ll_price) as LinearLayout).setOnClickListener { v: View -> onPriceClick(context, resources, this, position, v) }
        (getView(R.id.ll_section) as LinearLayout).setOnClickListener { v: View -> onSectionClick(this, position, v) }
        (getView(R.id.ll_resources) as LinearLayout).setOnClickListener { v: View -> onResourcesClick(this, position, v) }
    }

    companion object {
        /**
         * Only inventoryType 1 and 2 can grow. Type 1 stops at inventory, so num 3 with inventory
         * 3 returns unchanged. Any other type does nothing but record the tap. A successful step
         * reports code 4.
         */
        @SensorsDataInstrumented
        private fun onAddClick(resources: Resources, holder: ResourceViewHolder, position: Int, v: View) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            val num = resources.num
            val inventoryType = resources.inventoryType
            if (inventoryType == 1 || inventoryType == 2) {
                if (inventoryType == 1) {
                    if (num >= resources.inventory) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)

                        return
                    }
                }
                resources.num = num + 1
                holder.setText(R.id.tv_num, (num + 1).toString())
                holder.listener?.onItemClick(4, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * The count never drops below 1; at num 1 nothing changes and no code 4 is sent. There is
         * no double-tap guard on this button.
         */
        @SensorsDataInstrumented
        private fun onMinusClick(resources: Resources, holder: ResourceViewHolder, position: Int, v: View) {
            val num = resources.num
            if (num > 1) {
                resources.num = num - 1
                holder.setText(R.id.tv_num, (num - 1).toString())
                holder.listener?.onItemClick(4, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Guarded against double taps; reports code 0 and leaves all data to the listener.
         */
        @SensorsDataInstrumented
        private fun onSectionClick(holder: ResourceViewHolder, position: Int, v: View) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            holder.listener?.onItemClick(0, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Reports code 1 with no double-tap guard.
         */
        @SensorsDataInstrumented
        private fun onResourcesClick(holder: ResourceViewHolder, position: Int, v: View) {
            holder.listener?.onItemClick(1, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * The picker opens on the stored start time parsed with the shared minute pattern, or on
         * the current time when none is stored.
         */
        @SensorsDataInstrumented
        private fun onStartTimeClick(resources: Resources, context: Context, holder: ResourceViewHolder, position: Int, v: View) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            InputMethodUtils.hideSoftInput(v)
            val calendar = Calendar.getInstance()
            val date = if (StringUtils.isEmpty(resources.startDate)) {
                Date()
            } else {
                TimeUtils.parseDate(resources.startDate, "yyyy-MM-dd HH:mm")
            }
            calendar.time = date
            // The six flags enable year, month, day, hour and minute and hide seconds, matching
            // the pattern, which has no seconds.
            val selectDate = booleanArrayOf(true, true, true, true, true, false)
            val pvTime = TimePickerBuilder(context, { date1: Date, v1: View -> onStartDatePicked(resources, holder, position, date1, v1) })
                    .setType(selectDate)
                    .setDate(calendar)
                    .build()
            pvTime.show()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Keeps the end at least 30 minutes after the new start. Start 10:00 with end 10:15 moves
         * the end to 10:30, and that view is refreshed too. A stored endDate must parse with this
         * pattern because the result is force-unwrapped.
         */
        private fun onStartDatePicked(resources: Resources, holder: ResourceViewHolder, position: Int, date: Date, v: View) {
            resources.startDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
            if (!StringUtils.isEmpty(resources.endDate)) {
                val endDate = TimeUtils.parseDate(resources.endDate, "yyyy-MM-dd HH:mm")!!
                // 1000 * 60 * 30 is 1,800,000 ms, the 30-minute minimum gap, also used when an end
                // time is picked.
                if (endDate.time - date.time < 1000 * 60 * 30) {
                    resources.endDate = TimeUtils.formatDate(Date(date.time + 1000 * 60 * 30), "yyyy-MM-dd HH:mm")
                    holder.setText(R.id.tv_end_time, resources.endDate)
                }
            }
            holder.setText(R.id.tv_start_time, resources.startDate)
            holder.listener?.onItemClick(4, position)
        }

        /**
         * Unlike the start picker, this handler has no double-tap guard; otherwise it works the
         * same way, using the stored end time or now.
         */
        @SensorsDataInstrumented
        private fun onEndTimeClick(resources: Resources, context: Context, holder: ResourceViewHolder, position: Int, v: View) {
            InputMethodUtils.hideSoftInput(v)
            val calendar = Calendar.getInstance()
            val date = if (StringUtils.isEmpty(resources.endDate)) {
                Date()
            } else {
                TimeUtils.parseDate(resources.endDate, "yyyy-MM-dd HH:mm")
            }
            calendar.time = date
            val selectDate = booleanArrayOf(true, true, true, true, true, false)
            val pvTime = TimePickerBuilder(context) { date1: Date, v1: View -> onEndDatePicked(resources, holder, position, date1, v1) }
                    .setType(selectDate)
                    .setDate(calendar)
                    .build()
            pvTime.show()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * The chosen end is clamped to start plus 30 minutes when it is closer than that or before
         * the start. Start 09:00 and a pick of 09:10 store 09:30. With no start set, the pick is
         * stored as is.
         */
        private fun onEndDatePicked(resources: Resources,
                                    holder: ResourceViewHolder, position: Int,
                                    date: Date, v: View) {
            val endDate: Date
            endDate = if (!StringUtils.isEmpty(resources.startDate)) {
                val startDate = TimeUtils.parseDate(resources.startDate, "yyyy-MM-dd HH:mm")!!
                if (date.time - startDate.time < 1000 * 60 * 30) {
                    Date(TimeUtils.parseDate(resources.startDate, "yyyy-MM-dd HH:mm")!!.time + 1000 * 60 * 30)
                } else {
                    date
                }
            } else {
                date
            }
            resources.endDate = TimeUtils.formatDate(endDate, "yyyy-MM-dd HH:mm")
            holder.setText(R.id.tv_end_time, resources.endDate)
            holder.listener?.onItemClick(4, position)
        }


        /**
         * Opens a single-choice list of the option names bound in bindResources, behind the usual
         * double-tap guard.
         */
        @SensorsDataInstrumented
        private fun onPriceTypeClick(context: Context, ss: Array<String?>,
                                     holder: ResourceViewHolder,
                                     resources: Resources, position: Int, v: View) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            val dialog = StringCheckDialog(context, ss, "请选择")
            dialog.setOnItemClickListener { arrays: Array<Any?> ->
                onPriceTypePicked(holder,
                resources, position, arrays)
            }
            dialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * The dialog returns the chosen name at index 0 and its position at index 1; that position
         * indexes priceOptions. Only priceId changes, not fee, and code 3 is reported.
         */
        private fun onPriceTypePicked(holder: ResourceViewHolder, resources: Resources,
                                      position: Int, arrays: Array<Any?>) {
            val s = arrays[0] as String
            val index = arrays[1] as Int
            holder.setText(R.id.tv_select_price, s)
            resources.priceId = resources.priceOptions[index].priceId
            holder.listener?.onItemClick(3, position)
        }

        /**
         * Opens a numeric entry dialog prefilled with the current fee; the typed value arrives in
         * onPricePicked.
         */
        @SensorsDataInstrumented
        private fun onPriceClick(context: Context, resources: Resources,
                                 holder: ResourceViewHolder,
                                 position: Int, v: View) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            val dialog = InputNumberDialog(context, 8, true, resources.fee.toString())

            dialog.setOnItemClickListener { arrays: Array<Any?> ->
                onPricePicked(resources, holder,
                position, arrays)
            }
            dialog.show()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        private fun onPricePicked(resources: Resources, holder: ResourceViewHolder,
                                  position: Int, arrays: Array<Any?>) {
            val s = arrays[0] as String
            val fee = s.toDouble()
            resources.fee = fee
            // This text puts a space after the currency sign, while bindResources writes it
            // without one, so a later rebind changes the display.
            val priceString = java.lang.String.format("¥ %s", fee.toString())
            holder.setText(R.id.tv_price, priceString)
            holder.setText(R.id.tv_select_price, "未选择")
            holder.setText(R.id.tv_discount_name, "自定义价")
            resources.showDiscount = "自定义价"
            resources.setPlanId(-2)
            resources.priceId = -1
            holder.listener?.onItemClick(5, position)
        }
    }
}
