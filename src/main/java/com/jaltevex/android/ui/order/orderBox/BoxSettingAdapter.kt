/*
 * Binds each LabelBean row as an editable EditText with a done button, writing typed text back
 * into the bean, or as a read-only TextView, chosen by the item's editable flag. The tag slot
 * R.id.etTag on the EditText remembers the watcher from the last bind so a recycled row can drop
 * it.
 */
package com.jaltevex.android.ui.order.orderBox

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LabelBean

class BoxSettingAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_edit_tag) {

    override fun convert(helper: BaseViewHolder?, item: LabelBean?) {
        // A null item or holder leaves the row as last bound.
        if (item == null) return
        if (helper != null) {
            val tvTag = helper.getView<TextView>(R.id.tvTag)
            // Removal happens before setText; otherwise setText on a recycled row would fire the
            // old watcher and write this item's name into the previous item's labelName.
            val etTag = helper.getView<EditText>(R.id.etTag)
            (etTag.getTag(R.id.etTag) as? TextWatcher)?.let { etTag.removeTextChangedListener(it) }
            etTag.setTag(R.id.etTag, null)
            if (item.editable) {
                helper.setGone(R.id.ivDone, true)
                etTag.setText(item.labelName)
                etTag.visibility = View.VISIBLE
                // A new watcher is attached on every bind of a recycled EditText; the previous
                // one is removed above so only the current item receives edits.
                val watcher = object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        s?.let {
                            // The bean is changed in place, so the adapter's data list holds the
                            // edited names.
                            item.labelName = it.toString()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
                // Added after setText so filling in the current name does not fire it.
                etTag.addTextChangedListener(watcher)
                etTag.setTag(R.id.etTag, watcher)
                tvTag.visibility = View.GONE
                // Clicks on ivDone reach the adapter's item-child click listener.
                helper.addOnClickListener(R.id.ivDone)
            } else {
                helper.setGone(R.id.ivDone, false)
                // Read-only rows keep the EditText hidden and watcher-free, since the watcher was
                // cleared above.
                etTag.visibility = View.GONE
                tvTag.text = item.labelName
                tvTag.visibility = View.VISIBLE
            }
        }
    }
}
