/*
 * Shows a remark editor inside a bottom sheet. It reads type, caterOrderId, restId, the initial
 * remark and a position from its arguments. On confirm, type 1 first sends the edited text to the
 * server through updateRemark and returns only after a successful response; any other type returns
 * at once. Returning puts the position and the current text into an Intent, sets RESULT_OK on the
 * host activity and finishes it. Arguments must be set before onViewCreated, and missing int keys
 * read as 0.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RemarkFrag : BaseFragment() {
    /**
     * A value of 1 means the remark belongs to an existing order and is saved on the server; any
     * other value just hands the text back to the caller.
     */
    private var type = 0
    private var caterOrderId = 0
    private var restId = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dish_remark, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // This must run before initViews, because initViews and the confirm listener branch on
        // type.
        readArguments()
        initViews()
        setupListeners()
    }

    private fun readArguments() {
        type = requireArguments().getInt("type")
        caterOrderId = requireArguments().getInt("caterOrderId")
        restId = requireArguments().getInt("restId")
    }

    private fun setupListeners() {}
    private fun initViews() {
        val ll: LinearLayout = requireView().findViewById<LinearLayout>(R.id.linearLayout)
        // Dismissing the sheet finishes the host activity without calling setResult, the same as
        // the back button.
        BottomSheetUtils.initBottomSheetBehavior(ll) { getHostActivity()?.finish() }
        if (type == 1) {
            requireView().findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.title_edit_order_remark)
        } else {
            requireView().findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.title_dish_remark)
        }
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener(View.OnClickListener { v: View? -> getHostActivity()?.finish() })
        requireView().findViewById<TextView>(R.id.tv_right).text = "确定"
        requireView().findViewById<TextView>(R.id.tv_right)
            .setOnClickListener(View.OnClickListener { view: View? ->
                if (type == 1) {
                    submitRemark()
                } else {
                    returnResult()
                }
            })
        val remark = requireArguments().getString("remark")
        requireView().findViewById<EditText>(R.id.et_remark).setText(remark)
        // Puts the cursor after the preset text; a null remark leaves an empty field and cursor
        // position 0.
        Selection.setSelection(
            requireView().findViewById<EditText>(R.id.et_remark).text,
            remark?.length ?: 0
        )
    }

    private fun submitRemark() {
        // The request is bound to the fragment's DESTROY event, so a late response no longer
        // reaches onSuccess after destruction.
        NetClient.getInstance().getApi()
            .updateRemark(
                caterOrderId,
                requireView().findViewById<EditText>(R.id.et_remark).text.toString(),
                restId
            )
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@RemarkFrag) {
                // returnResult reads the EditText again, so the result holds the text present when
                // the response arrives.
                override fun onSuccess(t: Any) {
                    returnResult()
                }
            })
        showLoading()
    }

    private fun returnResult() {
        val intent = Intent()
        // The position is echoed back unchanged (0 if absent), which lets the caller match the
        // remark to the item that opened this screen.
        intent.putExtra("position", requireArguments().getInt("position"))
        intent.putExtra(
            "remark",
            requireView().findViewById<EditText>(R.id.et_remark).text.toString()
        )
        getHostActivity()?.setResult(Activity.RESULT_OK, intent)
        getHostActivity()?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A null bundle is replaced by an empty one, so requireArguments never throws; all ints
         * then read 0, and type 0 selects the plain return path.
         */
        fun newInstance(bd: Bundle?): RemarkFrag {
            val bundle = bd ?: Bundle()
            val frag = RemarkFrag()
            frag.arguments = bundle
            return frag
        }
    }
}
