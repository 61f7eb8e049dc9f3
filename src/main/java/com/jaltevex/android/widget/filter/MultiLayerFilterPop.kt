/*
 * Hosts the adapter in a full-screen popup with a four-column grid, spacing decoration, a reset
 * button and a confirm button. The constructor builds the view and adapter once, and setNewData
 * forwards rows to that adapter. setOnSureListener wires the confirm button, which dismisses the
 * popup and hands the selected rows to the caller. Reset and confirm both work on the adapter's
 * shared items list. On API 24 and above, the first showAsDropDown sizes the popup to fill the
 * screen below the anchor.
 */
package com.jaltevex.android.widget.filter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class MultiLayerFilterPop(private val context: Context) : PopupWindow(context) {
    /**
     * This is set after the first height adjustment, so later shows keep the height computed from
     * the first anchor.
     */
    private var heightAdjusted = false
    /**
     * The offset math in the item decoration divides by this same count, so it must match the
     * grid's span count.
     */
    private val spanCount = 4
    private var adapter: MulterLayerAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_multer_layer_filter, null)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val multerLayerAdapter = MulterLayerAdapter(arrayListOf())
        adapter = multerLayerAdapter
        val layoutManager = GridLayoutManager(context, spanCount)
        inflate.findViewById<RecyclerView>(R.id.rv)
            .apply {
                setLayoutManager(layoutManager)
                adapter = multerLayerAdapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val space = resources.getDimension(R.dimen.dimen_12)
                        val position = parent.getChildAdapterPosition(view)

                        // The span size comes from the lookup the adapter installs when it
                        // attaches, and a size of 1 marks a child row.
                        if (layoutManager.spanSizeLookup.getSpanSize(position) == 1) {//即 子item
                            //获取所在列的下标
                            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                            // For example, with a space of 12 and 4 columns, the left/right
                            // offsets are 0/9, 3/6, 6/3 and 9/0 for columns 0 to 3. Every cell
                            // then loses 9 px in total, and each gap between neighbours is 12.
                            outRect.left = (spanIndex * space / spanCount).toInt()
                            outRect.right = (space - (spanIndex + 1) * space / spanCount).toInt()
                            outRect.bottom = space.toInt()
                        } else {
                            // 即 分类item
                            if (position == 0) {
                                outRect.top = space.toInt()
                            }
                            outRect.bottom = space.toInt()
                        }
                    }
                })
            }
        inflate.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            resetSelection()
        }
        // A click that reaches the root content view dismisses the popup.
        inflate.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Parent rows keep their state, and each child ends up selected exactly when its id equals
     * sortIndex.
     */
    private fun resetSelection() {
        adapter?.items?.forEach {
            if (it.type != 0) {
                it.isSelected = it.id == it.sortIndex
            }
        }
        // Any child may have changed, so the whole list is redrawn.
        adapter?.notifyDataSetChanged()
    }


    fun setNewData(list:List<MulterLayerDate>?){
        adapter?.setNewData(list)
    }


    fun setOnSureListener(action: (List<MulterLayerDate>?) -> Unit) {
        // The button is looked up on each call, so a later call replaces the earlier listener.
        contentView?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            dismiss()
            // The filter runs over every row, so a header whose isSelected is true would also be
            // included.
            val data = adapter?.items?.filter { it.isSelected }
            action.invoke(data)
        }

    }


    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !heightAdjusted) {
            heightAdjusted = true
            val rect = Rect()

            anchor?.getGlobalVisibleRect(rect)
            // The rect bottom is in screen coordinates. For example, a 2000 px screen with an
            // anchor bottom at 300 gives a height of 1700.
            height = anchor!!.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor)
    }
}
