/*
 * Shows one customer's details, looked up by the "id" extra, and offers actions on them: toggling
 * the blacklist, editing the profile or remark, calling, texting and listing orders. Loading and
 * blacklist changes go through CustomerDetailsViewModel. Its canceled and customerDetails LiveData
 * set the visibility and label of the right-hand title button. Most actions read
 * customerDetails.value with !!, so they need a loaded customer. Call and SMS clicks first check
 * the runtime permission; if it is missing they request it and carry on in
 * onRequestPermissionsResult, chosen by request code. A RefreshCustomerEvent posted on EventBus,
 * or the retry callback, reloads the same id.
 */
package com.example.myapplication.feature.user.customer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityCustomerDetailsBinding
import com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel
import com.example.myapplication.model.event.RefreshCustomerEvent
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 客户详情
 */
@Route(path = "/user/customerDetails")
class CustomerDetailsAct : BaseLocalActivity<BasicActivityCustomerDetailsBinding>() {

    /**
     * Request codes passed to requestPermissions, so onRequestPermissionsResult can tell whether
     * to go on with a call or an SMS.
     */
    companion object {
        const val REQUEST_CODE_CALL_PHONE = 1
        const val REQUEST_CODE_SEND_SMS = 2
    }

    private val viewModel by viewModel<CustomerDetailsViewModel>()
    /**
     * Reading id before it is assigned throws IllegalStateException; initData assigns it, and the
     * retry callback and the refresh handler read it.
     */
    private var id: String by Delegates.notNull()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // A missing extra becomes an empty string instead of failing, and that value is still sent
        // to getCustomerInfo.
        id = intent.getStringExtra("id") ?: ""
        viewModel.getCustomerInfo(id)
        // The blacklist button in the title bar is shown only while canceled is true and is hidden
        // otherwise.
        viewModel.canceled.observe(this) {
            if (it) {
                viewBinding.include.tvRight.visibility = View.VISIBLE
            } else {
                viewBinding.include.tvRight.visibility = View.GONE
            }
        }
        // The button label follows the loaded blacklist flag, so when customerDetails is updated
        // the label switches between add and remove.
        viewModel.customerDetails.observe(this) {
            if (it.basicInfo.boolBlack) {
                viewBinding.include.tvRight.text = getString(R.string.remove_black_list)
            } else {
                viewBinding.include.tvRight.text = getString(R.string.add_black_list)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so refresh only receives events while the
        // activity exists.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_customer_details)
        // 回退
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        //编辑资料
        viewBinding.viewEdit.setOnClickListener { onEditClick(it) }
        //加入或取消黑名单
        viewBinding.include.tvRight.setOnClickListener { onBlackListClick(it) }
        //编辑客户备注
        viewBinding.ivRemark.setOnClickListener { onRemarkClick(it) }
        viewBinding.ePhone.setOnClickListener { onCallClick(it) }
        viewBinding.eSms.setOnClickListener { onSmsClick(it) }
        //查看所有订单
        viewBinding.viewAllOrder.setOnClickListener { onViewAllOrderClick(it) }
        // Retry reloads with the same id that initData used.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.getCustomerInfo(id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 回退
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 编辑资料
     */
    private fun onEditClick(view: View) {
        ARouter.getInstance().build("/user/customerInfo")
                .withString("id", id)
                .navigation()
    }

    /**
     * 加入或取消黑名单
     */
    private fun onBlackListClick(view: View) {
        val builder = EConfirmDialogFragment.Builder(supportFragmentManager)
        // The flag is read once when the dialog is built to pick the message, and read again
        // inside onConfirm, so the action taken matches the state at confirm time.
        if (viewModel.customerDetails.value!!.basicInfo.boolBlack) {
            builder.setMessage("确定将客户移出黑名单吗？")
        } else {
            builder.setMessage("确定将客户加入黑名单吗？")
        }
        builder.setCancelText("取消")
                .setConfirmText("确定")
                .onConfirm {
                    if (viewModel.customerDetails.value!!.basicInfo.boolBlack) {
                        viewModel.removeFromBlackList()
                    } else {
                        viewModel.addToBlackList()
                    }
                }
        builder.show()
    }

    /**
     * 客户备注
     */
    private fun onRemarkClick(view: View) {
        // Passes the route id, the loaded customerId and the current remark; the !! reads throw if
        // details have not loaded yet.
        ARouter.getInstance().build("/user/customerRemark")
                .withString("id", id)
                .withString("customerId", viewModel.customerDetails.value!!.customerId)
                .withString("remark", viewModel.customerDetails.value!!.basicInfo.remark)
                .navigation()
    }

    /**
     * 打电话
     */
    private fun onCallClick(view: View) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callCustomer()
        } else {
            // Without the permission nothing is dialled now; the call happens in
            // onRequestPermissionsResult only if the user grants it.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CODE_CALL_PHONE)
        }
    }

    private fun onSmsClick(view: View) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            sendSms();
        } else {
            // As with calling, the SMS screen opens later from onRequestPermissionsResult once
            // SEND_SMS is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.SEND_SMS), REQUEST_CODE_SEND_SMS)
        }
    }

    /**
     * 查看所有订单
     */
    private fun onViewAllOrderClick(view: View) {
        // Orders are listed by passing the customer's phone as the search keyword.
        ARouter.getInstance().build("/order/orderList")
                .withString("keyword", viewModel.customerDetails.value!!.basicInfo.phone)
                .navigation()
    }

    private fun callCustomer() {
        val data = Uri.parse("tel:" + viewModel.customerDetails.value!!.basicInfo.phone)
        val intent = Intent(Intent.ACTION_CALL, data)
        // ACTION_CALL needs CALL_PHONE; the check is repeated here because
        // onRequestPermissionsResult also calls this method, and without the permission it returns
        // silently.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        this.startActivity(intent)
    }

    private fun sendSms() {
        val sms = Uri.parse("smsto:" + viewModel.customerDetails.value!!.basicInfo.phone)
        val sendIntent = Intent(Intent.ACTION_VIEW, sms)
        // The message body starts out empty.
        sendIntent.putExtra("sms_body", "")
        // Returns without opening anything when SEND_SMS has not been granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED)
            return
        startActivity(sendIntent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results are handed to ViewInject before this activity handles them itself.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        when (requestCode) {
            REQUEST_CODE_CALL_PHONE -> {
                // grantResults is empty when the permission dialog is interrupted, and only index
                // 0 is checked because each request asks for one permission; any other outcome
                // shows a toast instead.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CALL_PHONE) {
                    callCustomer()
                } else {
                    ToastUtils.getInstance().showText("需要打电话权限哦~")
                }
            }
            REQUEST_CODE_SEND_SMS -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.SEND_SMS) {
                    sendSms();
                } else {
                    ToastUtils.getInstance().showText("需要发送短信权限哦~")
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload always starts from the UI thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshCustomerEvent: RefreshCustomerEvent) {
        viewModel.getCustomerInfo(id)
    }
}
