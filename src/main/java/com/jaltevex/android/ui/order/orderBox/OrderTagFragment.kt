/*
 * Lets the user pick one label from a list and, on confirm, asks the box presenter to move the
 * orders passed in the arguments to that label. onCreateView builds the list and adapter.
 * onViewCreated then creates both presenters, checks one permission, which may add a footer
 * button, and requests the labels. The presenter answers through showLabels and onMoveResult. The
 * row-click listener and onClick share the selection through selectedLabel and selectedPosition.
 * The parent fragment is cast to BottomBoxFragment for the footer button and for reporting a
 * successful move.
 */
package com.jaltevex.android.ui.order.orderBox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.SimpleOrderBean
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.utils.getColorRes
import com.jaltevex.android.utils.initRecyclerView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.utils.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.Serializable
import kotlin.properties.Delegates

class OrderTagFragment : BaseFragment(), View.OnClickListener, IOrderBoxContract.View,
    PermissionContract.View {

    private var orderBoxPresenter: OrderBoxPresenter? = null
    private var permissionPresenter: PermissionPresenter? = null
    /**
     * Keeps the latest label list so the footer button can pass it to the parent's showBoxSetting.
     */
    private var labelData: ListData<LabelBean>? = null
    /**
     * Holds the row last tapped; stays null until the user taps a row, and onClick reads it.
     */
    private var selectedLabel: LabelBean? = null
    private var selectedOrders : List<SimpleOrderBean>? = null

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)

        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.initRecyclerView()
        rv.addItemDecoration(
            DividerItemDecoration(
                rv.context,
                DividerItemDecoration.VERTICAL
            )
        )
        // mAdapter uses a notNull delegate and throws if read before this assignment, so
        // initPageData must run after onCreateView; onViewCreated keeps that order.
        mAdapter = createAdapter(rv.context)
        rv.adapter = mAdapter
    }

    private fun createAddButton(context: Context): View {
        val padding16 = context.dp2px(16)
        return TextView(context).apply {
            // Left padding is zero so the text lines up with the list's left edge.
            setPadding(0, padding16, padding16, padding16)
            textSize = 16f
            setTextColor(context.getColorRes(R.color.colorAccent))
            text = "添加标签+"
            setOnClickListener { onAddButtonClick(it) }
        }
    }

    @SensorsDataInstrumented
    private fun onAddButtonClick(view: View) {
        // Rejected repeat clicks are still reported to the tracking helper before returning, as on
        // the normal path.
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        (parentFragment as BottomBoxFragment).showBoxSetting(labelData)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private var mAdapter: OrderTagAdapter by Delegates.notNull<OrderTagAdapter>()

    /**
     * Index of the checked row; -1 means none has been checked yet.
     */
    private var selectedPosition = -1

    private fun createAdapter(context: Context): OrderTagAdapter {
        return OrderTagAdapter().apply {

            // Keeps at most one row checked. For example, if row 2 is checked and row 4 is tapped,
            // row 4 is set and redrawn, row 2 is cleared and redrawn, and selectedPosition becomes
            // 4. Tapping the row that is already checked only reassigns selectedPosition.
            setOnItemClickListener { _, _, q ->
                selectedLabel = mAdapter.data[q]
                if (!selectedLabel!!.check) {
                    selectedLabel!!.check = true
                    mAdapter.notifyItemChanged(q)
                    if (selectedPosition != -1) {
                        mAdapter.data[selectedPosition].check = false
                        mAdapter.notifyItemChanged(selectedPosition)
                    }
                }
                selectedPosition = q
            }

        }
    }

    private fun initPageData() {
        orderBoxPresenter = OrderBoxPresenter(this)
        permissionPresenter = PermissionPresenter(this)
        // Only one permission id is requested, so only the first status in the result is
        // inspected. The context check skips the footer when the fragment is no longer attached by
        // the time the callback runs.
        permissionPresenter?.getMultiPermissionStatus(arrayListOf(AuthPermission.SYSTEM_SETUP.id), callback = {
            if (context != null){
                if (it.isNotEmpty()){
                    // the add button is only offered for status 2 of the system setup permission
                    if (it[0].status == 2) {
                        mAdapter.addFooterView(createAddButton(context!!))
                    }
                }
            }

        })
        // Labels are requested at once, without waiting for the permission callback.
        loadData()
    }

    override fun showLabels(t: ListData<LabelBean>?) {
        labelData = t
        updateLabels(t)
    }

    /**
     * Success is forwarded to the parent's moveBoxListener, which may be null; failure shows the
     * presenter's message as a toast.
     */
    override fun onMoveResult(success: Boolean, msg: String) {
        if (success) {
            (parentFragment as BottomBoxFragment).moveBoxListener?.onMoveBox()
        } else {
            ToastUtils.getInstance().showText(msg)
        }
    }

    /**
     * Placeholder row with a null first field; updateLabels always places it first.
     */
    private val noLabel = LabelBean(null, "无标签", null, 0)

    fun updateLabels(t: ListData<LabelBean>?) {
        // Inserts the placeholder at index 0 of the received list itself before handing it to the
        // adapter. A null response or a null list passes null to setNewData.
        mAdapter.setNewData((t?.list as MutableList<LabelBean>?)?.apply {
            add(0, noLabel)
        })
    }

    fun loadData() {
        orderBoxPresenter?.getLabels()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        // Reads the list that newInstance stored under "data". A missing argument throws
        // NullPointerException, and a value that is not a List fails the cast.
        selectedOrders = (arguments?.getSerializable("data")?:throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jaltevex.android.models.resp.SimpleOrderBean>")) as List<SimpleOrderBean>

        // Nothing is moved until a row has been tapped.
        val label = selectedLabel
        if (label != null) {
            // Sends the tapped label's labelId unchanged, including when the placeholder row was
            // chosen.
            orderBoxPresenter?.moveToBox(selectedOrders!!,label.labelId)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_order_tag, container, false)
        initView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPageData()
    }

    companion object {
        /**
         * Stores the value under "data". It must be a List of SimpleOrderBean at runtime, or
         * onClick fails when the confirm button is tapped.
         */
        fun newInstance(data:Serializable): OrderTagFragment {
            return OrderTagFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }
        }
    }

}
