/*
 * Logs out through the user provider found by its route, and does nothing if the lookup yields no
 * UserProvider.
 */
package com.jaltevex.common

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.UserProvider

object AppLogOut {
    fun logout(context: Context) {
        (ARouter.getInstance().build("/provider/userProvider").navigation(context) as? UserProvider)?.logout()
    }
}
