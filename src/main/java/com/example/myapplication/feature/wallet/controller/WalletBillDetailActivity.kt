/*
 * Shows the details of one wallet bill entry, whose id arrives in the "id" intent extra. initData
 * and the retry callback both pass that id to the view model's loadBillDetail. The binding is
 * given the view model and this activity as lifecycle owner, so the layout renders the loaded
 * bill. Click handlers read the current bill value to open the linked order, copy serial numbers,
 * or call the service line. The call path checks the CALL_PHONE permission first, and if needed
 * finishes in onRequestPermissionsResult.
 */
package com.example.myapplication.feature.wallet.controller

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWalletBillBinding
import com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel
import com.example.myapplication.utils.CopyUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

//钱包流水详情
@Route(path = "/wallet/billDetail")
class WalletBillDetailActivity : BaseLocalActivity<BasicActivityWalletBillBinding>() {

    /**
     * Koin's lazy delegate is resolved on first access through the viewModel getter, so
     * getViewModel, the binding and every click handler share one instance.
     */
    private val viewModelLazy: Lazy<WalletBillDetailViewModel> = viewModel()

    private val viewModel get() = viewModelLazy.value

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        // The caller must supply the bill id extra, because the !! throws when it is absent.
        viewModel.loadBillDetail(intent.getStringExtra(EXTRA_BILL_ID)!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is missing; only the value 3 changes what the order-number
        // click does.
        val systemType = intent.getIntExtra("systemType", 0)
        viewBinding.include.tvTitle.text = getString(R.string.title_bill_detail)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = viewModelLazy.value
        viewBinding.lifecycleOwner = this
        viewBinding.clOrderNum.setOnClickListener{
            if(systemType!=3){
                // The check uses bizSerialNum, but navigation passes bizOrderId; a null or blank
                // serial number makes the click do nothing.
                if (viewModel.getBillDetail().value!!.bizSerialNum.isNullOrBlank().not()) {
                    //只有在 流水有关联订单的情况下才进行跳转
                    if (UserManagerWrapper.isProVersion()) {
                        // The route is chosen by isProVersion(); both branches send the same
                        // orderId key.
                        ARouter.getInstance().build("/pro/order/proOrderDetails")
                                .withString("orderId", viewModel.getBillDetail().value!!.bizOrderId)
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/order/orderDetails")
                                .withString("orderId", viewModel.getBillDetail().value!!.bizOrderId)
                                .navigation()
                    }
                }
            }else{
                // When systemType is 3, a confirm-only dialog with no cancel button replaces
                // navigation.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("请前往电脑端查看订单详情")
                        .setCancelAble(true)
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
            }

        }




        viewBinding.tvCopySettlementSerialNumber.setOnClickListener {
            CopyUtils.copyText(this, viewModel.getBillDetail().value!!.serialNum)
        }
        viewBinding.tvCopyPaySerialNumber.setOnClickListener {
            // payNum must be non-null here, or the !! throws.
            CopyUtils.copyText(this, viewModel.getBillDetail().value!!.payNum!!)
        }
        viewBinding.tvContactPhone.setOnClickListener {
            // If the permission is already granted, the call is placed at once; otherwise the
            // request is sent with REQUEST_CALL_PHONE and the result callback continues it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                //已授权，可以打电话了
                dialServicePhone()
            } else {
                //申请拨打电话权限
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
            }
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Repeats the same load as initData, with the same extra.
                viewModel.loadBillDetail(intent.getStringExtra(EXTRA_BILL_ID)!!)
            }
        }
    }

    //拨打电话
    private fun dialServicePhone() {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:400-000-0000"))
        // Checks the permission again right before startActivity, since ACTION_CALL needs
        // CALL_PHONE at runtime; without it the method returns and nothing happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Passes every result to ViewInject first, then handles only this activity's own request
        // code.
        ViewInject.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
        if (requestCode == REQUEST_CALL_PHONE) {
            // Dials only when the first result is granted and the first permission is CALL_PHONE;
            // an empty result array falls through to the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CALL_PHONE) {
                //同意授予了打电话权限
                dialServicePhone()
            } else {
                ToastUtils.getInstance().showText("需要打电话权限哦~")
            }
        }
    }

    companion object {

        /**
         * The key read by both initData and retry.
         */
        private const val EXTRA_BILL_ID = "id"

        /**
         * Matched in onRequestPermissionsResult to tell this request apart from others.
         */
        const val REQUEST_CALL_PHONE = 1

    }


}
