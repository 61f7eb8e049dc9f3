/*
 * Shows a bottom sheet listing refund transaction records and reports which row the user picks.
 * show puts the list into the arguments under "list" and keeps the callback in selectListener.
 * onViewCreated reads the list back, attaches the lazily built adapter to the RecyclerView and
 * fills it. A tapped row reaches the callback only if it still has a refundable amount and is not
 * blocked by a prompt, and then the sheet closes.
 */
package com.jaltevex.specialty.feature.order.checkout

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
import com.jaltevex.specialty.databinding.SpecFragmentCashierFlowBinding
import com.jaltevex.specialty.databinding.SpecItemCashierFlowBinding
import com.jaltevex.specialty.model.vo.RefundSerialNumberVO

//退款流水记录
class RefundSerialNumberFrag : EBaseBottomFragment() {
    /**
     * Assigned in createView and read in onViewCreated, so it must not be accessed before the view
     * exists.
     */
    private lateinit var viewBinding: SpecFragmentCashierFlowBinding
    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentCashierFlowBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is unchecked because show stores an ArrayList of RefundSerialNumberVO under
        // "list". requireArguments throws if the fragment was created without arguments.
        @Suppress("UNCHECKED_CAST")
        val list = requireArguments().getSerializable("list") as List<RefundSerialNumberVO>
        viewBinding.rv.apply {
            adapter = this@RefundSerialNumberFrag.mAdapter
            layoutManager = LinearLayoutManager(this@RefundSerialNumberFrag.requireContext())
            addItemDecoration(
                EItemDecoration.create(
                    this@RefundSerialNumberFrag.requireContext(),
                    this.resources.getDimensionPixelSize(R.dimen.dimen_16)
                )
            )
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_refund_serial_record)
        viewBinding.include.ibtClose.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            this@RefundSerialNumberFrag.dismiss()
        }
        // The list is loaded before the click listener is set, but taps can only arrive after this
        // method returns.
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            // Rows whose ableRefundAmount is zero or negative ignore the tap, so the sheet stays
            // open. For example, 0.0 returns here.
            if(data.ableRefundAmount <= 0.0) return@setOnItemClickListener
            // A row with boolXB set is ignored only when prompt is non-empty. boolXB with a null
            // or empty prompt still falls through to selection.
            if(data.boolXB && !data.prompt.isNullOrEmpty()) return@setOnItemClickListener
            // Passes the adapter position, which follows the order of the list given to show. If
            // selectListener is null, the tap only dismisses.
            selectListener?.invoke(position)
            this.dismiss()
        }
        mAdapter.setEmptyView(EmptyView(this@RefundSerialNumberFrag.requireContext()).apply {
            setAssistText("暂无数据")
        })
    }

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates the item binding itself.
     * convert only hands each item to the holder.
     */
    val mAdapter: BaseQuickAdapter<RefundSerialNumberVO, ViewHolder> by lazy {
        object :
            BaseQuickAdapter<RefundSerialNumberVO, ViewHolder>(0, ArrayList<RefundSerialNumberVO>()) {
            override fun convert(holder: ViewHolder, item: RefundSerialNumberVO) {
                holder.bind(item)
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                    SpecItemCashierFlowBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    inner class ViewHolder(private val binding: SpecItemCashierFlowBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: RefundSerialNumberVO) {
            binding.obj = item
            // Applies the obj variable immediately instead of on the next frame, so a recycled row
            // shows the new item's values at once.
            binding.executePendingBindings()
        }
    }

    /**
     * Set only by show, after the fragment is constructed and before it is shown.
     */
    private var selectListener: ((Int) -> Unit)? = null

    companion object {
        fun show(
            fm: FragmentManager,
            dataList: ArrayList<RefundSerialNumberVO>,
            callback: (Int) -> Unit,
        ) {
            val frag = RefundSerialNumberFrag()
            // The arguments are attached before frag.show, so requireArguments in onViewCreated
            // finds them.
            Bundle().run {
                putSerializable("list", dataList)
                frag.arguments = this
            }
            frag.selectListener = callback
            frag.show(fm, "refundSerial")
        }
    }
}
