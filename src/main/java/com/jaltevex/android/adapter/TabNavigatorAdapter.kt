package com.jaltevex.android.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Text tabs for a CommonNavigator, one per title in the given order. A tap on a tab is passed to
 * [listener] with the tab's index; the caller moves its pager.
 */
class TabNavigatorAdapter(private val titles: List<String>) : CommonNavigatorAdapter() {

    var listener: TabOnClickListener? = null

    interface TabOnClickListener {
        fun onItemClick(position: Int, view: View)
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = TitleView(context)
        titleView.text = titles[index]
        titleView.setOnClickListener { listener?.onItemClick(index, it) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    /** A tab's text: dark when its page is selected, grey otherwise. */
    private class TitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(Color.BLACK)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(Color.GRAY)
        }
    }
}
