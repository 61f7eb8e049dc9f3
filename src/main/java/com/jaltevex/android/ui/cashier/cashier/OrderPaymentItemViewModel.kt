/*
 * Holds the data-binding state for one payment account entry at the cashier. It mirrors an
 * OrderPaymentInfo.Account into observable text, visibility and colour fields, and writes the
 * user's edits back into that same account object. Construction runs refreshView, which derives
 * the receive or refund styling, the amounts and the description text. Click handlers then open
 * dialogs for amount input, type, serial, remark and info, and their callbacks clamp item.fee to
 * the account's limits and publish it on RxEvent. isReceive and item.type change together and
 * decide whether the limits come from ableFee and lastFee or from paidFee.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.jaltevex.android.R
import com.jaltevex.android.common.*
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Span
import com.jaltevex.android.models.enums.PayType
import com.jaltevex.android.models.event.BillVisEvent
import com.jaltevex.android.models.event.CashierJumpEvent
import com.jaltevex.android.models.event.ListViewEvent
import com.jaltevex.android.models.event.OpenLvEvent
import com.jaltevex.android.models.info.OrderPaymentInfo
import com.jaltevex.android.models.vo.RefundSerialNumberVO
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.android.widget.dialog.kt.CashierDialog
import com.jaltevex.android.widget.dialog.kt.PayRemarkDialog
import com.jaltevex.common.utils.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 支付选择item的viewmodel
 */
class OrderPaymentItemViewModel(
        private val mCtx: Context,
        var item: OrderPaymentInfo.Account,
        title: String,
        var mMode: Int,
        var mIndex: Int,
        val depositStatus: Boolean
) : BaseObservable() {
    /**
     * 0 while the entry is in receive mode and 1 in refund mode; the handlers use it to pick
     * receive or refund wording and limits, and onModeClick compares it with the tapped button.
     */
    var isReceive = 0
    /**
     * Not assigned inside this class; when true, onInfoClick and onDetailClick append a note that
     * part of this order cannot be deducted.
     */
    var isDeductLimit = false
    var title = ObservableField<String>()
    var hintText = ObservableField<String>()
    var type = ObservableField<String>()
    var payAmount = ObservableField<String>()
    /**
     * Discount text for accounts with a nonzero rate, computed as fee times rate; for example, fee
     * 100 and rate 0.01 give 抵扣¥ followed by formatMoney(1.0).
     */
    var tempAmount = ObservableField<String>()
    var pos = ObservableInt()
    var serialNumber = ObservableField<String>()
    /**
     * Visible only for online accounts whose type is not 0, which is where a refund serial
     * applies.
     */
    var showOnline = ObservableInt(View.GONE)
    /**
     * Becomes visible for accountType 2 in refreshView, after a serial is picked, or on a refund
     * that already has a serial.
     */
    var showSerial = ObservableInt(View.GONE)
    /**
     * Visible only when depositStatus is true and mMode is 0; onModeClick uses it together with
     * tipText to switch item.type to the deposit codes 1 or 3.
     */
    val showPromised = ObservableInt(View.GONE)
    /**
     * The plab fields style the receive half of the toggle and the weplay fields style the refund
     * half; the active half gets the filled background and the cff text colour.
     */
    val plabBg = ObservableField<Drawable>()
    val plabTextColor = ObservableInt()
    val weplayBg = ObservableField<Drawable>()
    val weplayTextColor = ObservableInt()
    /**
     * Starts as amountType[1], so deposit types apply only after the user picks amountType[0] in
     * onTypeClick.
     */
    val tipText = ObservableField<String>("订单金额")
    val remark = ObservableField<String>()
    val amountType = arrayOf("押金", "订单金额")
    val pType = arrayOf("收取", "退还")

    init {
        this.title.set(title)
        showPromised.set(if (depositStatus && mMode == 0) View.VISIBLE else View.GONE)
        refreshView()
    }

    private fun refreshView() {
        type.set(if (item.type == 0) pType[0] else pType[1])
        // Only type 0 counts as receive here; every other type code, including 1, takes the refund
        // branch and its styling.
        if (item.type == 0) {//收取
            isReceive = 0
            plabBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_green_00c2ae_lt_lb_rad_8))
            plabTextColor.set(ContextCompat.getColor(mCtx, R.color.cff))
            weplayBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_white_fff_rt_rb_st_ccc_rad_8))
            weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
            if (item.accountId == -14 || item.accountId == -9) {
                weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
            }
            if (item.type == 0 && item.isOnline) {
                if (item.payments == null || item.payments.size == 0)
                    weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
            }
        } else {
            isReceive = 1//退还
            weplayBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_red_f14949_rt_rb_rad_8))
            plabTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
            plabBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_white_fff_lt_lb_st_ccc_rad_8))
            weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.cff))
        }

        // For example, type 2 with isOnline true shows the online block, while type 0 or an
        // offline account hides it.
        showOnline.set(if (item.type == 0 || !item.isOnline) View.GONE else View.VISIBLE)
        serialNumber.set(item.onLineSerialNum)

        // A zero rate shows fee directly; any other rate shows fee as entered plus the deducted
        // money, which is fee times rate.
        if (item.rate == 0.0) {
            payAmount.set(StringUtils.formatMoney(item.fee))

        } else {//折扣
            if (item.type == 0)
                tempAmount.set("抵扣¥" + StringUtils.formatMoney(item.fee * item.rate))
            else
                tempAmount.set("抵扣-¥" + StringUtils.formatMoney(item.fee * item.rate))

            payAmount.set(item.fee.toString())
        }

        // Type 0 shows the available-limit text; every other type shows the already-collected
        // text.
        if (item.type == 0) {
            refreshDesc()
        } else {
            refreshPaidDesc()
        }

        if (item.accountType == 2) {
            showSerial.set(View.VISIBLE)
        }
    }

    fun onJumpClick(view: View) {
        // Every click handler in this class starts by posting a BillVisEvent; here it goes out
        // before the jump event, which carries accountType, pos and mIndex.
        RxEvent.get().post(BillVisEvent())
        RxEvent.get().post(CashierJumpEvent(item.accountType, pos.get(), mIndex))
    }

    //订单/押金
    fun onTypeClick(view: View) {
        //创建列表
        RxEvent.get().post(BillVisEvent())
        val dialog = StringCheckDialog(mCtx, amountType, "请选择")
        // The picked label and isReceive together decide the type code: deposit gives 1 or 3, and
        // order amount gives 0 or 2. tipText then keeps the label for onModeClick.
        dialog.setOnItemClickListener {
            val value = it[0].toString()
            if (value == amountType[0]) {
                if (isReceive == 0) {
                    item.type = 1 // receive deposit
                } else {
                    item.type = 3 // refund deposit
                }
            } else if (value == amountType[1]) {
                if (isReceive == 0) {
                    item.type = 0 // receive (payment or fee)
                } else {
                    item.type = 2 // refund (payment or fee)
                }
            }
            tipText.set(value)
        }
        dialog.show()
    }

    //支付金额输入点击事件
    fun onFeeClick(view: View) {
        RxEvent.get().post(BillVisEvent())
        // Zero-rate accounts open the keypad at 0; rate accounts open it prefilled with the
        // current fee.
        if (item.rate == 0.0) {
            val dialog = InputNumberDialog(mCtx, 8, true, "0")
            dialog.setOnItemClickListener {
                // An online refund with no serial chosen only posts the prompt string and leaves
                // fee untouched.
                if (item.isOnline && item.type == 2 && (item.serialNum == null || item.serialNum.isEmpty())) {
                    RxEvent.get().post("线上支付退款，选择退款流水")
                    return@setOnItemClickListener
                }

                // The typed text is parsed and rounded before any clamping.
                item.fee = StringUtils.roundPrice(it[0].toString().toDouble())
                // accountType 4 entries that are offline keep the typed amount with no limit
                // applied.
                if (item.accountType != 4 || item.isOnline) {
                    when (item.type) {
                        0, 1 -> {
                            if (!item.isOnline) {
                                // For example, typed 80 with ableFee 50 and lastFee 30 gives fee
                                // 30, the smaller of the two limits.
                                if (item.fee > item.ableFee || item.fee > item.lastFee) {//抵扣金额不足余额或者本单可抵部分，则抵扣可抵金额
                                    val temp = if (item.ableFee > item.lastFee) item.lastFee else item.ableFee
                                    item.fee = temp
                                }
                            }
                        }
                        else -> {
                            // Refund types cannot exceed what was collected; for example, typed 80
                            // with paidFee 60 becomes 60.
                            if (item.fee > item.paidFee) {
                                item.fee = item.paidFee
                            }
                        }
                    }
                }
                payAmount.set(StringUtils.formatMoney(item.fee))
                // The clamped fee is published on RxEvent after the display is updated.
                RxEvent.get().post(item.fee)
            }
            dialog.show()
        } else {
            val dialog = InputNumberDialog(mCtx, 8, true, StringUtils.formatMoney(item.fee))
            dialog.setOnItemClickListener {
                item.fee = StringUtils.roundPrice((it[0] as String).toDouble())
                when (item.type) {
                    0, 1 -> {
                        // This is the same smaller-of-two clamp as the zero-rate path, but with no
                        // exception for online accounts or accountType.
                        if (item.fee > item.ableFee || item.fee > item.lastFee) {
                            if (item.ableFee > item.lastFee)
                                item.fee = item.lastFee
                            else
                                item.fee = item.ableFee
                        }
                    }
                    else -> {
                        if (item.fee > item.paidFee) {
                            item.fee = item.paidFee
                        }
                    }
                }
                payAmount.set(StringUtils.formatAmount(item.fee))
                // The prefix follows isReceive, so refunds show a minus sign; the money shown is
                // fee times rate.
                tempAmount.set((if (isReceive == 0) "抵扣¥" else "抵扣-¥") + StringUtils.formatMoney(item.fee * item.rate))
                RxEvent.get().post(item.fee)
            }
            dialog.show()
        }

    }

    //会员卡信息
    fun onInfoClick(v: View) {
        RxEvent.get().post(BillVisEvent())
        val draw = StringBuilder()
        // Receive mode shows the balance and tempFee as the deductible part; refund mode shows
        // only paidFee.
        if (isReceive == 0) draw.append("当前余额:¥" + StringUtils.formatMoney(item.lastFee) + "\n本单可抵:¥" + StringUtils.formatMoney(item.tempFee))
        else draw.append("已收取:¥" + StringUtils.formatMoney(item.paidFee))


        // Online accounts show the account name plus serial; offline accounts add the holder name
        // and phone, with null parts replaced by empty text.
        if (item.isOnline) {
            val dialog = CashierDialog(mCtx)
            val a = "${item.accountName} ${item.serialNum ?: ""}"
            val b = draw.toString()
            dialog.setInfo(a, b).show()
        } else {
            // accountType 2 adds the card tag and is the only case that can carry the
            // deduction-limit note.
            val isVipCard = item.accountType == 2
            val dialog = CashierDialog(mCtx)
                    .setInfoWithNote((if (isVipCard) "[会员卡]" else "") + item.accountName + "  " + (item.serialNum ?: "") + "\n" + (item.name ?: "") + " " + (item.phone ?: ""),
                            draw.toString(),
                            if (isVipCard && isDeductLimit) "该会员卡无法抵扣本订单的部分消费。详情请在PC端【会员卡设置】中查看。" else "")
            dialog.show()
        }
    }


    fun onDetailClick(v: View) {
        RxEvent.get().post(BillVisEvent())
        if (item.rate == 0.0) {
            // The note is built only for the title 会员余额抵扣 and only when isDeductLimit is set.
            val noteContent = if (title.get() == "会员余额抵扣") {
                if (isDeductLimit) "该会员余额无法抵扣本订单的部分消费。详情请在PC端【会员等级设置】中查看。" else ""
            } else ""
            // Branch order: the 会员余额抵扣 title is checked first; other zero-rate accounts use the 企业
            // dialogs, split by isReceive.
            when {
                title.get() == "会员余额抵扣" -> if (isReceive == 0) {
                    CashierDialog(mCtx)
                            .setInfoWithNote("[会员]" + item.level + " " + item.accountName + " " + item.phone, "当前余额:¥" + StringUtils.formatMoney(item.lastFee) + "\n" + "本单可抵:¥" + StringUtils.formatMoney(item.ableFee), noteContent)
                            .show()
                } else CashierDialog(mCtx)
                        .setInfoWithNote("[会员]" + item.level + " " + item.accountName + " " + item.phone, "已收取:¥" + StringUtils.formatMoney(item.paidFee), noteContent)
                        .show()
                isReceive == 0 -> CashierDialog(mCtx)
                        .setInfo("[企业]" + item.accountName, "当前余额:¥" + StringUtils.formatMoney(item.lastFee) + "\n" + "本单可抵:¥" + StringUtils.formatMoney(item.ableFee))
                        .show()
                else -> CashierDialog(mCtx)
                        .setInfo("[企业]" + item.accountName, "已收取:¥" + StringUtils.formatMoney(item.paidFee))
                        .show()
            }
        } else {
            //积分
            if (isReceive == 0) {//收取
                val ableFeeIntegral = StringUtils.formatAmount(item.ableNum)
                val ableFMoney = StringUtils.formatMoney(item.ableFee)
                // There are four pieces: balance units, balance money, deductible units and
                // deductible money. Each Span marks where its number sits within its own piece.
                val textArr = arrayOf<String>("当前余额:" + StringUtils.formatAmount(item.lastNum) + item.accountName, "(抵扣¥" + StringUtils.formatMoney(item.lastFee) + ")\n", "本单可抵:" + ableFeeIntegral + item.accountName, "(抵扣¥" + ableFMoney + ")")
                val spanArr = arrayOf<Span>(Span().apply {
                    // Offsets come from indexOf within the piece; for example, lastNum formatted
                    // as 120 in the piece 当前余额:120 followed by accountName gives start 5 and end
                    // 8.
                    this.start = textArr[0].indexOf(StringUtils.formatAmount(item.lastNum))
                    this.end = this.start + StringUtils.formatAmount(item.lastNum).length
                }, Span().apply {
                    this.start = textArr[1].indexOf(StringUtils.formatMoney(item.lastFee))
                    this.end = this.start + StringUtils.formatMoney(item.lastFee).length
                }, Span().apply {
                    this.start = textArr[2].indexOf(ableFeeIntegral)
                    this.end = this.start + ableFeeIntegral.length
                }, Span().apply {
                    this.start = textArr[3].indexOf(ableFMoney)
                    this.end = this.start + ableFMoney.length
                })

                CashierDialog(mCtx)
                        .setTitle("[" + item.accountName + "]" + item.level + " " + item.name + " " + item.phone)
                        .setContent(textArr, spanArr, arrayOf(R.color.st_main_color, R.color.st_main_color, R.color.st_main_color, R.color.st_main_color))
                        .setNote("抵扣金额不足1${item.accountName}的部分按1${item.accountName}进行抵扣" + if (isDeductLimit) "\n\n该会员积分无法抵扣本订单的部分消费。详情请在PC端【会员等级设置】中查看。" else "").show()
            } else {
                //退款
                CashierDialog(mCtx)
                        .setInfoWithNote("[" + item.accountName + "]" + item.level + " " + item.name + " " + item.phone,
                                "已收取:${StringUtils.formatAmount(item.paidNum)}${item.accountName}(抵扣¥${StringUtils.formatMoney(item.paidFee)})",
                                "退还金额不足1${item.accountName}的部分将不予以退还" + if (isDeductLimit) "\n\n该会员积分无法抵扣本订单的部分消费。详情请在PC端【会员等级设置】中查看。" else "")
                        .show()
            }
        }
    }

    /**
     * 选择关联流水
     */
    fun onSerialClick(v: View) {
        RxEvent.get().post(BillVisEvent())
        val payments = item.payments
        // Nothing is shown without a payments list, although the BillVisEvent has already been
        // posted.
        if (payments == null) return
        // Each payment becomes a row: a null serial becomes empty text, the date is reformatted
        // from yyyy-MM-dd HH:mm:ss to yyyy年MM月dd日, and the row whose payId matches item.payId is
        // flagged.
        val items = payments.map {
            RefundSerialNumberVO(
                    it.amount,
                    it.totalAmount,
                    it.serialNum ?: "",
                    it.payId,
                    TimeUtils.getFormatStringDate(it.creationTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"),
                    this.item.payId == it.payId,
                    it.remark
            )
        }

        // The cast requires mCtx to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        RefundSerialNumberFrag.show(
                (mCtx as FragmentActivity).supportFragmentManager,
                ArrayList<java.io.Serializable>(items)
        ) {
            // serialNumber must be set before the loop, because refreshPaidDesc matches payments
            // against it.
            serialNumber.set(it.serialNumber)
            item.serialNum = it.serialNumber
            for (payment in item.payments) {
                if (it.payId == payment.payId) {
                    // Picking a payment sets paidFee and fee to that payment's amount and copies
                    // its payId, so the refund starts at the full collected sum.
                    item.paidFee = payment.amount
                    item.payId = payment.payId
                    item.fee = payment.amount
                    payAmount.set(StringUtils.formatAmount(payment.amount))
                    refreshPaidDesc()
                    break
                }
            }
            showSerial.set(View.VISIBLE)
            notifyChange()
        }
    }

    /**
     * 点击收选、退取按钮
     */
    fun onModeClick(view: View) {
        RxEvent.get().post(BillVisEvent())
        val id = item.accountId
        // Accounts -14 and -9 ignore the toggle entirely.
        if (id != -14 && id != -9) {
            if (!PayType.`is`(id, PayType.RECEIVE_CODE)) {
                // Online entries of type 0 or 1 with no payments cannot switch, except
                // SHUYITONG_QR_RECEIVE_CODE, which passes through the empty branch.
                if ((item.type == 0 || item.type == 1) && item.isOnline) {
                    if (item.payments == null || item.payments.size == 0) {
                        if (item.accountId == PayType.SHUYITONG_QR_RECEIVE_CODE.id) {
                        } else return
                    }
                }
                //如果当前已经选择的是收取，则返回
                if (view.id == R.id.tv_receive) {//收取
                    // Tapping the side that is already active does nothing.
                    if (isReceive == 0) return
                    else item.type = 0
                    refreshDesc()
                    // Zero-rate fees are clamped to the smaller of ableFee and lastFee; rate fees
                    // are clamped to the smaller of ableNum and lastNum. For example, fee 500 with
                    // ableNum 300 and lastNum 400 becomes 300.
                    if (item.rate == 0.0) {//普通支付
                        if (item.fee > item.ableFee || item.fee > item.lastFee) {//抵扣金额不足余额或者本单可抵部分，则抵扣可抵金额
                            val temp = if (item.ableFee > item.lastFee) item.lastFee else item.ableFee
                            item.fee = temp
                        }
                    } else {//折扣支付
                        if (item.fee > item.ableNum || item.fee > item.lastNum) {
                            val temp = if (item.ableNum > item.lastNum) item.lastNum else item.ableNum
                            item.fee = temp
                        }
                        tempAmount.set(String.format("抵扣¥%s", StringUtils.formatMoney(item.fee * item.rate)))
                    }
                    // Receiving on an online account drops the linked payment, setting paidFee to
                    // 0.0 and payId to 0, and hides the online and serial blocks.
                    if (item.isOnline) {
                        item.paidFee = 0.0
                        item.payId = "0"
                        showOnline.set(View.GONE)
                        showSerial.set(View.GONE)
                    }
                    // These three QR pay accounts are cleared to accountId 0 with an empty name
                    // and marked offline, so the online check further down skips them.
                    if (PayType.`is`(item.accountId, PayType.SHUYITONG_QR_ALIPAY_PAY,
                                    PayType.SHUYITONG_QR_WECHAT_PAY, PayType.SHUYITONG_QR_UNION_PAY)) {
                        item.apply {
                            accountName = ""
                            accountId = 0
                        }
                        serialNumber.set("")
                        showOnline.set(View.GONE)
                        showSerial.set(View.GONE)
                        item.isOnline = false
                    }
                    plabBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_green_00c2ae_lt_lb_rad_8))
                    plabTextColor.set(ContextCompat.getColor(mCtx, R.color.cff))
                    weplayBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_white_fff_rt_rb_st_ccc_rad_8))
                    weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
                    isReceive = 0
                    // In deposit mode the receive becomes type 1, after the styling has been
                    // applied.
                    if (showPromised.get() == View.VISIBLE && tipText.get() == amountType[0]) {//押金
                        item.type = 1//收取押金

                    }

                    if (item.isOnline) {
                        if (item.payments == null || item.payments.size == 0) {
                            weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
                        }
                    }

                } else if (view.id == R.id.tv_back) {//退还
                    if (isReceive == 1) return
                    // A refund starts as type 2; a deposit selection changes it to 3 further down.
                    item.type = 2
                    // The receive-code account is cleared and marked offline before the paid
                    // description is built.
                    if (PayType.`is`(item.accountId, PayType.SHUYITONG_QR_RECEIVE_CODE)) {
                        item.accountName = ""
                        item.accountId = 0
                        serialNumber.set("")
                        showOnline.set(View.GONE)
                        showSerial.set(View.GONE)
                        item.isOnline = false
                    }
                    refreshPaidDesc()
                    // Refund caps are paidFee for zero-rate accounts and paidNum for rate
                    // accounts.
                    if (item.rate == 0.0) {
                        if (item.fee > item.paidFee) {
                            item.fee = item.paidFee
                        }
                    } else {
                        if (item.fee > item.paidNum) {
                            item.fee = item.paidNum
                        }
                        tempAmount.set(String.format("抵扣-¥%s", StringUtils.formatMoney(item.fee * item.rate)))
                    }
                    // Online refunds show the online block, and show the serial block only when a
                    // serial is already set.
                    if (item.isOnline) {
                        showOnline.set(View.VISIBLE)
                        if (serialNumber.get().isNullOrEmpty()) {
                            showSerial.set(View.GONE)
                        } else {
                            showSerial.set(View.VISIBLE)
                        }
                    } else {
                        showOnline.set(View.GONE)
                        showSerial.set(View.GONE)
                    }

                    weplayBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_red_f14949_rt_rb_rad_8))
                    weplayTextColor.set(ContextCompat.getColor(mCtx, R.color.cff))
                    plabTextColor.set(ContextCompat.getColor(mCtx, R.color.st_txt_third_color))
                    plabBg.set(ContextCompat.getDrawable(mCtx, R.drawable.bg_rect_white_fff_lt_lb_st_ccc_rad_8))
                    isReceive = 1

                    if (showPromised.get() == View.VISIBLE && tipText.get() == amountType[0]) {//押金
                        item.type = 3//退还押金

                    }


                    // With a serial already chosen, paidFee and payId are reloaded from the first
                    // payment carrying that serial.
                    if (!serialNumber.get().isNullOrEmpty()) {
                        item.serialNum = serialNumber.get()

                        for (account in item.payments) {
                            if (item.serialNum == account.serialNum) {
                                item.paidFee = account.amount
                                item.payId = account.payId
                                break
                            }
                        }
                    }
                }
                // Both branches end here: the final fee is published, shown with formatAmount, and
                // notifyChange refreshes every binding, since item and isReceive are not
                // observable.
                RxEvent.get().post(item.fee)
                payAmount.set(StringUtils.formatAmount(item.fee))
                notifyChange()
            }
        }
    }

    /**
     * Writes item.accountDesc for receive mode from the account limits only, never from fee, then
     * notifies the bindings.
     */
    fun refreshDesc() {
        //抵扣计算公式
        when (item.accountType) {
            // accountType 5 shows ableFee alone, and accountType 4 shows nothing.
            5 -> {
                item.accountDesc = String.format("可使用 ¥%s", StringUtils.formatMoney(item.ableFee))
            }

            4 -> {
                item.accountDesc = ""
            }

            else -> {
                item.accountDesc =
                        if (item.rate == 0.0)
                            // accountType 2 is limited by tempFee instead of ableFee; for example,
                            // tempFee 50 with lastFee 30 shows formatMoney(30).
                            if (item.accountType == 2) {
                                "可使用 ¥" + StringUtils.formatMoney(Math.min(item.tempFee, item.lastFee))
                            } else {
                                String.format("可使用 ¥%s", StringUtils.formatMoney(Math.min(item.ableFee, item.lastFee)))
                            }
                        else
                            "最多抵扣:" + "¥" + Math.min(item.ableFee, item.lastFee) + "(${StringUtils.formatAmount(Math.min(item.ableNum, item.lastNum))}${item.accountName})"


            }
        }
        notifyChange()
    }

    /**
     * 备注
     */
    fun onRemarkClick(v: View) {
        RxEvent.get().post(BillVisEvent())
        // The dialog is prefilled with the saved remark; confirming stores the text and posts a
        // ListViewEvent on EventBus rather than RxEvent.
        val dialog = PayRemarkDialog(mCtx)
        dialog.setListener(object : PayRemarkDialog.OnSureClickListener {
            override fun onSureClick(content: String) {
                this@OrderPaymentItemViewModel.remark.set(content)
                EventBus.getDefault().post(ListViewEvent())
            }
        })
        dialog.setRemark(remark.get())
        dialog.show()
    }

    fun onOpenLvClick(v: View) {
        RxEvent.get().post(BillVisEvent())
        // OpenLvEvent carries mIndex and pos, the same pair that onJumpClick sends.
        RxEvent.get().post(OpenLvEvent(mIndex, pos.get()))
        notifyChange()
    }

    /**
     * Writes item.accountDesc for refund mode from what has already been collected.
     */
    fun refreshPaidDesc() {
        if (item.accountType != 4) {
            item.accountDesc =
                    if (item.rate == 0.0)
                        String.format("已收取 ¥%s", StringUtils.formatMoney(item.paidFee))
                    else
                        "已收取:¥" + item.paidFee + "(${StringUtils.formatAmount(item.paidNum)}${item.accountName})"
        } else {
            // Online accountType 4 entries look up the payments whose serialNum equals the current
            // serialNumber text; with no match, the description becomes empty.
            if (item.payments != null && item.isOnline && !item.payments.isEmpty()) {
                // 按当前流水号查找对应的支付记录
                val list = ArrayList<OrderPaymentInfo.Account>()
                for (payment in item.payments) {
                    if (payment.serialNum == serialNumber.get()) list.add(payment)
                }

                if (list.isEmpty()) {
                    item.accountDesc = ""
                    notifyChange()
                    return
                }
                // Only the first matching payment's amount is used.
                item.accountDesc = String.format("已收取 ¥%s", StringUtils.formatMoney(list[0].amount))
                notifyChange()
                return
            }
            // An accountType 4 entry that is offline or has no payments falls back to paidFee.
            item.accountDesc = String.format("已收取 ¥%s", StringUtils.formatMoney(item.paidFee))
        }
        notifyChange()
    }

}
