/*
 * Dialog that edits one room's remark. show() puts the current remark in the arguments and keeps
 * the listener on the new instance. initView() fills the field from those arguments and keeps a
 * character count under it. Confirm passes the typed text to the listener, and the listener closes
 * the dialog.
 */
package com.jaltevex.specialty.feature.daily.biz

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentRoomRemarkBinding

/**
 * 房间备注: edits the remark of one room on the room-status screens and hands the text to the
 * listener on confirm (the listener saves it and closes the dialog).
 */
class RoomRemarkFrag : BaseDialogFragment<SpecFragmentRoomRemarkBinding>() {

    /**
     * The dialog itself is passed so the listener decides when to dismiss it; remark is the
     * field's text and may be an empty string.
     */
    interface ModifyRemarkListener {
        fun confirm(dialog: DialogFragment, remark: String?)
    }

    /**
     * Set only by show() and not kept in the arguments; while it is null, the confirm button does
     * nothing.
     */
    private var listener: ModifyRemarkListener? = null

    companion object {
        fun show(fm: FragmentManager, remark: String?, listener: ModifyRemarkListener) {
            val dialog = RoomRemarkFrag()
            dialog.arguments = Bundle().apply { putString("remark", remark) }
            dialog.listener = listener
            dialog.show(fm, "roomRemark")
        }
    }

    override fun initView() {
        viewBinding.tvTitle.text = "房间备注"
        // The watcher is added before the setText call below, so the count is also filled for the
        // remark the dialog opens with.
        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0.
                viewBinding.tvCount.text =
                    String.format(getString(R.string.f_200_text_length), s?.length ?: 0)
            }
        })
        viewBinding.etRemark.setText(requireArguments().getString("remark"))
        viewBinding.tvCancel.setOnClickListener {
            // The double-click check drops rapid repeat taps, so one tap dismisses once.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        viewBinding.tvConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Does not dismiss the dialog itself; that is left to the listener.
            listener?.confirm(this, viewBinding.etRemark.text?.toString())
        }
    }
}
