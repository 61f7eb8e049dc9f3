/*
 * Offers two entries to other screens. Other screens open it through start. initView sets the
 * click listeners: one row opens SetPasswordAndRegisterAct in its change mode, titled with the
 * account-safety string, and the other opens AccountLogoutAct. Nothing is loaded in initData.
 */
package com.jaltevex.android.ui.myself

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.common.SetPasswordAndRegisterAct
import kotlinx.android.synthetic.main.common_account_safety.*

/**
 * The account's safety entries from the other settings: change the password, cancel the account.
 */
class AccountSafetyAct : BaseActivity() {

    companion object {
        fun start(ctx: Context) {
            // A null bundle is passed because this screen reads no extras.
            UIHelper.startActivity(ctx, AccountSafetyAct::class.java, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_reset_pwd.setOnClickListener {
            // 3: change the password (SetPasswordAndRegisterAct's types: 1 register, 2 reset, 3 change)
            SetPasswordAndRegisterAct.launch(this, 3, getString(R.string.account_safety), 0)
        }
        // This uses a plain explicit Intent rather than UIHelper, so no bundle goes along to the
        // logout screen.
        tv_account_logout.setOnClickListener {
            startActivity(Intent(this, AccountLogoutAct::class.java))
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.common_account_safety
}
