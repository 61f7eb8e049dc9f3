/*
 * Edits an existing play order that arrives as a parcelable in the fragment arguments, letting the
 * user change quantity, time amount, date, price and remark. readArguments must run before
 * initViews, because initViews only builds the item row and the remark box when orderInfo is
 * present, and bindItemView then wires the controls. Each change updates orderInfo in place or the
 * Int counts kept in the tags of unitView and numView, then calls fetchPlayPrice. The server reply
 * replaces the price and the price label. submitOrder sends the same state, and replies for both
 * requests come back through onSuccess and onError, matched by their tag strings.
 */
package com.jaltevex.android.ui.order.play

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.PlayOrderEvent
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.EnterOrderDetailsResp
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.android.widget.order.OrderCustomerLayout
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.zhy.http.okhttp.OkHttpUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.math.BigDecimal
import java.util.Calendar

class EnterOrderEditFrag : BaseFragment(), View.OnClickListener, DataListener {

    companion object {

        /**
         * A null bundle is replaced by an empty one, so requireArguments does not throw.
         * readArguments looks for "orderInfo" and "enterOrderId", and submitOrder reads
         * "privilegeId".
         */
        fun newInstance(bd: Bundle?): EnterOrderEditFrag {
            val frag = EnterOrderEditFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    private var itemNameView: TextView? = null
    private var dateView: TextView? = null
    private var totalPriceView: TextView? = null
    /**
     * Its tag holds the booked quantity as an Int, which onClick, fetchPlayPrice and submitOrder
     * read back with an `as Int` cast.
     */
    private var unitView: TextView? = null
    /**
     * Bound only when chargeMode is 1. Its tag holds the raw count of time units, not the product
     * that is displayed.
     */
    private var numView: TextView? = null
    private var addUnitView: View? = null
    private var minusUnitView: View? = null
    private var addNumView: View? = null
    private var minusNumView: View? = null
    /**
     * Edits and price replies change this object in place. Its totalPrice is the value that
     * submitOrder sends.
     */
    private var orderInfo: EnterOrderDetailsResp? = null

    /**
     * Taken from the arguments with a default of 0. submitOrder sends this value, while the price
     * request sends orderInfo.enterOrderId.
     */
    private var enterOrderId = 0
    private var remarkEdit: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_enter_order_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initViews()
        onViewsReady()
    }

    private fun onViewsReady() {

    }

    private fun initViews() {
        // Dismissing the bottom sheet finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById(R.id.linearLayout)) {
            getHostActivity()?.finish()
        }
        val title = requireView().findViewById<TextView>(R.id.tv_title)
        title.text = getString(R.string.title_edit_play_order)
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            getHostActivity()?.finish()
        }
        // The right title button saves without autoSendBack. Only the reminder dialog in onSuccess
        // resubmits with it set to true.
        requireView().findViewById<TextView>(R.id.tv_right).setText("完成")
        requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener {
            submitOrder(false)
        }
        if (orderInfo != null) {
            requireView().findViewById<OrderCustomerLayout>(R.id.customer_layout).setCustomerInfo(orderInfo)
            // chargeMode 1 uses the time layout, which has an extra time stepper. Any other value
            // uses the sequence layout.
            val itemView = when (orderInfo!!.chargeMode) {
                1 -> layoutInflater.inflate(R.layout.item_play_item_edit_time, null)
                else -> layoutInflater.inflate(R.layout.item_play_item_edit_sequence, null)
            }
            requireView().findViewById<LinearLayout>(R.id.ll_main).addView(itemView)
            bindItemView(itemView, orderInfo!!.chargeMode)

            val remarkView = layoutInflater.inflate(R.layout.order_remark_layout, null)
            remarkEdit = remarkView.findViewById(R.id.et_remark)
            val countText = remarkView.findViewById<TextView>(R.id.tv_text_count)
            remarkEdit?.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // The counter shows the characters left out of 1024 and turns red only when
                    // exactly none are left. For example, a 1000-character remark shows "24/1024".
                    if (1024 - s.length == 0) {
                        countText.setTextColor(Color.RED)
                    } else {
                        countText.setTextColor(ContextCompat.getColor(context!!, R.color.st_input_hint_color))
                    }
                    countText.text = String.format("%s/1024", (1024 - s.length).toString())
                }
            })
            // The text is set after the watcher is attached, so the counter starts from the
            // existing remark instead of the layout default.
            remarkEdit?.setText(orderInfo!!.remark)
            requireView().findViewById<LinearLayout>(R.id.ll_main).addView(remarkView)

        }
    }

    private fun readArguments() {
        orderInfo = requireArguments().getParcelable("orderInfo")
        enterOrderId = requireArguments().getInt("enterOrderId", 0)
    }

    /**
     * method is the order's chargeMode. The time stepper views are looked up and given listeners
     * only when it is 1, so numView, addNumView and minusNumView stay null otherwise.
     */
    private fun bindItemView(v: View, method: Int) {
        itemNameView = v.findViewById(R.id.tv_item_name)
        dateView = v.findViewById(R.id.tv_date)
        totalPriceView = v.findViewById(R.id.tv_total_price)
        addUnitView = v.findViewById(R.id.tv_add_unit)
        minusUnitView = v.findViewById(R.id.tv_minus_unit)
        unitView = v.findViewById(R.id.tv_unit)
        unitView?.setOnClickListener(this)
        addUnitView?.setOnClickListener(this)
        minusUnitView?.setOnClickListener(this)
        if (method == 1) {
            addNumView = v.findViewById(R.id.tv_add_num)
            minusNumView = v.findViewById(R.id.tv_minus_num)
            numView = v.findViewById(R.id.tv_num)
            addNumView?.setOnClickListener(this)
            minusNumView?.setOnClickListener(this)
        }

        if (orderInfo != null) {
            itemNameView?.text = orderInfo?.itemName
            if (method == 1) {
                // A non-zero orderState locks the time stepper. A timeAmount of 1 disables only
                // the minus button, because 1 is the lowest count.
                if (orderInfo!!.orderState != 0) {
                    addNumView!!.isEnabled = false
                    minusNumView!!.isEnabled = false
                }
                if (orderInfo!!.timeAmount == 1) {
                    minusNumView!!.isEnabled = false
                }
                // The label shows timeAmount × chargeUnitTime followed by chargeUnit. For example,
                // 3 × 30 shows "90" plus the unit.
                numView?.text = "${orderInfo!!.timeAmount * orderInfo!!.chargeUnitTime}${orderInfo!!.chargeUnit}"
                numView!!.tag = orderInfo!!.timeAmount
            }
            unitView?.text = "${orderInfo!!.bookNum}${orderInfo!!.unit}"
            unitView?.tag = orderInfo!!.bookNum
            // Quantity cannot be lowered when enableAmount is 0 or when only one unit is booked.
            if (orderInfo!!.enableAmount == 0 || orderInfo!!.bookNum == 1) {
                minusUnitView?.isEnabled = false
            }
            dateView?.text = orderInfo!!.date
            if (orderInfo!!.discountChannel != 0) {
                if (!StringUtils.isEmpty(orderInfo!!.showDiscount)) {
                    // The struck-through label needs both a discount channel and a non-empty
                    // showDiscount. The original price shown is originPrice × timeAmount ×
                    // bookNum.
                    showPrice(orderInfo!!.totalPrice, orderInfo!!.originPrice * orderInfo!!.timeAmount * orderInfo!!.bookNum)
                } else {
                    totalPriceView?.text = getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderInfo!!.totalPrice))
                }
            } else {
                totalPriceView?.text = getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderInfo!!.totalPrice))
            }
        }

        totalPriceView?.setOnClickListener {
            // The manual-entry dialog is seeded with the current total.
            val inputDialog = InputNumberDialog(getContext(), 3, true, BigDecimal(orderInfo!!.totalPrice.toString()).toString())
            inputDialog.setOnItemClickListener { inputValue ->
                orderInfo!!.totalPrice = inputValue[0].toString().toDouble()
                if (orderInfo!!.chargeMode == 1) {
                    // If the entered price equals the rounded discounted list price, the
                    // strikethrough label is kept, otherwise the plain price is shown. For
                    // example, originPrice 50, 2 units, 3 time units and discount 0.8 give 240, so
                    // entering 240 keeps the strikethrough.
                    if (orderInfo!!.channelDiscount != null && orderInfo!!.totalPrice == StringUtils.roundPrice(orderInfo!!.originPrice * unitView!!.tag as Int * numView!!.tag as Int * (if (orderInfo!!.channelDiscount == null) 1 else orderInfo!!.channelDiscount).toDouble())) {
                        showPrice(orderInfo!!.totalPrice, orderInfo!!.originPrice * unitView!!.tag as Int * numView!!.tag as Int)
                    } else {
                        totalPriceView?.text = getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderInfo!!.totalPrice))
                    }
                } else {
                    if (orderInfo!!.channelDiscount != null && orderInfo!!.totalPrice == StringUtils.roundPrice(orderInfo!!.originPrice * unitView!!.tag as Int  * (if (orderInfo!!.channelDiscount == null) 1 else orderInfo!!.channelDiscount).toDouble())) {
                        showPrice(orderInfo!!.totalPrice, orderInfo!!.originPrice * unitView!!.tag as Int)
                    } else {
                        totalPriceView?.text = getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderInfo!!.totalPrice))
                    }
                }
                // planId is set to -2 before the refetch, so both the price request and a later
                // submitOrder send that value.
                orderInfo!!.planId = -2
                fetchPlayPrice(0)
            }
            inputDialog.show()
        }

        dateView?.setOnClickListener {
            // The double-click guard is checked against the item root view, not against the date
            // label.
            if (!ViewDoubleClickCheck.canClick(v)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideSoftInput(v)
            val timerBuilder = TimePickerBuilder(context) { date, _ ->
                val dateText = TimeUtils.formatDate(date, "yyyy-MM-dd")
                dateView?.text = dateText
                orderInfo!!.date = dateText
                fetchPlayPrice(0)
            }.setDate(Calendar.getInstance())
            // Only orderState 8 limits the picker, to a range from 1900-01-01 through today. Other
            // states allow any date.
            if (orderInfo!!.orderState == 8) {
                val minCalendar = Calendar.getInstance()
                minCalendar.set(1900, 0, 1)
                timerBuilder.setRangDate(minCalendar, Calendar.getInstance())
            }
            timerBuilder.build().show()
        }
    }

    /**
     * Builds "¥total ¥origin discount". With t = totalStr.length and o = originalStr.length, the
     * span [t+2, t+3+o) covers "¥origin" and the discount starts at t+4+o. For example, "240.0"
     * and "300.0" strike characters 7 to 12 and colour from 14.
     */
    private fun showPrice(totalPrice: Double, originPrice: Double) {
        val totalStr = totalPrice.toString()
        val originalStr = originPrice.toString()
        var discount: String? = null
        // Only null falls back to the member discount text built from channelDiscount × 10 (0.8
        // gives 8). An empty showDiscount is used as it is.
        if (orderInfo!!.showDiscount == null) {
            discount = String.format("会员%s折", StringUtils.formatPrice(orderInfo!!.channelDiscount * 10))
        } else {
            discount = orderInfo!!.showDiscount
        }
        val text = String.format("¥%s ¥%s %s", totalStr, originalStr, discount)
        val ss = SpannableString(text)
        ss.setSpan(StrikethroughSpan(), totalStr.length + 2, totalStr.length + 3 + originalStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(getContext()!!, R.color.st_txt_third_color)), totalStr.length + 2, totalStr.length + 3 + originalStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(getContext()!!, R.color.st_red_warning)), totalStr.length + 4 + originalStr.length, totalStr.length + 4 + originalStr.length + discount!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        totalPriceView!!.text = ss
    }

    /**
     * The stepper branches update a tag and its label, then fall through to a local price estimate
     * and a server refetch. tv_unit opens a dialog instead and returns early.
     */
    override fun onClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        val doComputeTotalPrice:Boolean
        when (v.id) {
            R.id.tv_add_num -> {
                if (!minusNumView!!.isEnabled) {
                    minusNumView!!.isEnabled = true
                }
                var num = numView!!.tag as Int + 1
                // Adding is disabled once the next step would pass 999. For example, with
                // chargeUnitTime 60, count 16 gives 960 ≥ 939, so the add button is disabled at
                // 960.
                if (num * orderInfo!!.chargeUnitTime >= 999 - orderInfo!!.chargeUnitTime) {
                    addNumView!!.isEnabled = false
                }
                numView!!.tag = num
                numView!!.text = "${num * orderInfo!!.chargeUnitTime}${orderInfo!!.chargeUnit}"
                doComputeTotalPrice = true
            }
            R.id.tv_add_unit -> {
                if (!minusUnitView!!.isEnabled) {
                    minusUnitView!!.isEnabled = true
                }
                val inputUnit = unitView!!.tag as Int + 1
                // Quantity is capped at 999.
                if (inputUnit == 999) {
                    v.isEnabled = false
                }
                unitView!!.tag = inputUnit
                unitView!!.text = "${inputUnit}${orderInfo!!.unit}"
                doComputeTotalPrice = true
            }
            R.id.tv_minus_num -> {
                if (!addNumView!!.isEnabled) {
                    addNumView!!.isEnabled = true
                }
                val num = numView!!.tag as Int - 1
                // The time count cannot go below 1.
                if (num == 1) {
                    minusNumView!!.isEnabled = false
                }
                numView!!.tag = num
                numView!!.text = "${num * orderInfo!!.chargeUnitTime}${orderInfo!!.chargeUnit}"
                doComputeTotalPrice = true
            }
            R.id.tv_minus_unit -> {
                if (!addUnitView!!.isEnabled) {
                    addUnitView!!.isEnabled = true
                }

                val unitNum = unitView!!.tag as Int - 1

                // The lowest quantity is bookNum − enableAmount, or 1 when that difference is 0.
                // For example, bookNum 5 and enableAmount 3 disable the minus button at 2.
                if (unitNum == (if (orderInfo!!.bookNum - orderInfo!!.enableAmount == 0) 1 else orderInfo!!.bookNum - orderInfo!!.enableAmount)) {
                    v.isEnabled = false
                }
                unitView!!.tag = unitNum
                unitView!!.text = "${unitNum}${orderInfo!!.unit}"
                doComputeTotalPrice = true
            }
            R.id.tv_unit -> {
                // Direct entry overwrites orderInfo.bookNum itself. The lowest quantity is derived
                // from bookNum, so it moves with the entered value, and both buttons are
                // re-evaluated here.
                val unitNumDialog = InputNumberDialog(getContext(), 3, false, orderInfo!!.bookNum.toString())
                unitNumDialog.setOnItemClickListener {inputValue->
                    orderInfo!!.bookNum = (inputValue[0] as String).toInt()
                    unitView?.text = "${orderInfo!!.bookNum}${orderInfo!!.unit}"
                    unitView?.tag = orderInfo!!.bookNum
                    val minUnit = if (orderInfo!!.bookNum - orderInfo!!.enableAmount == 0) 1 else orderInfo!!.bookNum - orderInfo!!.enableAmount
                    addUnitView?.isEnabled = orderInfo!!.bookNum < 999
                    minusUnitView?.isEnabled = orderInfo!!.bookNum > minUnit
                    fetchPlayPrice(0)
                }
                unitNumDialog.show()
                doComputeTotalPrice = false
            }
            else -> doComputeTotalPrice = true
        }
        if (!doComputeTotalPrice) {
            return
        }
        // The local estimate is round(round(count × quantity × originPrice) × discount), with a
        // missing discount taken as 1. For example, 2 × 3 × 25.5 = 153, and × 0.9 gives 137.7. A
        // price reply overwrites this value.
        orderInfo!!.totalPrice = if (orderInfo!!.chargeMode == 1) {
            StringUtils.roundPrice(StringUtils.roundPrice((numView!!.tag as Int * (unitView!!.tag as Int)).toDouble() * orderInfo!!.originPrice) * (if (orderInfo!!.channelDiscount == null) 1 else orderInfo!!.channelDiscount).toDouble())
        } else {
            StringUtils.roundPrice(StringUtils.roundPrice((unitView!!.tag as Int).toDouble() * orderInfo!!.originPrice) * (if (orderInfo!!.channelDiscount == null) 1 else orderInfo!!.channelDiscount).toDouble())
        }
        fetchPlayPrice(0)
    }

    /**
     * position only travels back in the request tag map, and every caller passes 0. When the
     * network check fails, an error message is shown and no request is sent.
     */
    private fun fetchPlayPrice(position: Int) {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils
                    .post()
                    .url(TaskUrl.getEnterPrice4AddOrderUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                        init {
                            // discountChannel is sent only for channels 1, 2 and 4.
                            // discountRelatedId is put again below without a condition, so it is
                            // always present.
                            if (orderInfo!!.discountChannel == 1) {
                                put("discountRelatedId", orderInfo!!.discountRelatedId.toString())
                                put("discountChannel", orderInfo!!.discountChannel.toString())
                            } else if (orderInfo!!.discountChannel == 2) {
                                put("discountRelatedId", orderInfo!!.discountRelatedId.toString())
                                put("discountChannel", orderInfo!!.discountChannel.toString())
                            } else if (orderInfo!!.discountChannel == 4) {
                                put("discountChannel", orderInfo!!.discountChannel.toString())
                            }
                            put("planId", orderInfo!!.planId.toString())
                            put("discountRelatedId", orderInfo!!.discountRelatedId.toString())
                            val params = JSONArray()
                            val param = JSONObject()
                            try {
                                param.put("amount", unitView!!.tag.toString())
                                if (orderInfo!!.chargeMode == 1) {
                                    param.put("timeAmount", numView!!.tag.toString())
                                }
                                param.put("totalPrice", orderInfo!!.totalPrice)
                                param.put("planId", orderInfo!!.planId)
                                param.put("categoryId", orderInfo!!.categoryId)
                                param.put("date", orderInfo!!.date)
                                param.put("enterOrderId", orderInfo!!.enterOrderId)
                                // quickDiscountId carries the planId value.
                                param.put("quickDiscountId", orderInfo!!.planId)
                                param.put("isCustomPrice", orderInfo!!.isCustomPrice)
                                params.put(param)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            // If the JSON build throws, the element is not appended and "[]" is
                            // sent.
                            put("entertainmentItems", params.toString())
                        }
                    }))
                    .build()
                    .execute(DataCallBack<PlayPriceInfo>(PlayPriceInfo::class.java, PlayPriceParams(position), this))
            showLoading(false)
        } else {
            showErrorRes(R.string.net_error)
        }
    }

    /**
     * Sends the current tag counts, remark, date, price and plan. autoSendBack is added only when
     * it is true.
     */
    fun submitOrder(autoSendBack: Boolean) {
        OkHttpUtils
                .post()
                .url(TaskUrl.modifyEnterOrderUrl)
                .tag(this)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("amount", unitView!!.tag.toString())
                        put("remark", remarkEdit?.text?.toString() ?: "")
                        if (orderInfo!!.chargeMode == 1) {
                            put("timeAmount", numView!!.tag.toString())
                        }
                        put("enterOrderId", enterOrderId.toString())
                        put("totalPrice", orderInfo!!.totalPrice.toString())
                        put("planId", orderInfo!!.planId.toString())
                        put("discountRelatedId", orderInfo!!.discountRelatedId.toString())
                        // privilegeId comes straight from the arguments and defaults to 0.
                        put("privilegeId", requireArguments().getInt("privilegeId", 0).toString())
                        put("date", orderInfo!!.date)
                        if (autoSendBack) {
                            put("autoSendBack", "true")
                        }
                    }
                }))
                .build()
                .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, CollectionUtils.createTagMap("ORDER_MODIFYENTERORDER"), this))
        showLoading(false)
    }

    /**
     * Both known tags close the progress dialog and show the server message. Any other tag is
     * ignored.
     */
    override fun onError(tag: String, response: Entity) {
        if (tag == "ORDER_MODIFYENTERORDER") {
            dismissProgressDialog()
            showErrorMsg(response.message)
        } else if (tag == "ENTERORDER_GETENTERPRICE4ADDORDER") {
            dismissProgressDialog()
            showErrorMsg(response.message)
        }
    }

    override fun onSuccess(tag: String, response: Entity) {
        if (tag == "ORDER_MODIFYENTERORDER") {
            dismissProgressDialog()
            // The event is posted before the reply is inspected, so every resubmission posts it
            // again.
            EventBus.getDefault().post(PlayOrderEvent(orderInfo!!.categoryId, PlayOrderEvent.OptType.MAKE_ORDER))
            val resp = response as SingleInfo
            // Returned auto send-back items open a reminder dialog, and any item click resubmits
            // with autoSendBack set. The activity closes only after a reply without items.
            if (!resp.autoSendBackItems.isNullOrEmpty()) {
                val orderAutoRemiderDialog = OrderAutoRemiderDialog(getContext()!!)
                orderAutoRemiderDialog.setItems(resp.autoSendBackItems)
                orderAutoRemiderDialog.setSendBackType(resp.sendBackType)
                orderAutoRemiderDialog.setOnItemClickListener { value ->
                    submitOrder(true)
                }
                orderAutoRemiderDialog.show()
            } else {
                showOkRes(R.string.success_save)
                getHostActivity()?.finish()
            }
        } else if (tag == "ENTERORDER_GETENTERPRICE4ADDORDER") {
            dismissProgressDialog()
            val resp = response as PlayPriceInfo
            if (CollectionUtils.isNotEmpty(resp.list)) {
                // Only the first list entry is used. An empty list leaves the price and the label
                // unchanged.
                val itemPriceInfo = resp.list[0]
                orderInfo!!.totalPrice = itemPriceInfo.totalPrice
                val originTotalPrice = itemPriceInfo.originTotalPrice
                orderInfo!!.showDiscount = itemPriceInfo.showDiscount
                if (!StringUtils.isEmpty(orderInfo!!.showDiscount)) {
                    showPrice(orderInfo!!.totalPrice, originTotalPrice)
                } else {
                    totalPriceView!!.text = getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderInfo!!.totalPrice))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The rest of the old-API callbacks: nothing to do on this screen.
    override fun onRequest(request: okhttp3.Request?) {}

    override fun onSessionExpired(tag: String?) {}

    override fun onMessage(msg: String?) {}

    override fun onFinish(tag: String?) {}
}
