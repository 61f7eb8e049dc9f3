/*
 * Shows a conflict AlertDialog whose text and handlers a Builder writes straight into the fields
 * of one new fragment. show() then adds that fragment under the class's simple name as its tag.
 * When the fragment's dialog is created, onCreateDialog joins the subtitle, list label and list
 * into a single message. The positive button hands off to the stored listener. The negative button
 * closes the dialog.
 */
package com.example.myapplication.widget.conflictdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Conflict / overbooking prompt of the order screens: a title, a subtitle, a labelled list of the
 * conflicting rooms or bundles, and one or two buttons. The positive listener gets the dialog and
 * DialogInterface.BUTTON_POSITIVE.
 */
class MakeOrderConflictDialogFragment : DialogFragment() {

    private var title: CharSequence? = null
    private var subTitle: CharSequence? = null
    private var listLabel: CharSequence? = null
    private var list: CharSequence? = null
    private var negativeText: CharSequence? = null
    private var positiveText: CharSequence? = null
    private var positiveClickListener: ((DialogInterface, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null parts are dropped before joining, so a subtitle and a list alone give the subtitle,
        // a blank line, then the list; with all three null the message is empty.
        val message = listOfNotNull(subTitle, listLabel, list).joinToString("\n\n")
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, which -> positiveClickListener?.invoke(dialog, which) }
        // The negative button exists only when its text is set, and its null listener means a
        // press just closes the dialog.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null)
        }
        return builder.create()
    }

    class Builder(private val fragmentManager: FragmentManager) {
        /**
         * Every setter writes into this single instance, so one Builder stands for exactly one
         * dialog.
         */
        private val fragment = MakeOrderConflictDialogFragment()

        fun setTitle(title: CharSequence?) = apply { fragment.title = title }

        fun setSubTitle(subTitle: CharSequence?) = apply { fragment.subTitle = subTitle }

        fun setListLabel(label: CharSequence?) = apply { fragment.listLabel = label }

        fun setList(list: CharSequence?) = apply { fragment.list = list }

        fun setNegativeText(text: CharSequence?) = apply { fragment.negativeText = text }

        fun setPositiveText(text: CharSequence?) = apply { fragment.positiveText = text }

        fun setPositiveClickListener(listener: (DialogInterface, Int) -> Unit) =
            apply { fragment.positiveClickListener = listener }

        fun show() {
            fragment.show(fragmentManager, MakeOrderConflictDialogFragment::class.java.simpleName)
        }
    }
}
