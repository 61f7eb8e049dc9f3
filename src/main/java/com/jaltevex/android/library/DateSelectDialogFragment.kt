/*
 * Shows a bottom sheet with a date picker and reports one chosen date through
 * SingleDateSelectListener. Builder collects an optional default date and a listener. Its show()
 * puts the date into the arguments bundle under "defaultDate", passes the listener directly to the
 * fragment and shows it with the FragmentManager. createView inflates the binding and then calls
 * initView, which reads that argument back into the picker and wires the close and confirm
 * buttons.
 */
package com.jaltevex.android.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.databinding.EDateSelectDialogFragmentBinding
import java.util.Date

class DateSelectDialogFragment: EBaseBottomFragment() {

    interface SingleDateSelectListener {
        fun onDateSelected(date: Date)
    }

    private lateinit var viewBinding: EDateSelectDialogFragmentBinding
    private var listener: SingleDateSelectListener? = null

    class Builder(private val fm: FragmentManager) {

        private var defaultDate: Date? = null

        private var listener: SingleDateSelectListener? = null

        fun setDefaultDate(defaultDate: Date): Builder {
            this.defaultDate = defaultDate
            return this
        }

        fun setListener(listener: SingleDateSelectListener): Builder {
            this.listener = listener
            return this
        }

        fun show(tag: String = "DateSelectDialogFragment") {
            val dialogFragment = DateSelectDialogFragment()
            val bundle = Bundle()
            if (defaultDate != null) {
                // Left out of the bundle when unset, so initView then reads null.
                bundle.putSerializable("defaultDate", defaultDate)
            }
            // The listener goes into a field on the fragment, not into the arguments bundle.
            dialogFragment.setListener(listener)
            dialogFragment.arguments = bundle
            dialogFragment.show(fm, tag)
        }
    }

    private fun initView() {
        viewBinding.ibtnClose.setOnClickListener {
            close()
        }

        viewBinding.eSure.setOnClickListener {
            // Confirm does nothing while the picker has no selection; only a non-null date reaches
            // the listener, and the sheet closes after the listener returns.
            viewBinding.datePicker.selectDate?.let {
                listener?.onDateSelected(it)
                close()
            }
        }

        // Null when no default date was given, in which case the picker's selection is set to
        // null.
        val defaultDate = arguments?.getSerializable("defaultDate") as Date?
        viewBinding.datePicker.selectDate = defaultDate
    }

    fun setListener(listener: SingleDateSelectListener?) {
        this.listener = listener
    }

    override fun createView(inflater: LayoutInflater): View {
        // initView reads viewBinding, so it must run after this inflate.
        viewBinding = EDateSelectDialogFragmentBinding.inflate(layoutInflater)
        initView()
        return viewBinding.root
    }
}
