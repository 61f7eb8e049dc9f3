/*
 * Shows YeanBackCamp entries in the same kind of full-screen, tap-outside-to-close bottom list.
 * Each row shows the camp name, with the host number added when the camp's isCampHost flag is
 * false. Tapping a row hands the whole item to listener and then closes the popup.
 */
package com.jaltevex.android.widget.pop.kt.bottomList

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.models.resp.YeanBackCamp
import kotlinx.android.synthetic.main.pop_bottom_list_02.view.*

class YearCampsPop(context: Context) : PopupWindow(context) {
    // Unlike the name/id listener in BottomListPop, this one gets the whole YeanBackCamp object.
    var listener: OnItemClickListener? = null
    private var adapter: MyAdapter? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_list_02, null)

        // 设置点击外面可以取消
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        adapter = MyAdapter(ArrayList())

        // 设置分隔线
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2)
        divider.setDrawable(drawable!!)

        contentView.rv.layoutManager = LinearLayoutManager(context)
        contentView.rv.adapter = adapter
        contentView.rv.addItemDecoration(divider)

        with(contentView) {
            setOnClickListener { dismiss() }
            btn_cancel.setOnClickListener { dismiss() }
        }

        // The listener is called before dismiss, so it runs while the popup is still showing.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = (adapter.data as List<YeanBackCamp>)[position]
            listener?.onItemClick(item)
            dismiss()
        }
    }

    fun setItems(data: List<YeanBackCamp>?) {
        // A null list leaves the current rows in place, and a non-null list replaces all of them.
        data?.let { adapter?.setNewData(data) }
    }


    inner class MyAdapter(data: List<YeanBackCamp>) : BaseQuickAdapter<YeanBackCamp, BaseViewHolder>(
        R.layout.item_pop_year_camp, data
    ) {
        override fun convert(helper: BaseViewHolder?, item: YeanBackCamp) {
            // The text is rebuilt on each bind, so the suffix never piles up on recycled rows; for
            // example, campName "A" with isCampHost false and hostNumber 12 gives "A(创建人：12)".
            var text = item.campName
            if (!item.isCampHost) {
                text += "(创建人：${item.hostNumber})"
            }

            helper?.setText(R.id.tv_name, text)
        }
    }
}
