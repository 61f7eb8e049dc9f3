package com.jaltevex.android.ui.main

import android.content.Intent
import android.os.Bundle
import com.example.myapplication.feature.store.SelectStoreWrapperActivity
import com.jaltevex.android.R
import com.jaltevex.android.ui.base.BaseActivity

/**
 * The old main page, with what its callers use: the old home and the mine tab ask it to switch
 * the camp (store), which opens the app's store choice; screens that end a camp change start it
 * again.
 */
class MainActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_main_new

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    fun switchCamp() {
        startActivity(Intent(this, SelectStoreWrapperActivity::class.java))
    }
}
