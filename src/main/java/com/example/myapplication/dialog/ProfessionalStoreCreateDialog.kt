/*
 * A dialog fragment that shows a trial-status message and a link that can be copied. It is opened
 * through the companion show method. onCreateView inflates the binding and clears the window
 * background. onViewCreated then builds the message and wires both clicks, so the binding must
 * exist before any handler runs. Copying puts the link text on the clipboard, shows a toast and
 * closes the dialog, while the other button only closes it.
 */
package com.example.myapplication.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.droid.PrivacyProxyCall
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.formatTrialDays
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.databinding.BasicDialogProfessionalStoreCreateBinding

class ProfessionalStoreCreateDialog: DialogFragment() {
    /**
     * Assigned in onCreateView and read afterwards; touching it earlier throws an
     * uninitialized-property error.
     */
    private lateinit var viewBinding: BasicDialogProfessionalStoreCreateBinding
    companion object {
        fun show(fm: FragmentManager) {
            // Each call creates a new instance under the same tag, so two calls can stack two
            // dialogs.
            ProfessionalStoreCreateDialog().show(fm, "storeProfessional")
        }
    }

    private fun onKnownClick(v: View) {
        dismiss()
    }
    private fun onCopyClick(v: View) {
        // A null activity or missing service gives null here, and the copy is skipped.
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboardManager != null) {
            PrivacyProxyCall.Proxy.setPrimaryClip(
                clipboardManager,
                ClipData.newPlainText(
                    null, viewBinding.tvUrl.text.toString()
                )
            )
        }
        // The toast and dismiss run whether or not the clip was set.
        ToastUtils.getInstance().showText("复制成功")
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BasicDialogProfessionalStoreCreateBinding.inflate(inflater, container, false)
        // A transparent window background lets only the inflated layout's own drawing show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assignment must come before the appends below, which build on this text. The edition
        // wording depends on isEtpVersion.
        viewBinding.tvContent.text =  "您正在试用PMS${if (UserManagerWrapper.isEtpVersion()) "商务版" else "专业版"}\n剩余试用期 "
        viewBinding.tvContent.append(formatTrialDays("15", 1))
        viewBinding.tvContent.append(" 天\n如需购买可前往【电脑端-应用中心】完成购买\n\n点击链接可复制")
        // Method references keep the handlers private while matching the click listener signature.
        viewBinding.tvUrl.setOnClickListener(::onCopyClick)
        viewBinding.btnKnown.setOnClickListener(::onKnownClick)

    }
}
