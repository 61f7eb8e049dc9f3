/*
 * Shows an editable list of keywords, and each edit is written straight back into the adapter's
 * data at that row. Each holder owns one text watcher. convert removes it and adds it again so it
 * is attached exactly once, and detaching a holder removes it so an off-screen row stops writing.
 * Typing stores the text and then posts a rebind of the row, which finds the text unchanged and
 * leaves the cursor where it is.
 */
package com.jaltevex.android.adapter

import android.os.Handler
import android.text.Selection
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.R

class AddKeyWordsAdapter(data: List<String>) : BaseQuickAdapter<String, AddKeyWordsAdapter.ViewHolder>(data){
    override fun convert(helper: ViewHolder?, item: String?) {
        helper!!.unbindTextWatcher()
        helper.bindTextWatcher()
        helper.addOnClickListener(R.id.iv_delete)
        val editText = helper.getView<EditText>(R.id.et_content)
        // The text is replaced only when it differs, so a rebind after typing does not reset the
        // cursor; after a replacement the cursor moves to the end.
        if (editText.text.toString() != item) {
            helper.setText(R.id.et_content,item)
            Selection.setSelection(editText.text, editText.text.toString().length)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(getItemView(com.jaltevex.android.R.layout.item_add_key_words,parent))
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbindTextWatcher()
    }

    inner class ViewHolder(val view: View) : BaseViewHolder(view) {
        val textWatcher = object : MyTextWatcher() {
            fun notifyHolderChanged(adapter: AddKeyWordsAdapter,holder: ViewHolder) {
                adapter.notifyItemChanged(holder.adapterPosition)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is attached before convert sets the text, so setText fires this
                // callback too. The equality check stops it from writing back and notifying again.
                if(data[adapterPosition] == s.toString()){
                    return
                }
                data[adapterPosition] = s.toString()
                Handler().post {
                    notifyHolderChanged(this@AddKeyWordsAdapter,this@ViewHolder)
                }
            }
        }
        fun bindTextWatcher() {
            itemView.findViewById<EditText>(R.id.et_content).addTextChangedListener(textWatcher)
        }
        fun unbindTextWatcher() {
            itemView.findViewById<EditText>(R.id.et_content)?.removeTextChangedListener(textWatcher)
        }
    }
}
