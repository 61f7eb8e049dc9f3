/*
 * Hosts the login flow in fl_container, starting with the password fragment and reacting to its
 * option codes. The view model comes from Koin and is handed to the base class through
 * getViewModel.
 */
package com.jaltevex.android.ui.keep

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.R
import com.jaltevex.android.databinding.ActivityLoginBinding
import com.jaltevex.android.ui.keep.viewmodel.NewLoginVM
import com.jaltevex.android.ui.start.OptionClickListener
import com.jaltevex.common.addFragmentToStack
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.feature.user.ForgetOldPwdAct
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Login host: shows the password login (NewPwdLoginFrag) in fl_container; its options open the
 * SMS-code login (1), registration (2) on the back stack, or the password reset (3).
 */
@Route(path = "/oldPms/login")
class LoginAct : BaseLocalActivity<ActivityLoginBinding>() {

    private val loginVM: NewLoginVM by viewModel()

    override fun getViewModel(): BaseVM = loginVM

    override fun initView(savedInstanceState: Bundle?) {
        // After re-creation the fragment manager restores the fragments it already holds, so
        // adding the password fragment again would put a second one in the container.
        if (savedInstanceState != null) return
        val pwdFrag = NewPwdLoginFrag.newInstance()
        pwdFrag.setListener(object : OptionClickListener {
            override fun onOptionClick(option: Int) {
                // Option values other than 1, 2 and 3 do nothing.
                when (option) {
                    1 -> addFragmentToStack(R.id.fl_container, NewValiCodeLoginFrag.newInstance())
                    2 -> addFragmentToStack(R.id.fl_container, NewRegisterFrag.newInstance())
                    3 -> startActivity(Intent(this@LoginAct, ForgetOldPwdAct::class.java))
                }
            }
        })
        // This is a plain add without the back stack, so pressing back on this first fragment
        // leaves the activity instead of emptying the container.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, pwdFrag).commit()
    }

    override fun initData() {
    }
}
