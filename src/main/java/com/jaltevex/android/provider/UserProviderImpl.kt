/*
 * Provider that hands the context received in init to UIHelper.logout when logout is called;
 * before init that context is null.
 */
package com.jaltevex.android.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.common.UIHelper
import com.jaltevex.common.provider.UserProvider

@Route(path = "/provider/userProvider")
class UserProviderImpl : UserProvider {
    private var context:Context? = null
    override fun logout() {
        UIHelper.logout(context)
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
