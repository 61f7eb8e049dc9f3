/*
 * Edits the order labels passed in as a serialized ListData<LabelBean>, showing non-editable
 * labels and editable labels in two RecyclerViews that do not scroll themselves. Confirm checks
 * the editable names and hands them to OrderBoxPresenter.saveLabels. Deleting a row goes through a
 * confirmation dialog and then either the presenter's deleteLabel or removal right away for rows
 * that were never saved. The presenter reports back through onLabelSaveResult and
 * onDelLabelSuccess, and selectedIndex carries the chosen row between the dialog and that
 * callback. Leaving is done through the parent BottomBoxFragment's resetChildFragments.
 */
package com.jaltevex.android.ui.order.orderBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.widget.ISimpleDialogListener
import com.jaltevex.android.widget.SimpleDialog
import com.jaltevex.android.widget.SimpleDialogBuilder
import com.jaltevex.common.utils.ToastUtils
import kotlinx.android.synthetic.main.layout_box_setting.*
import java.io.Serializable
import kotlin.properties.Delegates

class BoxSettingFragment : BaseFragment(), View.OnClickListener, IOrderBoxContract.View {
    /**
     * Holds the non-editable labels; Delegates.notNull throws if this is read before initView
     * assigns it.
     */
    private var mDefaultRv: RecyclerView by Delegates.notNull()
    private var mRv: RecyclerView by Delegates.notNull()
    private lateinit var mDefaultAdapter: BoxSettingAdapter
    private lateinit var mAdapter: BoxSettingAdapter
    private lateinit var mPresenter: OrderBoxPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_box_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        bindData()
    }


    private fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvTag).setOnClickListener(this)
        mDefaultRv = view.findViewById<RecyclerView>(R.id.rv_default).apply {
            // Vertical scrolling is turned off so that the enclosing scrollView scrolls the page,
            // which addEditTagItem drives.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
            // The adapter is assigned inside apply, before bindData runs, so bindData can fill it.
            mDefaultAdapter = createAdapter(false)
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
            adapter = mDefaultAdapter

        }
        mRv = view.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
            mAdapter = createAdapter(true)
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
            adapter = mAdapter

        }
    }

    /**
     * Each child click on a row opens a confirmation dialog, and every click inside it dismisses
     * the dialog first. Only the action_cancel view goes on to delete.
     */
    private fun createAdapter(hasFooter: Boolean): BoxSettingAdapter {
        return BoxSettingAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                SimpleDialogBuilder(context!!).setLayout(R.layout.dialog_common_msg_alert)
                    .setVisibility(com.zhy.http.okhttp.R.id.tv_title, View.GONE)
                    .setVisibility(com.zhy.http.okhttp.R.id.tv_content, View.VISIBLE)
                    .setText(com.zhy.http.okhttp.R.id.tv_content, "标签删除之后，选择了该标签的订单将自动变为无标签。")
                    .setClickIds(com.jaltevex.common.R.id.tv_cancel, R.id.action_cancel)
                    .setListener(object : ISimpleDialogListener {
                        override fun onClick(v: View, dialog: SimpleDialog) {
                            dialog.dismiss()
                            if (v.id == R.id.action_cancel) {
                                // The position is saved so onDelLabelSuccess, which the presenter
                                // may call later, knows which row to remove.
                                selectedIndex = position
                                val labelId = mAdapter.data[selectedIndex].labelId
                                // A null labelId marks a row added by addEditTagItem and never
                                // saved, so it is removed at once without a server call.
                                if (labelId == null) {
                                    onDelLabelSuccess()
                                } else {
                                    mPresenter.deleteLabel(labelId)
                                }
                            }

                        }
                    })
                    .build().show()
            }
        }
    }

    // Builds a row with an "add custom tag" entry
    private fun createFooterView(): View {
        // Inflated with a null root; the edit field is hidden, and both the icon and the text add
        // a new editable row.
        return LayoutInflater.from(context).inflate(R.layout.item_edit_tag, null).apply {
            findViewById<EditText>(R.id.etTag).visibility = View.GONE
            findViewById<ImageView>(R.id.ivDone).apply {
                setImageResource(R.drawable.ic_more)
                setOnClickListener { addEditTagItem() }
            }
            findViewById<TextView>(R.id.tvTag).apply {
                text = "添加自定义标签"
                visibility = View.VISIBLE
                setOnClickListener { addEditTagItem() }
            }
        }
    }

    private fun bindData() {
        // Reads the value that newInstance stored under "data". Labels are then split by their
        // editable flag between the two adapters.
        val data = arguments?.getSerializable("data") as ListData<LabelBean>?
        val records = data?.list
        // The presenter is created here, after initView, so it exists before any click can reach
        // the save or delete paths.
        mPresenter = OrderBoxPresenter(this)
        mDefaultAdapter.setNewData(records?.filter { !it.editable })
        mAdapter.setNewData(records?.filter {it.editable})
        updateGroupVisibility()
    }

    /**
     * A value of -1 means no row has been chosen, and onDelLabelSuccess then does nothing.
     */
    private var selectedIndex = -1

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                // With no custom labels there is nothing to save, so the fragment just returns to
                // the parent.
                if (mAdapter.data.isNullOrEmpty()) {
                    (parentFragment as BottomBoxFragment).resetChildFragments()
                    return
                }
                // Names are trimmed before both checks, so "a" and "a " count as the same name
                // (size 2, distinct size 1, which shows the duplicate toast). The adapter's own
                // beans are what gets saved.
                val map = mAdapter.data.map { it.labelName.trim() }
                if (map.any{it.isBlank()}) {
                    ToastUtils.getInstance().showText("标签名不能为空")
                    return
                }
                if (map.size != map.distinct().size) {
                    ToastUtils.getInstance().showText("标签名不能相同")
                    return
                }
                mPresenter.saveLabels(mAdapter.data)
            }

            // Back and cancel both leave through the parent without calling the presenter.
            R.id.iv_back,
            com.jaltevex.common.R.id.tvCancel ->
                (parentFragment as BottomBoxFragment).resetChildFragments()


            R.id.tvTag -> addEditTagItem()
        }
    }

    private fun addEditTagItem() {
        // The new bean has a null labelId and an empty name. Confirm rejects it until a name is
        // typed, and deleting it skips the server.
        mAdapter.addData(LabelBean(null, "", null, 1))

        // Scroll to the bottom and focus the input of the newly added tag
        scrollView.post {
            scrollView.fullScroll(View.FOCUS_DOWN)

            val newTagEditText = rv
                .getChildAt(mAdapter.data.size-1)
                .findViewById<EditText>(R.id.etTag)

            newTagEditText.requestFocus()
            showKeyboard(newTagEditText)
        }

        // Runs at once, so the group appears as soon as the first custom row exists.
        updateGroupVisibility()

    }


    private fun updateGroupVisibility() {
        if (mAdapter.data.isNullOrEmpty()) group.gone() else group.visible()
    }


    /**
     * On success the fragment shows a toast and leaves. On failure it shows the exception's
     * message and stays open for another try.
     */
    override fun onLabelSaveResult(success: Boolean, e: Throwable?) {
        if (success) {
            showToast("操作成功")
            (parentFragment as BottomBoxFragment).resetChildFragments()
        } else {
            ToastUtils.getInstance().showText(e?.message)
        }
    }

    /**
     * Called both by the presenter after a server deletion and directly for unsaved rows. Any
     * exception from the removal is printed, not propagated.
     */
    override fun onDelLabelSuccess() {
        try {
            if (selectedIndex == -1) return
            mAdapter.remove(selectedIndex)
            updateGroupVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the argument under "data", the key bindData reads back. The value is cast there
         * to ListData<LabelBean>.
         */
        fun newInstance(data: Serializable): BoxSettingFragment {
            val fragment = BoxSettingFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
