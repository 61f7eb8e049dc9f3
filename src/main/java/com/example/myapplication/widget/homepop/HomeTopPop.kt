/*
 * Shows a popup menu whose content is a vertical list of rows, each with an icon and a label. The
 * constructor inflates the layout, makes a tap on llPop close the popup, and binds an adapter to
 * the menuItems list. Callers chain withMenuItems and withListener to fill the rows and receive
 * taps. Tapping a row passes that HomeMenuItem to the listener and then dismisses the popup.
 */
package com.example.myapplication.widget.homepop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicHomePopTopMenuBinding
import com.jaltevex.common.pop.RelativePopupWindow

class HomeTopPop(context: Context) : RelativePopupWindow() {

    /**
     * This must be set through withListener before any row is tapped, because reading an unset
     * lateinit property throws.
     */
    lateinit var listener: OnItemClickListener
    private var binding: BasicHomePopTopMenuBinding
    /**
     * This same list instance is handed to the adapter in init, so withMenuItems changes its
     * contents and never replaces it.
     */
    private val menuItems = ArrayList<HomeMenuItem>()

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding = BasicHomePopTopMenuBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        isOutsideTouchable = true
        // A transparent background means only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        binding.llPop.setOnClickListener { dismiss() }
        val adapter = HomeMenuAdapter(R.layout.basic_item_home_pop, menuItems)
        adapter.setOnItemClickListener { _, _, pos ->
            listener.onItemClick(adapter.data[pos])
            dismiss()
        }
        with(binding.rv) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            val decoration = EItemDecoration.create(context)
            decoration.setDividerColor(Color.parseColor("#1AFFFFFF"))
            addItemDecoration(decoration)
        }
    }

    fun withMenuItems(list: List<HomeMenuItem>): HomeTopPop {
        // The old items are cleared first, so each call replaces the menu instead of appending to
        // it.
        menuItems.clear()
        menuItems.addAll(list)
        return this
    }

    fun withListener(listener: OnItemClickListener): HomeTopPop {
        this.listener = listener
        return this
    }

    interface OnItemClickListener {
        @UncheckViewOnClick
        fun onItemClick(item: HomeMenuItem)
    }

    private class HomeMenuAdapter(
        layoutResId: Int,
        list: ArrayList<HomeMenuItem>,
    ) : BaseQuickAdapter<HomeMenuItem, BaseViewHolder>(layoutResId, list) {
        override fun convert(holder: BaseViewHolder, item: HomeMenuItem) {
            holder.setText(R.id.tv_name, item.name)
                .setImageResource(R.id.iv_icon, item.drawableResource)
        }

    }

    /**
     * The path value is not read inside this popup. It is carried through for the listener to use.
     */
    class HomeMenuItem(val name: String, val drawableResource: Int, val path: String)
}
