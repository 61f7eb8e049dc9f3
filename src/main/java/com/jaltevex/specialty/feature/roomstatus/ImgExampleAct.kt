/*
 * Shows the image descriptions held by ImgExampleVM as a wrapping flexbox list. initView reads the
 * "from" extra, sets up the title bar, back button, data binding and retry callback, then
 * configures the RecyclerView and calls vm.initPage(from). initData observes roomStatusImgDesList
 * and pushes each emitted list into the adapter. The item decoration picks spacing per item by its
 * type.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.roomstatus.RoomStatusImgDesAdapter
import com.jaltevex.specialty.databinding.SpecActivityImgExampleBinding
import com.jaltevex.specialty.feature.roomstatus.vm.ImgExampleVM
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pdog.dimension.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/room/imgExample")
class ImgExampleAct : BaseLocalActivity<SpecActivityImgExampleBinding>() {

    /**
     * Koin view model, created on first access through the vm getter.
     */
    private val viewModelLazy = viewModel<ImgExampleVM>()
    /**
     * Starts empty; the observer in initData replaces its contents.
     */
    private val imgDesAdapterLazy = lazy { RoomStatusImgDesAdapter(mutableListOf()) }
    /**
     * Defaults to 0 when the intent has no "from" extra; it is passed to both the first load and
     * every retry.
     */
    private var from: Int = 0

    private val vm get() = viewModelLazy.value
    private val imgDesAdapter get() = imgDesAdapterLazy.value

    override fun getViewModel(): BaseVM = vm

    override fun initData() {
        // Each emission replaces the whole adapter list through setList.
        vm.roomStatusImgDesList.observe(this) {
            imgDesAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        from = intent.getIntExtra("from", 0)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_img_example)
        viewBinding.include.ibtBack.setOnClickListener { if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener;finish() }
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback { override fun retry() { vm.initPage(from) } }

        // 初始化FlexboxLayoutManager
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // Row direction with wrapping lets items flow left to right and break onto a new line when
        // a row is full, packed to the left by FLEX_START.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // 配置RecyclerView和FlexboxLayoutManager
        viewBinding.rv.adapter = imgDesAdapter
        viewBinding.rv.layoutManager = flexboxLayoutManager
        // Keeps the list from starting its own nested scrolling.
        ViewCompat.setNestedScrollingEnabled(viewBinding.rv, false)
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // The adapter position is used to look up the item whose type decides the spacing.
                val item = imgDesAdapter.data[position]
                val tagType = 0
                val isTypeTag= item.type == tagType
                val viewHolder = parent.getChildViewHolder(view)
                // An item counts as first in its row when its left edge lies within one item width
                val isLeftItem = viewHolder?.let { it.itemView.left < it.itemView.measuredWidth } ?: false
                if (!isTypeTag) {
                    if (isLeftItem) {
                        // The first item gets 16dp on the left and 8dp on the right, and the next
                        // gets 8dp on the left, so neighbours end up 16dp apart.
                        outRect.left = 16.dp
                    } else {
                        outRect.left = 8.dp
                    }

                    outRect.right = 8.dp
                    outRect.bottom = 16.dp
                }else{
                    // Type-0 items get only the bottom gap and no horizontal inset.
                    outRect.bottom = 16.dp
                }
            }
        })
        vm.initPage(from)
    }
}
