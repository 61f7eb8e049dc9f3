/*
 * Shows the details of one check-in guest as a list of label and value rows. onPreInit reads the
 * order ids, the isBundle flag and the guest id from the intent. initData then posts the order ids
 * to the server, and the reply returns through onSuccess or onRequestError, matched by the tag
 * string set in the request. On success, the returned guest list is searched for the chosen guest
 * id, and that guest's fields become the rows of rv_detail.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CheckInUserInfoAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.CheckInUserAllInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.common.utils.StringUtils
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.android.synthetic.main.resident_detail_layout.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class ResidentDetailAct : BaseActivity() {

    // All four fields keep 0 or false when the intent lacks the extra; start always supplies every
    // one of them.
    var roomOrderId = 0
    var orderId = 0
    var isBundle = false
    var checkInUserId = 0

    override fun onRequestError(tag: String?, entity: Entity?) {
        super.onRequestError(tag, entity)
        // The tag may be null. The nullable equals then returns false, and the error is handled
        // only by the base class.
        if (tag.equals("ORDER_GETCHECKINUSERSALLINFO")) {
            showLoading(false)
            showMessage(entity?.message)
        }
    }

    override fun onSuccess(tag: String, entity: Entity) {
        super.onSuccess(tag, entity)
        if (tag == "ORDER_GETCHECKINUSERSALLINFO") {
            showLoading(false)
            // The cast relies on getPersonDetail having passed CheckInUserAllInfo as the response
            // class to DataCallBack.
            showUserInfo(entity as CheckInUserAllInfo)
        }
    }

    // Without a network, the method returns before showing the spinner, so no loading state is
    // left on screen. checkInUserId is not sent: only the order ids and isBundle go to the server,
    // and the guest is picked out locally in showUserInfo.
    private fun getPersonDetail() {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error))
            return
        }
        OkHttpUtils.post().url(TaskUrl.getCheckInUsersBasicInfoUrl)
                .tag(this)
                .params(ParamUtil.buildParams(
                        HashMap<String, String>().apply {
                            this["isBundle"] = isBundle.toString()
                            this["orderId"] = orderId.toString()
                            this["roomOrderId"] = roomOrderId.toString()
                        }
                )).build()
                .execute(DataCallBack<Entity>(CheckInUserAllInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        // This value is the tag that onSuccess and onRequestError compare against.
                        // Changing it on one side only stops the reply from being handled.
                        this["TAG_KEY"] = "ORDER_GETCHECKINUSERSALLINFO"
                    }
                }, this))
        // The request runs asynchronously, so the spinner is shown after it is queued and hidden
        // in either callback.
        showLoading(true)
    }

    private fun showUserInfo(checkInUserAllInfo: CheckInUserAllInfo) {
        val checkInUsers = checkInUserAllInfo.checkInUsers
        // A null or empty guest list, or no guest matching checkInUserId, leaves the list empty
        // with no message. By then onSuccess has already hidden the spinner.
        if (checkInUsers.isNullOrEmpty())
            return
        val checkInUser = checkInUsers.find { it.id == checkInUserId }
        checkInUser?.run {
            // Null parts count as empty, so a guest with only a city gives just that city. If all
            // three parts are empty, the placeholder is substituted below.
            var address = buildString { append(province ?: ""); append(city ?: ""); append(county ?: "") }
            val rvContent = if (StringUtils.isEmpty(this.name)) "未填写" else this.name

            // Any code other than the listed ones falls back to the same placeholder used for
            // empty text fields.
            val sex = when (this.sex) {
                0 -> "男"
                1 -> "女"
                else -> "未填写"
            }
            val idCardType = when (this.idCardType) {
                0 -> "身份证"
                1 -> "军官证"
                2 -> "通行证"
                3 -> "护照"
                4 -> "其他"
                else -> "未填写"
            }
            val idCardNum = if (StringUtils.isEmpty(this.idCardNum)) "未填写" else this.idCardNum
            val birthday = if (StringUtils.isEmpty(this.birthday)) "未填写" else this.birthday
            val phone = if (StringUtils.isEmpty(this.phone)) "未填写" else this.phone
            val carNum = if (StringUtils.isEmpty(this.carNum)) "未填写" else this.carNum
            val nation = if (StringUtils.isEmpty(this.nation)) "未填写" else this.nation
            if (StringUtils.isEmpty(address))
                address = "未填写"
            val email = if (StringUtils.isEmpty(this.email)) "未填写" else this.email


            // Row order here is the display order, and each row pairs a fixed label with its value
            // or the placeholder.
            val userInfos = mutableListOf(
                    CheckInUserInfoAdapter.UserInfo("姓名", rvContent),
                    CheckInUserInfoAdapter.UserInfo("性别", sex),
                    CheckInUserInfoAdapter.UserInfo("证件类型", idCardType),
                    CheckInUserInfoAdapter.UserInfo("证件号", idCardNum),
                    CheckInUserInfoAdapter.UserInfo("出生日期", birthday),
                    CheckInUserInfoAdapter.UserInfo("手机号", phone),
                    CheckInUserInfoAdapter.UserInfo("车牌号码", carNum),
                    CheckInUserInfoAdapter.UserInfo("国籍", nation),
                    CheckInUserInfoAdapter.UserInfo("地址", address),
                    CheckInUserInfoAdapter.UserInfo("邮箱", email)
            )
            rv_detail.adapter = CheckInUserInfoAdapter(userInfos)
        }
    }

    override fun initData() {
        getPersonDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv_detail.layoutManager = WrapContentLinearLayoutManager(this)
        // Rows are separated by a divider of size 1 in the background colour, with both indent
        // values set to 5dp.
        rv_detail.addItemDecoration(RecyclerDividerLine.create().setColor(ContextCompat.getColor(this, R.color.st_background)).setDividerSize(1)
                .setIndent(dpToPx(5f), dpToPx(5f)))
    }

    override fun onPreInit() {
        roomOrderId = intent.getIntExtra("roomOrderId", 0)
        orderId = intent.getIntExtra("orderId", 0)
        isBundle = intent.getBooleanExtra("isBundle", false)
        checkInUserId = intent.getIntExtra("checkInUserId", 0)
    }

    override fun onPreViews() {
        tv_center.text = "入住人详情"
        tv_left.text = "住宿订单"
        tv_left.setOnClickListener {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.resident_detail_layout
    }

    companion object {
        /**
         * The parameters run orderId then roomOrderId, the reverse of the order in which the
         * extras are written, so callers must match this signature.
         */
        fun start(ctx: Context, orderId: Int, roomOrderId: Int, isBundle: Boolean, checkInUserId: Int) {
            val bundle = Bundle()
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt("orderId", orderId)
            bundle.putBoolean("isBundle", isBundle)
            bundle.putInt("checkInUserId", checkInUserId)
            UIHelper.startActivity(ctx, ResidentDetailAct::class.java, bundle)
        }
    }
}
