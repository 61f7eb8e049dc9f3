package com.jaltevex.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.net.Uri

/**
 * Base page of the new screens: inflates the binding named by T, shows it, calls [initView], follows
 * the page's view model ([getViewModel]: loading dialog, messages, finish, re-login, store choice)
 * and then calls [initData].
 */
abstract class BaseLocalActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var viewBinding: T
        private set

    private val vmObserver by lazy { BaseVMObserver(this) { finish() } }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun getViewModel(): BaseVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(viewBinding.root)
        initView(savedInstanceState)
        vmObserver.observe(this, getViewModel())
        initData()
    }

    override fun onDestroy() {
        vmObserver.hideLoading()
        super.onDestroy()
    }

    /** Opens the page routed at path; a query (?a=1&b=2) becomes its string extras. */
    fun startActivityByPath(path: String) {
        ARouter.getInstance().build(Uri.parse(path)).navigation(this)
    }

    fun startActivityByPathForResult(path: String, requestCode: Int) {
        ARouter.getInstance().build(Uri.parse(path)).navigation(this, requestCode)
    }
}
