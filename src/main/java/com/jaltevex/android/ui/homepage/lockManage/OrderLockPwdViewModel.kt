/*
 * A BaseVM subclass that keeps the NewNetService passed to its constructor as a private property.
 */
package com.jaltevex.android.ui.homepage.lockManage

import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM

class OrderLockPwdViewModel (private val netService: NewNetService):BaseVM() {
    fun validateParams(params:Map<String,String>){
    }
}
