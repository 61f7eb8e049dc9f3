/*
 * Shows a menu list that mixes category headers (dataType 0), dishes (1) and custom-dish rows (2),
 * with each item's dataType choosing both its layout and its branch in convert. Quantity and price
 * edits are written straight into the shared Dish objects. Each tap is then reported to the single
 * OnItemClickListener as an action code plus position: -1 for header or row, 0 for minus, 1 for
 * plus, 2 for a custom row and 4 for spec. The helper methods read the same data list to map a
 * scroll position to a category and to total the booked counts per category.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.common.formatNumber
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.widget.dialog.kt.TimeDishDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import kotlin.math.roundToInt

class NewDishAdapter(list: List<Dish>) : BaseQuickAdapter<Dish, BaseViewHolder>(list){


    /**
     * Shared by every row. While it is null, clicks still change the Dish data but nothing is
     * notified.
     */
    private var itemClickListener: com.jaltevex.android.common.interfaces.OnItemClickListener?=null

    /**
     * A viewType other than 0, 1 or 2 falls back to the base adapter's default holder creation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View? = when (viewType) {
            0 -> getItemView(R.layout.item_food_section, parent)
            1 -> getItemView(R.layout.item_caterers_dish_menu3100, parent)
            2 -> getItemView(R.layout.caterers_dish_menu_custom, parent)
            else -> null
        }
        var baseViewHolder: BaseViewHolder? = null
        if (view != null) {
            baseViewHolder = BaseViewHolder(view)
        }
        return baseViewHolder ?: super.onCreateDefViewHolder(parent, viewType)
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].dataType
    }

    /**
     * Inserts before the last element. For example, with 5 items pos is 4, so the dish lands at
     * index 4, the old last row moves to index 5, and dishId becomes -4. An empty list gives pos
     * -1 and the add call throws.
     */
    fun addCustomDish(name: String, price: Double) {
        val pos = data.size - 1
        val dish = Dish(name, price, -2, 1, 1)
        // The id is the negated insert index at the moment of insertion and is not renumbered when
        // later rows shift. Into a one-item list the id comes out as 0.
        dish.dishId = -pos.toLong()
        data.add(pos, dish)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, bean: Dish) {
        // The position is read once per bind and captured by every click lambda below, so handlers
        // report the index from the last bind.
        val position = holder.adapterPosition
        when (getItemViewType(position)) {
            0 -> {// 分类标题
                holder.setText(R.id.tv_name, bean.dishCategoryName)
                holder.getView<TextView>(R.id.tv_name).setOnClickListener {
                    onHeaderClick(position,it)
                }
            }
            2 -> {// 自定义菜品
                holder.itemView.setOnClickListener {
                    onDeleteClick(position,it)
                }
            }
            1 -> {// 菜品
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.st_txt_first_color))

                // Null inventory shows no suffix. A nonzero inventory shows a remaining-count
                // suffix. Zero shows the sold-out text only when dishId is nonzero, so a zero-id
                // dish shows nothing.
                var lastNum: CharSequence = ""
                if (bean.inventoryNum != null) {
                    lastNum = if (bean.inventoryNum != 0.0) {
                        String.format("(剩%s)", formatNumber(bean.inventoryNum))
                    } else if(bean.dishId != 0L){
                        "(售完)"
                    } else{
                        ""
                    }
                }
                val textView = holder.getView<TextView>(R.id.tv_name)
                textView.text = bean.name
                if (lastNum.isNotEmpty()) {
                    // The suffix is appended after the name in red at 0.9 of the text size.
                    TextUtils.appendColorAndSize(textView, lastNum, Color.parseColor("#ff0000"), 0.9f)
                }
                holder.setVisible(R.id.img_plus, true)
                holder.setText(R.id.tv_num, formatNumber(bean.bookNum))
                // When nothing is booked, the count and the minus button are hidden and only plus
                // remains.
                val isClear = bean.bookNum != 0.0
                holder.setVisible(R.id.tv_num, isClear)
                holder.setVisible(R.id.img_minus, isClear)
                // Plus is disabled at 999, the same cap that onPlusClick clamps to.
                holder.getView<ImageView>(R.id.img_plus).isEnabled = bean.bookNum < 999.0

                holder.getView<ImageView>(R.id.img_minus).setOnClickListener {
                    onMinusClick(bean, holder, position,it)
                }
                holder.getView<ImageView>(R.id.img_plus).setOnClickListener {
                    onPlusClick(bean, this, holder, position, it)
                }

                // The money tag shows only for fixed-price dishes. Kind 2 shows the market-price
                // label instead of a number.
                holder.setGone(R.id.tv_money_tag, bean.dishKind != 2)
                if (bean.dishKind == 2) {// 2：时价菜
                    holder.setText(R.id.tv_money, "时价")
                } else {
                    if (StringUtils.isEmpty(bean.unit)) {
                        holder.setText(R.id.tv_money, StringUtils.formatPrice(bean.price))
                    } else {
                        holder.setText(R.id.tv_money, StringUtils.formatPrice(bean.price) + "/" + bean.unit)
                    }
                }

                holder.itemView.setOnClickListener {
                    onItemViewClick(position,it)
                }
                // specState 1 shows the spec selector and hides the number controls, and 0 does
                // the reverse. Any other value hides both.
                holder.setGone(R.id.tv_select_spec, bean.specState == 1)
                holder.setGone(R.id.view_number, bean.specState == 0)
                holder.getView<TextView>(R.id.tv_select_spec).setOnClickListener {
                    onSpecClick(position,it)
                }
                // The badge shows the truncated integer count only for spec dishes with bookings,
                // so 2.5 displays as "2".
                holder.setGone(R.id.tv_goods_num, bean.bookNum > 0.0 && bean.specState == 1)
                if (bean.bookNum > 0.0 && bean.specState == 1) {
                    holder.setText(R.id.tv_goods_num, bean.bookNum.toInt().toString())
                }
            }
        }
    }

    /**
     * Walks back from the first visible index to the nearest header at index 1 or above. Index 0
     * is never type-checked and is only the fallback. With headers at 0 and 5, input 7 returns
     * data[5]'s category and input 3 returns data[0]'s. An empty list throws.
     */
    fun findCategoryIdByPosition(firstVisibleItem: Int): Long {
        var curDishCategoryPosition = firstVisibleItem
        while (curDishCategoryPosition >= 1) {
            if (data[curDishCategoryPosition].dataType == 0) {
                return data[curDishCategoryPosition].dishCategoryId
            }
            curDishCategoryPosition -= 1
        }

        return data[0].dishCategoryId
    }

    /**
     * Ids are compared after toInt, so values outside the Int range are truncated before matching.
     * Returns -1 when no header matches.
     */
    fun findCategoryPosition(id: Int): Int {
        return data.indices.firstOrNull {
            data[it].dataType == 0 && data[it].dishCategoryId.toInt() == id
        } ?: -1
    }

    /**
     * Sums bookNum over every row with that category id, header rows included, then rounds the
     * float total. For example, 1.5 + 1 = 2.5 rounds to 3.
     */
    fun getCategoryBookNum(pId: Long): Int {
        var count = 0f
        for (d in data) {
            if (d.dishCategoryId == pId) {
                count += d.bookNum.toFloat()
            }
        }
        return count.roundToInt()
    }

    /**
     * Resets all rows, including header and custom rows, then redraws the whole list.
     */
    fun clearBookNum() {
        for (d in data) {
            d.bookNum = 0.0
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: com.jaltevex.android.common.interfaces.OnItemClickListener){
        itemClickListener = listener
    }

    // 点击菜品分类
    private fun onHeaderClick(position: Int, view: View) {
        // Taps are debounced through ViewDoubleClickCheck before reaching the listener.
        if (!ViewDoubleClickCheck.canClick(view)) return
        itemClickListener?.onItemClick(-1, position)
    }

    // 减菜
    private fun onMinusClick(bean: Dish, holder: BaseViewHolder, position: Int, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // A market-price dish is cleared outright, count and price both, rather than decremented.
        if (bean.dishKind == 2) {
            bean.bookNum = 0.0
            bean.price = 0.0
        } else {
            bean.bookNum = bean.bookNum - 1
        }

        // At zero or below, the clicked minus button and the count are hidden and the count is
        // clamped to 0.
        if (bean.bookNum <= 0) {
            view.visibility = View.INVISIBLE
            holder.setVisible(R.id.tv_num, false)
            bean.bookNum = 0.0
        }
        // After any minus the count is under 999, so plus is re-enabled if the cap had disabled
        // it.
        if (bean.bookNum < 999) {
            val mPlus = holder.getView<ImageView>(R.id.img_plus)
            mPlus.isEnabled = true
        }
        holder.setText(R.id.tv_num, formatNumber(bean.bookNum))
        itemClickListener?.onItemClick(0, position)
    }

    // 加菜
    private fun onPlusClick(bean: Dish, adapter: NewDishAdapter, holder: BaseViewHolder, position: Int, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        // A market-price dish opens a dialog pre-filled with its name, price and count. The data
        // changes only on confirm, which then redraws every row and reports code 1.
        if (bean.dishKind == 2) {// 时价菜
            TimeDishDialog(mContext).setName(bean.name)
                    .setPrice(bean.price)
                    .setCount(bean.bookNum)
                    .setOnSureListener(object : TimeDishDialog.OnSureListener {
                        override fun onSure(price: Double, count: Double) {
                            bean.bookNum = count
                            bean.price = price
                            adapter.notifyDataSetChanged()
                            adapter.itemClickListener?.onItemClick(1, position)
                        }
                    }).show()
        } else {
            // For example, 998 + 1 reaches 999, which disables the clicked plus and clamps the
            // count.
            bean.bookNum = bean.bookNum + 1
            if (bean.bookNum >= 999) {
                view.isEnabled = false
                bean.bookNum = 999.0
            }
            // Reveals the minus button and count that convert hides at zero.
            if (bean.bookNum > 0) {
                holder.setVisible(R.id.img_minus, true)
                holder.setVisible(R.id.tv_num, true)
            }
            holder.setText(R.id.tv_num, formatNumber(bean.bookNum))
            adapter.itemClickListener?.onItemClick(1, position)
        }
    }

    // 点击菜品
    private fun onItemViewClick(position: Int, view: View) {
        // Reports the same -1 code as a header tap, so the listener must tell the two apart by
        // position.
        itemClickListener?.onItemClick(-1, position)
    }

    // 点击自定义菜品
    private fun onDeleteClick(position: Int, view: View) {
        // The whole custom row reports code 2 on any tap.
        itemClickListener?.onItemClick(2, position)
    }

    // 点击规格
    private fun onSpecClick(position: Int, view: View) {
        // The spec selector reports code 4.
        itemClickListener?.onItemClick(4, position)
    }

}
