/*
 * Looks up the function lists for a set of role ids through the ARouter-resolved AuthProvider and
 * hands the result to a callback.
 */
package com.jaltevex.specialty.feature.employee.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.basic.resp.BatchQueryRoleFnListResp
import com.jaltevex.common.provider.AuthProvider

class SelectEmployeeRoleOrTypeVM: BaseVM() {
    private val authProvider: AuthProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }

    fun batchQueryRoleFnList(roleIds: List<String>, callback: (BatchQueryRoleFnListResp?) -> Unit) {
        launchOperate {
            // An empty id list returns null at once, with no request and no loading dialog.
            if (roleIds.isEmpty()) {
                callback(null)
                return@launchOperate
            }
            showLoadingDialog()
            val resp = authProvider.queryRoleFnList(roleIds)
            // The callback runs while the loading dialog is still showing; the dialog is dismissed
            // afterwards.
            callback(resp)
            dismissLoadingDialog()
        }
    }
}
