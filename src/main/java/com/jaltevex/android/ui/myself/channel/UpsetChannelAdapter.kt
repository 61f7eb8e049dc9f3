/*
 * Backs a list of Channel rows whose names can be edited. Each row's EditText writes typed text
 * into its Channel, and onMove reorders the backing list when ItemTouchCallback drags a row. The
 * editable flag and each Channel's isOTA decide which rows show the delete sign, the sort handle
 * and an enabled name field.
 */
package com.jaltevex.android.ui.myself.channel

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.common.MyTextWatcher
import java.util.Collections

class UpsetChannelAdapter(
    data: List<Channel>,
    private val canSort: Boolean = true,
    private val type: Int = 1
) :
    BaseQuickAdapter<Channel, BaseViewHolder>(
        R.layout.setting_passenger_origin_item, data
    ), ItemTouchCallback.ItemTouchAdapter {

    private var editable = false

    /**
     * The watcher stays attached only while the field has focus. This way the setText in convert,
     * which runs when a row is rebound to another Channel, does not write that text into any
     * Channel.
     */
    private fun onFocusChange(text: EditText, textWatcher: MyTextWatcher, view: View, b: Boolean) {
        if (b) {
            text.addTextChangedListener(textWatcher)
        } else {
            text.removeTextChangedListener(textWatcher)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Channel) {

        // A new watcher is made on each bind and tied to the item being bound. It stores every
        // edit as that Channel's name.
        val myTextWatcher: MyTextWatcher = object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.setName(s.toString())
            }
        }

        // OTA channels get neither the delete sign nor an enabled name field.
        helper.setGone(R.id.iv_sign, editable && !item.isOTA)
        helper.setGone(R.id.iv_sort, editable && canSort)

        val etName = helper.getView<EditText>(R.id.et_name)
        etName.setText(item.getName())
        etName.setEnabled(isEditable() && !item.isOTA)
        etName.setHint(if (this.type == 1) "输入收款方式" else "输入新客源")
        etName.setOnFocusChangeListener { view, b -> onFocusChange(etName, myTextWatcher, view, b) }

        helper.addOnLongClickListener(R.id.iv_sort)
        helper.addOnClickListener(R.id.iv_sign)
        // The divider shows on every row except the last, and also on the last row while editing
        // is on.
        helper.setGone(R.id.line, helper.getAdapterPosition() != data.size - 1 || editable)
    }

    fun isEditable(): Boolean {
        return this.editable
    }

    /**
     * Redraws every row so the sign, handle, divider and field state follow the new flag.
     */
    fun setEditable(editable: Boolean) {
        this.editable = editable
        notifyDataSetChanged()
    }

    override fun onItemSelected(position: Int) {

    }

    fun onItemReleased(position: Int) {
    }

    override fun onCancel() {
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // A forward drag is refused when the target is at or past data.size, for example the
        // footer. Moving 0 to 2 runs swap(0,1), then swap(1,2).
        if (fromPosition < toPosition) {
            if (toPosition >= data.size) {
                return
            }
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // A backward drag is refused when it would land on an OTA row. Moving 3 to 1 runs
            // swap(3,2), then swap(2,1).
            if (data[toPosition].isOTA) {
                return
            }
            var i = fromPosition
            val j = toPosition + 1
            while (i >= j) {
                Collections.swap(data, i, i - 1)
                i--
            }
        }
        // Uses the adapter positions as data indexes, which holds while no header is added.
        notifyItemMoved(fromPosition, toPosition)
    }


}
