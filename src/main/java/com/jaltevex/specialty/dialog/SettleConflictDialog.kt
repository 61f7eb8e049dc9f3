/*
 * Shows a dialog that lists room statuses, future-dated consumption, early-checkout audits and
 * catering statuses as styled text, followed by one confirm button. Builder gathers optional lists
 * and flags, packs them into a Bundle under fixed keys and shows the dialog. initView reads the
 * same keys back and fills each text section only when its data is present. The confirm button
 * dismisses the dialog behind a double-click check.
 */
package com.jaltevex.specialty.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.styledText
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogSettleConflictBinding

/**
 * Instances come from Builder, which always fills the arguments that initView reads.
 */
class SettleConflictDialog : BaseDialogFragment<SpecDialogSettleConflictBinding>() {
    /**
     * Each setter returns the builder for chaining. Nothing reaches the dialog until show builds
     * the arguments, so setters called after show have no effect.
     */
    class Builder(val fragmentManager: FragmentManager) {

        private var rooms: List<Int>? = null
        private var caters: List<Int>? = null

        private var hasFutureConsume = false

        private var existFutureAudit = false

        fun setRooms(rooms: List<Int>) = apply {
            this.rooms = rooms
        }

        fun setCaters(caters: List<Int>) = apply {
            this.caters = caters
        }

        fun setHasFutureConsume(hasFutureConsume: Boolean) = apply {
            this.hasFutureConsume = hasFutureConsume
        }

        fun setExistFutureAudit(existFutureAudit: Boolean) = apply {
            this.existFutureAudit = existFutureAudit
        }

        fun show() {
            val dialog = SettleConflictDialog()

            val bundle = Bundle()
            // A null or empty list is left out of the bundle, so initView reads null for it. For
            // caters this matters, because initView checks only for null when deciding to show the
            // cater group.
            if (!rooms.isNullOrEmpty()) {
                bundle.putIntegerArrayList("rooms", ArrayList(rooms!!))
            }

            if (!caters.isNullOrEmpty()) {
                bundle.putIntegerArrayList("caters", ArrayList(caters!!))
            }

            // Both flags are always written. A missing key would also read back as false.
            bundle.putBoolean("boolHasFutureConsume", hasFutureConsume)
            bundle.putBoolean("boolExistFutureAudit", existFutureAudit)

            dialog.arguments = bundle
            dialog.show(fragmentManager, "settleConflict")
        }
    }

    override fun initView() {
        val boolHasFutureConsume = requireArguments().getBoolean("boolHasFutureConsume")
        val rooms = requireArguments().getIntegerArrayList("rooms")

        val boolExistFutureAudit = requireArguments().getBoolean("boolExistFutureAudit")

        // The whole subtitle block, including the future-audit line, depends on this condition. If
        // existFutureAudit is true with no rooms and no future consumption, nothing about the
        // audit is shown.
        if (boolHasFutureConsume || !rooms.isNullOrEmpty()) {
            viewBinding.tvSubTitle.visibility = View.VISIBLE

            // Both content views are hidden first, then only the sections with data are made
            // visible again.
            viewBinding.tvRoomContent.visibility = View.GONE
            viewBinding.tvConsumeContent.visibility = View.GONE

            if (!rooms.isNullOrEmpty()) {
                viewBinding.tvRoomContent.visibility = View.VISIBLE

                // Assigning text clears anything left from before, so the appends that follow
                // build the line from scratch.
                viewBinding.tvRoomContent.text = "存在 "

                // Each status id is mapped through CheckInStatus.fromId and colored with its
                // backColor. A separator is placed between names but not after the last one, so
                // three rooms give A、B、C.
                rooms.forEachIndexed { index, roomStatus ->
                    val status = CheckInStatus.fromId(roomStatus)
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(status.backColor))
                    val stringResourceSpan = SpannableString(status.nameText)
                    stringResourceSpan.setSpan(foregroundColorSpan, 0, status.nameText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    viewBinding.tvRoomContent.append(stringResourceSpan)
                    if (index != rooms.size - 1) {
                        viewBinding.tvRoomContent.append("、")
                    }
                }

                viewBinding.tvRoomContent.append(" 房间，请")

                val stringResourceSpanBold = SpannableString("办理入住")
                // The span end of 4 matches the length of the four-character bold phrase. Changing
                // the phrase requires changing this bound.
                stringResourceSpanBold.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewBinding.tvRoomContent.append(stringResourceSpanBold)
            }

            if (boolHasFutureConsume) {
                viewBinding.tvConsumeContent.visibility = View.VISIBLE

                viewBinding.tvConsumeContent.text = "存在 "
                viewBinding.tvConsumeContent.append(
                    styledText(
                        "日期在未来",
                        ContextCompat.getColor(requireContext(), R.color.st_txt_yellow_color)
                    )
                )
                viewBinding.tvConsumeContent.append(" 的消费/支出，请")

                val stringResourceSpanBold = SpannableString("修改")
                // The end index of 2 is the length of the two-character bold word.
                stringResourceSpanBold.setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewBinding.tvConsumeContent.append(stringResourceSpanBold)
            }

            if (boolExistFutureAudit) {
                viewBinding.tvFutureAudit.visibility = View.VISIBLE

                viewBinding.tvFutureAudit.text = "存在 "
                viewBinding.tvFutureAudit.append(
                    styledText(
                        "提前退房",
                        ContextCompat.getColor(requireContext(), R.color.st_txt_yellow_color)
                    )
                )
                viewBinding.tvFutureAudit.append(" 的房间，后续间夜优惠券已夜审")
            }
        }

        val caters = requireArguments().getIntegerArrayList("caters")
        // Builder never stores an empty list, so a non-null value here holds at least one code.
        if (caters != null) {
            viewBinding.gCater.visibility = View.VISIBLE

            viewBinding.tvCaterContent.text = "存在 "
            caters.forEachIndexed { index, cateItem ->
                val status = CaterServiceStatus.findByCode(cateItem)
                // An unknown status is skipped, and the rest of initView still runs
                if (status == null) return@forEachIndexed
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(status.backColor))
                val stringResourceSpan = SpannableString(status.label)
                stringResourceSpan.setSpan(foregroundColorSpan, 0, status.label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewBinding.tvCaterContent.append(stringResourceSpan)
                // Whether a separator follows is decided by the item's index in the full list, not
                // by how many names have been appended so far.
                if (index != caters.size - 1) {
                    viewBinding.tvCaterContent.append("、")
                }
            }

            viewBinding.tvCaterContent.append(" 就餐，请")

            val stringResourceSpanBold = SpannableString("入厨")
            // As with the other bold spans, the end index 2 is tied to the length of this literal.
            stringResourceSpanBold.setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvCaterContent.append(stringResourceSpanBold)
        }

        viewBinding.tvConfirm.setOnClickListener {
            // Both the dialog and the clicked view are passed in, so the click check can work per
            // view.
            onConfirmClick(this, it)
        }
    }

    private fun onConfirmClick(dialog: SettleConflictDialog, view: View) {
        // When canClick rejects a repeated tap, the method returns without dismissing.
        if (!ViewDoubleClickCheck.canClick(view)) return
        dialog.dismiss()
    }
}
