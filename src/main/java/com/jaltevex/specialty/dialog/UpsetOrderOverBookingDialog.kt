/*
 * Builder collects texts, item strings and a callback. Its show puts the texts and items into the
 * fragment's arguments Bundle, while the callback goes straight into a field of the new instance.
 * initView reads the same bundle keys back into the views and fills the list with one row per
 * string. It also wires the cancel and confirm texts to onButtonClick. A tap that passes the
 * double-click check dismisses the dialog and then calls the callback with this dialog and the
 * button constant.
 */
package com.jaltevex.specialty.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogUpsetOrderOverBookingBinding

/**
 * Asks whether to go on with an order whose rooms are overbooked: a title, a prompt, and the
 * overbooked rooms under a list title; cancel and confirm both close it and report the button
 * (DialogInterface.BUTTON_NEGATIVE / BUTTON_POSITIVE). Built only through Builder.
 */
class UpsetOrderOverBookingDialog :
    BaseDialogFragment<SpecDialogUpsetOrderOverBookingBinding>() {

    /** Held in memory only, like the other dialogs' callbacks. */
    private var buttonClickListener: ((UpsetOrderOverBookingDialog, Int) -> Unit)? = null

    /**
     * Every setter is optional and returns the builder for chaining. Unset texts go into the
     * bundle as null, so the matching views show no text, and items default to an empty list.
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private var title: String? = null
        private var content: String? = null
        private var listTitle: String? = null
        private var items = arrayListOf<String>()
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var listener: ((UpsetOrderOverBookingDialog, Int) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setContent(content: String) = apply { this.content = content }

        fun setListTitle(listTitle: String) = apply { this.listTitle = listTitle }

        /**
         * Keeps the caller's ArrayList reference, which is what show later puts into the bundle.
         */
        fun setItems(items: ArrayList<String>) = apply { this.items = items }

        fun setCancelText(cancelText: String) = apply { this.cancelText = cancelText }

        fun setConfirmText(confirmText: String) = apply { this.confirmText = confirmText }

        fun setOnButtonClickListener(listener: (UpsetOrderOverBookingDialog, Int) -> Unit) =
            apply { this.listener = listener }

        fun show() {
            val dialog = UpsetOrderOverBookingDialog()
            // The callback travels by field and everything else by arguments. Only the arguments
            // are kept when the fragment is recreated.
            dialog.buttonClickListener = listener
            val bundle = Bundle()
            // These keys must match the ones initView reads; a mismatch leaves the view empty
            // without any error.
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("listTitle", listTitle)
            bundle.putStringArrayList("items", items)
            bundle.putString("cancelText", cancelText)
            bundle.putString("confirmText", confirmText)
            dialog.arguments = bundle
            // The dialog is added under the tag "overBookingDialog".
            dialog.show(fragmentManager, "overBookingDialog")
        }
    }

    override fun initView() {
        // requireArguments throws IllegalStateException if the dialog was created without
        // Builder.show.
        val args = requireArguments()
        viewBinding.tvTitle.text = args.getString("title")
        viewBinding.tvContent.text = args.getString("content")
        viewBinding.tvSubTitle.text = args.getString("listTitle")
        viewBinding.tvCancel.text = args.getString("cancelText")
        viewBinding.tvConfirm.text = args.getString("confirmText")

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        // A missing items entry falls back to an empty list, so the list shows no rows instead of
        // failing.
        viewBinding.rv.adapter = ItemAdapter(args.getStringArrayList("items") ?: arrayListOf())

        // Cancel reports DialogInterface.BUTTON_NEGATIVE and confirm reports BUTTON_POSITIVE, both
        // through onButtonClick.
        viewBinding.tvCancel.setOnClickListener { onButtonClick(it, DialogInterface.BUTTON_NEGATIVE) }
        viewBinding.tvConfirm.setOnClickListener { onButtonClick(it, DialogInterface.BUTTON_POSITIVE) }
    }

    private fun onButtonClick(v: View, which: Int) {
        // A click that ViewDoubleClickCheck.canClick rejects does nothing: the dialog stays open
        // and no callback runs.
        if (!ViewDoubleClickCheck.canClick(v)) return
        // Dismissal is requested first and the callback runs afterwards. The callback still
        // receives this instance, so it can read the dialog if needed.
        dismiss()
        buttonClickListener?.invoke(this, which)
    }

    /**
     * Each string becomes one spec_item_order_conflict row, with the text set on tv_content.
     */
    class ItemAdapter(items: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.spec_item_order_conflict, items) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_content, item)
        }
    }
}
