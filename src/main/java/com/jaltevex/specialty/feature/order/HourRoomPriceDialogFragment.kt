/*
 * Shows a bottom sheet with one room price field, which is editable or, with justLook, read-only.
 * show() puts the starting price and the mode into arguments and sets the callback on the
 * instance. createView reads them back, fills the field and wires the buttons. A typed value
 * reaches the callback only when it parses as a Double; otherwise the sheet stays open.
 */
package com.jaltevex.specialty.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentHourRoomPriceDialogBinding
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class HourRoomPriceDialogFragment : EBaseBottomFragment() {

    companion object {
        fun show(fm: FragmentManager, defaultPrice: Double, justLook: Boolean = false, callback: ((Double) -> Unit)? = null) {
            val fragment = HourRoomPriceDialogFragment()
            val bundle = Bundle()
            bundle.putDouble("price",defaultPrice)
            bundle.putBoolean("justLook",justLook)
            fragment.arguments = bundle
            fragment.priceCallback = callback
            fragment.show(fm,"hourPrice")
        }
    }

    /**
     * Null when show() gets no callback; confirming then only closes the sheet.
     */
    private var priceCallback: ((Double) -> Unit)? = null

    private val viewBindingDelegate: ReadWriteProperty<Any, SpecFragmentHourRoomPriceDialogBinding> = Delegates.notNull()
    private var viewBinding: SpecFragmentHourRoomPriceDialogBinding by viewBindingDelegate

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentHourRoomPriceDialogBinding.inflate(inflater)
        val justLook = requireArguments().getBoolean("justLook")
        // Read-only mode disables the field, hides the edit icon, clears both toolbar texts and
        // turns the right toolbar button into a close icon.
        if(justLook){
            viewBinding.edtPrice.isEnabled = false
            viewBinding.ivEdit.visibility = View.GONE
            viewBinding.include.tvLeft.text = ""
            viewBinding.include.tvRight.text = ""
            viewBinding.include.tvRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_close_menu,0)
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_room_price)
        // Double.toString turns 88 into "88.0", so the field always starts with a decimal part.
        viewBinding.edtPrice.setText(requireArguments().getDouble("price").toString())
        viewBinding.include.tvLeft.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) dismiss()
        }
        viewBinding.include.tvRight.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                if(!justLook) {
                    val price = viewBinding.edtPrice.text.toString()
                    if(price.isEmpty()) return@setOnClickListener
                    priceCallback?.invoke(price.toDoubleOrNull() ?: return@setOnClickListener)
                }
                dismiss()
            }
        }
        // There is no justLook check here, so in read-only mode this still passes back the
        // unedited starting price, as long as the button is visible.
        viewBinding.btnConfirm.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                val price = viewBinding.edtPrice.text.toString()
                if(price.isEmpty()) return@setOnClickListener
                priceCallback?.invoke(price.toDoubleOrNull() ?: return@setOnClickListener)
                dismiss()
            }
        }
        viewBinding.ivEdit.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                viewBinding.edtPrice.requestFocus()
                // Moves the cursor to the end of the text before the keyboard opens.
                viewBinding.edtPrice.setSelection(viewBinding.edtPrice.text.toString().length)
                SoftInputUtils.showSoftInput(viewBinding.edtPrice,requireContext())
            }
        }
        return viewBinding.root
    }
}
