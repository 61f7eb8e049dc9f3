/*
 * Shows one editable text row per string in dataList and writes each edit back into the same list,
 * so the caller reads typed values from it. Text changes are tracked by a watcher that is attached
 * only while the field has focus. Each holder remembers its latest watcher, so a recycled row
 * detaches the old one before binding again.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicItemAddRoomListBinding

/**
 * 添加房型-根据数量输入adapter
 */
class AddRoomListAdapter(
    val dataList: MutableList<String> // 提供变量更新到外層
) :
    BaseQuickAdapter<String, AddRoomListAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    class ViewHolder(viewBinding: BasicItemAddRoomListBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: BasicItemAddRoomListBinding = viewBinding
        var textWatcher: MyTextWatcher? = null
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemAddRoomListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: String) {
        // 单位输入
        val textWatcher = object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Replaces the entry at the row's current adapter position, so later edits
                // overwrite earlier ones rather than adding entries.
                dataList[holder.adapterPosition] = s.toString()
            }
        }

        // 显示刪除符号
        if (data.size > 1) {
            // With only one row left, its delete icon is hidden.
            holder.binding.ivDelete.visibility = View.VISIBLE
        } else {
            holder.binding.ivDelete.visibility = View.GONE
        }

        // Dropping the earlier watcher keeps at most one watcher from this adapter on the field,
        // so one keystroke is not written twice.
        holder.textWatcher?.let { holder.binding.edtName.removeTextChangedListener(it) }
        holder.textWatcher = textWatcher
        // No watcher from this adapter is attached at this point, so loading the stored text does
        // not write back into dataList.
        holder.binding.edtName.setText(data[holder.adapterPosition])
        // A field that already has focus gets no focus-change callback, so its watcher is added
        // here instead.
        if (holder.binding.edtName.hasFocus()) {
            holder.binding.edtName.addTextChangedListener(textWatcher)
        }

        // 单位输入
        holder.binding.edtName.setOnFocusChangeListener { _, hasFocus ->
            onEditFocusChanged(holder, textWatcher, hasFocus)
        }

    }

    /**
     * 输入框焦点监听
     */
    private fun onEditFocusChanged(holder: ViewHolder, textWatcher: MyTextWatcher, hasFocus: Boolean) {
        // The watcher is attached only while the field has focus and is removed when focus is
        // lost.
        if (hasFocus) {
            // 获取焦点
            holder.binding.edtName.addTextChangedListener(textWatcher)
        } else {
            // 失去焦点
            holder.binding.edtName.removeTextChangedListener(textWatcher)
        }
    }
}
