/*
 * Renders one shop's order row from an OrderGood: the shop name, the discount label with the
 * current total and a struck-out original total, and a one-line summary of the goods. The three
 * clickable areas report to the adapter's shared listener with codes 1 (shop), 2 (discount) and 3
 * (goods) plus the row position. Each click handler uses the position captured when the row was
 * bound.
 */
package com.jaltevex.android.adapter.order

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils

class GoodsInfoViewHolder(viewGroup: ViewGroup?) :
    NewMakeOrderAdapter.BaseHolder(LayoutInflater.from(viewGroup?.context).inflate(R.layout.item_new_good_info, viewGroup, false)) {


    fun bindShop(shop: OrderGood) {
        val context = itemView.context
        val adapterPosition = adapterPosition

        itemView.findViewById<TextView>(R.id.tv_shop).text = shop.shopName

        // A non-empty showDiscount selects the two-price layout; otherwise only the current total
        // is shown, with a fixed no-discount label.
        if (!StringUtils.isEmpty(shop.showDiscount)) {
            val shopTotal = StringUtils.formatMoney(shop.totalPrice)
            val shopOriginTotal = StringUtils.formatMoney(shop.originTotalPrice).toString()
            // The text is "¥" + current + " ¥" + original, so the original part starts at index
            // shopTotal.length + 2.
            val totalAll = String.format("¥%s ¥%s", shopTotal, shopOriginTotal)
            val spannable = SpannableString(totalAll)

            itemView.findViewById<TextView>(R.id.tv_discount).text = shop.showDiscount

            // Strike through and grey out the original price, from its "¥" to the end
            spannable.setSpan(
                StrikethroughSpan(),
                shopTotal.length + 2,
                shopTotal.length + 3 + shopOriginTotal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_txt_third_color)),
                shopTotal.length + 2,
                shopTotal.length + 3 + shopOriginTotal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            itemView.findViewById<TextView>(R.id.tv_money).text = spannable
        } else {
            itemView.findViewById<TextView>(R.id.tv_discount).text = "不使用折扣"
            itemView.findViewById<TextView>(R.id.tv_money).text =
                context.getString(R.string.rmb_much, StringUtils.formatMoney(shop.totalPrice))
        }

        val builder = StringBuilder()
        // Builds "namexamount" entries joined by commas; a null or empty list leaves the text
        // blank.
        if (shop.goodsItemList != null && shop.goodsItemList!!.size > 0) {
            for (item in shop.goodsItemList!!) {
                builder.append(item.name)
                builder.append("x")
                builder.append(StringUtils.formatAmount(item.amount))
                builder.append(",")
            }
            // Drops the trailing comma left by the loop; the list is non-empty here, so the
            // builder is never empty.
            builder.deleteCharAt(builder.length - 1)

            itemView.findViewById<TextView>(R.id.tv_goods).text = builder.toString()
        } else {
            itemView.findViewById<TextView>(R.id.tv_goods).text = ""
        }
        itemView.findViewById<LinearLayout>(R.id.ll_shop).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The shop row reports a click only while goodsOrderId is 0; for any other value the
            // tap does nothing.
            if (shop.goodsOrderId == 0) {
                listener?.onItemClick(1, adapterPosition)
            }
        }

        itemView.findViewById<LinearLayout>(R.id.ll_discount).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            listener?.onItemClick(2, adapterPosition)
        }
        itemView.findViewById<LinearLayout>(R.id.ll_goods).setOnClickListener {
            listener?.onItemClick(3, adapterPosition)
        }
    }


}
