/*
 * ARouter service contract with init, start and stop hooks for an external SDK.
 */
package com.example.myapplication.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ThirdSDKProvider: IProvider {

    fun startSdk()

    fun initSdk()

    fun stopSdk()
}
