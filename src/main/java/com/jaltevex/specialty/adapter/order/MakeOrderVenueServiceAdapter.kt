/*
 * Lists the venue-service entries of an order in a RecyclerView and lets the user edit each
 * entry's price inline. The constructor's mode picks one of two row layouts, and convert sends
 * each row to the matching holder class. Each bind fills in the date, start and end times, the
 * duration in hours and the name of the first discount. While the price field has focus, a typed
 * price that differs from the original price replaces the item's discounts with one custom-price
 * entry. It then asks for a partial refresh with the "discount" payload, which rewrites only the
 * discount text, and afterTextChanged invokes textChangeCallback so the host can react.
 */
package com.jaltevex.specialty.adapter.order

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.stringOrDefault
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderVenueServiceBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderVenueServiceBinding
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO

import java.util.Date

/**
 * A layout id of 0 is passed to the base class because onCreateDefViewHolder inflates the
 * data-binding layouts itself.
 */
class MakeOrderVenueServiceAdapter(list: MutableList<MakeOrderVenueServiceVO>, type: Int = 0, fm: FragmentManager) :
    BaseQuickAdapter<MakeOrderVenueServiceVO, BaseViewHolder>(0, list) {
    //0 新建，1 编辑
    private val mode: Int = type

    val fragmentManager: FragmentManager = fm

    /**
     * The setter rebinds every row, because each bind reads this flag to decide whether the price
     * field is enabled and which text color it uses.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Invoked after every text change while a price watcher is attached, whether or not the price
     * differs from the original.
     */
    var textChangeCallback: (() -> Unit)? = null

    var handler = Handler(Looper.getMainLooper())

    init {
        // BaseQuickAdapter sends clicks on these child view ids to the host's item-child click
        // listener, so the host can open pickers or delete the row.
        addChildClickViewIds(
            R.id.cl_delete,
            R.id.v_date,
            R.id.v_start_time,
            R.id.v_end_time,
            R.id.v_format,
            R.id.v_discount_case,
            R.id.v_name,
            R.id.cl_main
        )
    }

    /**
     * A mode of 1 inflates the edit layout and any other value inflates the new-order layout. The
     * holder class chosen here decides which branch convert takes.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (mode == 1) {
            val binding = SpecItemEditOrderVenueServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EditViewHolder(binding)
        } else {
            val binding = SpecItemMakeOrderVenueServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MakeOrderVenueServiceVO) {
        if (holder is EditViewHolder) {
            holder.bind(item)
        } else if (holder is ViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * Only a non-empty payload list reaches the holders' bindDiscountChange, and that method
     * reacts only to the "discount" string. Any other payload leaves the row as it is.
     */
    override fun convert(holder: BaseViewHolder, item: MakeOrderVenueServiceVO, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            if (holder is ViewHolder) {
                holder.bindDiscountChange(item, payloads)
            } else if (holder is EditViewHolder) {
                holder.bindDiscountChange(item, payloads)
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    /**
     * This holder is used in edit mode. Unlike ViewHolder, it also shows the delete button and
     * locks fields according to the item's charge, editability and night-audit flags.
     */
    inner class EditViewHolder(viewBinding: SpecItemEditOrderVenueServiceBinding): BaseViewHolder(viewBinding.root) {
        val binding: SpecItemEditOrderVenueServiceBinding
        private var priceWatcher: MyTextWatcher? = null

        init {
            binding = viewBinding
        }
        fun bind(item: MakeOrderVenueServiceVO) {
            // Holders are recycled, so the watcher from the previous bind is removed first.
            // Otherwise it would keep rewriting the discounts of whichever item it was created
            // for.
            priceWatcher?.let { binding.vPrice.getRightView().removeTextChangedListener(it) }
            binding.obj = item
            binding.index = adapterPosition
            // Applies the binding expressions now, so the explicit text assignments below come
            // after them.
            binding.executePendingBindings()
            // Resets all fields to enabled, because a recycled holder may have been disabled by
            // the flags of an earlier item.
            setFieldsEnabled(true)

            binding.vDate.eRightText = TimeUtils.formatWithPattern(item.date, "yyyy-MM-dd")
            item.startTime
            binding.vStartTime.eRightText = TimeUtils.formatWithPattern(item.startTime, "HH:mm")
            item.endTime

            // Only a difference of exactly one day adds the next-day label. For example, a start
            // at 22:00 and an end at 02:00 the next day shows "次日 02:00", while a gap of two days
            // shows the plain time.
            if (TimeUtils.daysBetweenDates(Date(item.startTime), Date(item.endTime)) == 1) {
                binding.vEndTime.eRightText = "次日 ${TimeUtils.formatWithPattern(item.endTime, "HH:mm")}"
            } else {
                binding.vEndTime.eRightText = TimeUtils.formatWithPattern(item.endTime, "HH:mm")
            }

            // Converts milliseconds to hours. For example, 5,400,000 ms divided by 3,600,000 gives
            // 1.5, which shows as "1.5小时".
            val diff: Double = (item.endTime - item.startTime).toDouble() / (1000 * 60 * 60)
            binding.vTimeLong.eRightText = String.format("%s小时", diff.formatDouble("##.#"))
            // Only the first discount entry's name is shown. It passes through stringOrDefault
            // with the no-discount label as the fallback.
            if (!item.discountInstList.isNullOrEmpty()) {
                binding.vDiscountCase.eRightText = 
                    item.discountInstList?.firstOrNull()?.discountInstName?.let {
                        stringOrDefault(
                            it,
                            "不使用折扣"
                        )
                    }
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            val adapter = this@MakeOrderVenueServiceAdapter
            val textWatcher = object : MyTextWatcher() {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // For example, with an originPrice of 100.0, typing "120" parses to 120.0,
                    // which differs. The item's discount list is then replaced with a single
                    // custom entry whose id is "0". Typing "100" again does not bring back the
                    // earlier list.
                    if (binding.vPrice.eRightText?.toDoubleOrNull() != item.originPrice) {
                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                "0",
                                PlanType.CUSTOM.id,
                                "自定义价"
                            )
                        )
                        // A payload update instead of a full rebind keeps the focused price field
                        // and its attached watcher in place while the discount label changes.
                        adapter.notifyItemChanged(adapterPosition, "discount")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    adapter.textChangeCallback?.invoke()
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

            // Kept so the next bind of this holder can detach it.
            priceWatcher = textWatcher
            // If the field already has focus when the row is bound, the focus listener will not
            // fire again, so the watcher is attached here directly.
            if (binding.vPrice.getRightView().hasFocus()) {
                binding.vPrice.getRightView().addTextChangedListener(textWatcher)
            }

            // The delete button appears only for entries whose serviceId is null or empty.
            binding.clDelete.visibility = if (item.serviceId.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The price is editable only when both the adapter-wide flag and the item's own flag
            // allow it. The checks below can still disable it.
            if (isEditable && item.boolEditAble) {
                binding.vPrice.isEnabled = true
                binding.vPrice.getRightView().setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
            } else {
                binding.vPrice.isEnabled = false
                binding.vPrice.getRightView().setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
            }

            // Any one of these three conditions calls setFieldsEnabled(false), which disables
            // every field, the price included, and overrides the result above. The prompt text
            // appears only in the charge case.
            if (item.boolArCharge) {
                binding.tvPrompt.visibility = View.VISIBLE
                setFieldsEnabled(false)
            } else {
                binding.tvPrompt.visibility = View.GONE
            }
            if (!item.boolEditAble) {
                setFieldsEnabled(false)
            }
            if (item.boolNightAudit) {
                setFieldsEnabled(false)
            }
            binding.clMain.boolIntercept = (item.boolNightAudit)
        }

        /**
         * Passing a drawable id of 0 removes the trailing arrow icon, so disabled fields show no
         * arrow.
         */
        private fun setFieldsEnabled(enable: Boolean) {
            val res = if(enable) R.drawable.spec_icon_turn_right else 0
            binding.vPrice.isEnabled = enable
            binding.vName.isEnabled = enable
            binding.vName.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            binding.vFormat.isEnabled = enable
            binding.vFormat.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            binding.vDate.isEnabled = enable
            binding.vDate.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            binding.vStartTime.isEnabled = enable
            binding.vStartTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            binding.vEndTime.isEnabled = enable
            binding.vEndTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            binding.vDiscountCase.isEnabled = enable
            binding.vDiscountCase.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
        }

        /**
         * Refreshes only the discount label, leaving the price field and its text untouched.
         */
        fun bindDiscountChange(item: MakeOrderVenueServiceVO, payloads: List<Any>) {
            if (payloads.any { it is String && it == "discount" }) {
                if (!item.discountInstList.isNullOrEmpty()) {
                    binding.vDiscountCase.eRightText = 
                        item.discountInstList?.firstOrNull()?.discountInstName?.let {
                            stringOrDefault(
                                it,
                                "不使用折扣"
                            )
                        }
                } else {
                    binding.vDiscountCase.eRightText = "不使用折扣"
                }
            }
        }

    }

    /**
     * This holder is used in new-order mode. It has no delete-button or flag-based locking, so
     * only isEditable controls the price field.
     */
    inner class ViewHolder(viewBinding: SpecItemMakeOrderVenueServiceBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: SpecItemMakeOrderVenueServiceBinding
        private var priceWatcher: MyTextWatcher? = null

        init {
            binding = viewBinding
        }

        fun bind(item: MakeOrderVenueServiceVO) {
            // Detaches the watcher from this holder's previous bind so an earlier item's discounts
            // are not changed by later typing.
            priceWatcher?.let { binding.vPrice.getRightView().removeTextChangedListener(it) }
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()

            binding.vDate.eRightText = TimeUtils.formatWithPattern(item.date, "yyyy-MM-dd")
            item.startTime
            binding.vStartTime.eRightText = TimeUtils.formatWithPattern(item.startTime, "HH:mm")
            item.endTime

            if (TimeUtils.daysBetweenDates(Date(item.startTime), Date(item.endTime)) == 1) {
                binding.vEndTime.eRightText = "次日 ${TimeUtils.formatWithPattern(item.endTime, "HH:mm")}"
            } else {
                binding.vEndTime.eRightText = TimeUtils.formatWithPattern(item.endTime, "HH:mm")
            }

            val diff: Double = (item.endTime - item.startTime).toDouble() / (1000 * 60 * 60)
            binding.vTimeLong.eRightText = String.format("%s小时", diff.formatDouble("##.#"))
            if (!item.discountInstList.isNullOrEmpty()) {
                binding.vDiscountCase.eRightText = 
                    item.discountInstList?.firstOrNull()?.discountInstName?.let {
                        stringOrDefault(
                            it,
                            "不使用折扣"
                        )
                    }
            } else {
                binding.vDiscountCase.eRightText = "不使用折扣"
            }

            val adapter = this@MakeOrderVenueServiceAdapter
            val textWatcher = object : MyTextWatcher() {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Uses the same rule as the edit layout: a parsed price that differs from
                    // originPrice switches the item to a single custom-price discount, then
                    // refreshes the label through the "discount" payload.
                    if (binding.vPrice.eRightText?.toDoubleOrNull() != item.originPrice) {
                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                "0",
                                PlanType.CUSTOM.id,
                                "自定义价"
                            )
                        )
                        adapter.notifyItemChanged(adapterPosition, "discount")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    adapter.textChangeCallback?.invoke()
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
            // This covers a field that is already focused at bind time, for which the focus
            // listener would not fire.
            if (binding.vPrice.getRightView().hasFocus()) {
                binding.vPrice.getRightView().addTextChangedListener(textWatcher)
            }

            // Unlike EditViewHolder, this ignores item.boolEditAble, so every row follows the
            // adapter-wide flag.
            if (isEditable) {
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
        }

        /**
         * Reacts only to the "discount" payload and rewrites the discount label, falling back to
         * the no-discount text when the list is empty.
         */
        fun bindDiscountChange(item: MakeOrderVenueServiceVO, payloads: List<Any>) {
            if (payloads.any { it is String && it == "discount" }) {
                if (!item.discountInstList.isNullOrEmpty()) {
                    binding.vDiscountCase.eRightText = 
                        item.discountInstList?.firstOrNull()?.discountInstName?.let {
                            stringOrDefault(
                                it,
                                "不使用折扣"
                            )
                        }
                } else {
                    binding.vDiscountCase.eRightText = "不使用折扣"
                }
            }
        }
    }
}
