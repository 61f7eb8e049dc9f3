/*
 * Shows the dishes of a food order as a list, one row per dish with its name, quantity, total
 * price, remark, a refund or gift mark, and an icon when a custom or discounted price applies. The
 * adapter holds two display switches, isStrikeThrough and maxCount, and each setter redraws every
 * row. maxCount caps how many rows are shown, and isStrikeThrough greys the row background and
 * strikes through all four texts. convert lets the holder's bind fill the row, then shows or hides
 * ifRight according to isJustLook.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.formatWeight
import com.jaltevex.common.helper.VerticalImageSpan
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemFoodOrderDetailsBinding
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import com.pdog.dimension.dp

/**
 * The layout id given to the base is 0 because onCreateDefViewHolder builds every row from
 * SpecItemFoodOrderDetailsBinding itself.
 */
class FoodOrderDetailsDishesAdapter constructor(
    dataList: MutableList<FoodOrderDetailsDishVO>,
    val isJustLook: Boolean = false
) :
    BaseQuickAdapter<FoodOrderDetailsDishVO, FoodOrderDetailsDishesAdapter.ViewHolder>(0, dataList) {

    /**
     * The setter rebinds all rows, so background and paint flags change at once.
     */
    var isStrikeThrough = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A negative value means no cap; the setter rebinds all rows.
     */
    var maxCount = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 5 dishes and maxCount 3, 3 rows are shown; maxCount 0 shows none. Dishes beyond the cap
     * stay in data but are not drawn.
     */
    override fun getDefItemCount(): Int {
        return if (maxCount < 0) super.getDefItemCount()
        else data.size.coerceAtMost(maxCount)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemFoodOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: FoodOrderDetailsDishVO) {
        holder.bind(item)
        if (isJustLook) {
            holder.binding.ifRight.visibility = View.GONE
        } else {
            holder.binding.ifRight.visibility = View.VISIBLE
        }
    }

    inner class ViewHolder(val binding: SpecItemFoodOrderDetailsBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: FoodOrderDetailsDishVO) {
            val context = itemView.context
            // This compares with the full list size, not the capped count; line1 visibility is set
            // again at the end of bind against itemCount.
            val lastPosition = data.size - 1
            if (adapterPosition == lastPosition) {
                binding.line1.visibility = View.GONE
            } else {
                binding.line1.visibility = View.VISIBLE
            }

            // 菜品名
            binding.tvDishName.text = item.dishName

            // For a dish sold by weight, the quantity shows the formatted weight; otherwise it
            // shows the piece count.
            if (item.boolWeight()) {
                // 个数
                binding.tvNumber.text = String.format("x%s", item.weight.formatWeight())
            } else {
                // 个数
                binding.tvNumber.text = String.format("x%s", item.count)
            }

            // 价格
            val finalPrice = item.customAmount ?: item.discountAmount ?: item.unitPrice

            // finalPrice prefers customAmount, then discountAmount, then unitPrice. For example,
            // no custom price, a discount of 8.0 and a weight of 1.5 give 12.0, which is formatted
            // with the currency string.
            if (item.boolWeight()) {
                // 实际总价
                binding.tvPrice.text =
                    String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), finalPrice * item.weight)
            } else {
                // 实际总价
                binding.tvPrice.text =
                    String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), finalPrice * item.count)
            }

            // 备注
            val content = item.dishContent
            // A null or empty remark hides the view, and its old text is left unchanged.
            if (content.isNullOrEmpty()) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = item.dishContent
            }

            // 标记和背景
            if (item.type == 1 || item.type == 2) {
                // 退菜赠菜
                if (item.type == 2) {
                    // Type 2 gets a white background with a yellow mark. Type 1 gets the
                    // pressed-line colour with the disabled text colour.
                    binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.st_white))
                    binding.ifDishMark.setText(R.string.tff_give_dish_mark)
                    binding.ifDishMark.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.st_txt_yellow_color
                        )
                    )
                } else {
                    binding.clMain.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.st_btn_line_solid_press_color
                        )
                    )
                    binding.ifDishMark.setText(R.string.tff_refund_dish_mark)
                    binding.ifDishMark.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_disable_color
                        )
                    )
                }
                // 退菜赠菜
                binding.ifDishMark.setText(if (item.type == 1) R.string.tff_refund_dish_mark else R.string.tff_give_dish_mark)
                binding.ifDishMark.visibility = View.VISIBLE
            } else {
                binding.ifDishMark.visibility = View.GONE
                // Other types need their mark hidden and the background reset to white, because
                // recycled holders may still show a previous row's mark.
                binding.clMain.setBackgroundColor(Color.WHITE)
            }

            // 删除线状态下的背景
            if (isStrikeThrough) {
                // This runs after the type branch, so strike-through mode replaces any background
                // chosen there.
                binding.clMain.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_btn_line_solid_press_color
                    )
                )
            }

            // 最终价格右侧添加icon
            var icon: Drawable? = null
            // The custom-price icon takes precedence over the discount icon, in the same order as
            // finalPrice.
            if (item.customAmount != null) {
                // 自定义价
                icon = ContextCompat.getDrawable(context, R.drawable.spec_icon_custom_price)!!
                icon.setBounds(0, 0, 16.dp, 16.dp)
            } else if (item.discountAmount != null) {
                // 打折
                icon = ContextCompat.getDrawable(context, R.drawable.spec_icon_discount)!!
                icon.setBounds(0, 0, 16.dp, 16.dp)
            }

            icon?.let {
                val vi = VerticalImageSpan(it)
                // The two spaces keep a gap after the price, and the span covers only the second
                // character, where the icon is drawn. tvPrice text was set earlier in this bind,
                // so icons do not pile up across rebinds.
                val spannableString = SpannableString("  ")
                spannableString.setSpan(vi, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvPrice.append(spannableString)
            }

            // 删除线样式
            val strikeThroughFlag = if (isStrikeThrough) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else Paint.ANTI_ALIAS_FLAG

            // Assigning flags replaces all paint flags, so anti-aliasing is included in both
            // cases.
            binding.tvPrice.paint.flags = strikeThroughFlag
            binding.tvNumber .paint.flags = strikeThroughFlag
            binding.tvDishName.paint.flags = strikeThroughFlag
            binding.tvContent.paint.flags = strikeThroughFlag

            // This runs last and uses the adapter's itemCount, which follows maxCount, so it
            // overrides the earlier data.size check. With maxCount 3, the third row hides its
            // divider even if more dishes exist.
            setGone(R.id.line1, (adapterPosition == (itemCount - 1)))
        }
    }
}
