/*
 * Declares the contract between the add-employee screen and its presenter: a phone lookup that can
 * be cancelled, and an add request with an optional role.
 */
package com.jaltevex.android.ui.myself.network.userManager

import com.jaltevex.android.models.resp.SimpleUserInfo
import com.jaltevex.android.ui.base.ActionView

interface AddEmployeeContract {
    interface View : ActionView

    /**
     * All three calls reach back to the caller only through the callbacks they take.
     */
    interface Presenter {
        /**
         * 判断手机号是否注册
         */
        fun checkRegister(phone: String, callback: (SimpleUserInfo?) -> Unit)

        /**
         * 添加
         * @param roleId 可为空
         */
        fun addEmployee(phone: String, realName: String, roleId: Int? = null, callback: () -> Unit)

        /**
         * 取消之前的 检查手机号是否可用
         */
        fun cancelCheck()
    }
}
