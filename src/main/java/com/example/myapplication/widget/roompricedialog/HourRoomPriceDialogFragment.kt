/*
 * Bottom sheet for viewing or editing one hourly room price. show puts the starting price and the
 * read-only flag into the arguments and keeps the callback on the instance, and createView reads
 * the arguments back. Confirm parses the field, passes the number to the callback and dismisses,
 * while close dismisses without calling it.
 */
package com.example.myapplication.widget.roompricedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.example.myapplication.databinding.FragmentHourRoomPriceDialogBinding
import kotlin.properties.Delegates

class HourRoomPriceDialogFragment : EBaseBottomFragment() {

    private var callback: ((Double) -> Unit)? = null
    /**
     * Reading viewBinding before createView assigns it throws IllegalStateException.
     */
    private var viewBinding: FragmentHourRoomPriceDialogBinding by Delegates.notNull()

    companion object {
        fun show(
            fm: FragmentManager,
            defaultPrice: Double,
            justLook: Boolean = false,
            callback: ((Double) -> Unit)? = null
        ) {
            HourRoomPriceDialogFragment().apply {
                arguments = Bundle().apply {
                    putDouble("price", defaultPrice)
                    putBoolean("justLook", justLook)
                }
                this.callback = callback
                show(fm, "hourPrice")
            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = FragmentHourRoomPriceDialogBinding.inflate(inflater)

        val justLook = requireArguments().getBoolean("justLook")
        // Read-only mode disables the field and hides the edit icon, so neither the keyboard nor
        // handleEditClick can change the price.
        if (justLook) {
            viewBinding.edtPrice.isEnabled = false
            viewBinding.ivEdit.visibility = View.GONE
        }

        // Double.toString shows whole prices with one decimal; for example, 88 appears as "88.0".
        viewBinding.edtPrice.setText(requireArguments().getDouble("price").toString())

        viewBinding.ibtnClose.setOnClickListener { handleCloseClick(this, it) }
        viewBinding.btnConfirm.setOnClickListener { handleConfirmClick(this, it) }
        viewBinding.ivEdit.setOnClickListener { handleEditClick(this, it) }
        return viewBinding.root
    }

    private fun handleCloseClick(dialog: HourRoomPriceDialogFragment, view: View) {
        dialog.dismiss()
    }

    private fun handleConfirmClick(dialog: HourRoomPriceDialogFragment, view: View) {
        val strPrice = dialog.viewBinding.edtPrice.text.toString()
        if (strPrice.isEmpty()) {
            return
        }
        // Empty or non-numeric text returns early, which leaves the dialog open and the callback
        // uncalled; "12.5" gives 12.5 to the callback before dismissing.
        val price = strPrice.toDoubleOrNull() ?: return
        dialog.callback?.invoke(price)
        dialog.dismiss()
    }

    private fun handleEditClick(dialog: HourRoomPriceDialogFragment, view: View) {
        dialog.viewBinding.edtPrice.requestFocus()
        // Puts the cursor after the last character so that typing appends.
        dialog.viewBinding.edtPrice.setSelection(dialog.viewBinding.edtPrice.text.toString().length)
    }
}
