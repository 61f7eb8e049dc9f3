/*
 * Feeds a RecyclerView a list of ISimpleData rows whose views are built in code rather than
 * inflated. Each row is a RelativeLayout holding a padded TextView and a right-aligned check icon,
 * tagged so SimpleRvHolder can find them. Binding colors a selected item's text with the accent
 * color and shows the check; otherwise it uses c40 and hides the check. Clicks go to listener with
 * selectedPosition, the row index and the item, and this class never changes selectedPosition
 * itself.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.utils.getResColor
import kotlin.properties.Delegates

class SimpleRvAdapter(val listener: IItemClickListener) : RecyclerView.Adapter<SimpleRvHolder>() {

    /**
     * Filled from the parent in onCreateViewHolder, and reading it earlier throws. Binding is
     * unaffected because RecyclerView creates a holder before binding it.
     */
    private var mContext by Delegates.notNull<Context>()

    var items: List<ISimpleData>? = null
    /**
     * -1 stands for no selection; callers set it, since it is only read here when a click is
     * reported.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: SimpleRvHolder, position: Int) {
        items?.let { data ->
            if (data.isEmpty()) return
            holder.textView.text = data[position].getText()
            if (data[position].selected) {
                holder.textView.setTextColor(getResColor(mContext, R.color.colorAccent))
                holder.imageView.visibility = View.VISIBLE
            } else {
                holder.textView.setTextColor(getResColor(mContext, R.color.c40))
                holder.imageView.visibility = View.GONE
            }
            holder.root.setOnClickListener {
                // The list is read again at click time, so a setData after binding hands over the
                // new list's item at the old position.
                listener.onItemClick(selectedPosition, position, items!![position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRvHolder {
        mContext = parent.context
        val px16 = dp2px(mContext, 16)
        val root = RelativeLayout(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER_VERTICAL
        }
        TextView(root.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(px16, px16, px16, px16)
            // These tags must match the lookups in SimpleRvHolder.
            tag = "text"
            root.addView(this)
        }
        ImageView(root.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(px16, px16, px16, px16)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            setImageResource(R.drawable.ic_checked)
            tag = "img"
            root.addView(this)
        }
        return SimpleRvHolder(root)
    }

    fun setData(data: List<ISimpleData>) {
        items = data
        notifyDataSetChanged()
    }
}
