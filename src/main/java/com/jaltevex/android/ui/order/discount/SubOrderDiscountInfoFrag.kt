/*
 * Shows a bottom-sheet list of discount choices for an order and returns the one picked to the
 * host activity. onViewCreated reads the fragment arguments into fields, sets up the sheet and
 * list, then requests the discount plans using those fields. The response is sorted into rows by
 * channel type, and a no-discount row is put at the top. The row matching the incoming discountId
 * is preselected. Tapping a row sends its values back as the activity result and closes the
 * activity.
 */
package com.jaltevex.android.ui.order.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DiscountSchemeAdapter
import com.jaltevex.android.models.entity.DiscountScheme
import com.jaltevex.android.models.resp.DiscountPlanResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.DiscountChannelType
import com.jaltevex.common.utils.CollectionUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SubOrderDiscountInfoFrag : BaseFragment() {
    companion object {
        /**
         * A null bundle becomes an empty one, so the requireArguments calls later never find the
         * arguments missing.
         */
        fun newInstance(bd: Bundle?): SubOrderDiscountInfoFrag {
            val frag = SubOrderDiscountInfoFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    /**
     * These fields stay 0 until readArguments runs. In request building, 0 means "not given" for
     * subOrderId, discountRelatedId and orderId.
     */
    private var nodeId = 0
    private var nodeType = 0
    private var checkType = 0
    private var subOrderId = 0
    private var subOrderType = 0
    private var planId = 0
    private var discountRelatedId = 0
    private var discountId = 0
    private var orderId = 0
    private fun initView() {
        // The callback passed here finishes the host activity, so closing the sheet through this
        // helper ends the screen.
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById(R.id.linearLayout)) { getHostActivity()?.finish() }
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_discount)
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener { onBackClick(this,it) }

        // The layout manager and divider are set here, before the response arrives.
        // showDiscountList only attaches an adapter to this same RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = WrapContentLinearLayoutManager(this@SubOrderDiscountInfoFrag.context)
            addItemDecoration(RecyclerDividerLine.create()
                    .setDivider(ContextCompat.getDrawable(this@SubOrderDiscountInfoFrag.context!!, R.drawable.bg_line_e5e9f2))
                    .setIndent(this@SubOrderDiscountInfoFrag.resources.getDimension(R.dimen.left_margin).toInt(), this@SubOrderDiscountInfoFrag.resources.getDimension(R.dimen.right_margin).toInt()))
        }
    }

    private fun readArguments() {
        nodeId = requireArguments().getInt("nodeId", 0)
        nodeType = requireArguments().getInt("nodeType", 0)
        checkType = requireArguments().getInt("checkType", 0)
        subOrderId = requireArguments().getInt("subOrderId", 0)
        subOrderType = requireArguments().getInt("subOrderType", 0)
        planId = requireArguments().getInt("planId", 0)
        discountRelatedId = requireArguments().getInt("discountRelatedId", 0)
        discountId = requireArguments().getInt("discountId", 0)
        orderId = requireArguments().getInt("orderId", 0)

        //-3 时按不使用折扣处理
        if (discountId == -3) {
            discountId = 0
        }
    }

    /**
     * Builds the query from the argument fields, so readArguments must run first. businessType and
     * planId are always sent, and planId is sent even when it is 0.
     */
    private fun requestDiscountPlan() {

        val map = hashMapOf<String, String>()
        map["businessType"] = nodeType.toString()

        // nodeType picks the key under which nodeId is sent: 1, 2 or 3. Any other value sends no
        // nodeId. checkType is sent only for nodeType 0.
        when(nodeType){
            1 -> map["restId"] = nodeId.toString() //门店ID
            2 -> map["goodsId"] = nodeId.toString() //商品Id
            3 -> map["nodeId"] = nodeId.toString()
            else -> {}
        }

        if(nodeType == 0){
            map["checkType"] = checkType.toString()
        }

        // subOrderType is sent only together with a non-zero subOrderId.
        if(subOrderId != 0){
            map["subOrderId"] = subOrderId.toString()
            map["subOrderType"] = subOrderType.toString()
        }

        if(discountRelatedId != 0){
            map["discountRelatedId"] = discountRelatedId.toString()
        }

        if(orderId != 0){
            map["orderId"] = orderId.toString()
        }

        map["planId"] = planId.toString()

        // The subscription is tied to the fragment's DESTROY event, and onSuccess runs on the main
        // thread.
        NetClient.getInstance().create().getDiscountPlan(map).bindUntilEvent(this, FragmentEvent.DESTROY).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object: MyObserver<DiscountPlanResp>(this) {
            override fun onSuccess(t: DiscountPlanResp) {
                onPlanLoaded(this@SubOrderDiscountInfoFrag, t)
            }
        })
        // Runs after subscribe, but the result is delivered on the main thread, so onSuccess can
        // only run after this method returns.
        showLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before the request uses them. initView must run before
        // showDiscountList looks up the RecyclerView.
        readArguments()
        initView()
        requestDiscountPlan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onPlanLoaded(frag: SubOrderDiscountInfoFrag, resp: DiscountPlanResp) {
        frag.showDiscountList(resp)
    }

    @SensorsDataInstrumented
    private fun onBackClick(frag: SubOrderDiscountInfoFrag, view: View){
        // A click rejected by the double-click guard is still reported to tracking, but it does
        // not finish the activity.
        if(!ViewDoubleClickCheck.canClick(view)){
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        frag.getHostActivity()?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The final order is: the no-discount row, then quick, promotion, EA and benefit plans in
     * response order, then the last custom price. For example, two quick plans plus a custom price
     * give: no-discount, quick1, quick2, custom. Plans that match none of the four channel checks
     * are left out. A plan that passes several checks is added once for each check it passes.
     */
    private fun showDiscountList(info: DiscountPlanResp) {
        val schemeList = ArrayList<DiscountScheme>()

        if(CollectionUtils.isNotEmpty(info.list)){
            val quickList = info.list.filter { DiscountChannelType.isChannel(it.channelType, DiscountChannelType.QUICK) }
            if(CollectionUtils.isNotEmpty(quickList)){
                quickList.forEach { bean ->
                    schemeList.add(DiscountScheme(bean.name, "", bean.planId, 1, false))
                }
            }

            val promotionList = info.list.filter { DiscountChannelType.isPromotion(it.channelType) }
            if(CollectionUtils.isNotEmpty(promotionList)){
                promotionList.forEach { bean ->
                    schemeList.add(DiscountScheme(bean.name, "", bean.planId, 1, false))
                }
            }

            val eaList = info.list.filter { DiscountChannelType.isEa(it.channelType) }
            if(CollectionUtils.isNotEmpty(eaList)){
                eaList.forEach { bean ->
                    schemeList.add(DiscountScheme(bean.name, "", bean.planId, 1, false))
                }
            }

            val benefitList = info.list.filter { DiscountChannelType.isBenefit(it.channelType) }
            if(CollectionUtils.isNotEmpty(benefitList)){
                benefitList.forEach { bean ->
                    schemeList.add(DiscountScheme(bean.name, "", bean.planId, 1, false))
                }
            }
        }

        // When present, the last custom price is stored as text in the row's second field, and -1
        // is used for both numeric fields.
        info.lastCustomPrice?.let {
            schemeList.add(DiscountScheme("上一次自定义价", it.toString(), -1, -1, false))
        }

        // The row is inserted at index 0 after all other rows exist, so it always comes first.
        schemeList.add(0, DiscountScheme("不使用折扣", "", 0, 0, false))

        // Only the first matching row is marked. If nothing matches, no row starts selected.
        schemeList.firstOrNull {
            it.discountId == discountId
        }?.let {
            it.setSelect(true)
        }

        // A new adapter is built for each response and replaces any earlier one.
        val schemeAdapter = DiscountSchemeAdapter(schemeList)
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            onSchemeItemClick(schemeAdapter,this, adapter, view, position)
        }
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = schemeAdapter
    }

    /**
     * The row name is sent twice, under "name" and "showDiscount". The caller's "position"
     * argument is echoed back, or -1 if it was absent, so the caller can tell which of its items
     * this result is for.
     */
    private fun onSchemeItemClick(schemeAdapter: DiscountSchemeAdapter,frag: SubOrderDiscountInfoFrag, adapter: BaseQuickAdapter<*, *>,
                                  view: View, position: Int) {
        val intent = Intent()
        intent.putExtra("discountChannel", (schemeAdapter.getItem(position) as DiscountScheme).discountChannel)
        intent.putExtra("discountId", (schemeAdapter.getItem(position) as DiscountScheme).discountId)
        intent.putExtra("name", (schemeAdapter.getItem(position) as DiscountScheme).name)
        intent.putExtra("showDiscount", (schemeAdapter.getItem(position) as DiscountScheme).name)
        intent.putExtra("discount", (schemeAdapter.getItem(position) as DiscountScheme).discount)
        intent.putExtra("position", frag.requireArguments().getInt("position", -1))//原先位置传回去
        // If there is no host activity, neither the result nor the finish happens.
        frag.getHostActivity()?.setResult(Activity.RESULT_OK, intent)
        frag.getHostActivity()?.finish()
    }
}
