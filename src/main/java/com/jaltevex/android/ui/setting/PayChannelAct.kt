/*
 * Shows the payment, refund or deposit channels for an order and returns the one the user picks to
 * the calling screen. The launching intent's extras drive everything: onPreInit reads the mode
 * flags, loadChannels asks the server for channels, and showChannel builds the final list.
 * showChannel adds synthetic entries, drops channels excluded by the mode or already used, and
 * feeds the result to ChannelAdapter. A tap on an enabled row writes id, name and online flag back
 * into the same intent and finishes with RESULT_OK.
 */
package com.jaltevex.android.ui.setting

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.enums.PayType
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.info.OrderPaymentInfo
import com.jaltevex.android.models.resp.PayChannelResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_money_channel.*

class PayChannelAct : BaseActivity() {
    // Amount to be paid; a balance-backed channel is disabled when its balance is below it.
    private var fee = 0.0
    // Mode read from the "type" extra: 0 deposit, 1 the refund-titled mode, 2 the pay-method mode;
    // -1 when the extra is absent, which falls into the refund title branch.
    private var paymentType = 0
    private var needBill = false
    private var subOrders: String? = null
    lateinit var mChannelAdapter: ChannelAdapter
    private var positionNone = false

    // Channel ids marked online by earlier payments in the "normalPaidList" extra, rebuilt on each
    // showChannel call and checked on tap alongside PayType.isOnline.
    private val onlineChannelIds = mutableListOf<Int>()

    override fun getLayoutId(): Int = R.layout.activity_money_channel

    override fun onPreInit() {
        fee = intent.getDoubleExtra("fee", 0.0)
        paymentType = intent.getIntExtra("type", -1)
        needBill = intent.getBooleanExtra("needBill", false)
        subOrders = intent.getStringExtra("subOrders")
        positionNone = intent.getIntExtra("position", -1) == -1
    }

    override fun onPreViews() {
        if (paymentType == 0) {
            tv_center.setText(R.string.title_deposit)
        } else {
            tv_center.setText(if (paymentType == 2) R.string.title_select_pay_method else R.string.title_select_refund_method)
        }
        tv_left.setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv_channel.layoutManager = LinearLayoutManager(this)
        rv_channel.addItemDecoration(RecyclerDividerLine.create()
            .setColor(ContextCompat.getColor(this, R.color.st_divider))
            .setIndent(resources.getDimensionPixelOffset(R.dimen.st_indent_left), 0))
        mChannelAdapter = ChannelAdapter(mutableListOf())
        // Disabled rows are only greyed out by the adapter, so the tap itself must be rejected
        // here.
        mChannelAdapter.setOnItemClickListener { adapter, _, position ->
            val channel = adapter.data[position] as Channel
            if (channel.unenable) return@setOnItemClickListener
            if (channel.id == -10) {
                // Replaces the balance label of the -10 entry with the plain resource name before
                // it is returned.
                channel.name = getString(R.string.one_yard_pass)
            }
            val isOnline = PayType.isOnline(channel.id) || onlineChannelIds.contains(channel.id)
            finishWithChannel(channel.id, channel.name, isOnline)
        }
        rv_channel.adapter = mChannelAdapter
    }

    override fun initData() {
        loadChannels()
    }

    private fun loadChannels() {
        val orderId = intent.getIntExtra("orderId", 0)
        val origin = intent.getIntExtra("origin", 0)
        val orderType = intent.getIntExtra("orderType", 0)

        val params = hashMapOf<String, String>()
        params["type"] = "1"
        // The request type is "1" unless origin is 2 or 3 in mode 2, where it becomes "3".
        if ((origin == 2 || origin == 3) && paymentType == 2) {
            params["type"] = "3"
        }
        params["orderId"] = "$orderId"
        params["origin"] = "$origin"
        params["orderType"] = "$orderType"
        params["isAll"] = "false"
        if (TextUtils.isEmpty(subOrders).not()) {
            params["subOrders"] = subOrders!!
        }

        // The request is disposed when the activity reaches STOP, so a reply arriving after that
        // never reaches showChannel.
        NetClient.getInstance().netService.getPayChannels(params)
            .compose(bindUntilEvent(ActivityEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PayChannelResp>(this@PayChannelAct) {
                override fun onSuccess(info: PayChannelResp) {
                    showChannel(info)
                }
            })
        showLoading(true)
    }

    fun showChannel(info: PayChannelResp) {
        // A null server list is replaced so the insertions and removals below can work in place.
        if (info.list == null) {
            info.list = mutableListOf()
        }

        // Every synthetic entry is inserted at index 0, so the last one added ends up first; with
        // all of them present the order is -9, -14, -15, -10, then the server list.
        if (paymentType != 0) {
            info.onepass?.let {
                // Disabled only in mode 2 when the balance is under fee; for example a balance of
                // 50 with fee 80 greys it out.
                info.list.add(0, Channel(-10, "一码通(余额${info.onepass.onepassBalance})", info.onepass.onepassBalance < fee && paymentType == 2))
            }

            info.contractCompany?.let {
                // Mode 1 only offers the -15 entry without a balance check; other modes show the
                // balance and may add -14 ahead of it.
                if (paymentType == 1) {
                    if (it.companyPay) {
                        info.list.add(0, Channel(-15, String.format("退款至企业(%s)", it.companyName)))
                    }
                } else {
                    // 无论挂账是否开启都要把余额展示出来
                    if (it.companyPay) {
                        val enname = String.format(
                            "企业扣款(%s)余额\u00a5%s",
                            it.companyName,
                            StringUtils.formatAmount(it.companyBalance)
                        )
                        info.list.add(0, Channel(-15, enname, info.contractCompany.companyBalance < fee))
                    }
                    // 企业挂账
                    if (it.companyCityLedger) {
                        info.list.add(0, Channel(-14, String.format("企业挂账(%s)", it.companyName)))
                    }
                }
            }
        }

        // 挂账到房
        if (needBill && info.cityLedger) {
            info.list.add(0, Channel(-9, "挂账到房"))
        }

        // 刷码
        if (paymentType == 2) {
            // Mode 2 drops the three SHUYITONG QR channel ids.
            removeChannels(info.list, arrayListOf(PayType.SHUYITONG_QR_ALIPAY_PAY.id, PayType.SHUYITONG_QR_WECHAT_PAY.id, PayType.SHUYITONG_QR_UNION_PAY.id))
        }

        // 获取Intent中的ids列表，如果列表为空则取空列表
        val ids: List<Int> = intent.getIntegerArrayListExtra("ids") ?: listOf()
        // 当前选中的支付方式
        val currentId: String? = intent.getStringExtra("currentId")
        // With no "currentId" extra, any online id in ids will later strip all online channels.
        val currentIdEmpty = currentId == null

        if (paymentType == 1) {
            // Mode 1 drops every online channel the server returned.
            removeChannels(info.list, PayType.getOnlineIds())
        }

        onlineChannelIds.clear()
        val normalPaidListJson = intent.getStringExtra("normalPaidList")
        // Gson returns null for a missing extra, so no previous payments are merged then.
        val paidList: MutableList<OrderPaymentInfo.Account>? = Gson().fromJson(normalPaidListJson, object : TypeToken<List<OrderPaymentInfo.Account>>() {}.type)
        if (CollectionUtils.isNotEmpty(paidList)) {
            val iterator = paidList!!.iterator()
            while (iterator.hasNext()) {
                val paid = iterator.next()
                if (paid.isOnline) {
                    onlineChannelIds.add(paid.payChannelId)
                }
                // Matches by PayType rather than raw id, so a paid channel whose type is already
                // listed is not added again.
                val exists = info.list.any { PayType.valueOf(it.id) == PayType.valueOf(paid.payChannelId) }
                if (!exists) {
                    info.list.add(0, Channel(paid.payChannelId, paid.payChannel))
                }
                // Drains the parsed list as it is merged.
                iterator.remove()
            }
        }

        if (CollectionUtils.isNotEmpty(ids)) {
            val typeList = mutableListOf<Int>()
            for (id in ids) {
                // Finds the QR ids in ids, since those may resolve to a PayType whose id differs
                // from the raw value.
                if (PayType.`is`(id, PayType.SHUYITONG_QR_UNION_PAY, PayType.SHUYITONG_QR_WECHAT_PAY, PayType.SHUYITONG_QR_ALIPAY_PAY)) {
                    typeList.add(id)
                }
            }
            if (typeList.isEmpty().not()) {
                val copyList = ArrayList(ids)
                val dataList = typeList.map { PayType.valueOf(it) }
                // Both the raw ids and the ids of the PayTypes they resolve to are removed; for
                // example a raw QR id R resolving to a type with id T removes both R and T.
                copyList.addAll(dataList.map { it!!.id })
                removeChannels(info.list, copyList.distinct())
            } else {
                removeChannels(info.list, ids)
            }
        }

        // 已选方式中含有（当前方式以外的）线上方式时，移除全部线上渠道
        val removeOnline = if (currentIdEmpty) {
            ids.find { PayType.isOnline(it) } != null
        } else {
            // currentId must be a numeric string, otherwise toInt throws.
            val currentIdValue = currentId!!.toInt()
            // The current channel's own PayType is skipped, so editing an online payment keeps the
            // online channels available.
            ids.find { id -> PayType.isOnline(id) && PayType.valueOf(id) != PayType.valueOf(currentIdValue) } != null
        }

        if (removeOnline) {
            removeChannels(info.list, PayType.getOnlineIds())
        }

        mChannelAdapter.setNewData(info.list)

        if (info.list.size == 0) {
            val text: String
            if (paymentType == 0) {
                text = "无可用渠道方式"
                // Deposit mode also overrides the title text when nothing is available.
                tv_center.text = "押金"
            } else if (paymentType == 2) {
                text = "无可用收款方式"
            } else {
                text = "无可用退款方式"
            }
            showEmptyTips(empty_view, text, 0)
            rv_channel.visibility = View.GONE
        } else {
            showEmptyType(empty_view, -1)
            rv_channel.visibility = View.VISIBLE
        }
    }

    // Removes every entry whose id equals any given id, duplicates included; ids with no match are
    // ignored.
    private fun removeChannels(list: MutableList<Channel>, ids: List<Int>) {
        for (value in ids) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                if (value == iterator.next().id) {
                    iterator.remove()
                }
            }
        }
    }

    private fun finishWithChannel(id: Int, name: String, online: Boolean) {
        // Reuses the launching intent, so every extra it carried goes back to the caller along
        // with the three result extras.
        val intent = intent
        intent.putExtra("id", id)
        intent.putExtra("name", name)
        intent.putExtra("online", online)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    inner class ChannelAdapter(data: List<Channel>)
        : BaseQuickAdapter<Channel, BaseViewHolder>(R.layout.item_money_channel, data) {
        override fun convert(helper: BaseViewHolder, item: Channel) {
            helper.getView<TextView>(R.id.title).run {
                text = item.name
                // Disabled rows are rendered with the view's disabled state but stay in the list.
                isEnabled = item.unenable.not()
            }
        }
    }

    companion object {

        @JvmStatic
        fun launch(activity: Activity?, bundle: Bundle, type: Int, needBill: Boolean, ids: java.util.ArrayList<Int>?, origin: Int, subOrders: String?, requestCode: Int, currentId: String? = null) {
            bundle.putString("subOrders", subOrders)
            bundle.putInt("type", type)
            bundle.putInt("origin", origin)
            bundle.putBoolean("needBill", needBill)
            bundle.putIntegerArrayList("ids", ids)
            // A null currentId, the default, selects the stricter online-removal rule in
            // showChannel.
            bundle.putString("currentId", currentId)
            UIHelper.startActivityForResult(activity, PayChannelAct::class.java, bundle, requestCode)
        }
    }

}
