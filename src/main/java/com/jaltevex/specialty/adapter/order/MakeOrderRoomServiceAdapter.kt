/*
 * Binds a list of order room entries into one of two row layouts, greying out and removing the
 * arrow from each field that the entry's state does not allow to be edited. The constructor's type
 * is returned as the view type of every row, so onCreateDefViewHolder builds the same holder for
 * the whole list: the make-order layout for 0 or 2, the edit-order layout otherwise. A full bind
 * goes through convert to the holder's bind. A partial update carrying the "discount" payload only
 * rewrites the discount text through bindDiscount. The adapter only styles and reports taps on the
 * registered child views, and editing is left to the child-click listener.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.valueOrDefault
import com.jaltevex.android.library.utils.StringUtils
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderProRoomBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderProRoomBinding

/**
 * Passes 0 as the layout id because onCreateDefViewHolder inflates the rows itself through view
 * binding.
 */
class MakeOrderRoomServiceAdapter(dataList: MutableList<MakeOrderRoomProVO>, private val type: Int = 0) :
    BaseQuickAdapter<MakeOrderRoomProVO, BaseViewHolder>(0, dataList) {

    init {
        // Registers these views so that taps on them reach the base adapter's child-click
        // listener; a new tappable field must be added here as well as to the layouts.
        addChildClickViewIds(R.id.tv_delete,
            R.id.tv_consume,
            R.id.v_people,
            R.id.v_check_in_type,
            R.id.v_check_in_time,
            R.id.v_check_out_time,
            R.id.v_room,
            R.id.v_discount_case,
            R.id.v_check_in_night,
            R.id.v_bundle_room,
            R.id.e_fee_detail,
            R.id.tv_price)
    }

    // Greys out a field that cannot be edited and hides its arrow; otherwise shows it as editable.
    private fun applyRightViewStyle(textView: TextView, clean: Boolean) {
        // Each call sets both the colour and the drawable, so when one view is styled twice, only
        // the later call decides its look.
        if (clean) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.st_txt_secondary_color))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.st_txt_main_color))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
        }
    }

    /**
     * Dispatches on the holder class rather than the view type, which works because
     * onCreateDefViewHolder pairs each view type with exactly one holder class.
     */
    override fun convert(holder: BaseViewHolder, item: MakeOrderRoomProVO) {
        if (holder is ViewHolder2) {
            holder.bind(item)
        } else if (holder is ViewHolder) {
            holder.bind(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MakeOrderRoomProVO, payloads: List<Any>) {
        // Only the first payload is checked: a notify carrying "discount" refreshes just the
        // discount text and leaves the rest of the row as it was; any other payload, or none, goes
        // to the base class handling.
        if (payloads.isNotEmpty() && payloads.first() == "discount") {
            if (holder is ViewHolder2) {
                holder.bindDiscount(item)
            } else if (holder is ViewHolder) {
                holder.bindDiscount(item)
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // For example, type 1 or 3 gets ViewHolder2 with the edit layout, while 0 and 2 share the
        // make-order layout.
        val holder = if (viewType == 0 || viewType == 2) {
            ViewHolder(SpecItemMakeOrderProRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewHolder2(SpecItemEditOrderProRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return holder
    }

    /**
     * Every position reports the same view type, so a list never mixes the two layouts.
     */
    override fun getDefItemViewType(position: Int): Int {
        return type
    }

    inner class ViewHolder(private val binding: SpecItemMakeOrderProRoomBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Sets the binding variables first and flushes them with executePendingBindings, so the
         * manual styling below is applied after the layout's own bindings.
         */
        fun bind(item: MakeOrderRoomProVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()
            // A checked-in or cancelled entry can no longer change its check-in time.
            applyRightViewStyle(binding.vCheckInTime.getRightView(),
                item.status == CheckInStatus.CHECKEDIN.id || item.status == CheckInStatus.CANCELLED.id)
            applyRightViewStyle(binding.vCheckInType.getRightView(),
                item.status == CheckInStatus.CANCELLED.id || item.status == CheckInStatus.CHECKEDIN.id)
            // For a TIME check-in type the check-out time is read-only, while the night count
            // further down is editable only for that type.
            applyRightViewStyle(
                binding.vCheckOutTime.getRightView(),
                item.status == CheckInStatus.CANCELLED.id || item.checkinType == NewCheckInType.TIME.typeId
            )
            if (item.status == CheckInStatus.CANCELLED.id) {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.st_txt_secondary_color))
            } else {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.st_txt_main_color))
            }
            applyRightViewStyle(binding.vRoom.getRightView(),
                item.status == CheckInStatus.CANCELLED.id || item.boolRoomLocked
            )
            applyRightViewStyle(binding.vDiscountCase.getRightView(), item.status == CheckInStatus.CANCELLED.id)
            applyRightViewStyle(binding.vPeople.getRightView(), item.status == CheckInStatus.CANCELLED.id)
            // For example, an entry whose checkinType equals NewCheckInType.TIME.typeId gets an
            // editable night count, and any other type gets a greyed one.
            applyRightViewStyle(binding.vCheckInNight.getRightView(), item.checkinType != NewCheckInType.TIME.typeId)
            applyRightViewStyle(binding.tvConsume.getRightView(), item.status == CheckInStatus.CANCELLED.id)
            // A locked room label is applied after the room field is styled, on the same right
            // view.
            if (item.boolRoomLocked) {
                BindingAdapters.bindRoomLabel(binding.vRoom.getRightView(), item.roomName, boolLock = true)
            }
            // This later call decides the check-in type field's look, replacing the status-based
            // style set above, so only boolBundle controls it here.
            applyRightViewStyle(binding.vCheckInType.getRightView(), item.boolBundle)

            // Shows the room type with the room name, or a fixed fallback text when the room is
            // not yet assigned; without a room type the text is cleared.
            if (item.roomTypeId != null) {
                binding.vRoom.eRightText = itemView.context.getString(R.string.spec_f_room_type_and_room_name,
                    item.roomTypeName,
                    valueOrDefault(item.roomName, "未排房"))
            } else {
                binding.vRoom.eRightText = null
            }

            // The heading number is the adapter position plus one, so the third row reads its
            // label followed by 3.
            if (item.boolBundle) {
                binding.tvRoomPosition.setText("包栋信息" + (adapterPosition + 1))
            } else {
                binding.tvRoomPosition.setText("住宿信息" + (adapterPosition + 1))
            }

        }

        /**
         * StringUtils.defaultIfEmpty supplies a fixed label in place of the discount name when the
         * name is empty.
         */
        fun bindDiscount(item: MakeOrderRoomProVO) {
            binding.vDiscountCase.eRightText = StringUtils.defaultIfEmpty(item.discountInstName, "不使用折扣")
        }

    }

    inner class ViewHolder2(private val binding: SpecItemEditOrderProRoomBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: MakeOrderRoomProVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()

            // True when either the room or its room type has been deleted.
            val isRoomInvalid = item.boolRoomDeleted || item.boolRoomTypeDeleted

            // Here a field is locked when the entry is cancelled or checked in, boolBox is set,
            // the room is invalid, it has an AR charge, or boolNightAudit reports true.
            applyRightViewStyle(
                binding.vCheckInTime.getRightView(),
                item.status == CheckInStatus.CHECKEDIN.id ||
                item.status == CheckInStatus.CANCELLED.id ||
                        item.boolBox ||
                        isRoomInvalid ||
                        item.boolArCharge ||
                item.boolNightAudit()
            )

            applyRightViewStyle(
                binding.vCheckInType.getRightView(),
                item.status == CheckInStatus.CANCELLED.id ||
                item.status == CheckInStatus.CHECKEDIN.id ||
                        item.boolBox ||
                        isRoomInvalid ||
                        item.boolArCharge ||
                        item.boolNightAudit()
            )

            // Check-out time and price use boolOverNightAudit instead of boolNightAudit.
            applyRightViewStyle(
                binding.vCheckOutTime.getRightView(),
                item.status == CheckInStatus.CANCELLED.id ||
                item.checkinType == NewCheckInType.TIME.typeId ||
                        item.boolBox ||
                        isRoomInvalid ||
                        item.boolArCharge ||
                        item.boolOverNightAudit()
            )

            if (item.status == CheckInStatus.CANCELLED.id || item.boolBox || item.boolOverNightAudit()) {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.st_txt_secondary_color))
            } else {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.st_txt_main_color))
            }
            // isRoomInvalid is left out of the room field's condition, so a deleted room or room
            // type leaves that field editable.
            applyRightViewStyle(
                binding.vRoom.getRightView(),
                item.status == CheckInStatus.CANCELLED.id ||
                item.boolRoomLocked ||
                        item.boolBox ||
                        item.boolArCharge ||
                        item.boolNightAudit()
            )
            applyRightViewStyle(
                binding.vDiscountCase.getRightView(),
                item.status == CheckInStatus.CANCELLED.id ||
                item.boolBox ||
                        isRoomInvalid ||
                        item.boolArCharge ||
                        item.boolNightAudit()
            )
            // People and consumption fields only lock for cancellation, boolBox or a deleted room,
            // not for AR charge or night audit.
            applyRightViewStyle(
                binding.vPeople.getRightView(),
                item.status == CheckInStatus.CANCELLED.id || item.boolBox || isRoomInvalid
            )

            applyRightViewStyle(
                binding.vCheckInNight.getRightView(),
                item.checkinType != NewCheckInType.TIME.typeId ||
                item.boolBox ||
                        isRoomInvalid ||
                        item.boolArCharge ||
                        item.boolNightAudit()
            )

            applyRightViewStyle(
                binding.tvConsume.getRightView(),
                item.status == CheckInStatus.CANCELLED.id || item.boolBox || isRoomInvalid
            )

            if (item.boolRoomLocked) {
                BindingAdapters.bindRoomLabel(binding.vRoom.getRightView(), item.roomName, boolLock = true)
            }

            if (item.roomTypeId != null) {
                binding.vRoom.eRightText = itemView.context.getString(R.string.spec_f_room_type_and_room_name, item.roomTypeName, valueOrDefault(item.roomName, "未排房"))
            } else {
                binding.vRoom.eRightText = null
            }

            // The deletion prompt is suppressed when boolBox is set.
            if (!item.boolBox && (item.boolRoomDeleted || item.boolRoomTypeDeleted)) {
                binding.tvPrompt.visibility = View.VISIBLE
                binding.tvPrompt.text = "房型或房间已被删除，请修改房型房间。"
            } else {
                binding.tvPrompt.visibility = View.GONE
            }

            // Runs after the deletion check, so when both apply, the AR charge text replaces the
            // deletion text and the prompt stays visible.
            if (item.boolArCharge) {
                binding.tvPrompt.visibility = View.VISIBLE
                binding.tvPrompt.text = "子订单已AR挂账，无法编辑。若要编辑，请先前往订单的收款记录中，撤销AR挂账。"
            }


        }

        fun bindDiscount(item: MakeOrderRoomProVO) {
            binding.vDiscountCase.eRightText = StringUtils.defaultIfEmpty(item.discountInstName, "不使用折扣")
        }

    }

}
