package com.jaltevex.android.library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltevex.common.base.inflateBinding

/** Base page with a view binding: inflates the binding named by T, shows it, then calls [initView] and [initData]. */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var viewBinding: T
        private set

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(viewBinding.root)
        initView(savedInstanceState)
        initData()
    }
}
