package com.example.myapplication.widget.angeldialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.example.myapplication.R
import com.example.myapplication.databinding.FragmentExclusiveAngelDialogBinding

class ExclusiveAngelDialogFragment : DialogFragment() {
    lateinit var binding: FragmentExclusiveAngelDialogBinding

    private lateinit var mListener: ExclusiveAngelInterface

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSaveClick(view: View) {
        // A dialog that the system re-created has no listener, so the click does nothing, as the
        // project's other re-created dialogs do, and only the close icon ends it.
        if (!::mListener.isInitialized) return
        // Decodes a fresh full-size bitmap on every click and hands ownership to the listener;
        // nothing here recycles it.
        val bitmap = BitmapFactory.decodeResource(requireActivity().resources, R.drawable.operate_wechat_qrcode)
        mListener.onBitmapSaved(bitmap)
    }

    fun setListener(listener: ExclusiveAngelInterface) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExclusiveAngelDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_confirm_dlaog);
        // Back press and outside taps cannot dismiss the dialog; only the close icon or a
        // listener-driven dismiss ends it.
        isCancelable = false
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.btnSave.setOnClickListener {
            onSaveClick(it)
        }
        return binding.root
    }

    interface ExclusiveAngelInterface {
        fun onBitmapSaved(bitmap: Bitmap)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, mListener: ExclusiveAngelInterface) {
            // The listener lives only in this instance's field, so a fragment recreated by the
            // system after a configuration change has none, and its save click does nothing.
            val dialog = ExclusiveAngelDialogFragment().apply { setListener(mListener) }
            val ft = fragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(ft, "angel")
        }
    }
}
