/*
 * A dialog fragment that shows the room counts held by UserManagerWrapper's room number limit: the
 * current count, the limit and how many rooms exceed it. Callers open it through the companion
 * show, which attaches it to the given FragmentManager. Tapping the close icon dismisses it. The
 * counts are read once, when the view is created.
 */
package com.jaltevex.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.databinding.ViewProRoomNumberOverLimitBinding

class ProRoomOverDialog : DialogFragment() {
    private lateinit var viewBinding: ViewProRoomNumberOverLimitBinding

    companion object {
        fun show(fm: FragmentManager) {
            val dialog = ProRoomOverDialog()
            // Each call creates a new instance and adds it under the same fixed tag.
            dialog.show(fm, "proRoomOverDialog")
        }
    }

    private fun closeDialog(v: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ViewProRoomNumberOverLimitBinding.inflate(inflater, container, false)
        // A transparent window background lets only the inflated layout's own shape show. The safe
        // calls skip this when no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon is made visible here, whatever the layout's default is.
        viewBinding.ivClose.visibility = View.VISIBLE
        viewBinding.ivClose.setOnClickListener {
            closeDialog(it)
        }
        viewBinding.tvActualNum.text = (UserManagerWrapper.getRoomNumberLimit()!!.currentRoomNumber ?: 0).toString()
        viewBinding.tvLimitNum.text = (UserManagerWrapper.getRoomNumberLimit()?.roomNumber ?: 0).toString()
        val overNum = UserManagerWrapper.getRoomNumberLimit()?.exceedRoomNumber ?: 0
        // "间" is appended as a unit, so an exceed count of 3 shows as "3间". A null limit or field
        // shows as "0间".
        viewBinding.tvOverNum.text = "${overNum}间"
    }
}
