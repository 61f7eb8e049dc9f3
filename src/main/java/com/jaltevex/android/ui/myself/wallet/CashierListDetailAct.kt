/*
 * Shows the detail of one cashier or wallet record. The companion starters pack ids and a type
 * flag into the launch bundle, onPreInit reads them back, and initData uses the flag to choose a
 * loader. loadRecord fetches the record on an IO thread and hands it to showRecord on the main
 * thread, which fills the header and the row list. The question button builds a service popup on
 * first use; picking a contact stores the number in phoneNumber so the call can go ahead after the
 * CALL_PHONE permission is granted.
 */
package com.jaltevex.android.ui.myself.wallet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CashierDetailsAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.visible
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.CashierDetailItem
import com.jaltevex.android.models.entity.CashierRecord
import com.jaltevex.android.mvp.presenter.ServantPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.jaltevex.android.widget.pop.CustomServicePop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CashierListDetailAct : BaseActivity() {

    companion object {
        /**
         * Sets type 1, so initData calls loadLocalRecord. Neither campId nor walletLogId is put in
         * the bundle, so both stay at their 0 defaults.
         */
        fun startByCashierManageId(context: Context, cashierManageId: Int
        ) {
            val bundle = Bundle()
            bundle.putInt("cashierManageId", cashierManageId)
            bundle.putInt("type", 1)

            UIHelper.startActivity(context, CashierListDetailAct::class.java, bundle)
        }

        /**
         * Sets type 0, so initData takes the network path, which sends walletLogId and campId to
         * getCashierRecordDetail.
         */
        fun startByCampId(context: Context,
                          campId: Long,
                          walletLogId: Int) {
            val bundle = Bundle()
            bundle.putLong("campId", campId)
            bundle.putInt("walletLogId", walletLogId)
            bundle.putInt("type", 0)
            UIHelper.startActivity(context, CashierListDetailAct::class.java, bundle)
        }
    }

    /**
     * Defaults to 0 when the launch extra is missing. campId is also passed to findServant when
     * the popup is built.
     */
    private var campId = 0L
    private var walletLogId = 0

    private var adapter:CashierDetailsAdapter? = null

    /**
     * Only 0 selects loadRecord in initData; any other value selects loadLocalRecord.
     */
    private var detailType = 0  // 0:走接口

    /**
     * A missing extra falls back to 0, so a launch with no bundle behaves like the type 0 network
     * path.
     */
    override fun onPreInit() {
        campId = intent.getLongExtra("campId", 0L)
        walletLogId = intent.getIntExtra("walletLogId", 0)
        detailType = intent.getIntExtra("type", 0)
    }

    override fun getLayoutId() = R.layout.activity_cashier_list_detail


    override fun onPreViews() {
        //tv_center
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_center).setText(R.string.withdraw_detail)
        // canClick filters out rapid repeat taps, so the activity is not finished twice by one
        // double tap.
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_left).setOnClickListener {
                if (ViewDoubleClickCheck.canClick(it)){
                    finishWithAnim()
                }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvQuestion).setOnClickListener(this::onQuestionClicked)

        // The adapter starts empty; rows appear only when showRecord calls setNewData.
        adapter = CashierDetailsAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rv).layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv).adapter = adapter

        findViewById<RecyclerView>(R.id.rv)
            .addItemDecoration(
                DividerItemDecoration(
                    this,
                    LinearLayout.VERTICAL
                ).apply {
                    // The !! throws if the divider drawable cannot be resolved.
                    setDrawable(
                        ContextCompat.getDrawable(
                            this@CashierListDetailAct,
                            R.drawable.bg_line_e5e9f2
                        )!!
                    )
                }
            )
    }


    private fun onQuestionClicked(view: View) {
        // The popup is built on first click only and reused afterwards, so findServant runs once
        // per activity.
        if (servicePop == null)
        {
            initServicePop()
        }
        servicePop?.show()
    }

    private var servicePop: CustomServicePop?=null
    private fun initServicePop() {
        // A null result builds a popup with no contacts. Otherwise the popup gets the manager and
        // servant from the result.
        ServantPresenter().findServant(campId).let {
            if (it==null){
                servicePop = CustomServicePop(this)
            }else{
                servicePop = CustomServicePop(this,it.manager,it.servant)
            }
        }
        // The item listener receives an array whose first element must be the phone number string.
        servicePop?.setOnItemClickListener{
            callServicePhone(it)
        }
    }

    private var phoneNumber = ""
    private fun callServicePhone(phone:Array<Any>) {
        // The cast throws ClassCastException if element 0 is not a String. The number is kept in a
        // field so onRequestPermissionsResult can dial it after the permission dialog.
        phoneNumber = phone[0] as String
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                this, Manifest.permission
                    .CALL_PHONE
            )
        ) {
            // Request code 1 is what onRequestPermissionsResult matches on before placing the
            // deferred call.
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // ViewInject and super get the result first; only then is request code 1 handled here.
        ViewInject.onRequestPermissionsResult(requestCode,permissions as Array<String>,grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) { //刚才的识别码
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //用户同意权限,执行我们的操作
                // Re-checks the permission and that a number was stored, so a grant with no
                // pending number starts no call.
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                        this, Manifest.permission
                            .CALL_PHONE
                    )
                    &&!StringUtils.isEmpty(phoneNumber)) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        if(detailType==0)
            loadRecord()
        else
            loadLocalRecord()
    }

    private fun loadLocalRecord() {

    }

    /**
     * bindUntilEvent ties the request to DESTROY, so the subscription ends when the activity is
     * destroyed. Only onSuccess is overridden; failures go to MyObserver's own handling.
     */
    private fun loadRecord() {
        val create = NetClient.getInstance().create().getCashierRecordDetail(walletLogId,campId)
        create.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CashierRecord>(this){
                override fun onSuccess(t: CashierRecord) {
                    showRecord(t)
                }
            })
        // Runs right after subscribe returns, before the response arrives.
        showLoading(false)
    }

    private fun showRecord(info: CashierRecord?) {
        // A null record returns early, leaving cl_main and the list as they were.
        if (info==null){
            return
        }
        val cl = findViewById<ConstraintLayout>(R.id.cl_main)
        cl.visible()

        // Formatted once and reused as the time row in every billType branch.
        val time = TimeUtils.formatDate(
            info.creationTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        Glide.with(this).load(info.avatar)
            .placeholder(R.drawable.icon_placehodler)
            .error(R.drawable.icon_placehodler)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        resources.getDimension(R.dimen.dimen_6).toInt()
                    )
                )
            ).into(findViewById<ImageView>(R.id.ivBillType))


        // Row order: the order number and channel order number come first, each only when
        // non-empty, then the rows added by the billType branch.
        var lst = mutableListOf<CashierDetailItem>()
        if (info.orderNumber.isNullOrEmpty().not()) {
            lst.add(CashierDetailItem("订单号",info.orderNumber))
        }
        if (info.channelOrderSerial.isNullOrEmpty().not()) {
            lst.add(CashierDetailItem("渠道订单号",info.channelOrderSerial))
        }
        // The sign is fixed per case: 0 and 7 prefix "+", while 2, 5 and 6 prefix "-". For
        // example, amount 10.00 with billType 5 shows "-10.00". Cases 0 and 6 add serial number,
        // time and cashier rows; cases 2, 5 and 7 add only the time row.
        when(info.billType){
            0->{       // 入账
                findViewById<TextView>(R.id.tvBillType).text = "入账"
                findViewById<TextView>(R.id.tvMoney).text = "+"+info.amount
                lst.add(CashierDetailItem("交易流水号",info.serialNumber))
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
                lst.add(CashierDetailItem("收银员",info.cashier))
            }
            2->{
                findViewById<TextView>(R.id.tvBillType).text = "交易手续费"
                findViewById<TextView>(R.id.tvMoney).text = "-"+info.amount
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
            }
            7->{
                findViewById<TextView>(R.id.tvBillType).text = "交易手续费"
                findViewById<TextView>(R.id.tvMoney).text = "+"+info.amount
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
            }
            5->{
                findViewById<TextView>(R.id.tvBillType).text = "平台服务费"
                findViewById<TextView>(R.id.tvMoney).text = "-"+info.amount
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
            }
            6->{
                findViewById<TextView>(R.id.tvBillType).text = "退款"
                findViewById<TextView>(R.id.tvMoney).text = "-"+info.amount
                lst.add(CashierDetailItem("交易流水号",info.serialNumber))
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
                lst.add(CashierDetailItem("收银员",info.cashier))
            }
            else->{
                findViewById<TextView>(R.id.tvBillType).text = info.billTypeName
                findViewById<TextView>(R.id.tvMoney).text = (if (info.sign==1) "+" else "-")+info.amount
                lst.add(CashierDetailItem("入账时间",time,R.color.st_txt_first_color))
            }
        }
        // Replaces the adapter's rows with this list rather than appending to them.
        adapter?.setNewData(lst)
    }
}
