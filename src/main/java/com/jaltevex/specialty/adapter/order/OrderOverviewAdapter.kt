/*
 * Renders the order overview list. Each row binds an OrderOverviewListVO, colours and labels the
 * payment status, and builds a strip of inline icon tags for the business types in the order. It
 * also fills the placeholder customer text and the service dates. Tapping the box label opens a
 * confirmation dialog with the amount left out of totals, hosted by the FragmentManager passed in
 * at construction. Taps on tv_prompt go to the adapter's child-click listener instead.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.formatAmount
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.OrderOverviewListVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderOverviewBinding
import com.pdog.dimension.dp

/**
 * fragmentManager is kept only to host the no-statistics dialog.
 */
class OrderOverviewAdapter(
    dateList: MutableList<OrderOverviewListVO>,
    val fragmentManager: FragmentManager
) :
    BaseQuickAdapter<OrderOverviewListVO, OrderOverviewAdapter.ViewHolder>(0, dateList) {
    init {
        // tv_prompt clicks go through the adapter's child-click listener, while tv_box clicks are
        // wired per row in convert.
        addChildClickViewIds(R.id.tv_prompt)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderOverviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 展示不可统计金额对话框
     */
    private fun showNoStatisticsDialog(
        adapter: OrderOverviewAdapter,
        vo: OrderOverviewListVO,
        view: View
    ) {
        // Returns without a dialog when ViewDoubleClickCheck.canClick refuses the tap.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        val builder =
            EConfirmDialogFragment.Builder(adapter.fragmentManager)
        // The amount is prefixed with ¥ and passed as the %s argument, which lands on the second
        // line after the \n.
        val prompt =
            String.format("订单中有房间在订单盒子中\n %s金额不统计", "¥${vo.noStatisticsAmount.formatAmount()}")
        // Single-button dialog: cancel is hidden, so confirming is the only action.
        builder.setContent(prompt)
            .setConfirmText("我知道了").setHideCancel(true).show()
    }

    /**
     * Turns a drawable into a two-character SpannableString whose first character is drawn as that
     * drawable at 20dp square.
     */
    private fun createBusinessTagSpan(drawable: Drawable): SpannableString {
        drawable.setBounds(
            0,
            0,
            20.dp,
            20.dp
        )
        val span = ImageSpan(drawable)
        val spannableString = SpannableString("  ")
        // The span covers index 0 only, so the second space stays as a gap; appending three tags
        // gives icon, space, icon, space, icon, space.
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun convert(holder: ViewHolder, item: OrderOverviewListVO) {
        holder.binding.obj = item
        holder.binding.executePendingBindings()

        // Set on each bind so the lambda uses this row's item rather than the one a recycled
        // holder showed before.
        holder.binding.tvBox.setOnClickListener { showNoStatisticsDialog(this, item, it) }

        // payStatus 0 or 1 and any value outside 0 to 3 use the warning colour, and 2 or 3 use the
        // blue colour; each branch also sets its own label.
        when (item.payStatus) {
            0, 1 -> {
                holder.binding.tvPayStatus.text = "欠款"
                holder.binding.tvPayStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_warning_color
                    )
                )
            }
            2, 3 -> {
                holder.binding.tvPayStatus.text = "收齐"
                holder.binding.tvPayStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_blue_color
                    )
                )
            }
            else -> {
                holder.binding.tvPayStatus.text = "多收"
                holder.binding.tvPayStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_warning_color
                    )
                )
            }
        }



        // Cleared first because the tags below are appended, and a recycled holder would otherwise
        // keep the previous order's icons.
        holder.binding.tvBusiness.text = ""
        var hasRoom = false
        var hasRest = false
        var hasSupermarket = false
        var hasEnter = false
        var hasSite = false
        var hasCustom = false
        // The flags collapse duplicates, so a type listed twice still yields one tag; ids matching
        // none of the six types are ignored.
        item.typeList.forEach {
            if (it == BusinessType.ROOM.id) {
                hasRoom = true
            }
            if (it == BusinessType.REST.id) {
                hasRest = true
            }
            if (it == BusinessType.SUPERMARKET.id) {
                hasSupermarket = true
            }
            if (it == BusinessType.CUSTOM.id) {
                hasCustom = true
            }
            if (it == BusinessType.VENUE.id) {
                // VENUE maps to the site tag.
                hasSite = true
            }
            if (it == BusinessType.ENTER.id) {
                hasEnter = true
            }
        }
        // Tags are appended in a fixed order of room, rest, supermarket, enter, site, custom,
        // whatever order typeList uses. Each drawable is forced non-null with !!, so a missing
        // resource throws.
        if (hasRoom) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_room_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }
        if (hasRest) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_rest_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }
        if (hasSupermarket) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_supermarket_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }
        if (hasEnter) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_enter_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }
        if (hasSite) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_site_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }
        if (hasCustom) {
            createBusinessTagSpan(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.spec_custom_business_tag
                )!!
            ).let {
                holder.binding.tvBusiness.append(it)
            }
        }

        // The placeholder is set only when both phone and name are null or empty; otherwise this
        // line leaves tvCustomerName alone.
        if (item.contactPhone.isNullOrEmpty() && item.contactName.isNullOrEmpty()) {
            holder.binding.tvCustomerName.text = "暂无客户信息"
        }

        // Prefixes serviceDates with a full-width colon and overwrites whatever text the view
        // held.
        holder.binding.tvServiceDates.text = "：${item.serviceDates}"
    }

    /**
     * binding is public so convert can set views directly.
     */
    class ViewHolder(val binding: SpecItemOrderOverviewBinding) :
        BaseViewHolder(binding.root) {

    }
}
