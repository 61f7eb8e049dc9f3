/*
 * Shows one dish of a catering order and lets the user return or gift some of it, or edit its
 * remark. The launching Intent carries the service, order and rest ids plus an optional
 * button-control object, which onPreInit reads into fields that every request then sends. The
 * loaded detail is kept in dishDetail, and the quantity dialog opened by the two buttons works
 * only once it is set. Confirming the dialog posts the operation, then broadcasts a DishOrderEvent
 * and closes the screen. Remark edits come back through onActivityResult and are saved by
 * saveRemark.
 */
package com.jaltevex.android.ui.homepage.caterers.dishDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.formatNumber
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.DishOrderEvent
import com.jaltevex.android.models.resp.CaterButtonCtrlInfo
import com.jaltevex.android.models.resp.DishDetailInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.Date

class DishDetailAct : BaseActivity() {

    /**
     * Null until loadDishDetail succeeds; showOprDialog returns at once while it is null, so taps
     * made before loading finishes do nothing.
     */
    private var dishDetail: DishDetailInfo? = null

    /**
     * These ids are 0 when the Intent extra is missing and are sent to the server as they are.
     */
    var serviceId: Int = 0
    var orderId: Int = 0
    var restId: Int = 0
    /**
     * Nullable: when launched without it, initView leaves the refuse button at its layout
     * visibility.
     */
    private var buttonCtrl: CaterButtonCtrlInfo? = null

    override fun getLayoutId() = R.layout.dish_detail_layout

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }
        findViewById<TextView>(R.id.tv_center).text = "菜品详情"
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The request only starts here; the listeners set below do nothing until its result fills
        // dishDetail.
        loadDishDetail()
        findViewById<Button>(R.id.btn_refuse).setOnClickListener {
            // oprType 2 gives the return wording in the dialog, and any other value the gift
            // wording; the number is also sent as oprType.
            showOprDialog(2)
        }
        findViewById<Button>(R.id.btn_send).setOnClickListener {
            showOprDialog(4)
        }
        findViewById<TextView>(R.id.tv_remark).setOnClickListener {
            // Passes the current remark text; a result with request code 40 is treated as the
            // edited remark in onActivityResult.
            ComBottomSheetAct.openRemarkActivity(
                this,
                findViewById<TextView>(R.id.tv_remark).text.toString(),
                0
            )
        }

        buttonCtrl?.apply {
            if (isShowReturnDish) {
                findViewById<Button>(R.id.btn_refuse).visible()
            } else {
                findViewById<Button>(R.id.btn_refuse).gone()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result leaves the remark untouched and makes no request.
        if (resultCode == RESULT_CANCELED) {
            return
        }

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    40 -> {
                        // 备注信息
                        val remark = data!!.getStringExtra("remark") ?: ""
                        // A missing "remark" extra becomes an empty string, which is saved as an
                        // empty remark.
                        saveRemark(remark)
                    }
                }
            }
        }
    }

    /**
     * The visible remark changes only on success, so a failed save keeps the old text; the request
     * is dropped when the screen stops.
     */
    private fun saveRemark(e: String) {
        val observer = object : MyObserver<Any>(this@DishDetailAct) {
            override fun onSuccess(t: Any) {
                showOk("修改成功")
                findViewById<TextView>(R.id.tv_remark).text = e
            }
        }
        NetClient.getInstance().create().updateRemark(orderId, serviceId, e)
            .compose(bindUntilEvent(ActivityEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        showLoading(true)
    }

    private fun loadDishDetail() {
        val observable = NetClient.getInstance().create().fetchDishDetail(serviceId, orderId, restId)
        observable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<DishDetailInfo>(this@DishDetailAct) {

                override fun onSuccess(t: DishDetailInfo) {
                    dishDetail = t
                    // The gift button shows only when serviceState is not 2, isSend is 1 and
                    // buttonCtrl allows gifts.
                    val shouldBtnVis = (t.serviceState != 2) && (t.isSend == 1) && buttonCtrl!!.isShowGiftDish
                    findViewById<Button>(R.id.btn_send).visibility = if (shouldBtnVis) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    findViewById<TextView>(R.id.tv_dish_name).text = t.dishName
                    findViewById<TextView>(R.id.tv_dish_num).text = t.bookNum.toString()
                    // Shows the total rather than the unit price, e.g. price 12.5 with bookNum 2
                    // shows ¥25.
                    findViewById<TextView>(R.id.tv_dish_price).text = "¥${StringUtils.formatAmount(t.price * t.bookNum)}"
                    findViewById<TextView>(R.id.tv_operator).text = t.operatorName
                    findViewById<TextView>(R.id.tv_creation_time).text =
                        TimeUtils.formatTime(t.creationTime)
                    findViewById<TextView>(R.id.tv_remark).text = t.remark
                    // Without restPermission both action buttons are hidden and the remark cannot
                    // be tapped to edit.
                    findViewById<LinearLayout>(R.id.ll_btns).visibility =
                        if (t.restPermission) View.VISIBLE else View.GONE
                    findViewById<TextView>(R.id.tv_remark).isEnabled = t.restPermission

                    val specItems = t.specItems
                    // An empty list leaves the spec row at its layout visibility; otherwise the
                    // items are joined with ", ".
                    if (specItems.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.rl_spec).visible()
                        findViewById<TextView>(R.id.tv_spec).text = specItems.joinToString()
                    }
                }
            })

        showLoading(true)
    }

    private fun showOprDialog(oprType: Int) {
        val servingInfo = dishDetail ?: return
        val builder = AlertDialog.Builder(this)
        val dialogLayout = View.inflate(this, R.layout.dialog_dish_opr, null)
        val dishNameTV = dialogLayout.findViewById<TextView>(R.id.dish_name)
        val typeTV = dialogLayout.findViewById<TextView>(R.id.type)
        val numEdit = dialogLayout.findViewById<EditText>(R.id.num)
        val addIV = dialogLayout.findViewById<ImageView>(R.id.add)
        val minusIV = dialogLayout.findViewById<ImageView>(R.id.minus)
        val priceTV = dialogLayout.findViewById<TextView>(R.id.price)
        // Quantity shared by the closures below and submitted on confirm; starts at 1.0.
        var doubleValue = 1.0

        val priceLabel = if (oprType == 2) "退菜金额" else "赠送金额"

        //更新界面方法
        val updateViewsFunc: () -> Unit = {
            numEdit.setText(doubleValue.formatNumber())
            priceTV.text = "$priceLabel:¥${StringUtils.formatAmount(servingInfo.price * doubleValue)}"
            numEdit.setSelection(numEdit.text.length)//设置在最后
        }

        val textWatcher = object : MyTextWatcher() {

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every branch that rewrites the text returns at once, so the nested onTextChanged
                // call makes the final update.
                if (text == null) return

                //如果首个为'.'
                if (text.startsWith(".")) {
                    // A leading dot is dropped, e.g. ".5" becomes "5".
                    numEdit.setText(text.toString().removePrefix("."))
                    return
                } else {
                    if (text.toString().contains(".")) {
                        // Length minus the dot's index is 4 or more once three decimals are typed,
                        // e.g. "1.234" gives 5 − 1 = 4, so the last digit is cut and 1.23 is kept.
                        if (text.toString().length - text.toString()
                                .lastIndexOf(".") >= 4 // 限制输入的小数点位数
                        ) {
                            doubleValue = text.removeSuffix(text.last().toString()).toString().toDouble()
                            updateViewsFunc()
                            return
                        }
                    }

                    //先判断是否大于可退数量
                    if (text.toString().isNotEmpty()) {
                        val dotValue = text.toString().toDouble()
                        // Values above bookNum are clamped, e.g. typing 5 with bookNum 3 resets
                        // the field to 3.
                        if (dotValue > servingInfo.bookNum) {
                            //初始值设为可添加数
                            doubleValue = servingInfo.bookNum
                            updateViewsFunc()
                            return
                        }
                    }

                    if (text.toString().isEmpty()) {
                        // An empty field means 0.0, which submitDishOpr ignores, so confirming
                        // sends nothing.
                        doubleValue = 0.0
                        updateViewsFunc()
                    } else {
                        doubleValue = text.toString().toDouble()
                        // Only the price is refreshed here, because calling setText would start
                        // the watcher again.
                        priceTV.text = "$priceLabel:¥${StringUtils.formatAmount(servingInfo.price * doubleValue)}"
                    }
                }
            }
        }
        numEdit.addTextChangedListener(textWatcher)

        addIV.setOnClickListener {
            //增加文本
            //判断是否超过可数量
            doubleValue = minOf((doubleValue + 1), servingInfo.bookNum)
            updateViewsFunc()
        }
        minusIV.setOnClickListener {
            // The quantity never drops to zero or below: 1.0 stays 1.0 and 1.5 goes to 0.5.
            if ((doubleValue - 1) > 0) {
                doubleValue -= 1
                updateViewsFunc()
            }
        }

        // Both branches build the same dialog and differ only in their labels, except that only
        // the gift branch sets a dismiss listener.
        if (oprType == 2) { //退菜

            val dishName = findViewById<TextView>(R.id.tv_dish_name).text.toString()
            dishNameTV.text = "$dishName   可退菜数量:${servingInfo.bookNum}"
            typeTV.text = "退菜数量:"
            updateViewsFunc()
            builder.setView(dialogLayout)
            builder.setTitle("退菜")
                .setPositiveButton("确定") { dialog, which ->
                    submitDishOpr(doubleValue, oprType)
                }
                .setNegativeButton("取消", null)
                .show()

        } else {//赠送

            val dishName = findViewById<TextView>(R.id.tv_dish_name).text.toString()
            dishNameTV.text = "$dishName   可赠菜数量:${servingInfo.bookNum}"
            typeTV.text = "赠菜数量:"
            updateViewsFunc()
            builder.setView(dialogLayout)
            builder.setTitle("赠菜")
                .setPositiveButton("确定") { dialog, which ->
                    submitDishOpr(doubleValue, oprType)
                }
                .setNegativeButton("取消", null)
                .setOnDismissListener {
                    // Detaches the watcher when the gift dialog closes.
                    numEdit.removeTextChangedListener(textWatcher)
                }
                .show()
        }
    }

    private fun submitDishOpr(doubleValue: Double, oprType: Int) {
        // A zero quantity is ignored silently.
        if (doubleValue == 0.0) {
            return
        }
        val observer = object : MyObserver<Any>(this@DishDetailAct) {

            override fun onSuccess(t: Any) {
                showToast("操作成功")
                // Finishes the screen after 800 ms so the toast can be seen, and notifies
                // listeners of the order that a dish changed.
                sendDelayedFinish(800)
                EventBus.getDefault().post(DishOrderEvent(orderId))
            }
        }
        // dishes is a JSON array holding one object with serviceId and bookNum, e.g. bookNum 1.5
        // for one and a half portions; the other fields are sent as strings.
        val map = hashMapOf<String, Any>().also {
            it["serviceId"] = serviceId
            it["bookNum"] = doubleValue
        }
        val data = arrayOf(map)
        NetClient.getInstance().create().postDishOpr(
            hashMapOf(
                "caterOrderId" to orderId.toString(),
                "dishes" to Gson().toJson(data),
                "oprType" to oprType.toString(),
                "restId" to restId.toString()
            )
        ).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

        // The loading indicator is shown after subscribing, on the main thread.
        showLoading(true)
    }

    override fun onPreInit() {
        // Keys and defaults must match those written by launch; a missing "bc" leaves buttonCtrl
        // null.
        orderId = intent.getIntExtra("orderId", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        restId = intent.getIntExtra("restId", 0)
        buttonCtrl = intent.getSerializableExtra("bc") as CaterButtonCtrlInfo?
    }

    companion object {

        /**
         * Packs the ids and button control into the extras that onPreInit reads back under the
         * same keys.
         */
        fun launch(
            ctx: Context,
            serviceId: Int,
            orderId: Int,
            restId: Int,
            buttonCtrl: CaterButtonCtrlInfo?
        ) {
            UIHelper.startActivity(ctx, DishDetailAct::class.java, Bundle().also {
                it.putInt("serviceId", serviceId)
                it.putInt("orderId", orderId)
                it.putInt("restId", restId)
                it.putSerializable("bc", buttonCtrl)
            })
        }
    }


}
