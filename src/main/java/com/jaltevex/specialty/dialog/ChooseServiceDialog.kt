/*
 * Shows a bottom sheet of service options in which one row can be picked, with an optional "all"
 * row, and reports the choice through a callback. show puts the item list and the displayAll flag
 * in the fragment arguments and keeps the callback in a field. initView then reads those
 * arguments, fills the adapter and wires the clicks. A row tap moves the isSelect flag to that row
 * and reports its position, the "all" row reports -1, and both paths dismiss the sheet.
 */
package com.jaltevex.specialty.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogChooseServiceBinding
import com.jaltevex.specialty.databinding.SpecItemChooseServiceBinding
import java.io.Serializable

class ChooseServiceDialog : EBaseBottomFragment() {

    /**
     * Receives the chosen row index, or -1 from the "all" row; while null, taps only dismiss.
     */
    private var callback : ((pos:Int)->Unit)? = null

    private lateinit var viewBinding: SpecDialogChooseServiceBinding

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecDialogChooseServiceBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_accommodation)
        viewBinding.include.ibtClose.setOnClickListener(::onCloseClick)
        (requireArguments().getSerializable("list") as List<ChooseServiceItem>?)?.let(mAdapter::setList)

        if (requireArguments().getBoolean("displayAll")){
            viewBinding.ctvAll.visibility=View.VISIBLE
        }else{
            viewBinding.ctvAll.visibility=View.GONE
        }


        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = mAdapter

        val margin = resources.getDimensionPixelSize(R.dimen.dimen_16)
        viewBinding.rv.addItemDecoration(EItemDecoration.create(requireContext()).apply {
            setStartPadding(margin)
            setEndPadding(margin)
        })

        mAdapter.setOnItemClickListener(::onItemClick)

        val emptyView = EmptyView(context)
        emptyView.setMainText("暂无数据")
        mAdapter.setEmptyView(emptyView)

        viewBinding.ctvAll.setOnClickListener(::onAllClick)
        // When no item is pre-selected, for example three items all with isSelect false, the "all"
        // row starts checked.
        if (mAdapter.data.find { it.isSelect } == null) {
            viewBinding.ctvAll.isChecked = true
        }

    }

    private fun onAllClick(v:View){
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        callback?.invoke(-1)
        dismiss()
    }

    private fun onCloseClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        dismiss()
    }

    /**
     * Layout id 0 is never inflated because onCreateDefViewHolder builds every row from the
     * data-binding class instead.
     */
    private val mAdapter = object :
        BaseQuickAdapter<ChooseServiceItem, ViewHolder>(0, ArrayList<ChooseServiceItem>()) {

        override fun convert(holder: ViewHolder, item: ChooseServiceItem) {
            holder.bind(item)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                SpecItemChooseServiceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Unavailable rows ignore taps: the selection does not change, the callback is not called
        // and the sheet stays open.
        if (!mAdapter.data[position].available) {
            return
        }
        // indexOfFirst gives -1 when nothing is selected, and takeIf filters that out; for
        // example, with row 2 selected and row 0 tapped, row 2 is cleared and redrawn, row 0 is
        // marked, and the callback gets 0.
        mAdapter.data.indexOfFirst { it.isSelect }.takeIf { it >= 0 }?.let {
            mAdapter.data[it].isSelect = false
            mAdapter.notifyItemChanged(it)
        }
        mAdapter.data[position].isSelect = true
        mAdapter.notifyItemChanged(position)
        callback?.invoke(position)
        dismiss()
    }

    /**
     * Serializable so the list can travel in the argument Bundle; isSelect is a var so onItemClick
     * can move the selection in place.
     */
    class ChooseServiceItem(
        val name: String,
        val available: Boolean = true,
        var isSelect: Boolean = false
    ) :
        Serializable

    class ViewHolder(viewBinding: SpecItemChooseServiceBinding) :
        BaseViewHolder(viewBinding.root) {

        private val binding: SpecItemChooseServiceBinding = viewBinding

        fun bind(item: ChooseServiceItem) {
            // executePendingBindings applies the obj variable at once, so a recycled row shows its
            // new item within this bind rather than later.
            binding.obj = item
            binding.executePendingBindings()
        }
    }


    companion object {
        /**
         * displayAll defaults to false, which hides the "all" row; the fragment is added under the
         * tag "chooseService".
         */
        fun show(fm: FragmentManager, list: ArrayList<ChooseServiceItem>,displayAll:Boolean=false, callback: (pos:Int)->Unit) {
            ChooseServiceDialog().apply {
                this@apply.callback=callback
                arguments = Bundle().also {
                    it.putSerializable("list", list)
                    it.putBoolean("displayAll", displayAll)
                }
            }.let { f ->
                f.show(fm, "chooseService")
            }
        }
    }
}
