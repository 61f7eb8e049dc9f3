/*
 * Drives a password-reset screen whose form is data-bound to ForgetPwdViewModel, while the
 * activity itself wires clicks, dialogs and the exit on success. Tapping send code requires a
 * non-blank phone in the view model, then opens a captcha dialog whose result is passed, with the
 * typed phone, to sendSmsCode. The region picker reads the view model's regions and writes the
 * chosen code back to areaCode. The phone is prefilled from UserManagerWrapper, and a true
 * resetSuccess returns RESULT_OK and closes the screen.
 */
package com.example.myapplication.feature.user

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityForgetOldPwdBinding
import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel
import com.example.myapplication.widget.CaptchaDialogFragment
import com.example.myapplication.widget.chooseregiondialog.ChooseRegionDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/forgetOldPwd")
class ForgetOldPwdAct : BaseLocalActivity<BasicActivityForgetOldPwdBinding>() {
    /**
     * Resolved lazily through Koin; getViewModel hands this same instance to the base class.
     */
    private val requireViewModel: ForgetPwdViewModel by viewModel()

    override fun getViewModel(): BaseVM {
        return requireViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = requireViewModel
        // Setting the lifecycle owner lets the binding observe LiveData fields, so view model
        // changes reach the views.
        viewBinding.lifecycleOwner = this

        viewBinding.include.tvTitle.text = getString(R.string.title_forget_pwd)
        viewBinding.include.ibtBack.setOnClickListener { finish() }

        viewBinding.tvSendCode.setOnClickListener {
            // Blank means empty or whitespace only, so a phone of "  " shows the toast and no
            // captcha appears.
            if (requireViewModel.phone.value!!.isBlank()) {
                ToastUtils.getInstance().showText("请先填写手机号")
                return@setOnClickListener
            }

            showCaptchaDialog()
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                requireViewModel.initData()
            }
        }

        viewBinding.tvRegion.setOnClickListener {
            val args = Bundle()
            // The dialog receives a copy of the current region list and the selected area code as
            // arguments.
            args.putParcelableArrayList("list", ArrayList(requireViewModel.regions.value!!))
            args.putString("current", requireViewModel.areaCode.value)
            ChooseRegionDialogFragment.show(supportFragmentManager, args,
                object : ChooseRegionDialogFragment.ChooseRegionInterface {
                    override fun onRegionSelected(regionCode: String) {
                        requireViewModel.areaCode.value = regionCode
                    }
                })
        }

        // Prefills the phone after the listeners are wired; the send-code check above reads this
        // value.
        requireViewModel.phone.value = UserManagerWrapper.getPhone()
    }

    override fun initData() {
        // Only a true emission acts; false leaves the screen open.
        requireViewModel.resetSuccess.observe(this) {
            if (it) {
                ToastUtils.getInstance().showText("密码重置成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun showCaptchaDialog() {
        CaptchaDialogFragment.show(supportFragmentManager, object : CaptchaDialogFragment.Callback {
            // Both captcha values may be null and are passed on as they are, in the order phone,
            // ticket, randStr, which reverses the callback's argument order.
            override fun onCaptchaResult(randStr: String?, ticket: String?) {
                requireViewModel.sendSmsCode(viewBinding.etPhone.text.toString(), ticket, randStr)
            }
        })
    }
}
