/*
 * Shows one row per supermarket service in an order form, with a read-only layout or, when mode is
 * 1, an editable layout. onCreateDefViewHolder picks the holder type once from mode, and convert
 * passes each item to that holder's bind. Both holders fill the same goods count, price and
 * discount rows. The edit holder also turns row interaction on or off from the item's serviceId,
 * boolArCharge and boolEditAble flags. Partial refreshes carrying the "dishInfo" payload redraw
 * only the goods and price rows, and only in the read-only layout.
 */
package com.jaltevex.specialty.adapter.order

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderSuperServiceBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderSuperServiceBinding
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO

/**
 * The layout id passed to the base class is 0 because onCreateDefViewHolder inflates the rows
 * through view binding instead.
 */
class MakeOrderSuperServiceAdapter(
    list: List<MakeOrderSupermarketServiceVO>,
    private val mode: Int = 0,//1增加编辑模式
    val fragmentManager: FragmentManager
) :
    BaseQuickAdapter<MakeOrderSupermarketServiceVO, BaseViewHolder>(0, list.toMutableList()) {

    init {
        // Taps on these row views go to the adapter's child click listener rather than being
        // handled here, so the listener can tell which row of which item was tapped.
        addChildClickViewIds(R.id.v_supermarket_name, R.id.v_goods, R.id.v_discount_case, R.id.cl_delete)
    }

    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The layout depends only on mode, not on viewType, so every row in one adapter uses the same
     * holder class.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (mode == 1) {
            EditViewHolder(
                SpecItemEditOrderSuperServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                SpecItemMakeOrderSuperServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A holder of any other type is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: MakeOrderSupermarketServiceVO) {
        when (holder) {
            is ViewHolder -> holder.bind(item)
            is EditViewHolder -> holder.bind(item)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MakeOrderSupermarketServiceVO,
        payloads: List<Any>
    ) {
        // With no payloads the call goes to the base class, so any payload-driven refresh is
        // handled only by the branch below.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            // Only ViewHolder handles payloads, so in edit mode a payload update redraws nothing.
            when (holder) {
                is ViewHolder -> holder.bindPayloads(item, payloads)
            }
        }

    }

    inner class ViewHolder(val binding: SpecItemMakeOrderSuperServiceBinding) :
        BaseViewHolder(binding.root) {

       fun bind(item: MakeOrderSupermarketServiceVO) {
            binding.obj = item
            // The index is captured at bind time and is not refreshed by the payload path.
            binding.index = adapterPosition
            binding.executePendingBindings()

            //商品信息
            if (!item.goods.isNullOrEmpty()) {
                // The count comes from getTotalCount(), not from the size of goods, and the price
                // uses goodsTotalPrice. With no goods, the price shows 0.0 formatted the same way.
                binding.vGoods.eRightText = context.getString(R.string.spec_f_count_goods, item.getTotalCount().toString())
                binding.vPrice.eRightText = 
                    context.getString(R.string.spec_f_double_decimal_with_rmb, item.goodsTotalPrice)
                
            } else {
                binding.vGoods.eRightText = ""
                binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
            }

            //优惠信息
            if (!item.discountInstList.isNullOrEmpty()) {
                // Only the first discount's name is shown. A null name or null entry falls back to
                // the same fixed label as an empty list.
                binding.vDiscountCase.eRightText = 
                    item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣") ?: "不使用折扣"
                
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }
        }

        fun bindPayloads(item: MakeOrderSupermarketServiceVO, payloads: List<Any>) {
            // Any payload equal to "dishInfo" triggers this redraw; other payloads are ignored,
            // and the discount row is left as it was.
            if (payloads.any { it == "dishInfo" }) {
                if (!item.goods.isNullOrEmpty()) {
                    binding.vGoods.eRightText = 
                        context.getString(R.string.spec_f_count_goods, item.getTotalCount().toString())
                    
                    binding.vPrice.eRightText = 
                        context.getString(R.string.spec_f_double_decimal_with_rmb, item.goodsTotalPrice)
                    
                } else {
                    binding.vGoods.eRightText = ""
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
                }
            }
        }

    }

    inner class EditViewHolder(val binding: SpecItemEditOrderSuperServiceBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Applies one enabled state to the name, goods, price and discount rows. The price row
         * gets no arrow icon.
         */
        private fun setEnabledState(enable: Boolean) {
            // 0 means no drawable, so disabling also removes the right-hand arrow.
            val icon = if (enable) R.drawable.spec_icon_turn_right else 0
            binding.vSupermarketName.setEnabled(enable)
            binding.vSupermarketName.getRightView()
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

            binding.vGoods.setEnabled(enable)
            binding.vGoods.getRightView()
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

            binding.vPrice.setEnabled(enable)

            binding.vDiscountCase.setEnabled(enable)
            binding.vDiscountCase.getRightView()
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }

        fun bind(item: MakeOrderSupermarketServiceVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()

            // Resets every row to enabled first so a recycled holder carries no disabled state
            // from its previous item. The checks below may then only narrow it.
            setEnabledState(true)
            // The name row and the delete button depend only on serviceId. For example, an item
            // with an empty serviceId and boolArCharge true ends with the name row disabled by the
            // later call, while the delete button stays visible.
            if (item.serviceId.isNullOrEmpty()) {
                binding.vSupermarketName.setEnabled(true)
                binding.vSupermarketName.getRightView()
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.spec_icon_turn_right, 0
                    )
                binding.clDelete.visibility = View.VISIBLE
            } else {
                binding.vSupermarketName.setEnabled(false)
                binding.vSupermarketName.getRightView()
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                binding.clDelete.visibility = View.GONE
            }

            //商品信息
            if (!item.goods.isNullOrEmpty()) {
                binding.vGoods.eRightText = context.getString(R.string.spec_f_count_goods, item.getTotalCount().toString())
                binding.vPrice.eRightText = 
                    context.getString(R.string.spec_f_double_decimal_with_rmb, item.goodsTotalPrice)
                
            } else {
                binding.vGoods.eRightText = ""
                binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
            }

            //优惠信息
            if (!item.discountInstList.isNullOrEmpty()) {
                binding.vDiscountCase.eRightText = 
                    item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣") ?: "不使用折扣"
                
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            //是否收费
            if (item.boolArCharge) {
                binding.tvPrompt.visibility = View.VISIBLE
                setEnabledState(false)
            } else {
                binding.tvPrompt.visibility = View.GONE
            }
            //是否允许编辑

            if (!item.boolEditAble) {
                setEnabledState(false)
            }

        }

    }
}
