/*
 * Passes callback the Boolean from the view model's auth provider checking action for the current
 * user id.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper

suspend inline fun checkSuperOrderAuth(
    callback: (Boolean) -> Unit,
    vm: ModifySuperOrderBasicInfoVM, action: String, unifyDialogTips: String
) = callback(vm.provideAuthProvider().checkAuth(
    UserManagerWrapper.getUserId().toString(),
    action,
    unifyDialogTips
))
