/*
 * Declares a presenter that fetches the status of several permission ids, paired with a view that
 * needs only ActionView behavior.
 */
package com.jaltevex.android.ui.homepage

import com.jaltevex.android.models.resp.PermissionsStatusResp
import com.jaltevex.android.ui.base.ActionView

interface PermissionContract {
    interface Presenter {
        fun getMultiPermissionStatus(permissionIds: List<Int>, callback: (List<PermissionsStatusResp.PermissionStatus>) -> Unit)
    }

    interface View : ActionView
}
