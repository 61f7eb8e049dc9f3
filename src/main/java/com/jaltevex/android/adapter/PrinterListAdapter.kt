/*
 * Lists printers with a status label and an on/off toggle, and turns the final list position into
 * an "add printer" footer row. getDefItemViewType marks the last position as type 3 and every
 * other as type 2, onCreateDefViewHolder inflates the matching layout, and convert fills each row
 * by its type. Toggle changes flow from the row's ToggleButton through notifyToggleChanged to
 * whichever listener is set at that moment.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.Printer
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton

class PrinterListAdapter(data: List<Printer>) : BaseQuickAdapter<Printer, BaseViewHolder>(data) {
    /**
     * The listener is read when a toggle fires, not when a row is bound, so one set later still
     * reaches rows already on screen.
     */
    private var toggleListener: CaterersPrinterAdapter.onToggleChanged? = null

    fun getToggleListener() = toggleListener

    fun setToggleListener(listener: CaterersPrinterAdapter.onToggleChanged?) {
        this.toggleListener = listener
    }

    /**
     * The last element of data is drawn as the footer and its fields are never shown, so the list
     * must end with an extra entry; with three items, positions 0 and 1 are printers and 2 is the
     * footer.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (position == data.size - 1) {
            3
        } else {
            2
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return if (viewType == 2) {
            BaseViewHolder(getItemView(R.layout.item_printer_list, parent))
        } else if (viewType == 3) {
            BaseViewHolder(getItemView(R.layout.item_foot_add, parent))
        } else {
            super.onCreateDefViewHolder(parent, viewType)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Printer) {
        when (getItemViewType(helper.adapterPosition)) {
            2 -> {
                helper.setText(R.id.tv_print_name, item.printerName)
                    .setText(R.id.tv_print_desc, item.dishesClassify)
                    .setText(R.id.tv_print_type, "会员打印机")
                val tvStatus = helper.getView<TextView>(R.id.tv_print_status)
                // A status outside 0 to 3 sets neither text nor color, so the row keeps whatever a
                // reused view last showed.
                when (item.status) {
                    0 -> {
                        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_third_color))
                        tvStatus.text = "关闭"
                    }
                    1 -> {
                        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.st_main_color))
                        tvStatus.text = "可用"
                    }
                    2 -> {
                        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_third_color))
                        tvStatus.text = "离线"
                    }
                    3 -> {
                        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.st_red_warning))
                        tvStatus.text = "缺纸"
                    }
                }

                val tg = helper.getView<ToggleButton>(R.id.tb_state)
                // Only status 0 turns the toggle off; statuses 2 and 3 still show it on.
                if (item.status == 0) {
                    tg.toggleOff()
                } else {
                    tg.toggleOn()
                }
                tg.setOnToggleChanged {
                    notifyToggleChanged(this, item, it)
                }

            }
            3 -> {
                helper.setText(R.id.tv_operate, "添加打印机")
            }
        }
    }

    /**
     * Passes the new state and the printer id widened to Long; nothing happens when no listener is
     * set.
     */
    private fun notifyToggleChanged(adapter: PrinterListAdapter, item: Printer, state: Boolean) {
        adapter.getToggleListener()?.onToggle(state, item.printerId.toLong())
    }
}
