/*
 * Binds each Room to a row whose text field writes edits back into that room's serialNum, and
 * shows the sort and sign icons only in edit mode. The adapter implements
 * ItemTouchCallback.ItemTouchAdapter, so drags reorder the backing list in place; the activity
 * reads that list directly when saving. Long clicks on the sort handle and clicks on the delete
 * icon go to listeners the activity registers.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.Room
import com.jaltevex.android.view.MyEditText
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.LogUtils
import java.util.Collections

class RoomsUpsetAdapter(data: List<Room>) :
    BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_rooms_upset, data), ItemTouchCallback.ItemTouchAdapter {

    /**
     * Changed only through setEditMode, which rebinds every row.
     */
    private var editMode: Boolean = false // 编辑状态

    override fun convert(helper: BaseViewHolder?, item: Room?) {

        // A new watcher is made on each bind, so typing updates the room bound now and not one a
        // recycled view showed earlier.
        val textWatcher: MyTextWatcher = object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item?.serialNum = s.toString()
            }
        }
        val etName = helper!!.itemView.findViewById<MyEditText>(R.id.et_name)
        (etName.getTag(R.id.et_name) as? MyTextWatcher)?.let { etName.removeTextChangedListener(it) }
        etName.setTag(R.id.et_name, textWatcher)
        etName.setText(item!!.serialNum)
        // The watcher is attached only while the field has focus; the focus listener below adds
        // and removes it as focus changes.
        if (etName.hasFocus()) {
            etName.addTextChangedListener(textWatcher)
        }
        if (isEditMode()) {
            helper.itemView.findViewById<ImageView>(R.id.iv_sign).visibility = View.VISIBLE
            helper.itemView.findViewById<ImageView>(R.id.iv_sort).visibility = View.VISIBLE
            helper.itemView.findViewById<MyEditText>(R.id.et_name).isEnabled = true
        } else {
            helper.itemView.findViewById<ImageView>(R.id.iv_sign).visibility = View.GONE
            helper.itemView.findViewById<ImageView>(R.id.iv_sort).visibility = View.GONE
            helper.itemView.findViewById<MyEditText>(R.id.et_name).isEnabled = false
        }
        helper.itemView.findViewById<MyEditText>(R.id.et_name).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                helper.itemView.findViewById<MyEditText>(R.id.et_name).addTextChangedListener(textWatcher)
            } else {
                helper.itemView.findViewById<MyEditText>(R.id.et_name).removeTextChangedListener(textWatcher)
            }
        }

        // Registers these views so clicks go to the activity's item-child listeners: delete opens
        // the menu, and sort starts a drag.
        helper.addOnClickListener(R.id.iv_delete)
        helper.addOnLongClickListener(R.id.iv_sort)
    }

    fun isEditMode(): Boolean {
        return editMode
    }

    fun setEditMode(isEdit: Boolean) {
        editMode = isEdit
        notifyDataSetChanged()
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Ignores drags whose target is past the last room, such as the footer row.
        if (toPosition >= mData.size) {
            return
        }

        // Moves the dragged room one step at a time. From 1 to 3 it swaps (1,2) and then (2,3), so
        // the rooms at 2 and 3 shift up one and the moved room ends at 3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mData, i, i + 1)
            }
        } else {
            // Moving up works the same way in reverse: from 3 to 1 it swaps (3,2) and then (2,1).
            // Equal positions swap nothing.
            if (toPosition + 1 <= fromPosition) {
                for (i in fromPosition downTo toPosition + 1) {
                    LogUtils.debug("i " + i)
                    Collections.swap(mData, i, i - 1)
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemSelected(position: Int) {

    }

    override fun onItemSwiped(position: Int) {

    }

    override fun onCancel() {
    }

}
