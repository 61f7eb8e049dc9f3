/*
 * Asks the auth provider, inside the view model's coroutine scope, whether the signed-in user may
 * access an order, then passes the answer to the callback.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.viewModelScope
import com.jaltevex.common.UserManagerWrapper
import kotlinx.coroutines.launch

fun BaseOrderVM.checkOrderAuth(callback: (boolean: Boolean) -> Unit, id: String) {
    viewModelScope.launch {
        callback(authProvider.hasOrderAuth(UserManagerWrapper.getUserId().toString(), id))
    }
}
