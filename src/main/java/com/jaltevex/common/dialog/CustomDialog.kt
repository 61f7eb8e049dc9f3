package com.jaltevex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComDialogCustomBinding

/**
 * A dialog that shows a view its caller built (e.g. the channel refund form): the caller sets the
 * view, wires its buttons (which call dismiss) and shows the dialog.
 */
class CustomDialog : DialogFragment() {

    private var contentView: View? = null

    /** The view shown as the dialog's whole content; set before show(). */
    fun setContentView(view: View) {
        contentView = view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComDialogCustomBinding.inflate(inflater, container, false)
        contentView?.let {
            // A view kept from an earlier showing still hangs on that container.
            (it.parent as? ViewGroup)?.removeView(it)
            binding.flContainer.addView(it)
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.sh_confirm_dlaog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.confirm_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
