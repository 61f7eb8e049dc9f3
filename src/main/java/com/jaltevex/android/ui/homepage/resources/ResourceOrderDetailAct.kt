/*
 * Shows the detail screen for one resource order. The id passed through start is read in
 * onPreInit, initData fetches the order on an IO thread, and bindOrderData fills the views on the
 * main thread, keeping the result in mOrderInfo. The top-right button opens a popup menu built
 * from that order's permission flags, which leads to edit, cancel, cashier, combined-order and
 * restore-booking actions. The order is reloaded after an OK activity result, after a matching
 * ResourceEvent from EventBus, or after a successful restore. EventBus registration in onPreInit
 * is undone in onDestroy.
 */
package com.jaltevex.android.ui.homepage.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.Bill
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.event.ResourceEvent
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.ResourceOrderInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.cashier.cashier.CashierAct
import com.jaltevex.android.ui.order.OrderCancelAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.order.resource.ResourcesReserveAct
import com.jaltevex.android.view.BillInfoView
import com.jaltevex.android.view.MyScrollView
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog
import com.jaltevex.android.widget.order.OrderCustomerLayout
import com.jaltevex.android.widget.pop.CommonTopItemPop
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ResourceOrderDetailAct : BaseActivity() {
    /**
     * Resource order id from the intent extra, or 0 when the extra is missing; it is sent to
     * getResourceOrderDetail and compared with ResourceEvent.resourceOrderId.
     */
    var mOrderId: Int = 0
    /**
     * Created on the first menu click and reused afterwards; only its items are replaced each time
     * it opens.
     */
    var topItemPop: CommonTopItemPop? = null
    /**
     * Stays null until the first fetch succeeds; later reads use !!, and the menu button stays
     * hidden until bindOrderData runs.
     */
    var mOrderInfo: ResourceOrderInfo?=null
    companion object {
        /**
         * Stores the id under the "orderId" key that onPreInit reads back, so both keys must
         * match.
         */
        fun start(ctx: Context?, orderId: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            UIHelper.startActivity(ctx, ResourceOrderDetailAct::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int=R.layout.activity_resource_order_detail

    /**
     * Requests the order for mOrderId, which onPreInit must already have set, and disposes the
     * subscription when the activity is destroyed. On success the result replaces mOrderInfo and
     * every view is rebound, so calling this again acts as a refresh.
     */
    override fun initData() {
         NetClient.getInstance().create().getResourceOrderDetail(mOrderId).bindUntilEvent(this, ActivityEvent.DESTROY)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(object :MyObserver<ResourceOrderInfo>(this) {
                     override fun onSuccess(t: ResourceOrderInfo){
                         mOrderInfo = t
                         bindOrderData()
                     }
                 })

        // onSuccess is delivered through the main-thread scheduler, so it cannot run before this
        // line shows the loader.
        showLoading(true)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child activity that returns RESULT_OK triggers a reload, whatever the requestCode,
        // for example after editing, cancelling or cashiering.
        if (resultCode == Activity.RESULT_OK){
            initData()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onPreInit.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Reloads only when the event refers to this screen's order; events for other orders are
     * ignored.
     */
    @Subscribe
    fun onEvent(event: ResourceEvent) {
        if (event.resourceOrderId==mOrderId){
            initData()
        }
    }

    override fun onPreInit() {
        mOrderId = intent.getIntExtra("orderId", 0)
        EventBus.getDefault().register(this)
    }

    /**
     * The menu icon starts hidden and becomes visible in bindOrderData once order data is present.
     */
    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = "资源订单"
        findViewById<TextView>(R.id.tv_left).text = "订单列表"
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }

        findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.order_right_pop_menu)
        findViewById<ImageView>(R.id.iv_right).visibility = View.GONE

        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            if (mOrderInfo==null){
                showToast(getString(R.string.failure_get_order_info))
            }

            // The menu is rebuilt on every click from the current flags, with label ids 0 edit, 2
            // cancel, 3 combined order, 4 cashier and 5 restore booking.
            val labels = ArrayList<Label>()
            val buttonCtrl = mOrderInfo!!.buttonCtrl
            if (buttonCtrl.isEditAble){
                //有编辑权限
                labels.add(Label(0,getString(R.string.edit),true))
            }


            // Only combined orders get this entry, and it opens the order detail by orderId rather
            // than resourceOrderId.
            if (mOrderInfo!!.isCombinationOrder){
                labels.add(Label(3,"查看组合订单",true))
            }
            if (buttonCtrl.isCancelAble){
                labels.add(Label(2,getString(R.string.cancel_order),true))
            }
            if (mOrderInfo!!.cashierButtonCtrl.isCashierAble()){
                //有收银权限
                labels.add(Label(4,"收银",true))
            }
            if (buttonCtrl.isRevokable){
                //有撤销权限
                labels.add(Label(5,"恢复预订",true))
            }
            // The listener reads mOrderInfo when an item is tapped, not when the popup is created,
            // so after a reload it acts on the newest order data.
            if (topItemPop==null){
                topItemPop = CommonTopItemPop(this).also {
                    it.setOnPopItemClickListener {
                        //菜单项 id 与上面 Label 的 id 对应
                        when(it){
                            0->ResourcesReserveAct.startWithOrder(this,mOrderInfo!!)
                            // Asks for confirmation first; only the confirm button dismisses the
                            // dialog and calls resetOrderStatus.
                            5->LeftTipDialog(this).setTitleText("恢复预订").setContentText("恢复预订后，订单将变成【已预订】状态。确定恢复吗？").setTipText("注意：恢复预订不会自动删除收款记录").setConfirmListener{ di, i ->
                                di.dismiss()
                                resetOrderStatus()
                            }.show()
                            3->OrderDetailAct.start(this,mOrderInfo!!.orderId)
                            2->{
                                if (mOrderInfo==null){
                                    showToast(getString(R.string.failure_get_order_info))
                                }else{
                                    OrderCancelAct.launchByOrder(this,mOrderInfo!!.resourceOrderId,mOrderInfo!!.type)
                                }

                            }
                            // Starts an unsettled payment for this resource order, identified by
                            // resourceOrderId and the order's type.
                            4->{
                                val payReq = OrderPaymentReq()
                                payReq.orderId = mOrderInfo!!.resourceOrderId
                                payReq.orderType = mOrderInfo!!.type
                                payReq.isSettle = false
                                CashierAct.start(this,payReq,1,11)
                            }
                        }
                    }
                }
            }
            topItemPop!!.items = labels
            topItemPop!!.showAtAnchor(findViewById<ImageView>(R.id.iv_right))

        }
    }


    /**
     * Sends the restore request with the resource order type code. On success it posts
     * OrderRefresh keyed by orderId so listeners elsewhere can refresh, then reloads this screen.
     */
    private fun resetOrderStatus(){
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                //事件中心刷新
                EventBus.getDefault().post(OrderRefresh(mOrderInfo!!.orderId))
                initData()
            }
        }

        NetClient.getInstance().create().resetOrderStatus(mOrderInfo!!.resourceOrderId,OrderType.RESOURCE_ORDER.code,false).bindUntilEvent(this,
                ActivityEvent.DESTROY).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                .subscribe( observer)
        // The callback handed to the loader disposes the observer, which stops onSuccess from
        // being delivered.
        startLoading { observer.dispose() }
    }

    /**
     * Copies mOrderInfo into the views, so it must only run after a successful fetch, because
     * every access uses !!; it also reveals the scroll content and the menu button.
     */
    private fun bindOrderData(){
        findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
        findViewById<MyScrollView>(R.id.sv_main).visibility = View.VISIBLE
        findViewById<OrderCustomerLayout>(R.id.customer_layout).setCustomerInfo(mOrderInfo)

        // For example, a type string "Room" and a name "A1" show as "Room-A1".
        findViewById<TextView>(R.id.tv_order_name).text =
                "${mOrderInfo!!.resourceItem.resourceTypeStr}-${mOrderInfo!!.resourceItem.name}"

        findViewById<TextView>(R.id.tv_num).text =
                "x${mOrderInfo!!.resourceItem.num}"

        findViewById<TextView>(R.id.tv_date).text =
                "${mOrderInfo!!.resourceItem.startDate}~${mOrderInfo!!.resourceItem.endDate}"

        findViewById<TextView>(R.id.tv_price).text =
                "¥${StringUtils.formatMoney(mOrderInfo!!.resourceItem.fee)}"

        findViewById<TextView>(R.id.tv_type).text ="资源订单"

        if (mOrderInfo!!.remark.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.ll_remark).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.ll_remark).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_remark).text = mOrderInfo!!.remark
        }

        UIHelper.setTextDrawables(findViewById<TextView>(R.id.tv_type),R.drawable.icon_resource_order_tag,0,0,0)

        // Only states 0 and 3 are styled; for any other value tv_state keeps whatever text and
        // colours it already had.
        when(mOrderInfo!!.resourceItem.state){
            0->{
                findViewById<TextView>(R.id.tv_state).text ="已预订"
                findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(this,R.color.order_status_yellow))
                findViewById<TextView>(R.id.tv_state).setBackgroundResource(R.drawable.order_status_yellow)
            }
            3->{

                findViewById<TextView>(R.id.tv_state).text ="已取消"
                findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(this,R.color.order_status_gray))
                findViewById<TextView>(R.id.tv_state).setBackgroundResource(R.drawable.order_status_gray)
            }
        }

        findViewById<TextView>(R.id.tv_discount).visibility = if (mOrderInfo!!.resourceItem.showDiscount.isNullOrEmpty())View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_discount).text = mOrderInfo!!.resourceItem.showDiscount
        // Lines are joined with newlines, and the channel order number is added only when
        // non-empty.
        findViewById<TextView>(R.id.tv_order_info).text = "订单号:${mOrderInfo!!.orderNum}" +
                "\n"

        if (!mOrderInfo!!.channelOrderSerial.isNullOrEmpty()){
            findViewById<TextView>(R.id.tv_order_info).append("渠道订单号:${mOrderInfo!!.channelOrderSerial}" +
                    "\n")
        }
        // Reads tv_state's text, so it must stay after the state block above to show the state
        // just bound.
        findViewById<TextView>(R.id.tv_order_info).append("订单状态:${findViewById<TextView>(R.id.tv_state).text}")
        findViewById<TextView>(R.id.tv_order_info).append(getString(R.string.create_time_info,mOrderInfo!!.creationTime))
        findViewById<TextView>(R.id.tv_order_info).append(getString(R.string.operator_emp_info,StringUtils.defaultIfEmpty(mOrderInfo!!.operatorName,"")))
        showPayments(mOrderInfo!!.payments)

        // Falls back to 0 when mOrderInfo or its orderId is null.
        findViewById<BillInfoView>(R.id.bill).setOrderInfo(3,mOrderInfo?.orderId?:0)



    }

    private fun showPayments(payments: List<Bill>){
        findViewById<BillInfoView>(R.id.bill).setBills(payments)
    }
}
