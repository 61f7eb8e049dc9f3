/*
 * Keeps the ticked phones in a set beside the adapter's list: rows draw their tick from the set,
 * and taps change the set and redraw only the tapped row. setPhones fills the list and replaces
 * both the rows and the ticks, so a second call starts again with all the new phones ticked.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.databinding.DialogResendLockMsgBinding

/**
 * Sends a door-lock password's message again: lists the password's phones, all ticked; 确定
 * hands the ticked ones (args[0], a List<String>) to the listener.
 */
class ResendLockMsgDialog(context: Context) : Dialog(context) {
    private val binding = DialogResendLockMsgBinding.inflate(LayoutInflater.from(context))
    private val checked = mutableSetOf<String>()
    private var listener: OnItemClickListener? = null
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        android.R.layout.simple_list_item_multiple_choice, mutableListOf()
    ) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val view = helper.getView<CheckedTextView>(android.R.id.text1)
            view.text = item
            view.isChecked = item in checked
        }
    }

    init {
        setContentView(binding.root)
        binding.tvTitle.text = "重新发送"
        binding.tvCancel.text = "取消"
        binding.tvSure.text = "确定"
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val phone = adapter.data[position]
            // remove returns false when the phone was not ticked, so one tap toggles: ticked
            // becomes unticked and unticked becomes ticked.
            if (!checked.remove(phone)) checked.add(phone)
            adapter.notifyItemChanged(position)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            // Filters the adapter's list rather than copying the set, so the phones keep their
            // shown order. 确定 does not dismiss, so the dialog stays open unless the listener
            // closes it.
            listener?.onItemClick(adapter.data.filter { it in checked })
        }
    }

    fun setPhones(phones: List<String>?) {
        checked.clear()
        checked.addAll(phones.orEmpty())
        adapter.setNewData(phones.orEmpty().toMutableList())
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
