/*
 * Screen for adding or editing a withdrawal account for one campId: an Alipay account, a personal
 * bank account or a corporate bank account. onPreInit reads the launch extras (mode, bound flag,
 * and in edit mode the existing account as JSON). initView and onPreViews then build the form from
 * the fields onPreInit sets, so it has to run before them. Saving runs checkInput, then asks for
 * the login password in a dialog, then sends buildParams through addWithdrawAccount. A successful
 * save returns RESULT_OK with the isBind flag and closes the screen; picking a bank goes through
 * BankListAct and comes back in onActivityResult.
 */
package com.jaltevex.android.ui.myself.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.AESUtils
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.WithdrawAccountListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.common.SetPasswordAndRegisterAct
import com.jaltevex.android.widget.DismissNetworkDialog
import com.jaltevex.android.widget.pop.kt.WithdrawWayPop
import com.jaltevex.common.utils.ToastUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_binding_withdraw_way.*

class BindingWithdrawWayAct : BaseActivity() {
    // Sent unchanged as the campId parameter; it is 0 if the launch extra is absent.
    private var campId: Long = 0
    // Created lazily on the first save tap and reused afterwards, so its listener is set only
    // once.
    private var passwordDialog: DismissNetworkDialog? = null
    private var withdrawWayPop: WithdrawWayPop? = null
    // 0: add account, 1: edit account
    private var actionType: Int = 0
    // Taken from the launch extra and passed back unchanged in the success result under "isBind".
    private var isBinding: Boolean = false
    // Set only in edit mode, from the JSON extra; initView uses it to prefill the form and
    // buildParams takes its accountId.
    private var accountInfo: WithdrawAccountListInfo.ListBean? = null

    // 0: Alipay, 1: personal bank account, 2: corporate bank account
    private var wayType: Int = 2
    // Filled from any successful activity result but not read elsewhere in this class.
    private var bankIcon: String? = ""
    // Set from the edited account in onPreInit, then replaced by a bank picked in BankListAct; it
    // is sent only for bank types.
    private var bankId: Int = 0

    private val bankRequestCode = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_withdraw_way
    }

    override fun onPreViews() {
        tv_center.text = if (actionType == 0) "添加账户" else "编辑账户"
        tv_right.text = "完成"

        tv_left.setOnClickListener {
            goBack()
        }

        // The dialog opens only once checkInput passes; its password is cleared first so a value
        // from an earlier attempt is not resent.
        tv_right.setOnClickListener {
            if(passwordDialog==null){
                createPasswordDialog()
            }
            var saveOnClickFlag = checkInput()
            if (saveOnClickFlag) {
                passwordDialog?.clearPassword()
                passwordDialog?.show()
            }
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        withdrawWayPop = WithdrawWayPop(this).apply {
            setOnItemClickListener {
                // The first character of the selected item becomes the way code, so an item
                // starting with "1" gives wayType 1.
                wayType = it[0].toString().toInt()
                updateWayViews()
            }
        }

        ll_select_way.setOnClickListener {
            InputMethodUtils.hideSoftInput(it)
            withdrawWayPop?.show()
        }

        updateWayViews()

        ll_select_bank.setOnClickListener {
            BankListAct.start(this, bankRequestCode)
        }

        // updateWayViews must run before the fields are filled, because switching to type 0 or 1
        // clears et_bank_people. In the other order an edited personal account would lose its
        // holder name.
        accountInfo?.apply {
            wayType = type
            updateWayViews()
            when (wayType) {
                0 -> {
                    et_alipay_account.setText(alipayAccount ?: "")
                    et_alipay_name.setText(alipayIdentifierName ?: "")
                }
                1, 2 -> {
                    tv_bank.text = bankName ?: ""
                    et_bank_name.setText(subBankName ?: "")
                    et_bank_card.setText(cardNum ?: "")
                    et_bank_people.setText(accountName ?: "")
                }
            }
        }
    }

    private fun createPasswordDialog() {
        passwordDialog = DismissNetworkDialog(
            this, "到账账户涉及财务安全，\n请输入登录密码确认操作!",
            "确定", "确定"
        )
        // onConfirm blocks the request when the network is down or the password is empty, and
        // shows the dialog's loading state only after the request has been started.
        passwordDialog?.setOnButtonClickListener(object : DismissNetworkDialog.onButtonClickListener {
            override fun onConfirm() {
                if (!DeviceUtils.isNetworkAvailable()) {
                    passwordDialog?.showRemind(getString(R.string.net_error))
                    return
                }
                val passwordText = passwordDialog?.getPassword()!!
                if (TextUtils.isEmpty(passwordText)) {
                    ToastUtils.getInstance().showText("密码不能为空")
                    return
                }
                requestBindAccount(passwordDialog?.getPassword()!!)
                passwordDialog?.setLoading(true)
            }

            override fun onForget() {
                SetPasswordAndRegisterAct.launch(
                    this@BindingWithdrawWayAct,
                    2,
                    getString(R.string.banding_alipay),
                    1
                )
            }

            // Cancelling drops the loading state and cancels OkHttp calls tagged
            // "WITHDRAW_BINDALIPAYACCOUNT".
            override fun onCancel() {
                passwordDialog?.setLoading(false)
                OkHttpUtils.getInstance().cancelTag("WITHDRAW_BINDALIPAYACCOUNT")
            }
        }
        )
    }

    private fun requestBindAccount(password: String) {
        val api = NetClient.getInstance().create().addWithdrawAccount(buildParams(password))
        // The request is dropped when the activity is destroyed. It runs on the io scheduler, and
        // its callbacks touch views on the main thread.
        api.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    showToast(if (actionType == 0) "添加成功" else "修改成功")
                    val intent = Intent()
                    intent.putExtra("isBind", isBinding)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // After the base error handling, only the dialog's loading state is reset, so the
                // user can correct the password and confirm again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (passwordDialog?.isShowing == true) {
                        passwordDialog?.setLoading(false)
                    }
                }
            })

        showLoading(true)
    }

    // Example: adding an Alipay account (actionType 0, wayType 0) sends campId, type "0", the
    // AES-encrypted password, alipayAccount and alipayIdentifierName. It sends no accountId and no
    // bank fields.
    private fun buildParams(password: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("campId", campId.toString())
            put("type", wayType.toString())
            put("password", AESUtils().encrypt(password.toByteArray()))
            if (actionType == 1) {
                // An edit with no parsed account sends an empty accountId.
                put("accountId", accountInfo?.accountId ?: "")
            }
            when (wayType) {
                0 -> {
                    put("alipayAccount", et_alipay_account.text.toString())
                    put("alipayIdentifierName", et_alipay_name.text.toString())
                }
                1, 2 -> {
                    put("accountName", et_bank_people.text.toString())
                    put("cardNum", et_bank_card.text.toString())
                    put("subBankName", et_bank_name.text.toString())
                    put("bankId", bankId.toString())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are used. The bank name is shown only for bankRequestCode, but
        // icon and bankId are read from any OK result that carries data; a missing bankId becomes
        // 0.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == bankRequestCode) {
            tv_bank.text = data?.getStringExtra("name")
        }
        data?.apply {
            bankIcon = getStringExtra("icon")
            bankId = getIntExtra("bankId", 0)
        }
    }

    // Fields are checked in screen order and the first empty one stops the check with its own
    // toast. A wayType other than 0, 1 or 2 skips every check.
    private fun checkInput(): Boolean {
        val name = et_alipay_name.text.toString()
        val account = et_alipay_account.text.toString()
        if (wayType == 0) {
            if (name.isEmpty()) {
                showToast("请输入支付宝认证名称")
                return false
            }
            if (account.isEmpty()) {
                showToast("请输入支付宝账户")
                return false
            }
        }

        val bank = tv_bank.text.toString()
        val bankName = et_bank_name.text.toString()
        val cardNo = et_bank_card.text.toString()
        val bankPerson = et_bank_people.text.toString()
        if (wayType == 1 || wayType == 2) {
            if (bank.isEmpty()) {
                showToast("请选择开户银行")
                return false
            }
            if (bankName.isEmpty()) {
                showToast("请填写支行名称")
                return false
            }
            if (cardNo.isEmpty()) {
                showToast("请输入银行卡号(只支持借记卡)")
                return false
            }
            if (bankPerson.isEmpty()) {
                // The message reuses the hint that updateWayViews set for the current type, so it
                // asks for a person's name or a company name as needed.
                showToast(et_bank_people.hint.toString())
                return false
            }
        }
        return true
    }

    // Besides toggling the Alipay and bank sections, this sets the holder label and hint for the
    // bank types.
    private fun updateWayViews() {
        when (wayType) {
            0 -> {
                ll_alipay.visibility = View.VISIBLE
                ll_bank.visibility = View.GONE
                tv_account_style.text = "支付宝"

                // Types 0 and 1 clear the holder field, while type 2 keeps it.
                et_bank_people.text.clear()
            }
            1 -> {
                ll_alipay.visibility = View.GONE
                ll_bank.visibility = View.VISIBLE
                tv_account_style.text = "对私银行账户"

                tv_bank_tag.text = "开卡人姓名"
                et_bank_people.hint = "请准确填写银行卡开卡人姓名"
                et_bank_people.text.clear()
            }
            2 -> {
                ll_alipay.visibility = View.GONE
                ll_bank.visibility = View.VISIBLE
                tv_account_style.text = "对公银行账户"

                tv_bank_tag.text = "公司名称"
                et_bank_people.hint = "请准确填写银行卡开卡公司名称"
            }
        }
    }

    override fun onPreInit() {
        intent.apply {
            campId = getLongExtra("campId", 0)

            actionType = getIntExtra("type", 0)
            isBinding = getBooleanExtra("isBind", false)

            // The JSON is read only in edit mode, matching startWithParams, which stores it only
            // when type is 1 and data is not empty.
            if (actionType == 1) {
                val json = getStringExtra("json")
                if (!json.isNullOrEmpty()) {
                    accountInfo = JSON.parseObject(json, WithdrawAccountListInfo.ListBean::class.java)
                    bankId = accountInfo!!.bankId
                }
            }
        }
    }

    companion object {
        /**
         * Opens the screen in add mode (type 0), with no account data and isBind false.
         */
        fun start(act: Activity, campId: Long, requestCode: Int) {
            startWithParams(act, campId, null, 0, false, requestCode)
        }

        fun startWithParams(
            act: Activity,
            campId: Long,
            data: String?,
            type: Int,
            isBinder: Boolean,
            requestCode: Int
        ) {
            val bundle = Bundle()
            bundle.putLong("campId", campId)
            if (type == 1 && !TextUtils.isEmpty(data)) {
                bundle.putString("json", data)
            }

            bundle.putBoolean("isBind", isBinder)
            bundle.putInt("type", type)

            UIHelper.startActivityForResult(act, BindingWithdrawWayAct::class.java, bundle, requestCode)
        }
    }
}
