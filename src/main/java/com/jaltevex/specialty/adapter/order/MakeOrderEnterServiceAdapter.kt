/*
 * Binds order service rows to a list, choosing an edit layout when the constructor type is 1 and
 * the make-order layout for any other value. Each holder's bind wires a count stepper that writes
 * item.num and a price field whose watcher, active only while focused, swaps the discount list for
 * a single custom-price entry when the typed price differs from originPrice. Partial refreshes
 * with the "discount" or "price" payload update one field without a full rebind. Child clicks hide
 * the keyboard and drop focus from the row's count input before the registered child-click
 * listener runs.
 */
package com.jaltevex.specialty.adapter.order

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.StringUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.formatNumber
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderEnterServiceBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderEnterServiceBinding
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO

/**
 * @param type 0:住客入住
 *             1:orderEdit
 */
class MakeOrderEnterServiceAdapter(
    list: MutableList<MakeOrderEnterServiceVO>,
    private val type: Int = 0,
    val fm: FragmentManager
) : BaseQuickAdapter<MakeOrderEnterServiceVO, BaseViewHolder>(0, list) {

    /**
     * Invoked from the price watcher's afterTextChanged, so it fires after every edit of a focused
     * price field, whether or not the discount was replaced; no position is passed.
     */
    var textChangedCallback: (() -> Unit)? = null
    /**
     * Receives the holder's adapterPosition after the count stepper has already stored the new
     * value in item.num.
     */
    var positionChangedCallback: ((position: Int) -> Unit)? = null
    /**
     * The setter rebinds every row through notifyDataSetChanged so each holder re-evaluates
     * whether its price field is enabled and which colour it uses.
     */
    var editable: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        // These child ids are registered for child clicks, which are routed through
        // setOnItemChildClick.
        addChildClickViewIds(
            R.id.cl_delete,
            R.id.v_date,
            R.id.v_sku_name,
            R.id.v_discount_case,
            R.id.v_name,
            R.id.v_time_long,
            R.id.cl_main
        )
    }

    /**
     * viewType is ignored, so every row in one adapter uses the same layout, fixed by type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (type == 1) {
            return EditViewHolder(
                SpecItemEditOrderEnterServiceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        return ViewHolder(
            SpecItemMakeOrderEnterServiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: MakeOrderEnterServiceVO) {
        if (holder is EditViewHolder) {
            holder.bind(item)

        } else if (holder is ViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * A non-empty payload only patches the discount label or the price field through bindPayloads;
     * an empty payload falls back to the superclass handling.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MakeOrderEnterServiceVO,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (holder is ViewHolder) {
                holder.bindPayloads(item, payloads)
            } else if (holder is EditViewHolder) {
                holder.bindPayloads(item, payloads)
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }


    inner class ViewHolder(val binding: SpecItemMakeOrderEnterServiceBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Keeps the watcher created by the last bind so a recycled holder can detach it first;
         * otherwise an old watcher would keep rewriting the discount list of the item this holder
         * showed before.
         */
        private var priceWatcher: MyTextWatcher? = null

        fun bind(item: MakeOrderEnterServiceVO) {
            priceWatcher?.let { binding.vPrice.getRightView().removeTextChangedListener(it) }
            binding.obj = item
            // index is the position captured at bind time and is not updated if rows move without
            // a rebind.
            binding.index = adapterPosition
            binding.executePendingBindings()

            binding.vDate.eRightText = TimeUtils.formatDate(item.date, "yyyy-MM-dd")
            // The count is limited to 1..99 in this layout.
            binding.vCount.setMinValue(1)
            binding.vCount.setNum(item.num)

            binding.vCount.setMaxValue(99)
            binding.vCount.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
                override fun onNumChanged(num: Int?) {
                    item.num = num

                    positionChangedCallback?.invoke(adapterPosition)
                }
            })


            // A null billingRule shows an empty duration.
            binding.vTimeLong.eRightText = item.billingRule?.formatNumber() ?: ""
            // billingType 2 labels the duration in hours and 3 in minutes; any other value leaves
            // the unit blank.
            if (item.billingType == 2) binding.tvTimeUnit.text = "小时"
            else if (item.billingType == 3) binding.tvTimeUnit.text = "分钟"
            else binding.tvTimeUnit.text = ""

            // The label comes from the first discount entry's name, with "不使用折扣" passed to
            // orDefault; a null or empty list shows that label directly.
            if (!item.discountInstList.isNullOrEmpty()) {
                binding.vDiscountCase.eRightText = item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣")
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            val textWatcher = object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Text that does not parse gives null. For example, with originPrice 100.0,
                    // typing "120" parses to 120.0, differs, and replaces the whole discount list
                    // with one custom-price entry (id "0", PlanType.CUSTOM.id). Typing "100" again
                    // matches and changes nothing, so the earlier discount list is not restored.
                    val priceVal = (binding.vPrice.eRightText ?: "").toDoubleOrNull()
                    if (priceVal != item.originPrice) {
                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                "0",
                                PlanType.CUSTOM.id,
                                "自定义价"
                            )
                        )

                        // The "discount" payload routes to bindPayloads, which only rewrites the
                        // discount label and leaves the price field, its focus and its watcher
                        // untouched.
                        notifyItemChanged(adapterPosition, "discount")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)

                    textChangedCallback?.invoke()
                }
            }
            // The price watcher is only attached while the price field has focus
            binding.vPrice.mOnFocusChangeListener = android.view.View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.vPrice.getRightView().addTextChangedListener(textWatcher)
                } else {
                    binding.vPrice.getRightView().removeTextChangedListener(textWatcher)
                }
            }

            priceWatcher = textWatcher
            // When the field already has focus at bind time, no focus change will arrive, so the
            // watcher is attached here directly.
            if (binding.vPrice.getRightView().hasFocus()) {
                binding.vPrice.getRightView().addTextChangedListener(textWatcher)
            }

            if (StringUtils.isBlank(item.specName)) {
                binding.vSkuName.visibility = View.GONE
            } else {
                binding.vSkuName.visibility = View.VISIBLE
            }


            // The adapter-wide editable flag alone decides whether the price can be edited in this
            // layout.
            if (editable) {
                binding.vPrice.isEnabled = true
                binding.vPrice.getRightView().setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_main_color
                    )
                )
            } else {
                binding.vPrice.isEnabled = false
                binding.vPrice.getRightView().setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_secondary_color
                    )
                )
            }

            // billingType 1 hides both the duration and its unit.
            if (item.billingType == 1) {
                binding.vTimeLong.visibility = View.GONE
                binding.tvTimeUnit.visibility = View.GONE
            } else {
                binding.vTimeLong.visibility = View.VISIBLE
                binding.tvTimeUnit.visibility = View.VISIBLE
            }
        }

        /**
         * "discount" is checked first, so a payload list holding both "discount" and "price"
         * updates only the discount label.
         */
        fun bindPayloads(item: MakeOrderEnterServiceVO, payloads: List<Any>) {
            if (payloads.contains("discount")) {
                if (!item.discountInstList.isNullOrEmpty()) {
                    binding.vDiscountCase.eRightText =
                        item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣")
                } else {
                    binding.vDiscountCase.eRightText = "不使用折扣"
                }

            } else if (payloads.contains("price")) {
                binding.vPrice.eRightText = item.price
            }
        }
    }

    /**
     * Row for the edit layout; like ViewHolder, plus a delete control, a count floor from
     * usedCount and per-item locking.
     */
    inner class EditViewHolder(val binding: SpecItemEditOrderEnterServiceBinding) :
        BaseViewHolder(binding.root) {
        private var priceWatcher: MyTextWatcher? = null

        /**
         * Turning fields off also removes their right-side arrow icon, since 0 means no drawable;
         * the price field is not touched here.
         */
        private fun setFieldsEnabled(enable: Boolean) {
            val drawableRight = if (enable) R.drawable.spec_icon_turn_right else 0

            binding.vCount.setEnabled(enable)
            binding.vName.isEnabled = enable
            binding.vSkuName.isEnabled = enable
            binding.vName.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableRight, 0
            )
            binding.vDate.isEnabled = enable
            binding.vDate.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableRight, 0
            )
            binding.vDiscountCase.isEnabled = enable
            binding.vDiscountCase.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableRight, 0
            )
        }

        fun bind(item: MakeOrderEnterServiceVO) {
            priceWatcher?.let { binding.vPrice.getRightView().removeTextChangedListener(it) }
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()

            // Everything is enabled first because a recycled holder may still be disabled from the
            // previous item; the checks below can only disable.
            setFieldsEnabled(true)

            binding.vDate.eRightText = TimeUtils.formatDate(item.date, "yyyy-MM-dd")
            // The minimum is the larger of 1 and usedCount: usedCount 3 gives a minimum of 3,
            // while usedCount 0 gives 1.
            binding.vCount.setMinValue(1.coerceAtLeast(item.usedCount))
            binding.vCount.setNum(item.num)

            binding.vCount.setMaxValue(99)
            binding.vCount.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
                override fun onNumChanged(num: Int?) {
                    item.num = num

                    positionChangedCallback?.invoke(adapterPosition)
                }
            })


            binding.vTimeLong.eRightText = item.billingRule?.formatNumber() ?: ""
            if (!item.discountInstList.isNullOrEmpty()) {
                binding.vDiscountCase.eRightText =
                    item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣")
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            val textWatcher = object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val priceVal = (binding.vPrice.eRightText ?: "").toDoubleOrNull()
                    if (priceVal != item.originPrice) {
                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                "0",
                                PlanType.CUSTOM.id,
                                "自定义价"
                            )
                        )

                        notifyItemChanged(adapterPosition, "discount")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)

                    textChangedCallback?.invoke()
                }
            }

            // The price watcher is only attached while the price field has focus
            binding.vPrice.mOnFocusChangeListener = android.view.View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.vPrice.getRightView().addTextChangedListener(textWatcher)
                } else {
                    binding.vPrice.getRightView().removeTextChangedListener(textWatcher)
                }
            }

            priceWatcher = textWatcher
            if (binding.vPrice.getRightView().hasFocus()) {
                binding.vPrice.getRightView().addTextChangedListener(textWatcher)
            }

            if (StringUtils.isBlank(item.specName)) {
                binding.vSkuName.visibility = View.GONE
            } else {
                binding.vSkuName.visibility = View.VISIBLE
            }

            // The delete control shows only when serviceId is null or empty.
            binding.clDelete.visibility =
                if (item.serviceId.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The price is editable only when both the adapter-wide flag and the item's own
            // boolEditAble are true.
            if (editable && item.boolEditAble) {
                binding.vPrice.isEnabled = true
                binding.vPrice.getRightView().setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_main_color
                    )
                )
            } else {
                binding.vPrice.isEnabled = false
                binding.vPrice.getRightView().setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_secondary_color
                    )
                )
            }

            // boolArCharge shows the prompt and disables the other fields; the price field's state
            // from the block above is left as it is.
            if (item.boolArCharge) {
                binding.tvPrompt.visibility = View.VISIBLE
                setFieldsEnabled(false)
            } else {
                binding.tvPrompt.visibility = View.GONE
            }

            // Rows that are not editable or that are marked for night audit are also disabled,
            // whatever boolArCharge says.
            if (!item.boolEditAble || item.boolNightAudit) {
                setFieldsEnabled(false)
            }

            // clMain is one of the registered child-click ids; its boolIntercept follows the
            // night-audit flag on every bind, so it is reset for recycled rows.
            binding.clMain.boolIntercept = item.boolNightAudit

            if (item.billingType == 1) {
                binding.vTimeLong.visibility = View.GONE
                binding.tvTimeUnit.visibility = View.GONE
            } else {
                binding.vTimeLong.visibility = View.VISIBLE
                binding.tvTimeUnit.visibility = View.VISIBLE
            }

            // The unit text follows the same mapping as the make-order layout: 2 is hours, 3 is
            // minutes, anything else is blank.
            if (item.billingType == 2) binding.tvTimeUnit.text = "小时"
            else if (item.billingType == 3) binding.tvTimeUnit.text = "分钟"
            else binding.tvTimeUnit.text = ""
        }

        /**
         * Same payload rules as the make-order holder: "discount" takes precedence over "price".
         */
        fun bindPayloads(item: MakeOrderEnterServiceVO, payloads: List<Any>) {
            if (payloads.contains("discount")) {
                if (!item.discountInstList.isNullOrEmpty()) {
                    binding.vDiscountCase.eRightText =
                        item.discountInstList?.firstOrNull()?.discountInstName?.orDefault("不使用折扣")
                } else {
                    binding.vDiscountCase.eRightText = "不使用折扣"
                }

            } else if (payloads.contains("price")) {
                binding.vPrice.eRightText = item.price
            }
        }
    }


    /**
     * Runs for each child id registered in init. The keyboard is hidden from the clicked view, and
     * focus is cleared from the count input only for the two known holder types, before the
     * superclass passes the click on.
     */
    override fun setOnItemChildClick(viewHolder: BaseViewHolder, v: View, position: Int) {
        SoftInputUtils.hideSoftInput(v, v.context)
        // Drop focus from the count input before handling the child click
        val targetView: EditText? = when (viewHolder) {
            is ViewHolder -> viewHolder.binding.vCount.getEditText()
            is EditViewHolder -> viewHolder.binding.vCount.getEditText()
            else -> null
        }
        // Focus is cleared only when the count input actually holds it, so clicks elsewhere leave
        // focus alone.
        if (targetView?.isFocused == true) {
            targetView.clearFocus()
        }

        super.setOnItemChildClick(viewHolder, v, position)
    }
}
