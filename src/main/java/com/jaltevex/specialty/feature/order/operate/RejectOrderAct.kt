/*
 * Lets the user reject an order. It reads orderId, originId and originType from the intent.
 * originType sets the text limit and which sections show, and RejectOrderVM loads reject reasons
 * unless the type is 5. Reasons from the view model's reasons LiveData fill a single-choice list,
 * and picking a reason can reveal a free-text box. The reject button checks the selection and the
 * text, calls rejectOrder, and finishes the activity when its callback runs.
 */
package com.jaltevex.specialty.feature.order.operate

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityRejectOrderBinding
import com.jaltevex.specialty.feature.order.vm.RejectOrderVM
import com.jaltevex.specialty.model.vo.RejectOrderReasonVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 拒单页面
 */
@Route(path = "/pro/order/rejectOrder")
class RejectOrderAct : BaseLocalActivity<SpecActivityRejectOrderBinding>() {

    private val viewModel: RejectOrderVM by viewModel()

    /**
     * Each row's TextView takes isSelected from the item's select flag, so a selection stored in
     * the data shows once the row is bound again.
     */
    private val adapter =
        object :
            BaseQuickAdapter<RejectOrderReasonVO, BaseViewHolder>(R.layout.spec_item_reject_order_reason, arrayListOf()) {
            override fun convert(holder: BaseViewHolder, item: RejectOrderReasonVO) {
                holder.getView<TextView>(R.id.tv_content).apply {
                    text = item.rejectReason
                    isSelected = item.select
                }
            }
        }

    override fun initData() {
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string. originId stays local and is captured by the
        // retry callback, so a retry queries the same origin again.
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        val originId = intent.getStringExtra("originId") ?: ""
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.queryRejectReason(originId)
            }
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_reject_order)
        viewBinding.include.ibtBack.setOnClickListener {

            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
        //原订单类型
        val originType = intent.getIntExtra("originType", 0)
        // Maximum length of the reason text depends on the origin type
        val maxLength = when (originType) {
            24, 36 -> 100
            5 -> 15
            else -> 200
        }
        // The filter caps input at maxLength. For example, originType 24 gives 100, so the counter
        // starts at "0/100".
        viewBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        viewBinding.tvCount.text = "0/$maxLength"
        when (originType) {
            3 -> {
                viewBinding.tvDes.visibility = View.VISIBLE
                viewModel.queryRejectReason(originId)
            }
            5 -> {
                viewBinding.tvReasonTag.visibility = View.GONE
                viewBinding.rv.visibility = View.GONE
                viewBinding.clContent.visibility = View.VISIBLE
                // Type 5 shows no reason list and skips the query, so a success Resource is set
                // directly.
                viewModel.status.value = Resource.success("")
            }
            6 -> {
                viewBinding.etContent.hint = "请输入拒单理由（选填）"
                viewModel.queryRejectReason(originId)
            }
            else -> {
                viewModel.queryRejectReason(originId)
            }
        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        val space = resources.getDimensionPixelSize(R.dimen.st_side_space)
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(this).apply {
                setStartSpace(space)
                setEndSpace(space)
            }
        )

        viewModel.reasons.observe(this) {
            adapter.setList(it)
        }
        // The first selected item is cleared before the tapped one is marked, then the whole list
        // is rebound. Only a reason whose rejectId is "10000" shows the text box; any other reason
        // hides it.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data
                .find { it.select }?.select = false
            adapter.data[position].select = true
            adapter.notifyDataSetChanged()
            if (adapter.data[position].rejectId == "10000") {
                viewBinding.clContent.visibility = View.VISIBLE
            } else {
                viewBinding.clContent.visibility = View.GONE
            }
        }
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the EditText's current text, so typing 12 characters under a limit of 100
                // shows "12/100".
                viewBinding.tvCount.text =
                    String.format("%s/$maxLength", viewBinding.etContent.text.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewBinding.btnReject.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // An empty reason list, as with type 5, lets a null selection through; a non-empty
            // list requires a selection.
            val selectReason = adapter.data.find { it.select }
            if (selectReason == null && adapter.data.size > 0) {
                ToastUtils.getInstance().showText("请选择拒单理由")
                return@setOnClickListener
            }
            val hasInput = viewBinding.clContent.visibility == View.VISIBLE
            // Whenever the text box is visible, text is required, except for origin type 6.
            if (hasInput && originType != 6) {
                if (viewBinding.etContent.text.toString().isEmpty()) {
                    ToastUtils.getInstance().showText("请填写拒绝理由")
                    return@setOnClickListener
                }
            }
            // A selected "10000" reason also needs text, and here the prompt is a dialog with only
            // a confirm button.
            if (selectReason?.rejectId == "10000") {
                if (viewBinding.etContent.text.toString().isEmpty()) {
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("请填写拒绝理由")
                        .setConfirmText("好的")
                        .setHideCancel(true)
                        .show()
                    return@setOnClickListener
                }
            }

            // Text is sent only while the box is visible, otherwise null. For example, type 6 with
            // a reason other than "10000" sends the reason id with null text.
            viewModel.rejectOrder(
                selectReason?.rejectId, selectReason?.rejectReason,
                if (hasInput) viewBinding.etContent.text.toString() else null
            ) {
                finish()
            }
        }
    }

}
