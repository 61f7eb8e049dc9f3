/*
 * Shows a list of catering service entries for an order and lets the user edit them. There are two
 * row layouts: an edit layout, chosen when the constructor `type` is 1, and a make-order layout
 * for any other value. `onCreateDefViewHolder` picks the holder, `convert` sends each full bind to
 * that holder's `bind`, and the payload overload sends partial refreshes to lighter update
 * methods. Each row writes diner-count edits back into its item before calling `peopleNumChanged`,
 * and sends taps on the count field to `numClick`. The registered child view ids are reported
 * through the base adapter's child-click mechanism.
 */
package com.jaltevex.specialty.adapter.order

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderCaterServiceBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderCaterServiceBinding
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO

import kotlin.math.absoluteValue

/**
 * The layout id passed to the base adapter is 0 because `onCreateDefViewHolder` inflates the rows
 * itself through view binding.
 */
class MakeOrderCaterServiceAdapter(
    list: MutableList<MakeOrderCaterServiceVO>,
    private val type: Int = 0,
    val peopleNumChanged: ((position: Int?, n: Int?, old: Int?) -> Unit)? = null,
    val numClick: ((position: Int?) -> Unit)? = null,
    val fm: FragmentManager
) : BaseQuickAdapter<MakeOrderCaterServiceVO, BaseViewHolder>(0, list) {

    /**
     * This handler is tied to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    init {
        // These ids make taps on the restaurant, table, dine time, dishes, discount, delete,
        // whole-discount and main rows reach the adapter's child-click listener instead of being
        // handled inside the holder.
        addChildClickViewIds(
            R.id.v_rest_name,
            R.id.v_desk,
            R.id.v_dine_time,
            R.id.v_dishes,
            R.id.v_discount_case,
            R.id.cl_delete,
            R.id.tv_whole_discount,
            R.id.cl_main
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The choice of layout depends only on `type`, so every row in one adapter uses the same
        // holder class.
        return if (type == 1) {
            val itemBinding = SpecItemEditOrderCaterServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EditViewHolder(itemBinding)
        } else {
            val itemBinding = SpecItemMakeOrderCaterServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(itemBinding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MakeOrderCaterServiceVO) {
        // A holder of any other class is left unbound.
        when (holder) {
            is EditViewHolder -> {
                holder.bind(item)
            }
            is ViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MakeOrderCaterServiceVO,
        payloads: List<Any>
    ) {
        // A non-empty payload list means a partial refresh. The edit holder ignores the payload
        // contents and always refreshes only the diner count, while the make-order holder looks at
        // them.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is EditViewHolder -> {
                    holder.updateEatNum(item)
                }
                is ViewHolder -> {
                    holder.updatePayload(item, payloads)
                }
            }
        } else {
            // With no payloads, the base class runs the full `convert` path.
            super.convert(holder, item, payloads)
        }
    }

    inner class EditViewHolder(val binding: SpecItemEditOrderCaterServiceBinding) :
        BaseViewHolder(binding.root) {

        // 用餐人数输入框点击，回调 numClick
        private fun View.onNumClick() {
            // Repeated taps are dropped when `ViewDoubleClickCheck` rejects them. An accepted tap
            // passes the holder's current adapter position, which RecyclerView may report as
            // NO_POSITION if the row is being removed.
            if (!ViewDoubleClickCheck.canClick(this)) return
            this@MakeOrderCaterServiceAdapter.numClick?.invoke(this@EditViewHolder.adapterPosition)
        }

        /**
         * 设置文本颜色及右侧图标
         */
        private fun applyTextStyle(view: TextView, clean: Boolean) {
            // When `clean` is true, the text gets the secondary color and loses its right-hand
            // arrow. When it is false, the text gets the main color and the arrow is restored.
            if (clean) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.st_txt_secondary_color))
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.st_txt_main_color))
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
            }
        }

        /**
         * Each selectable row is enabled or disabled together with its right arrow. The count
         * field has no arrow, and the whole-discount text only has its enabled flag changed.
         */
        private fun setFieldsEnabled(enable: Boolean) {
            val iconRes = if (enable) R.drawable.spec_icon_turn_right else 0
            binding.vRestName.isEnabled = enable
            binding.vRestName.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.vDesk.isEnabled = enable
            binding.vDesk.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.vCount.isEnabled = enable
            binding.vDineTime.isEnabled = enable
            binding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.vDishes.isEnabled = enable
            binding.vDishes.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.vDiscountCase.isEnabled = enable
            binding.vDiscountCase.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.tvWholeDiscount.isEnabled = enable
        }

        fun bind(item: MakeOrderCaterServiceVO) {
            // `executePendingBindings` applies the layout's binding expressions right away, so the
            // manual setters below run after them and are not overwritten by a later binding pass.
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()
            // 先全部启用
            setFieldsEnabled(true)
            // 就餐人数
            binding.vCount.apply {
                // This throws if `boolNightAudit` is null. When it is true, the counter is
                // disabled.
                isEnabled = !item.boolNightAudit!!
                setMinValue(1)
                setNum(item.eatNum)
                setMaxValue(999)
                // The new count is written into the item first, then the callback receives the
                // position, the new count and the previous count. For example, going from 4 to 5
                // calls it with (position, 5, 4).
                this.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
                    override fun onNumChanged(num: Int?) {
                        val oldPeopleNum = item.eatNum
                        item.eatNum = num
                        peopleNumChanged?.invoke(adapterPosition, num, oldPeopleNum)
                    }
                })
                // While the counter is enabled, its text box cannot take focus or show a cursor,
                // so the keyboard never opens. A tap goes to `numClick` instead.
                if (this.isEnabled){
                    binding.vCount.getEditText().isCursorVisible = false
                    binding.vCount.getEditText().isFocusable = false
                    binding.vCount.getEditText().isFocusableInTouchMode = false
                    binding.vCount.getEditText().setOnClickListener { it.onNumClick() }
                }
            }
            // 已点菜品
            item.dishList.orEmpty().let {dishList ->
                if (dishList.isNotEmpty()) {
                    // 已点89道
                    val dishCount = dishList.sumBy { it.num?.toInt() ?: 0 }
                    // The count is the sum of each dish's `num` converted to Int, and a null `num`
                    // counts as 0. For example, dishes with nums 2, null and 3 show 5.
                    binding.vDishes.eRightText = context.getString(R.string.spec_f_count_dishes, dishCount)
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, item.dishTotalPrice)
                } else {
                    // 已点89道
                    binding.vDishes.eRightText = ""
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
                }
            }
            // 订单折扣金额
            item.orderDiscountAmount?.also {
                // The discount is shown without its sign, so -12.5 and 12.5 both display as 12.5.
                // A null amount clears the text.
                binding.tvWholeDiscount.text = context.getString(R.string.spec_f_double_decimal, it.absoluteValue)
            } ?: let {
                binding.tvWholeDiscount.text = ""
            }

            // 已有服务ID时锁定餐厅与菜品，隐藏删除
            if (!item.serviceId.isNullOrEmpty()) {
                binding.vRestName.isEnabled = false
                binding.vRestName.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.vDishes.isEnabled = false
                applyTextStyle(binding.vDishes.getRightView(), true)
                binding.clDelete.visibility = View.GONE
            } else {
                binding.vRestName.isEnabled = true
                binding.vRestName.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
                binding.vDishes.isEnabled = true
                applyTextStyle(binding.vDishes.getRightView(), false)
                binding.clDelete.visibility = View.VISIBLE
            }

            // While the service status is EATING, the row shows the elapsed dining duration and
            // cannot be tapped. In any other status, it shows the dine time formatted as
            // yyyy-MM-dd HH:mm and can be tapped to change it.
            if (CaterServiceStatus.isAnyOf(item.status, CaterServiceStatus.EATING)){
                binding.vDineTime.eLeftText = "用餐时长"
                binding.vDineTime.eRightText = CaterUtils.formatDineTime(item.status!!, item.dineTime)
                binding.vDineTime.isEnabled = false
                binding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.vDineTime.eLeftText = "用餐时间"
                binding.vDineTime.eRightText = 
                    // 用餐时间
                    TimeUtils.formatWithPattern(item.dineTime,"yyyy-MM-dd HH:mm")
                
                binding.vDineTime.isEnabled = true
                binding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
            }
            // Only the first applied discount's name is shown. A null or empty list shows the
            // no-discount text.
            item.discountInstList?.takeIf { it.isNotEmpty() }?.also {
                binding.vDiscountCase.eRightText = it.firstOrNull()?.discountInstName
            } ?: let {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            // AR挂账时显示提示
            if (item.boolArCharge == true) {
                binding.tvPrompt.visibility = View.VISIBLE
            } else {
                // 非AR挂账
                binding.tvPrompt.visibility = View.GONE
            }

            // 不可编辑、AR挂账或夜审时禁用所有字段
            if (item.boolEditAble != true || item.boolArCharge == true || item.boolNightAudit == true){
                setFieldsEnabled(false)
            }
            // During night audit, `boolIntercept` on the main container is set, and it is cleared
            // otherwise.
            binding.clMain.boolIntercept = item.boolNightAudit == true
        }

        /**
         * This is used for payload refreshes, so only the counter's number changes and the
         * listeners and enabled states from the last full bind stay as they were.
         */
        fun updateEatNum(item: MakeOrderCaterServiceVO) {
            binding.vCount.setNum(item.eatNum)
        }
    }

    inner class ViewHolder(val binding: SpecItemMakeOrderCaterServiceBinding) :
        BaseViewHolder(binding.root) {

        // 用餐人数输入框点击，回调 numClick
        private fun View.onNumClick() {
            if (!ViewDoubleClickCheck.canClick(this)) return
            this@MakeOrderCaterServiceAdapter.numClick?.invoke(this@ViewHolder.adapterPosition)
        }

        /**
         * Unlike the edit holder, this bind does not change any enabled state. The rows keep
         * whatever state the layout and earlier binds left them in.
         */
        fun bind(item: MakeOrderCaterServiceVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()

            // 就餐人数
            binding.vCount.apply {
                setMinValue(1)
                setNum(item.eatNum)
                setMaxValue(999)
                this.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
                    override fun onNumChanged(num: Int?) {
                        val oldPeopleNum = item.eatNum
                        item.eatNum = num
                        peopleNumChanged?.invoke(adapterPosition, num, oldPeopleNum)
                    }
                })
                // The text box's focus is cleared on every bind, so a recycled row does not keep
                // focus from a previous item.
                binding.vCount.getEditText().clearFocus()
                // The lock-and-redirect step only happens if the counter is already enabled. A
                // disabled counter keeps its normal text box behavior.
                if (this.isEnabled){
                    binding.vCount.getEditText().isCursorVisible = false
                    binding.vCount.getEditText().isFocusable = false
                    binding.vCount.getEditText().isFocusableInTouchMode = false
                    binding.vCount.getEditText().setOnClickListener { it.onNumClick() }
                }
            }
            // 已点菜品
            item.dishList.orEmpty().let {dishList ->
                if (dishList.isNotEmpty()) {
                    // 已点89道 计算dishList中的num的值
                    val dishCount = dishList.sumBy { it.num?.toInt() ?: 0 }
                    binding.vDishes.eRightText = context.getString(R.string.spec_f_count_dishes, dishCount)
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, item.dishTotalPrice)
                } else {
                    // 已点89道
                    binding.vDishes.eRightText = ""
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
                }
            }
            // 订单折扣金额
            item.orderDiscountAmount?.also {
                binding.tvWholeDiscount.text = context.getString(R.string.spec_f_double_decimal, it.absoluteValue)
            } ?: let {
                binding.tvWholeDiscount.text = ""
            }
            item.discountInstList?.takeIf { it.isNotEmpty() }?.also {
                binding.vDiscountCase.eRightText = it.firstOrNull()?.discountInstName
            } ?: let {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }
        }

        /**
         * A "dishInfo" string anywhere in the payloads refreshes the dish count and price. Any
         * other payload refreshes only the diner count.
         */
        fun updatePayload(item: MakeOrderCaterServiceVO, payloads: List<Any>) {
            // The dish text here uses the sum of their num values, the same as the full bind
            // shows.
            if (payloads.any { it is String && it == "dishInfo" }) {
                // A null or empty dish list clears the dish text and shows a price of 0.0,
                // whatever `dishTotalPrice` holds.
                if (item.dishList!= null && item.dishList!!.isNotEmpty()) {
                    // 已点89道
                    binding.vDishes.eRightText = context.getString(R.string.spec_f_count_dishes, item.dishList!!.sumBy { it.num?.toInt() ?: 0 })
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, item.dishTotalPrice)
                } else {
                    // 已点89道
                    binding.vDishes.eRightText = ""
                    // 菜品金额
                    binding.vPrice.eRightText = context.getString(R.string.spec_f_double_decimal_with_rmb, 0.0)
                }
            } else {
                // 更新用餐人数
                binding.vCount.setNum(item.eatNum)
            }
        }
    }
}
