/*
 * Shows a bottom sheet where the user picks one reason for rejecting an order, can type an
 * explanation, and submits it through the shared OrderDetailsViewModel. createView inflates the
 * binding and then runs initView. initView reads the arguments set by show, asks the view model to
 * load reasons for originId, and fills the adapter from the observed list. Selection lives in each
 * item's select flag: the item click handler keeps one flag set, and the reject button reads it
 * back.
 */
package com.example.myapplication.feature.order.tujia

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFooterRejectOrderReasonBinding
import com.example.myapplication.databinding.BasicFragmentTujiaRefuseOrderBinding
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.model.vo.RejectOrderReasonVO
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TuJiaRejectOrderFragment : EBaseBottomFragment() {

    private lateinit var viewBinding: BasicFragmentTujiaRefuseOrderBinding

    private var orderId: String by Delegates.notNull()

    /**
     * Shared with the host through Koin, so the reason list and the reject call use the same view
     * model instance as the surrounding screen.
     */
    private val viewModel: OrderDetailsViewModel by sharedViewModel()

    /**
     * Rows only mirror each item's select flag into the TextView's selected state; the click
     * handler changes the flags, then rebinds the rows.
     */
    private val adapter = object : BaseQuickAdapter<RejectOrderReasonVO, BaseViewHolder>(R.layout.basic_item_reject_order_reason, arrayListOf()) {
        override fun convert(holder: BaseViewHolder, item: RejectOrderReasonVO) {
            val tvContent: TextView = holder.getView(R.id.tv_content)
            tvContent.text = item.rejectReason
            tvContent.isSelected = item.select
        }
    }

    private fun initView(inflater: LayoutInflater) {
        // Missing arguments become empty strings, while requireArguments throws if no Bundle was
        // set at all, which show always does.
        orderId = requireArguments().getString("orderId") ?: ""
        val originId = requireArguments().getString("originId") ?: ""
        viewBinding.ibtClose.setOnClickListener {
            dismiss()
        }
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        viewModel.loadRejectReasons(originId)
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        val sideSpace = resources.getDimensionPixelSize(R.dimen.st_side_space)
        val itemDecoration =
            EItemDecoration.create(requireContext()).apply {
                setStartSpace(sideSpace)
                setEndSpace(sideSpace)
            }
        viewBinding.rv.addItemDecoration(itemDecoration)

        viewModel.rejectReasonList.observe(this) {
            adapter.setList(it)
        }
        // Stays disabled until the first item click, so a reason is normally selected whenever the
        // reject button can be pressed.
        viewBinding.btnReject.isEnabled = false
        // The footer is appended after the reason rows and starts hidden; only the reason with id
        // 10000 reveals it.
        val footerBinding = BasicFooterRejectOrderReasonBinding.inflate(inflater, viewBinding.root, false)
        adapter.addFooterView(footerBinding.root)
        footerBinding.root.visibility = View.GONE

        adapter.setOnItemClickListener { _, _, position ->
            val rejectOrderReasonVO = adapter.data.firstOrNull { it.select }
            rejectOrderReasonVO?.select = false
            this.adapter.data[position].select = true
            viewBinding.btnReject.isEnabled = true
            this.adapter.notifyDataSetChanged()
            // reason "10000" asks for a typed-in explanation in the footer
            if (this.adapter.data[position].rejectId == "10000") {
                footerBinding.root.visibility = View.VISIBLE
            } else {
                footerBinding.root.visibility = View.GONE
            }
        }

        footerBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the field's current text rather than s, so typing five characters shows
                // "5/200".
                footerBinding.tvCount.text = String.format("%s/200", footerBinding.etContent.text.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        viewBinding.btnReject.setOnClickListener {
            val rejectOrderReasonVO = adapter.data.firstOrNull { it.select }
            // The typed explanation is only required for reason 10000; an empty field shows a
            // dialog and stops before any request.
            if (rejectOrderReasonVO?.rejectId == "10000" && footerBinding.etContent.text.toString().isEmpty()) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("请填写拒绝理由")
                    .setConfirmText("好的")
                    .setHideCancel(true)
                    .show()
                return@setOnClickListener
            }
            // The explanation is sent only with reason 10000; for other reasons it is passed as
            // null even if text was typed earlier.
            viewModel.rejectOrder(
                rejectOrderReasonVO?.rejectId,
                rejectOrderReasonVO?.rejectReason,
                if (rejectOrderReasonVO?.rejectId == "10000") footerBinding.etContent.text.toString() else null
            ) {
                // The sheet closes only from the view model's callback, not right after the
                // request starts.
                dismiss()
            }
        }

    }

    override fun createView(inflater: LayoutInflater): View {
        // Must come before initView, which uses viewBinding for all listeners and the footer's
        // parent.
        viewBinding = BasicFragmentTujiaRefuseOrderBinding.inflate(inflater)
        initView(inflater)
        return viewBinding.root
    }

    companion object {
        fun show(fm: FragmentManager, orderId: String, originId: String) {
            TuJiaRejectOrderFragment().also {
                // Arguments are attached before show so that initView can read them once the view
                // is created.
                it.arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putString("originId", originId)
                }
                it.show(fm, "rejectOrder")
            }
        }
    }

}
