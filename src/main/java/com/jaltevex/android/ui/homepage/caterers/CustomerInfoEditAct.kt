/*
 * initView reads caterOrderId and wires the title bar, initData loads the order's details to fill
 * the name and phone fields and remember orderId, and save sends both ids with the trimmed fields.
 * Both requests run on the io scheduler, deliver on the main thread and are disposed when the
 * activity is destroyed, so replies arriving after that are not delivered.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.CustomerInfoEditLayoutBinding
import com.jaltevex.android.models.event.CustomerInfoEvent
import com.jaltevex.android.models.resp.CaterOrderDetailsResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * The customer of a catering order (opened from its details): the name and phone it was booked
 * under, edited in the customer tab; 保存 sends them with modifyCaterOrderInfo, tells the screens
 * showing the customer (CustomerInfoEvent) and closes.
 */
class CustomerInfoEditAct : BaseActivity() {
    private lateinit var binding: CustomerInfoEditLayoutBinding
    private var caterOrderId = 0
    /**
     * Set from the detail response; it stays 0 until that response arrives, and save sends it as
     * it stands.
     */
    private var orderId = 0

    companion object {
        @JvmStatic
        fun start(context: Context, caterOrderId: Int, type: Int) {
            val bundle = Bundle()
            bundle.putInt("caterOrderId", caterOrderId)
            bundle.putInt("type", type)
            UIHelper.startActivity(context, CustomerInfoEditAct::class.java, bundle)
        }
    }

    override fun getLayoutId() = R.layout.customer_info_edit_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding = CustomerInfoEditLayoutBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A missing extra gives 0, which is then requested as the order id.
        caterOrderId = intent.getIntExtra("caterOrderId", 0)
        binding.tabCustomerInfo.setContextMode(this)
        findViewById<TextView>(R.id.tv_center).text = "客户信息"
        findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
        findViewById<TextView>(R.id.tv_right).apply {
            text = "保存"
            setOnClickListener { save() }
        }
    }

    override fun initData() {
        // onSuccess runs on the main thread because of observeOn, so it may set the EditTexts
        // directly.
        NetClient.getInstance().getApi().getCaterOrderDetail(caterOrderId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CaterOrderDetailsResp>(this) {
                override fun onSuccess(t: CaterOrderDetailsResp) {
                    orderId = t.orderId
                    // Overwrites whatever the user typed if the reply lands after editing began.
                    binding.tabCustomerInfo.getNameEditText().setText(t.customerName)
                    binding.tabCustomerInfo.getPhoneEdittext().setText(t.customerPhone)
                }
            })
    }

    private fun save() {
        // Name and phone are trimmed, so " abc " is sent as "abc"; empty fields are sent as empty
        // strings without a check.
        val params = mapOf(
            "caterOrderId" to caterOrderId.toString(),
            "orderId" to orderId.toString(),
            "customerName" to binding.tabCustomerInfo.getNameEditText().text.toString().trim(),
            "customerPhone" to binding.tabCustomerInfo.getPhoneEdittext().text.toString().trim()
        )
        NetClient.getInstance().create().modifyCaterOrderInfo(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // Posted before finish; the event carries no fields, so it only signals that
                    // the customer changed.
                    EventBus.getDefault().post(CustomerInfoEvent())
                    finish()
                }
            })
    }
}
