/*
 * Drives the cashier payment screen through data-binding observables. It loads an order's payment
 * breakdown from the server and turns it into deduction rows for game, member, card and company
 * accounts, plus normal payment rows and pre-authorizations. It recomputes the received and
 * remaining amounts whenever rows change, then submits the result. refreshOrderPayment starts the
 * flow, and its success handler stores paymentInfo, which calculateAmountDue,
 * addOrUpdatePaymentItem and submitPayment all read, so none of these may run before a load has
 * succeeded. RxEvent messages arrive on the subscription made in init, and submitPayment reports
 * its outcome through qrCodeState, toastMessage and loading.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.jaltevex.android.adapter.CashierOrderInfoAdapter
import com.jaltevex.android.common.RxEvent
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.roundAmount
import com.jaltevex.android.models.entity.Bill
import com.jaltevex.android.models.entity.Business
import com.jaltevex.android.models.enums.PayType
import com.jaltevex.android.models.event.BillVisEvent
import com.jaltevex.android.models.event.CashierJumpEvent
import com.jaltevex.android.models.event.OpenLvEvent
import com.jaltevex.android.models.info.OrderPaymentInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.CodeUrlResp
import com.jaltevex.android.models.resp.TradeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.common.AppManager
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import rx.Subscription

/**
 * mContext is used for the send-back dialog, the row view models, logout and the CashierAct
 * message. orderInfo is both the source of every request and a record that loading and submitting
 * write back into: dateTime, serialNum, preAuthList, payments, tokenPayments and bJson.
 */
class OrderPaymentViewModel(private val mContext: Context, val orderInfo: OrderPaymentReq) : BaseObservable(){
    /**
     * Assigned only in fetchOrderPayment's success handler. Reading it earlier throws
     * UninitializedPropertyAccessException, and that includes a Double arriving on the event
     * stream before the first load.
     */
    lateinit var paymentInfo: OrderPaymentInfo
    /**
     * Assigned when submitPayment's request succeeds; only that success handler reads it.
     */
    lateinit var tradeInfo: TradeInfo
    /**
     * Stored by requestCodeUrl with the row's payChannelId stamped onto it, just before
     * qrCodeState becomes 3.
     */
    var codeUrlResp: CodeUrlResp? = null
    /**
     * Written only by CashierJumpEvent, where an incoming 5 is stored as 4 and every other value
     * is kept as sent.
     */
    var accType: Int = 0
    var selectedIndex: Int = 0

    var loading = ObservableBoolean()
    var billVisible = ObservableBoolean()
    /**
     * Messages are pushed with set followed by notifyChange. ObservableField.set does not notify
     * when the new value equals the old one, so repeating the same text would otherwise stay
     * silent.
     */
    var toastMessage = ObservableField<String>()

    var totalFee = ObservableField<String>()
    var remainingText = ObservableField<String>()
    var receivedText = ObservableField<String>()
    var cardLimitText = ObservableField<String>()
    /**
     * Both card limit texts are set only when that card entry's ableFee is below its paidFee, and
     * a later load does not clear them.
     */
    var cardLimit2Text = ObservableField<String>()

    /**
     * Starts INVISIBLE in init and becomes VISIBLE only after a load that returned no
     * auto-send-back items.
     */
    val contentVisibility = ObservableInt()
    val gameVisibility = ObservableInt()
    val memberVisibility = ObservableInt()
    val cardVisibility = ObservableInt()
    val card2Visibility = ObservableInt()
    val companyVisibility = ObservableInt()
    /**
     * lvPosition is set and then notified explicitly, so every OpenLvEvent reaches the view even
     * when the position is unchanged.
     */
    val lvPosition = ObservableInt()
    /**
     * jumpPosition is re-notified by hand when the same position arrives again, because set alone
     * would not fire.
     */
    val jumpPosition = ObservableInt()

    /**
     * Only ever switched to VISIBLE, so a later load without pre-auths leaves it as it was.
     */
    val preAuthVisibility = ObservableInt(View.GONE)
    val needTotalText = ObservableField<String>()
    val paidTotalText = ObservableField<String>()
    /**
     * Both bill lists are rebuilt on every load from paid.balanceList and paid.normalList.
     */
    val balanceBills = ObservableArrayList<Bill>()
    val normalBills = ObservableArrayList<Bill>()
    /**
     * Holds the size of the card list, written only when that list is non-empty.
     */
    val cardCount = ObservableInt()

    /**
     * Outcome of a submit: 1 means a successful trade with qrcodeHtml, 2 means success with no
     * animUUID, and 3 means a code URL was received.
     */
    val qrCodeState = ObservableInt()

    val gameItems = ObservableArrayList<OrderPaymentItemViewModel>()
    val memberItems = ObservableArrayList<OrderPaymentItemViewModel>()
    /**
     * cardItems keeps every raw card entry, while cardAccount1 and cardAccount2 hold accounts
     * rebuilt from the first two entries only.
     */
    var cardItems = ObservableArrayList<OrderPaymentInfo.Account>()
    var cardAccount1 = ObservableField<OrderPaymentInfo.Account>()
    var cardAccount2 = ObservableField<OrderPaymentInfo.Account>()
    val companyItems = ObservableArrayList<OrderPaymentItemViewModel>()
    /**
     * Normal payment rows added through addOrUpdatePaymentItem. A reload does not clear them;
     * applyPaymentInfo reads them to work out the remaining amount.
     */
    val paymentItems = ObservableArrayList<OrderPaymentItemViewModel>()

    val adapterItems = ObservableArrayList<CashierOrderInfoAdapter.Item>()
    /**
     * Rebuilt on every calculateAmountDue with one summary line per non-empty category.
     */
    val orderInfoItems = ArrayList<CashierOrderInfoAdapter.Item>()

    var preAuthTotalText = ObservableField<String>()

    val preAuths = ObservableArrayList<OrderPaymentInfo.PreAuth>()

    /**
     * Keeps the RxEvent stream attached to this object until unsubscribe is called.
     */
    var eventSubscription: Subscription

    /**
     * Dispatches on the payload's runtime type; any payload that matches no branch is ignored.
     */
    init {
        billVisible.set(false)
        contentVisibility.set(View.INVISIBLE);
        eventSubscription = RxEvent.getDefault().toObservable().subscribe { o ->
            if(o is Double){
                calculateAmountDue()
            } else if(o is OpenLvEvent){
                selectedIndex = o.index
                lvPosition.set(o.position)
                lvPosition.notifyChange()
            } else if(o is CashierJumpEvent){
                // The fold from 5 to 4 happens before selectedIndex and jumpPosition are updated,
                // so observers of jumpPosition already see the folded accType.
                accType = if(o.accType == 5) 4 else o.accType
                selectedIndex = o.index
                // ObservableInt.set does not notify on an equal value, so a jump to the current
                // position needs notifyChange to reach the view again.
                if(jumpPosition.get() == o.position){
                    jumpPosition.notifyChange()
                } else {
                    jumpPosition.set(o.position)
                }
            }  else if (o is String) {
                toastMessage.set(o)
                toastMessage.notifyChange()
            } else if (o is BillVisEvent) {
                billVisible.set(false)
            }
        }
    }

    /**
     * Builds a map of string parameters from orderInfo. It leaves out operationType when 0,
     * penalty when exactly 0.0, and null or empty optional parts, and it sends business and
     * sub-orders as fastjson strings. The request runs on the io scheduler and results are
     * observed on the main thread; loading is raised after subscribing and cleared again by either
     * handler.
     */
    private fun fetchOrderPayment(autoSendBack: Boolean) {
        val params = hashMapOf<String, String>()
        params["orderId"] = orderInfo.orderId.toString()
        params["orderType"] = orderInfo.orderType.toString()
        if (orderInfo.operationType != 0) {
            params["operationType"] = orderInfo.operationType.toString()
        }
        params["isSettle"] = orderInfo.isSettle.toString()
        if (orderInfo.penalty != 0.0) {
            params["penalty"] = orderInfo.penalty.toString()
        }
        if (orderInfo.todayFeeMap != null) {
            // todayFeeMap is sent in its toString form, not through JSON.
            params["todayFeeMap"] = orderInfo.todayFeeMap.toString()
        }
        if (orderInfo.businessJson != null) {
            params["businessJson"] = JSON.toJSONString(orderInfo.businessJson)
        }
        if (orderInfo.subOrders != null && orderInfo.subOrders!!.isNotEmpty()) {
            params["subOrders"] = JSON.toJSONString(orderInfo.subOrders)
        }
        // Only the send-back dialog's confirmation passes true, and false is never sent.
        if(autoSendBack) {
            params.put("autoSendBack", autoSendBack.toString())
        }
        NetClient.getInstance().getApi().getOrderPaymentInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<OrderPaymentInfo>() {
            override fun onSuccess(t: OrderPaymentInfo) {
                loading.set(false)
                // paymentInfo is stored before applying, so the rows built next can be
                // recalculated later. dateTime and serialNum are copied into orderInfo because
                // submitPayment sends them back.
                paymentInfo = t
                applyPaymentInfo(paymentInfo)
                orderInfo.dateTime = paymentInfo.dateTime
                orderInfo.serialNum = paymentInfo.serialNum
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                // Server error codes go through showPayError; any other failure shows its message,
                // or its toString when the message is null.
                if(e is CodeException) {
                    showPayError(e.errorCode, e.message)
                } else {
                    toastMessage.set(e.message ?: e.toString())
                    toastMessage.notifyChange()
                }
            }
        })
        loading.set(true)
    }

    /**
     * Error codes 4 and 5 end the session through UIHelper.logout; every other code just shows the
     * message.
     */
    private fun showPayError(code: Int, msg: String?) {
        if(code == 4 || code == 5) {
            UIHelper.logout(mContext)
        } else {
            toastMessage.set(msg)
            toastMessage.notifyChange()
        }
    }

    /**
     * Rebuilds the screen lists from a fresh response. It mutates the response's own Account and
     * PreAuth objects (ableNum, ableFee, originFee, maxFee, fee) so the row view models see
     * adjusted limits. It returns early with the content left hidden when the server lists items
     * that must be sent back first.
     */
    private fun applyPaymentInfo(info: OrderPaymentInfo) {
        // Items to send back first: confirming reloads the order with autoSendBack, cancelling closes the page
        if(CollectionUtils.isNotEmpty(info.autoSendBackItems)) {
            val dialog = OrderAutoRemiderDialog(mContext)
            dialog.setItems(info.autoSendBackItems)
            dialog.setSendBackType(info.sendBackType)
            dialog.setOnItemClickListener { _ ->
                fetchOrderPayment(true)
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelClickListener {
                AppManager.getInstance().currentActivity.finish()
            }
            dialog.show()
            return
        }
        contentVisibility.set(View.VISIBLE)
        preAuths.clear()
        if(CollectionUtils.isNotEmpty(info.preAuthList)){
            preAuthVisibility.set(View.VISIBLE)
            preAuthTotalText.set("￥" + StringUtils.formatPrice(info.paid.preAuth))
            // maxFee keeps the server's fee. Entries of type "2" then start at 0 so the cashier
            // enters the amount, and submitPayment refuses any type "2" entry that still rounds to
            // 0.
            info.preAuthList.forEach {
                it.maxFee = it.fee
                if(it.type == "2") it.fee = .0
            }
            preAuths.addAll(info.preAuthList)
            // The prepared list is also written into orderInfo, so it is sent even if the cashier
            // edits nothing.
            orderInfo.preAuthList = JSON.toJSONString(info.preAuthList)
        }
        gameVisibility.set(if(info.game == null) View.GONE else View.VISIBLE)
        memberVisibility.set(if(info.member == null) View.GONE else View.VISIBLE)
        cardVisibility.set(if(info.card == null) View.GONE else View.VISIBLE)
        // The second card block shows only when the card list has at least two entries.
        card2Visibility.set(if(info.card != null && info.card.size > 1) View.VISIBLE else View.GONE)
        companyVisibility.set(if(info.company == null) View.GONE else View.VISIBLE)
        adapterItems.clear()
        var total = info.need.total
        var preTaken = .0
        // preTaken starts as the amount still open before any rows on screen. For example, a total
        // of 100 with 30 already paid gives 70.
        preTaken = total - info.paid.sum
        if (info.need != null) {
            needTotalText.set("¥" + StringUtils.formatPrice(info.need.total))
        } else {
            needTotalText.set("¥0")
        }
        if (info.paid != null) {
            paidTotalText.set("¥" + StringUtils.formatPrice(info.paid.sum))
        } else {
            paidTotalText.set("¥0")
        }
        balanceBills.clear()
        normalBills.clear()
        if (info.paid.balanceList != null && info.paid.balanceList!!.size > 0) {
            for (balance in info.paid.balanceList!!) {
                balanceBills.add(Bill(balance.payChannel, balance.fee, true))
            }
        }
        if (info.paid.normalList != null && info.paid.normalList!!.size > 0) {
            for (normal in info.paid.normalList!!) {
                normalBills.add(Bill(normal.payChannel, normal.fee, true))
            }
        }
        gameItems.clear()
        if (info.game != null) {
            gameItems.addAll(info.game.map { game ->
                val item: OrderPaymentItemViewModel
                // When more units were paid than are available, ableNum drops to 0, because the
                // difference is negative in this branch, and the hint quotes ableFee. Otherwise
                // ableNum becomes ableNum minus paidNum; for example, 5 and 2 give 3.
                if (game.ableNum < game.paidNum) {
                    val deductionText = "最多可抵扣¥${game.ableFee}"
                    game.ableNum = if (game.ableNum - game.paidNum < 0) 0.0 else {
                        game.ableNum - game.paidNum
                    }
                    item = OrderPaymentItemViewModel(
                            mContext, game, "${game.accountName}抵扣", View.GONE, -1, false)
                    item.hintText.set(deductionText)
                    item.isDeductLimit = game.deductionReminder
                } else {
                    game.ableNum = game.ableNum - game.paidNum
                    item =
                            OrderPaymentItemViewModel(mContext, game, "${game.accountName}抵扣", View.GONE, -1, false)
                    item.isDeductLimit = game.deductionReminder
                }
                item
            })
        }
        memberItems.clear()
        if (info.member != null) {
            memberItems.addAll(info.member.map { member ->
                val item: OrderPaymentItemViewModel
                // originFee snapshots ableFee before it is reduced. calculateAmountDue recomputes
                // the member limit from originFee every time, so this must happen first.
                member.originFee = member.ableFee
                member.accountName = member.accountName
                if (member.ableFee < member.paidFee) {
                    val deductionText = "最多可抵扣¥${member.ableFee}"
                    member.ableFee = if (member.ableFee - member.paidFee < 0) 0.0 else {
                        member.ableFee - member.paidFee
                    }
                    item = OrderPaymentItemViewModel(mContext, member, "会员余额抵扣", View.GONE, -1, false)
                    item.hintText.set(deductionText)
                    item.isDeductLimit = member.deductionReminder
                } else {
                    // The member limit is also reduced by the part of gameFeeMemberFee that the
                    // remaining game balances do not cover. Example: game remainders of 30 against
                    // a gameFeeMemberFee of 50 give 20, so an ableFee of 200 with 40 paid becomes
                    // 140. Remainders of 60 give 0, so it becomes 160.
                    val gameTotal: Double = if (info.game == null) 0.0 else {
                        var gameTotal: Double = 0.0
                        info.game.indices.forEach { e ->
                            gameTotal += info.game.get(e).ableFee - info.game.get(e).paidFee
                        }
                        gameTotal
                    }
                    val game = if(gameTotal > info.gameFeeMemberFee) 0.0 else {
                        info.gameFeeMemberFee - gameTotal
                    }
                    member.ableFee = if (member.ableFee - member.paidFee - game < 0) 0.0 else {
                        member.ableFee - member.paidFee - game
                    }
                    item =
                            OrderPaymentItemViewModel(mContext, member, "会员余额抵扣", View.GONE, -1, false)
                    item.isDeductLimit = member.deductionReminder
                }
                item
            })
        }
        companyItems.clear()
        if (info.company != null) {
            companyItems.addAll(info.company.map {
                val item: OrderPaymentItemViewModel
                // An over-used company balance is shown as 0 with a hint quoting the old limit.
                // Otherwise the paid part is removed; for example, 80 and 30 give 50.
                if (it.ableFee < it.paidFee) {
                    val deductionText = "最多可抵扣¥${it.ableFee}"
                    it.ableFee = 0.0
                    item = OrderPaymentItemViewModel(mContext, it, "企业余额抵扣", View.GONE, -1, false)
                    item.hintText.set(deductionText)
                } else {
                    it.ableFee -= it.paidFee
                    item = OrderPaymentItemViewModel(mContext, it, "企业余额抵扣", View.GONE, -1, false)
                }
                item
            })
        }
        if (info.card != null) {
            if (info.card.size > 0) {
                // Builds a fresh account from the first card entry's limits. The type test is on
                // the entry, not on each card, so either all of its cards are kept or none are,
                // and every kept card is marked type 2 and accountType 2.
                val account = OrderPaymentInfo.Account()
                account.ableFee = info.card[0].ableFee
                account.paidFee = info.card[0].paidFee
                account.type = info.card[0].type
                account.cards = ArrayList()
                // The title, note and limit text are filled only for an over-used balance;
                // otherwise they stay as the new Account defaults.
                if (account.ableFee < account.paidFee) {
                    cardLimitText.set("最多可抵扣${account.ableFee}")
                    account.accountTitle = "会员余额抵扣"
                    account.note = "最多可抵扣${account.ableFee}"
                }
                info.card[0].cards.forEach {
                    if(info.card[0].type == 2) {
                        it.type = 2
                        account.cards.add(it)
                    }
                }
                account.cards.forEach {
                    it.accountType = 2
                }
                account.deductionReminder = info.card[0].deductionReminder
                cardAccount1.set(account)
            }
            // The second entry produces a second card account; any entries after the second
            // appear in cardItems but are never deducted.
            if (info.card.size > 1) {
                val account = OrderPaymentInfo.Account()
                account.ableFee = info.card[1].ableFee
                account.paidFee = info.card[1].paidFee
                account.type = info.card[1].type
                account.cards = ArrayList()
                if (account.ableFee < account.paidFee) {
                    account.accountTitle = "会员余额抵扣"
                    // Both texts quote this account's own limit.
                    cardLimit2Text.set("最多可抵扣${account.ableFee}")
                    account.note = "最多可抵扣${account.ableFee}"
                }
                info.card[1].cards.forEach {
                    if(info.card[1].type == 2) {
                        it.type = 2
                        account.cards.add(it)
                    }
                }
                account.cards.forEach {
                    it.accountType = 2
                }
                account.deductionReminder = info.card[1].deductionReminder
                cardAccount2.set(account)
            }
            cardItems.clear()
            info.card.forEach { cardItems.add(it) }
            // An empty card list leaves cardCount at its previous value.
            if (info.card.size > 0) {
                cardCount.set(info.card.size)
            }
        }
        // This sums the fees after type "2" entries were zeroed, so at load time only the other
        // pre-auth types count.
        var preAuthTotal = .0
        if(info.preAuthList != null && !info.preAuthList.isEmpty()) {
            for(preAuth in info.preAuthList) {
                preAuthTotal += preAuth.fee
            }
        }
        // Rows kept from before the reload still count: types 0 and 1 reduce the open amount, and
        // any other type adds to it.
        if(!paymentItems.isEmpty()){
            paymentItems.forEach {
                if (it.item.type == 0 || it.item.type == 1)
                    preTaken -= it.item.fee
                else
                    preTaken += it.item.fee
            }
        }
        // Example: need 100, paid 30 and a pre-auth of 20 give a received amount of 20 and a
        // remaining amount of 50. With one type 0 row of 10, preTaken is 60, so received is 30 and
        // remaining is 40.
        receivedText.set("本次收款 ${StringUtils.formatPrice(info.need.total - info.paid.sum - preTaken + preAuthTotal)}")
        remainingText.set("还需收款 ¥${StringUtils.formatPrice(preTaken - preAuthTotal)}")
    }

    /**
     * The public load entry point; it always asks without autoSendBack.
     */
    fun refreshOrderPayment() {
        fetchOrderPayment(false)
    }

    /**
     * Clamps every row's fee to its limits, sums each category into a summary line and into
     * accountTotal, and returns the amount still due after roundAmount. Example: 100 needed, 30
     * paid, and game 20, member 10 and normal 30 entered give an accountTotal of 60 and a return
     * value of 10.
     */
    fun calculateAmountDue(): Double {
        orderInfoItems.clear()
        // This is the amount due for the whole screen. Each category block below declares its own
        // total that shadows it, and it is used again only at the end.
        val total = paymentInfo.need.total - paymentInfo.paid.sum
        var accountTotal = 0.0
        if (gameItems.size > 0) {
            var total = 0.0
            gameItems.forEach {
                // A collecting row (type 0) is capped at the smaller of ableFee and lastFee; for
                // example, a fee of 50 with limits of 40 and 30 becomes 30. Any other type is
                // capped at what was already paid, since it gives money back.
                if (it.item.type == 0) {
                    if (it.item.fee > it.item.ableFee || it.item.fee > it.item.lastFee) {
                        it.item.fee = if (it.item.ableFee > it.item.lastFee) it.item.lastFee
                        else it.item.ableFee
                    }
                } else {
                    if (it.item.fee > it.item.paidFee) {
                        it.item.fee = it.item.paidFee
                    }
                }
                if (it.item.type == 0) {
                    // Game fees are rounded with roundPrice before summing, which the member and
                    // company blocks do not do.
                    total += StringUtils.roundPrice(it.item.fee)
                } else {
                    total -= StringUtils.roundPrice(it.item.fee)
                }
                it.notifyChange()
            }
            orderInfoItems.add(CashierOrderInfoAdapter.Item("${paymentInfo.paid.gameName}抵扣", StringUtils.roundPrice(total).toString()))
            accountTotal += total
        }
        if (memberItems.size > 0) {
            var total = 0.0
            memberItems.forEach {
                if (it.item.type == 0) {
                    // gameTotal is the net amount entered on game rows, and paidTotal is what the
                    // game balances still allow. Example: paidTotal 30, gameTotal 10 and
                    // gameFeeMemberFee 50 give game = 50 + 10 - 30 = 30, so an originFee of 200
                    // with 40 paid leaves an ableFee of 130.
                    var gameTotal = 0.0
                    gameItems.forEach { game ->
                        if(game.item.type == 0) {
                            gameTotal += game.item.fee
                        } else {
                            gameTotal -= game.item.fee
                        }
                    }
                    var paidTotal = .0
                    if (paymentInfo.game != null && paymentInfo.game.size > 0) {
                        for (game in paymentInfo.game) {
                            paidTotal += game.ableFee - game.paidFee
                        }
                    }
                    var game: Double = if ((paidTotal - gameTotal) >= paymentInfo.gameFeeMemberFee) 0.0 else {
                        paymentInfo.gameFeeMemberFee + (gameTotal - paidTotal)
                    }
                    it.item.ableFee = if (it.item.originFee - it.item.paidFee - game < 0) 0.0 else it.item.originFee - it.item.paidFee - game
                    // refreshDesc runs right after the member limit is recomputed, before the fee
                    // below is clamped against that new limit.
                    it.refreshDesc()
                }
                if (it.item.type == 0) {
                    if (it.item.fee > it.item.ableFee || it.item.fee > it.item.lastFee) {
                        it.item.fee = if (it.item.ableFee > it.item.lastFee) it.item.lastFee
                        else it.item.ableFee
                    }
                } else {
                    if (it.item.fee > it.item.paidFee) {
                        it.item.fee = it.item.paidFee
                    }
                }
                if (it.item.type == 0) {
                    total += it.item.fee
                } else {
                    total -= it.item.fee
                }
                it.payAmount.set(StringUtils.formatPrice(it.item.fee))
            }
            orderInfoItems.add(CashierOrderInfoAdapter.Item("会员余额抵扣", StringUtils.roundPrice(total).toString()))
            accountTotal += total
        }
        // Cards in one account share its balance. Each card may take the account's ableFee minus
        // paidFee minus what earlier cards took, never below 0. For example, 100 available, 20
        // paid and 50 taken by the first card leave 30 for the next.
        if (cardAccount1.get() != null) {
            if (cardAccount1.get()!!.cards != null && cardAccount1.get()!!.cards.size > 0) {
                var card1Total = 0.0
                cardAccount1.get()!!.cards.forEach {
                    val tempFee = cardAccount1.get()!!.ableFee - cardAccount1.get()!!.paidFee - card1Total
                    it.tempFee = if (tempFee > 0) cardAccount1.get()!!.ableFee - cardAccount1.get()!!.paidFee - card1Total else 0.0
                    if(it.type == 0) {
                        if (it.fee > it.tempFee || it.fee > it.lastFee) {
                            it.fee = if (it.tempFee > it.lastFee) it.lastFee else it.tempFee
                        }
                    } else {
                        if (it.fee > it.paidFee) {
                            it.fee = it.paidFee
                        }
                    }
                    if (it.type == 0) {
                        card1Total += it.fee
                    } else {
                        card1Total -= it.fee
                    }
                }
                cardAccount1.notifyChange()
                accountTotal += card1Total
                if (cardAccount2.get() != null) {
                    if (cardAccount2.get()!!.cards != null && cardAccount2.get()!!.cards.size > 0) {
                        // card1Sum freezes the first account's sum, so the second account's share
                        // can be separated out of card1Total afterwards.
                        val card1Sum = card1Total
                        cardAccount2.get()!!.cards.forEach {
                            val tempFee = cardAccount2.get()!!.ableFee - cardAccount2.get()!!.paidFee - card1Total
                            it.tempFee = if (tempFee > 0) cardAccount2.get()!!.ableFee - cardAccount2.get()!!.paidFee - card1Total else 0.0
                            // The second card is capped by what is still due and by the first card's deductible amount
                            val tempFee1 = total - (accountTotal + card1Total - card1Sum)
                            // Example: 70 due, an accountTotal of 40 and nothing yet on the second
                            // account give a tempFee of 30, unless the cap below is smaller.
                            it.tempFee = if (tempFee1 < 0) 0.0 else {
                                if (tempFee1 > cardAccount1.get()!!.ableFee) cardAccount1.get()!!.ableFee
                                else tempFee1
                            }
                            if(it.type == 0) {
                                if (it.fee > it.tempFee || it.fee > it.lastFee) {
                                    it.fee = if (it.tempFee > it.lastFee) it.lastFee else it.tempFee
                                }
                            } else {
                                if (it.fee > it.paidFee) {
                                    it.fee = it.paidFee
                                }
                            }
                            if (it.type == 0) {
                                card1Total += it.fee
                            } else {
                                card1Total -= it.fee
                            }
                        }
                        cardAccount2.notifyChange()
                        // Only the second card's part of card1Total is added, since the first
                        // card's sum is already in accountTotal.
                        accountTotal += card1Total - card1Sum
                    }
                }
                // A single summary line covers both card accounts combined.
                orderInfoItems.add(CashierOrderInfoAdapter.Item("会员卡余额抵扣", StringUtils.roundPrice(card1Total).toString()))
            }
        }
        if (companyItems.size > 0) {
            var total = 0.0
            companyItems.forEach {
                if (it.item.type == 0) {
                    if (it.item.fee > it.item.ableFee || it.item.fee > it.item.lastFee) {
                        it.item.fee = if (it.item.ableFee > it.item.lastFee) it.item.lastFee
                        else it.item.ableFee
                    }
                } else {
                    if (it.item.fee > it.item.paidFee) {
                        it.item.fee = it.item.paidFee
                    }
                }
                if (it.item.type == 0) {
                    total += it.item.fee
                } else {
                    total -= it.item.fee
                }
                it.payAmount.set(it.item.fee.toString())
                it.notifyChange()
            }
            orderInfoItems.add(CashierOrderInfoAdapter.Item("企业余额抵扣", StringUtils.roundPrice(total).toString()))
            accountTotal += total
        }
        // Normal rows are not clamped here: types 0 and 1 add to the total and all other types
        // subtract.
        if (paymentItems.size > 0) {
            var total = 0.0
            paymentItems.forEach {
                if (it.item.type == 0 || it.item.type == 1) {
                    total += it.item.fee
                } else {
                    total -= it.item.fee
                }
            }
            orderInfoItems.add(CashierOrderInfoAdapter.Item("常规收款", StringUtils.roundPrice(total).toString()))
            accountTotal += total
        }
        // Pre-auth fees count as received, using whatever fees the cashier has edited into
        // paymentInfo's list.
        if(paymentInfo.preAuthList != null && !paymentInfo.preAuthList.isEmpty()) {
            var preAuthTotal = .0
            paymentInfo.preAuthList.forEach {
                preAuthTotal += it.fee
            }
            accountTotal += preAuthTotal
        }
        // The amount due is formatted and parsed back, so the remaining figure is computed from
        // the same value the formatting yields.
        val acTotal1 = StringUtils.formatPrice(total).toDouble()
        receivedText.set("本次收款 ¥${StringUtils.formatPrice(accountTotal)}")
        remainingText.set("还需收款 ¥${StringUtils.formatPrice(StringUtils.roundPrice(acTotal1 - accountTotal))}")
        return roundAmount(acTotal1 - accountTotal)
    }

    /**
     * Returns true, without changing anything, when normalAbleList is empty or has no entry for
     * the channel id, and false after adding or updating a row. An adapterIndex of -1 appends a
     * new row prefilled with the channel's full ableFee. Any other index must be a valid
     * paymentItems position, and that row's fee and type are kept.
     */
    fun addOrUpdatePaymentItem(id: Int, adapterIndex: Int, money: Double, type: Int): Boolean {
        if(paymentInfo.normalAbleList == null || paymentInfo.normalAbleList.size == 0) {
            return true
        }
        val links = paymentInfo.normalAbleList.filter {
            it.payChannelId == id
        }
        if(links.isEmpty()){
            return true
        }
        val el = links[0]
        val maxFee = el.ableFee
        val paidFee = el.paidFee
        if (adapterIndex == -1) {
            val ta = OrderPaymentInfo.Account()
            ta.type = type
            ta.fee = maxFee
            ta.accountName = el.payChannel
            ta.accountId = el.payChannelId
            ta.isOnline = false
            ta.accountType = 5
            ta.ableFee = maxFee
            ta.lastFee = maxFee
            ta.paidFee = paidFee
            // A new row starts with the channel's ableFee as both its fee and its lastFee, and it
            // takes the order's depositStatus.
            val item = OrderPaymentItemViewModel(mContext, ta, "", View.VISIBLE, 0, paymentInfo.depositStatus)
            item.refreshDesc()
            paymentItems.add(item)
            return false
        }
        val item = paymentItems[adapterIndex]
        item.item.accountName = el.payChannel
        item.item.accountId = el.payChannelId
        item.item.isOnline = false
        item.item.accountType = 5
        item.item.ableFee = maxFee
        item.item.paidFee = paidFee
        item.item.lastFee = maxFee
        // The type label and the description follow the row's existing type: refreshDesc for
        // collecting rows and refreshPaidDesc for the others.
        item.type.set(if (item.item.type == 0) "收取" else "退还")
        if (item.item.type == 0) item.refreshDesc() else item.refreshPaidDesc()
        // Writing the same object back makes ObservableArrayList report a change at that index, so
        // bound views redraw the row.
        paymentItems[adapterIndex] = item
        return false
    }

    /**
     * Must be called when the screen goes away, or the event stream keeps this object and its
     * Context alive. The check makes repeated calls harmless.
     */
    fun unsubscribe() {
        if (!eventSubscription.isUnsubscribed) eventSubscription.unsubscribe()
    }

    /**
     * Validates the rows and serialises normal payments with Gson and account deductions with
     * org.json into orderInfo. It then either posts the payment or asks for a receive-code URL;
     * any failed check shows a message and returns before a request is made.
     */
    fun submitPayment(view: View){
        // Settling requires exactly zero due. calculateAmountDue also clamps every row and
        // refreshes both texts as a side effect.
        if(orderInfo.isSettle && calculateAmountDue() != .0) {
            if(toastMessage.get() == "订单未结清，不能完成收银") {
                toastMessage.notifyChange()
            } else {
                toastMessage.set("订单未结清，不能完成收银")
            }
            return
        }
        val arrays = arrayListOf<HashMap<String, Any?>>()
        if(paymentItems.size > 0) {
            paymentItems.forEach {
                // Receive-code rows stay out of payments; their amount goes to the code URL
                // request instead.
                if(PayType.`is`(it.item.accountId, PayType.RECEIVE_CODE, PayType.SHUYITONG_QR_RECEIVE_CODE)) return@forEach
                val map = HashMap<String, Any?>()
                map["fee"] = it.item.fee
                map["payChannel"] = it.item.accountName
                val option = it.item.type == 2 || it.item.type == 3
                // An accountId of 0 means no channel was picked, and the whole submit stops. The
                // prompt's wording depends on whether the row is type 2 or 3.
                if(it.item.accountId == 0){
                    toastMessage.set("请选择${if (option) "退款方式" else "收款方式"}")
                    toastMessage.notifyChange()
                    return
                }
                map["payChannelId"] = it.item.accountId
                map["type"] = it.item.type
                val remark = it.remark.get()
                if(!remark.isNullOrEmpty()){
                    map["remark"] = remark
                }
                // Online refunds need a specific payment record, and a payId of "0" counts as none
                // selected.
                if(it.item.isOnline && option) {
                    if(it.item.payId == "0") {
                        toastMessage.set("线上支付退款，选择退款流水")
                        toastMessage.notifyChange()
                        return
                    }
                    map["payId"] = it.item.payId
                }
                arrays.add(map)
            }
        }
        orderInfo.payments = Gson().toJson(arrays)
        val ja = JSONArray()
        if(gameItems.size > 0) {
            val list = arrayListOf<OrderPaymentInfo.Account>()
            gameItems.forEach {
                list.add(it.item)
            }
            // Category codes for tokenPayments are 0 for game, 1 for member, 2 for both card
            // accounts and 3 for company.
            appendAccountsJson(list, ja, 0)
        }
        if(memberItems.size > 0) {
            val list = arrayListOf<OrderPaymentInfo.Account>()
            memberItems.forEach {
                list.add(it.item)
            }
            appendAccountsJson(list, ja, 1)
        }
        if(cardAccount1.get() != null) {
            if(cardAccount1.get()!!.cards != null && cardAccount1.get()!!.cards.size > 0) {
                appendAccountsJson(cardAccount1.get()!!.cards, ja, 2)
            }
        }
        if(cardAccount2.get() != null) {
            if(cardAccount2.get()!!.cards != null && cardAccount2.get()!!.cards.size > 0) {
                appendAccountsJson(cardAccount2.get()!!.cards, ja, 2)
            }
        }
        if(companyItems.size > 0) {
            val list = arrayListOf<OrderPaymentInfo.Account>()
            companyItems.forEach {
                list.add(it.item)
            }
            appendAccountsJson(list, ja, 3)
        }
        orderInfo.tokenPayments = ja.toString()
        // Settling builds a new Business with functionType 2 whose goodsOrderId falls back to
        // orderId when it is 0. It is sent only when orderInfo.type is 1, and then it replaces
        // businessJson.
        if(orderInfo.isSettle){
            orderInfo.bJson = Business()
            orderInfo.bJson.functionType = 2
            orderInfo.bJson.goodsOrderId = if(orderInfo.goodsOrderId == 0) orderInfo.orderId else orderInfo.goodsOrderId
        }
        // The pre-auths are serialised again here, so fees edited after loading are sent.
        if(!preAuths.isEmpty()) {
            orderInfo.preAuthList = JSON.toJSONString(preAuths)
        }
        // Any type "2" pre-auth that rounds to 0 blocks the submit. The message shows only when
        // the context is CashierAct, and orderInfo has already been updated by this point.
        if(preAuths.size > 0){
            val preAuthF = preAuths.filter { it.type == "2" }
            var containsTotal = false
            for(preAuth in preAuthF) {
                if(roundAmount(preAuth.fee) == .0) {
                    containsTotal = true
                }
            }
            if(containsTotal) {
                if(mContext is CashierAct) {
                    mContext.showMsg("预授权金额不能为0")
                }
                return
            }
        }
        val params = HashMap<String, String>()
        params["orderId"] = orderInfo.orderId.toString()
        params["orderType"] = orderInfo.orderType.toString()
        params["payments"] = orderInfo.payments
        params["tokenPayments"] = orderInfo.tokenPayments
        params["dateTime"] = orderInfo.dateTime.toString()
        params["isSettle"] = orderInfo.isSettle.toString()
        params["serialNum"] = orderInfo.serialNum.toString()
        if(!StringUtils.isEmpty(orderInfo.subOrderIds))
            params["subOrderIds"] = orderInfo.subOrderIds
        if(orderInfo.businessJson != null)
            params["businessJson"] = JSON.toJSONString(orderInfo.businessJson)
        if(orderInfo.isSettle && orderInfo.type == 1){
            params["businessJson"] = JSON.toJSONString(orderInfo.bJson)
        }
        if(orderInfo.operationType > 0) {
            params["operationType"] = orderInfo.operationType.toString()
        }
        if(orderInfo.preAuthList != null) {
            params["preAuthList"] = orderInfo.preAuthList
        }
        if(orderInfo.subOrders != null) {
            params["subOrders"] = JSON.toJSONString(orderInfo.subOrders)
        }
        // A single receive-code row with no account deductions skips the payment request. Amount,
        // channel and type are added to the same params and a code URL is requested directly.
        if(paymentItems.size == 1 && ja.length() == 0){
            val payment = paymentItems.first()
            if(PayType.`is`(payment.item.accountId, PayType.RECEIVE_CODE, PayType.SHUYITONG_QR_RECEIVE_CODE)){
                params["amount"] = payment.item.fee.toString()
                params["payChannelId"] = payment.item.accountId.toString()
                params["type"] = payment.item.type.toString()
                requestCodeUrl(params, payment.item.accountId)
                return
            }
        }
        NetClient.getInstance().getApi().submitPayment(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<TradeInfo>() {
            override fun onSuccess(t: TradeInfo) {
                loading.set(false)
                tradeInfo = t
                // After a successful submit, a receive-code row found among the rows leads to a
                // code URL request; that path comes before the isSuccess handling.
                val payment = paymentItems.firstOrNull {
                    PayType.`is`(it.item.accountId, PayType.RECEIVE_CODE, PayType.SHUYITONG_QR_RECEIVE_CODE)
                }
                if(payment != null) {
                    params["amount"] = payment.item.fee.toString()
                    params["payChannelId"] = payment.item.accountId.toString()
                    params["type"] = payment.item.type.toString()
                    requestCodeUrl(params, payment.item.accountId)
                    return
                }
                if (tradeInfo.isSuccess) {
                    if (!TextUtils.isEmpty(tradeInfo.qrcodeHtml)) {
                        // State 1 is re-notified when it is already set, so a second QR result
                        // still reaches the view.
                        if (qrCodeState.get() == 1) {
                            qrCodeState.notifyChange()
                        } else {
                            qrCodeState.set(1)
                        }
                    } else if (StringUtils.isEmpty(orderInfo.animUUID)) {
                        qrCodeState.set(2)
                    } else {
                        // The animUUID string itself is posted as the EventBus event.
                        EventBus.getDefault().post(orderInfo.animUUID)
                    }
                } else {
                    // A failed trade shows the message and reloads, which rebuilds the lists from
                    // the server's current figures.
                    toastMessage.set("订单总结发生变化，请核对后重新收银")
                    refreshOrderPayment()
                }

            }

            override fun onError(e: Throwable) {
                loading.set(false)
                if(e is CodeException) {
                    showPayError(e.errorCode, e.message)
                } else {
                    toastMessage.set(e.message ?: e.toString())
                    toastMessage.notifyChange()
                }
            }
        })
        loading.set(true)
    }

    /**
     * On success it stamps the channel id onto the response and switches qrCodeState to 3. On
     * error it first runs MyObserver's own handling and shows only a CodeException's message.
     * loading is raised after subscribing and cleared in both handlers.
     */
    private fun requestCodeUrl(params: Map<String, String>, payChannelId: Int) {
        NetClient.getInstance().getApi().getCodeUrl(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<CodeUrlResp>() {
            override fun onSuccess(t: CodeUrlResp) {
                codeUrlResp = t
                codeUrlResp!!.payChannelId = payChannelId
                qrCodeState.set(3)
                loading.set(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if(e is CodeException) {
                    toastMessage.set(e.message)
                }
                loading.set(false)
            }
        })
        loading.set(true)
    }

    /**
     * Writes one JSON object per account with the category code passed in, not the account's own
     * accountType field; the parameter shadows the property of the same name.
     */
    private fun appendAccountsJson(data: List<OrderPaymentInfo.Account>, ja: JSONArray, accType: Int) {
        data.forEach {
            val jo = JSONObject()
            jo.put("fee", it.fee)
            jo.put("accountName", it.accountName)
            jo.put("accountId", it.accountId)
            jo.put("accountType", accType)
            jo.put("type", it.type)
            ja.put(jo)
        }
    }

    /**
     * Flips the flag each time; a BillVisEvent on the event stream always hides the bill.
     */
    fun toggleBillVisible(view: View) {
        billVisible.set(!billVisible.get())
    }
}
