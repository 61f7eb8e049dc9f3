package com.jaltevex.android.ui.base

import android.os.Bundle
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseVMObserver

/**
 * A [BaseActivity] whose page has a view model: after the page is set up it follows the view
 * model's flags (loading dialog, messages, finish, re-login, store choice).
 */
abstract class BaseActivity3 : BaseActivity() {

    private val vmObserver by lazy { BaseVMObserver(this) { finish() } }

    abstract fun getViewModel(): BaseVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmObserver.observe(this, getViewModel())
    }

    override fun onDestroy() {
        vmObserver.hideLoading()
        super.onDestroy()
    }
}
