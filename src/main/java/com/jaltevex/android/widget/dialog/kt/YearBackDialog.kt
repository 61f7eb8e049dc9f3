/*
 * Shows a list of camps in a dialog, lets the user pick one, and reports the choice to the caller
 * through a callback. The camp list arrives as a serialized argument and the first entry starts
 * selected. selectedCampId is the shared state that the row binder, the button updater and the
 * confirm handler all read. Each selection change rebinds every row and recomputes the action
 * button's label, its enabled state and whether the policy row shows. Closing sends code 0 with no
 * camp and dismisses; confirming sends code 1 with the selected camp and leaves dismissal to the
 * caller.
 */
package com.jaltevex.android.widget.dialog.kt

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.YeanBackCamp
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.utils.ToastUtils
import kotlinx.android.synthetic.main.dialog_year_back.*

class YearBackDialog : DialogFragment() {

    private var clickListener: View.OnClickListener? = null
    // Stays zero until onViewCreated picks the first camp; with an empty list it stays zero, and
    // confirm then passes null unless some camp has ID 0.
    private var selectedCampId: Int = 0  // 记录当前选中的营地ID
    // The dialog is passed so the receiver can dismiss it; the last argument is 1 for confirm and
    // 0 for close.
    private var callback: ((YeanBackCamp?, YearBackDialog, Int) -> Unit)? = null

    private val mAdapter =
        object : BaseQuickAdapter<YeanBackCamp, BaseViewHolder>(R.layout.item_year_back_camp_dialog, mutableListOf()) {
            // A row is highlighted only through its selected state, so rows change only when the
            // adapter is fully notified after selectedCampId changes.
            override fun convert(helper: BaseViewHolder, item: YeanBackCamp) {
                helper.setText(R.id.tv_name, item.campName)
                helper.getView<TextView>(R.id.tv_name).isSelected = selectedCampId==item.campId
            }
        }
    private val _updateBtn: (YeanBackCamp) -> Unit = {
        updateButtonState(it)
    }

    // Rebinds all rows, then refreshes the button from the selected camp; if no camp matches the
    // selected ID, the button keeps its previous state.
    fun refreshSelectedCamp(){
        mAdapter.notifyDataSetChanged()
        val camp = mAdapter.data.firstOrNull { it.campId == selectedCampId }
        if (camp != null) {
            _updateBtn(camp)
        }
    }

    // 更新按钮状态的函数
    private fun updateButtonState(camp: YeanBackCamp) {
        // The policy row starts hidden and is shown again only when a report can be generated.
        g_policy.visibility = View.GONE
        // With no report URL, only the camp host may generate one, so a non-host sees a disabled
        // button and no policy row; with a URL, any user may view the report.
        if (camp.reportUrl.isNullOrEmpty()) {
            btn_opr.text = "生成报告"
            btn_opr.isEnabled = camp.isCampHost
            if (btn_opr.isEnabled){
                g_policy.visibility = View.VISIBLE
            }
        } else {
            btn_opr.isEnabled = true
            btn_opr.text = "查看报告"
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Makes the window add no background of its own around the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_year_back, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iv_close.setOnClickListener { onCloseClick(it) }
        rv_camps.layoutManager = LinearLayoutManager(context)
        rv_camps.adapter = mAdapter
        rv_camps.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds the same bottom gap below every row, the last one included.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_15)
            }
        })

        mAdapter.setOnItemClickListener() { baseQuickAdapter, view, i ->
            this.onCampItemClick(baseQuickAdapter, view, i)
        }

        // The list must be stored under "data"; the first camp is selected and the button set
        // before the rows are bound.
        requireArguments().getSerializable("data").let {
            val list = it as List<YeanBackCamp>
            list.firstOrNull()?.let {c ->
                selectedCampId = c.campId
                _updateBtn(c)
            }
            mAdapter.setNewData(list)
        }

        btn_opr.setOnClickListener{ onConfirmClick(it) }

        // 设置授权协议的跳转
        tv_policy.setText("同意订单来了使用系统数据生成年度报告")
        val agreementText = "授权协议"
        val spannableString = SpannableString(agreementText)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the agreement link also flips the checkbox, through the text view's own
                // click listener, so the span only opens the agreement page.
                WebViewAct.start(requireContext(), "授权协议", H5Url.getAuthAgreementUrl(), "", false)
            }
        }, 0, agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the span would still be drawn, but taps would not reach its
        // onClick.
        tv_policy.movementMethod = LinkMovementMethod.getInstance()
        tv_policy.append(spannableString)

        tv_policy.setOnClickListener { onAgreementToggleClick(it) }
    }

    private fun onCampItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Reads from the adapter's own list, so index i refers to the data currently bound.
        val item = mAdapter.data[i]
        selectedCampId = item.campId
        mAdapter.notifyDataSetChanged()
        _updateBtn(item)
    }

    private fun onConfirmClick(it: View) {
        // Consent is required only when the button shows the generate label; this compares against
        // the exact string set in updateButtonState, so both must change together.
        if (btn_opr.text == "生成报告" && !cb_content.isChecked) {
            ToastUtils.getInstance().showText("请勾选授权协议")
            return
        }
        // Passes null if no camp has the selected ID, and does not dismiss; the receiver decides.
        callback?.invoke(mAdapter.data.find { it.campId == selectedCampId }, this, 1)
    }


    private fun onAgreementToggleClick(it: View) {
        cb_content.isChecked = !cb_content.isChecked
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    private fun onCloseClick(it: View) {
        // Taps rejected by the double-click check are ignored, so the callback fires once per
        // accepted tap.
        if (!ViewDoubleClickCheck.canClick(it)) return
        callback?.invoke(null, this, 0)
        dismiss()
    }

    companion object {
        /**
         * 弹出年度报告营地选择对话框
         */
        fun showDialog(
            fm: FragmentManager,
            data: ArrayList<YeanBackCamp>,
            callback: (YeanBackCamp?, YearBackDialog, Int) -> Unit
        ) {
            // The list travels in the arguments Bundle but the callback only on this instance, so
            // a dialog recreated by the system keeps its list but has no callback.
            val dialog = YearBackDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
                this.callback = callback
            }
            dialog.show(fm, "yearBackDialog")
        }
    }

}
