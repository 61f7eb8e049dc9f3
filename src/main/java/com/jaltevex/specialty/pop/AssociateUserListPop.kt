/*
 * Shows a full-width popup listing users that matched a typed fragment, with the matched part of
 * the name or phone shown in red. Callers chain calls on it: setItems fills the adapter, and
 * setOnItemClickListener stores a callback. Tapping a row marks that row selected in the adapter's
 * data, reports the position to the callback, then dismisses the popup. ViewHolder.bind renders
 * each Item. The adapter's data list is the shared state, and selectItem changes its select flags
 * in place.
 */
package com.jaltevex.specialty.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemAssociateUserListBinding
import com.jaltevex.specialty.databinding.SpecPopAssociateUserListBinding

class AssociateUserListPop(context: Context) : PopupWindow(context) {

    private val binding = SpecPopAssociateUserListBinding.inflate(LayoutInflater.from(context))
    private val adapter =
        AssociateUserAdapter(R.layout.spec_item_associate_user_list, arrayListOf())

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Property initializers run before init, so binding and adapter already exist when setupPopup
     * uses them.
     */
    init {
        setupPopup(context)
    }

    private fun setupPopup(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root

        binding.rvAssociate.layoutManager = LinearLayoutManager(context)
        binding.rvAssociate.adapter = adapter

        // Dividers are inset by the side-space dimension at both ends, and no divider is drawn
        // under the final row.
        val padding = context.resources.getDimensionPixelSize(R.dimen.st_side_space)
        EItemDecoration.create(context).apply {
            setStartPadding(padding)
            setEndPadding(padding)
            setShowLastDivider(false)
        }.also {
            binding.rvAssociate.addItemDecoration(it)
        }

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // selectItem runs before the listener so the flags already reflect the tap when the
        // listener reads the data; dismiss comes last. A null listener still selects and
        // dismisses.
        adapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
            onItemClickListener?.onItemClick(position)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            // When canClick returns false for this view, the tap is ignored and the popup stays
            // open.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }

        // The popup asks for the input method to be available, and the window pans rather than
        // resizes when the keyboard shows.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    /**
     * Replaces the adapter's rows and returns this so calls can be chained.
     */
    fun setItems(items: List<Item>): AssociateUserListPop {
        adapter.setList(items)
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener): AssociateUserListPop {
        this.onItemClickListener = listener
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int): AssociateUserListPop {
        adapter.data.forEachIndexed { index, item ->
            item.select = index == position
        }
        adapter.notifyDataSetChanged()
        return this
    }

    /**
     * select is the only mutable field, and selectItem rewrites it.
     */
    data class Item(
        val name: String,
        val phone: String?,
        val state: Int?, // 2是预订，3是入住
        val like: String? = null, // 模糊匹配的字符串
        val likeType: Int = 0, // 0 matches the name, any other value the phone
        val count: Int = 0, // 消费次数
        var select: Boolean = false,
        val boolBlackList: Boolean = false,
        val boolVip: Boolean = false,
        val vipLevelSeq: Int? = null
    )

    class ViewHolder(private val binding: SpecItemAssociateUserListBinding) :
        BaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Item) {
            if (item.likeType == 0) {
                // A null like becomes "", and indexOf("") returns 0, so the span has zero length
                // and nothing is highlighted. With name "Li Wei" and like "Wei", the index is 3
                // and characters 3 to 6 turn red. Only the first case-sensitive match is colored.
                val like = item.like ?: ""
                val nameStr = SpannableString(item.name)
                val nameIndex = item.name.indexOf(like)
                if (nameIndex >= 0) {
                    nameStr.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.st_txt_red_color
                            )
                        ),
                        nameIndex,
                        nameIndex + like.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.tvName.text = nameStr
                binding.tvPhone.text = item.phone
            } else {
                binding.tvName.text = item.name

                val like = item.like ?: ""
                // A null phone is shown as empty text. With phone "13800001234" and like "1234",
                // the span covers 7 to 11. This branch uses the st_red color instead of
                // st_txt_red_color.
                val phoneStr = SpannableString(item.phone ?: "")
                val phoneIndex = (item.phone ?: "").indexOf(like)
                if (phoneIndex >= 0) {
                    phoneStr.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.st_red
                            )
                        ),
                        phoneIndex,
                        phoneIndex + like.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.tvPhone.text = phoneStr
            }

            // Setting the text here replaces any state label appended during an earlier bind of
            // this recycled holder.
            binding.tvDes.text = "消费 ${item.count} 次"

            // A null state or any value other than 2 or 3 shows only the count. cis starts as
            // CHECKEDIN and switches to RESERVED for 2.
            if (item.state == 2 || item.state == 3) {
                var cis = CheckInStatus.CHECKEDIN
                if (item.state == 2) {
                    cis = CheckInStatus.RESERVED
                }

                binding.tvDes.append(
                    "丨".setForegroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.st_txt_assist_color
                        )
                    )
                )

                // The whole label takes the status's backColor string, parsed by Color.parseColor.
                val stateStr = SpannableString(cis.nameText)
                stateStr.setSpan(
                    ForegroundColorSpan(Color.parseColor(cis.backColor)),
                    0,
                    stateStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvDes.append(stateStr)
            }

            // Both badges are hidden first because holders are reused. The blacklist badge wins,
            // so an item that is both blacklisted and VIP shows only the blacklist badge.
            binding.vBlack.visibility = View.GONE
            binding.vVip.visibility = View.GONE
            if (item.boolBlackList) {
                binding.vBlack.visibility = View.VISIBLE
            } else if (item.boolVip) {
                binding.vVip.visibility = View.VISIBLE
                binding.vVip.text =
                    itemView.context.getString(R.string.spec_f_vip_level, item.vipLevelSeq)
            }
        }
    }

    interface OnItemClickListener {
        @UncheckViewOnClick
        fun onItemClick(position: Int)
    }
}
