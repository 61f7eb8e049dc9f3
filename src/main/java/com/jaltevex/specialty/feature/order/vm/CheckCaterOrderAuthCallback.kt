package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper

// Asks the auth provider for the current user's permission and hands the answer to the callback.
internal suspend fun ModifyCaterOrderBasicInfoVM.checkCaterOrderAuthCallback(
    callback: (Boolean) -> Unit,
    itemId: String,
    orderAuditStatus: String
) {
    // The callback runs only after the suspending check returns, and it receives whatever the
    // check returned.
    callback(
        getAuthProvider().checkCaterOrderAuth(
            UserManagerWrapper.getUserId().toString(),
            itemId,
            orderAuditStatus
        )
    )
}
