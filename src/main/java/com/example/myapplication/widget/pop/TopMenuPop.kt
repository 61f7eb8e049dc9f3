/*
 * Shows a wrap-content popup that lists MenuItem names in a RecyclerView through MenuItemAdapter.
 * The constructor inflates the binding and wires everything once. Callers then chain setItems,
 * setContentAlpha and setOnItemClickListener, and each of these returns the popup. setItems
 * refills the same menuItems list that was handed to the adapter at construction. Tapping a row
 * passes that row's MenuItem to the listener and then dismisses the popup, while tapping llPop
 * only dismisses it.
 */
package com.example.myapplication.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicPopTopMenuBinding
import com.jaltevex.common.pop.RelativePopupWindow

class TopMenuPop(context: Context) : RelativePopupWindow() {
    private val menuItems = arrayListOf<MenuItem>()
    private lateinit var viewBinding: BasicPopTopMenuBinding
    private var listener: OnItemClickListener? = null
    /**
     * The setter pushes the alpha to the RecyclerView, so it needs viewBinding and must only run
     * after initView.
     */
    private var contentAlpha: Float = 1f
        set(value) {
            field = value
            viewBinding.rv.alpha = value
        }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        viewBinding = BasicPopTopMenuBinding.inflate(LayoutInflater.from(context))
        contentView = viewBinding.root

        // The property initializer does not run the setter, so the default alpha of 1 is applied
        // here by hand.
        viewBinding.rv.alpha = contentAlpha

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the transparent background drawable set below, this lets a touch outside
        // the window dismiss the popup.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        val adapter = MenuItemAdapter(R.layout.basic_item_top_menu, menuItems).apply {
            setOnItemClickListener { adapter, view, position ->
                handleItemClick(this, adapter, view, position)
            }
        }
        viewBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(EItemDecoration.create(context).apply {
                setDividerColor(Color.parseColor("#FF666666"))
            })
        }

        viewBinding.llPop.setOnClickListener {
            onCloseClick(this, it)
        }
    }

    private fun handleItemClick(menuAdapter: MenuItemAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener is called before dismiss, with the item read from the adapter's data at the
        // tapped position; with no listener set, the popup still closes.
        listener?.onItemClicked(menuAdapter.data[position])
        dismiss()
    }

    private fun onCloseClick(pop: TopMenuPop, view: View) {
        pop.dismiss()
    }

    fun setContentAlpha(alpha: Float): TopMenuPop {
        contentAlpha = alpha
        return this
    }

    fun setItems(list: List<MenuItem>): TopMenuPop {
        menuItems.clear()
        menuItems.addAll(list)
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener): TopMenuPop {
        this.listener = listener
        return this
    }

    class MenuItem(private val id: Int, private val name: String) {
        fun getId(): Int {
            return id
        }

        fun getName(): String {
            return name
        }
    }

    interface OnItemClickListener {
        @UncheckViewOnClick
        fun onItemClicked(item: MenuItem)
    }
}
