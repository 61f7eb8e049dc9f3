/*
 * Binds one restaurant booking entry in the order form: name, booking time, up to three dishes,
 * party size and price. Taps on the restaurant, dish and option rows go to the adapter's listener
 * with codes 1, 2 and 5 and the position. Time and party size are edited in place, through a time
 * picker and a number dialog. Both write straight into the bean and update the label without
 * notifying the adapter. Most edits are allowed only when canEdit is true.
 */
package com.jaltevex.android.adapter.order

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.formatNum
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils

/**
 * 餐厅信息item、预定时间、人数选择、规格
 */
class CateInfoViewHolder(viewGroup: ViewGroup?) : NewMakeOrderAdapter.BaseHolder(LayoutInflater.from(viewGroup?.context).inflate(R.layout.item_new_caterers_info, viewGroup, false)) {

    fun bindData(bean: CaterersItemEntity) {
        // Read once at bind time; every click handler below reports this captured position.
        val position = adapterPosition
        val context = itemView.context

        setText(R.id.tv_cata, bean.restName)
        if (bean.dateTime.isNullOrEmpty()) {
            setText(R.id.tv_time, "")
        } else {
            // Reformats the stored time without the year for display.
            setText(R.id.tv_time, TimeUtils.convertFormat(bean.dateTime, "yyyy-MM-dd HH:mm", "MM-dd HH:mm"))
        }
        if (CollectionUtils.isNotEmpty(bean.dishItems)) {
            //最多显示前3个菜品
            var count = 0
            val sb = StringBuffer()
            for (index in 0 until bean.dishItems.size) {
                // count rises with every index, so only the first three dishes are appended. A
                // comma follows only the first two, and only when another dish comes next. Four
                // dishes A to D therefore give "Ax…,Bx…,Cx…".
                if (count < 3) {
                    sb.append(bean.dishItems[index].name)
                    sb.append("x")
                    sb.append(formatNum(bean.dishItems[index].bookNum))
                    if (index < bean.dishItems.size - 1 && count < 2) {
                        sb.append(",")
                    }
                }
                // The loop still runs over every dish; the rest are skipped by the check above.
                count++
            }
            setText(R.id.tv_dish, sb.toString())
        } else {
            setText(R.id.tv_dish, "")
        }

        //人数
        val peopleNum = bean.peopleNum

        // Zero or a negative count shows an empty field.
        if (peopleNum > 0) {
            setText(com.jaltevex.common.R.id.tv_num, peopleNum.toString())
        } else {
            setText(com.jaltevex.common.R.id.tv_num, "")
        }

        //规格
        if (!StringUtils.isEmpty(bean.discountShow)) {
            val mSpec = StringUtils.formatPrice(bean.totalPrice)
            val mOriginPrice = StringUtils.formatPrice(bean.originTotalPrice).toString()
            // For example, mSpec "88" and mOriginPrice "100" give "¥88 ¥100". The span runs from 4
            // to 8, striking through and greying "¥100", the original price.
            val string = String.format("¥%s ¥%s", mSpec, mOriginPrice)
            val spannableString = SpannableString(string)
            setText(R.id.tv_specifi, bean.discountShow)
            spannableString.setSpan(StrikethroughSpan(), mSpec.length + 2, mSpec.length + 3 + mOriginPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_txt_third_color)), mSpec.length + 2, mSpec.length + 3 + mOriginPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(R.id.tv_price, spannableString)
        } else {
            setText(R.id.tv_specifi, "不使用折扣")
            // With no discount text, the net price is totalPrice minus discount.
            setText(R.id.tv_price, context.getString(R.string.rmb_much, StringUtils.formatPrice(bean.totalPrice - bean.discount)))
        }

        getView<LinearLayout>(R.id.ll_cata).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            //修改了餐厅
            if (!bean.canEdit) { //不可修改
                return@setOnClickListener
            }
            listener?.onItemClick(1, position)
        }

        getView<LinearLayout>(R.id.ll_date).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            if (!bean.canEdit) {
                return@setOnClickListener
            }
            InputMethodUtils.hideSoftInput(it)
            // The picked date is kept in two forms: full in dateTime, and without the year in
            // date, which the label shows.
            TimePickerBuilder(context) { date, _ ->
                bean.dateTime = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                bean.date = TimeUtils.convertFormat(bean.dateTime, "yyyy-MM-dd HH:mm", "MM-dd HH:mm")
                setText(R.id.tv_time, bean.date)
            }.setType(booleanArrayOf(true, true, true, true, true, false)).build().show()
        }

        // Unlike the restaurant, date and option rows, this row has no double-click filter.
        getView<LinearLayout>(R.id.ll_dish).setOnClickListener {
            if (!bean.canEdit) {
                return@setOnClickListener
            }
            listener?.onItemClick(2, position)
        }

        // No canEdit check here, so code 5 fires for read-only entries too.
        getView<LinearLayout>(R.id.ll_option).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            listener?.onItemClick(5, position)
        }

        getView<LinearLayout>(R.id.ll_num).setOnClickListener {
            if (!bean.canEdit) {
                return@setOnClickListener
            }
            val dialog = InputNumberDialog(context, 3, bean.peopleNum.toString())
            dialog.setOnItemClickListener { objects: Array<Any> ->
                bean.peopleNum = objects[0].toString().toInt()

                // The first value from the dialog is parsed as an Int and shown at once.
                setText(com.jaltevex.common.R.id.tv_num, bean.peopleNum.toString())
            }
            dialog.show()
        }

        // The delete label appears only for editable entries.
        setVisible(R.id.tv_delete, bean.canEdit)

        // The right-arrow drawable appears only when the entry is editable; otherwise it is
        // cleared to 0.
        getView<TextView>(R.id.tv_cata).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (bean.canEdit) R.drawable.turn_right else 0, 0)
        getView<TextView>(R.id.tv_dish).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (!bean.canEdit) 0 else R.drawable.turn_right, 0)
    }
}
