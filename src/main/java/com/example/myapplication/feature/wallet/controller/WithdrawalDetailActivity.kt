/*
 * Shows the detail of one withdrawal record, which the view model loads from the id in the
 * launching intent and the layout binds through data binding. Retry reloads with the same id. The
 * details link opens the record list screen with that id and the loaded total amount. Tapping the
 * contact phone starts the call at once if CALL_PHONE is granted; otherwise it requests the
 * permission and places the call from onRequestPermissionsResult when the grant comes back.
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
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWithdrawalDetailBinding
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/withdrawDetail")
class WithdrawalDetailActivity : BaseLocalActivity<BasicActivityWithdrawalDetailBinding>() {

    private val viewModel by viewModel<WithdrawalDetailViewModel>()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // The id extra is required; a launch without it throws here, and the retry and details
        // handlers unwrap it the same way.
        viewModel.loadDetail(intent.getStringExtra("id")!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_withdrawal_detail)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }

        viewBinding.viewModel = viewModel
        // The lifecycle owner lets the layout observe the view model's LiveData and update when
        // the detail arrives.
        viewBinding.lifecycleOwner = this

        viewBinding.tvContactPhone.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                callPhone()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    CALL_PERMISSION_REQUEST_CODE
                )
            }
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.loadDetail(intent.getStringExtra("id")!!)
            }
        }

        // totalAmount is read from the detail LiveData, so the forced unwrap throws if the link is
        // tapped while detail holds no value.
        viewBinding.tvWithdrawDetails.setOnClickListener {
            ARouter.getInstance().build("/wallet/withdrawDetailRecord")
                .withString("id", intent.getStringExtra("id")!!)
                .withDouble("totalAmount", viewModel.detail.value!!.totalAmount)
                .navigation()
        }
    }

    private fun callPhone() {
        val phone = "400-000-0000"
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so the method checks
        // again and returns without starting anything when the permission is missing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every result is forwarded to ViewInject before this screen handles its own request code.
        ViewInject.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // The call is placed only when the first result is a grant for CALL_PHONE; an empty
            // result array, as from a cancelled request, falls through to the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CALL_PHONE) {
                callPhone()
            } else {
                ToastUtils.getInstance().showText("需要打电话权限哦~")
            }
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this screen's call permission request.
         */
        const val CALL_PERMISSION_REQUEST_CODE = 1
    }
}
