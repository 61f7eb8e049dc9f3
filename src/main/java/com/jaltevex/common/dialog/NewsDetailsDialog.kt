/*
 * Shows a frameless dialog with a title, body text and one confirm button that closes it. The
 * companion show puts both strings, either of which may be null, into the arguments and shows the
 * fragment with a fade transition under the "newsDetails" tag; initView reads them back into the
 * views.
 */
package com.jaltevex.common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jaltevex.common.R
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.databinding.ComNewsDetailsDialogBinding

class NewsDetailsDialog : BaseDialogFragment<ComNewsDetailsDialogBinding>() {

    companion object {
        fun show(manager : FragmentManager,title : String?,content : String?){
            val transaction = manager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            val fragment = NewsDetailsDialog()
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putString("content",content)
            fragment.arguments = bundle
            fragment.show(transaction,"newsDetails")
        }
    }

    private fun onConfirmClick(view : View){
        dismiss()
    }

    override fun initView() {
        viewBinding.btnConfirm.setOnClickListener(::onConfirmClick)
        viewBinding.tvContent.text = requireArguments().getString("content")
        viewBinding.tvTitle.text = requireArguments().getString("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the default dialog frame and title, leaving the look to
        // DefaultDialogStyle and the layout.
        setStyle(STYLE_NO_FRAME,R.style.DefaultDialogStyle)
    }

}
