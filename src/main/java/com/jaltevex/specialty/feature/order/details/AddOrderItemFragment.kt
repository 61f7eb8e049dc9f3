/*
 * Dialog built on a framework AlertDialog. newInstance() stores the room types, breakfast count
 * and room numbers in the arguments. onCreateDialog lists the room types as single-choice items
 * with the first one preselected. The positive button only invokes the listener set through
 * setOnConfirmListener().
 */
package com.jaltevex.specialty.feature.order.details

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Picks a room type to add to the order (the order's breakfast count and arranged rooms come
 * along); confirming tells the listener, which reloads the order.
 */
class AddOrderItemFragment : DialogFragment() {

    companion object {
        fun newInstance(roomTypes: List<String>, breakfastCount: Int, roomNumbers: List<String>): AddOrderItemFragment =
            AddOrderItemFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("roomTypes", ArrayList(roomTypes))
                    putInt("breakfastCount", breakfastCount)
                    putStringArrayList("roomNumbers", ArrayList(roomNumbers))
                }
            }
    }

    /**
     * Set after newInstance(); it is invoked with no arguments.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing list gives an empty array, so the dialog shows no choices.
        val roomTypes = requireArguments().getStringArrayList("roomTypes").orEmpty().toTypedArray()
        // Index 0 starts selected, and each tap on an item stores its index here.
        var checked = 0
        return AlertDialog.Builder(requireContext())
            .setTitle("添加订单项")
            .setSingleChoiceItems(roomTypes, checked) { _, which -> checked = which }
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm?.invoke() }
            .create()
    }
}
