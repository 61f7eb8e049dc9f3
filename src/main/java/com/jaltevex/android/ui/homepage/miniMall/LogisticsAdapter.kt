package com.jaltevex.android.ui.homepage.miniMall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LogisticsListInfo
import com.jaltevex.android.view.PinnedSectionListView

/**
 * The carriers of the logistics choice list, grouped by first letter: a row of type 0 is the
 * letter's header (pinned while its group scrolls), a row of type 1 a carrier. A tap on a view of
 * a carrier row whose id was given to setOnChildClickListener reports that row's item.
 */
class LogisticsAdapter(
    private val context: Context,
    private val list: List<LogisticsListInfo.LogisticsInfo>
) : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter {

    private var childId = 0
    private var childListener: ((View, Int, Long, Any?) -> Unit)? = null

    fun setOnChildClickListener(viewId: Int, listener: (View, Int, Long, Any?) -> Unit) {
        childId = viewId
        childListener = listener
    }

    /** The position of the header of the given letter, or -1 when no carrier starts with it. */
    fun getPositionForLetter(letter: String): Int =
        list.indexOfFirst { it.type == 0 && it.firstLetter == letter }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getViewTypeCount() = 2

    override fun getItemViewType(position: Int) = if (list[position].type == 0) 0 else 1

    override fun isItemViewTypePinned(viewType: Int) = viewType == 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = list[position]
        if (item.type == 0) {
            val header = (convertView as? TextView) ?: TextView(context).apply {
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad * 2, pad, pad, pad)
            }
            header.text = item.firstLetter
            return header
        }
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_logistics_company, parent, false)
        view.findViewById<TextView>(R.id.tv_name).text = item.name
        if (childId != 0) {
            view.findViewById<View>(childId)?.setOnClickListener {
                childListener?.invoke(it, position, position.toLong(), item)
            }
        }
        return view
    }
}
