/*
 * Creates or edits a consecutive-stay discount for one channel. start can put an existing item
 * into the launch bundle as JSON. initView decodes that item to prefill the form and lock the
 * room-type fields; with no item, those fields stay selectable. Room type and channel listing are
 * picked in ComBottomSheetAct and come back through onActivityResult, which keeps subTypeId and
 * listingId in step. submitDiscount checks the fields, posts them through saveActiveDiscount and
 * hands RESULT_OK back to the caller when the save succeeds.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.ActiveDiscountResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_upset_active_discount.*

class UpsetActiveDiscountAct : BaseActivity() {

    companion object {

        /**
         * With no item the JSON extra is left out and initView treats the screen as a new entry;
         * with one, the item goes through Gson so initView can rebuild it.
         */
        fun start(activity: Activity, channelType: Int, item: ActiveDiscountResp.Item? = null) {
            val bundle = Bundle()
            bundle.putInt("channelType", channelType)
            item?.let {
                val itemJson = Gson().toJson(it)
                bundle.putString("date", itemJson)
            }
            // Started for a result, so the caller learns of a successful save through the
            // RESULT_OK that submitDiscount sets.
            UIHelper.startActivityForResult(
                activity,
                UpsetActiveDiscountAct::class.java,
                bundle,
                47
            )
        }
    }

    // Read once in onPreInit and sent with the save request and both pickers; the value 9 switches
    // day entry from typing to a picker.
    private var channelType: Int = 0
    private var subTypeId: String? = null // 所选房型标识
    private var listingId: String? = null // 所选渠道房型标识
    private var discountId: Int? = null // 更新时所选标识
    // Choices for the day picker; onDaysPicked uses the picked index to read this list.
    private val dayOptions = arrayListOf("2", "3", "4", "5", "6", "7", "15", "30")

    override fun onPreInit() {
        channelType = intent.getIntExtra("channelType", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upset_active_discount
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_active_discount)
        tv_left.setOnClickListener {
            // 防止重复点击
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            onBackClicked()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty item JSON means edit mode: the fields are prefilled and the three ids are
        // restored, so submitting again saves against the same discountId.
        intent.getStringExtra("date")?.let {
            if (it.isNotEmpty()) {
                val item = Gson().fromJson(it, ActiveDiscountResp.Item::class.java)
                // 回显
                tv_room_type.text = item.roomTypeName
                tv_channel_type_name.text = item.listingName
                et_days.setText("" + item.days)
                tv_discount.setText("" + item.discount)
                subTypeId = item.subTypeId
                listingId = item.listingId
                discountId = item.discountId
                // 修改不可选择
                tv_room_type.isEnabled = false
                tv_channel_type_name.isEnabled = false
                tv_room_type.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tv_channel_type_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // 确定
        btn_sure.setOnClickListener { onSureClicked(it) }
        tv_room_type.setOnClickListener { onRoomTypeClicked(it) } // 选房型
        tv_channel_type_name.setOnClickListener { onChannelTypeClicked(it) } // 选渠道房型
        // 连住天数
        if (channelType == 9) {
            // 选择天数
            et_days.hint = "请选择连住天数"
            et_days.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.turn_right, 0)
            et_days.setOnClickListener { onDaysClicked(it) }
        } else {
            // 输入天数
            et_days.isFocusable = true
            et_days.isFocusableInTouchMode = true
            et_days.hint = "请输入连住天数"
        }
    }

    override fun initData() {

    }

    /**
     * 返回
     */
    private fun onBackClicked() {
        this@UpsetActiveDiscountAct.goBack()
    }

    /**
     * 点击 确定 按钮
     */
    private fun onSureClicked(v: View) {
        submitDiscount()
    }

    /**
     * 提交折扣
     */
    private fun submitDiscount() {
        // Checks run in order (listing, days, discount) and stop at the first empty field with a
        // toast.
        val discount = tv_discount.text.toString()
        val days = et_days.text.toString()
        if (listingId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("渠道房型不能为空")
            return
        }
        if (days.isEmpty()) {
            ToastUtils.getInstance().showText("连住天数不能为空")
            return
        }
        if (discount.isEmpty()) {
            ToastUtils.getInstance().showText("连住折扣不能为空")
            return
        }
        // discountId is null for a new entry and holds the edited record's id otherwise; the
        // stream is bound until the STOP event, so a response after the activity stops is not
        // handled.
        NetClient.getInstance().getApi().saveActiveDiscount(channelType, discountId, listingId, discount, days)
            .compose(bindUntilEvent(ActivityEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@UpsetActiveDiscountAct) {
                override fun onSuccess(t: Any) {
                    setResult(RESULT_OK)
                    finish()
                }
            })
        // The loading state is shown once the request has been subscribed; on success, onSuccess
        // sets RESULT_OK and closes the screen.
        showLoading(true)
    }

    /**
     * 点击 选房型
     */
    private fun onRoomTypeClicked(v: View) {
        // Type 0 opens the room-type picker with the current subTypeId, or an empty string when
        // none is set; the answer returns under request code 2.
        ComBottomSheetAct.openChannelRoomTypeActivity(this, subTypeId ?: "", 0, channelType = channelType, requestCode = 2)
    }

    /**
     * 点击 选渠道房型
     */
    private fun onChannelTypeClicked(v: View) {
        // Type 1 opens the listing picker with the current listingId and subTypeId, each empty
        // when unset; the answer returns under request code 45.
        ComBottomSheetAct.openChannelRoomTypeActivity(
            this,
            listingId ?: "",
            1,
            subTypeId ?: "",
            channelType,
            45
        )
    }

    /**
     * 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing; the type extra, not the request code, decides which
        // field the answer fills.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2, 45 -> { // 仅处理 选择房型 或 选择渠道房型
                    data!!
                    val id = data.getStringExtra("id")
                    val name = data.getStringExtra("name")
                    if (data.getIntExtra("type", 0) == 0) { // 主房型
                        // id 没变化则不处理,否则重新赋值
                        if (subTypeId == id) return
                        tv_room_type.text = name
                        subTypeId = id
                        // 清空渠道房型
                        listingId = null
                        tv_channel_type_name.text = ""
                    } else { // 渠道房型
                        tv_channel_type_name.text = name
                        listingId = id
                    }
                }
            }
        }
    }

    /**
     * 点击 选择天数
     */
    private fun onDaysClicked(v: View) {
        // The keyboard is hidden first so it does not stay open behind the picker.
        InputMethodUtils.hideSoftInput(et_days)
        val pvOptions = OptionsPickerBuilder(this) { a, b, c, v ->
            onDaysPicked(a, b, c, v)
        }.build<String>()
        pvOptions.setPicker(dayOptions)
        pvOptions.show()
    }

    // a indexes dayOptions, e.g. a = 6 sets the field to "15"; the picker has one level, so the
    // other arguments are ignored.
    private fun onDaysPicked(a: Int, b: Int, c: Int, v: View?) {
        et_days.setText(dayOptions[a])
    }
}
