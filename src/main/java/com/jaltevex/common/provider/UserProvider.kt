/*
 * Exposes logout so callers can end the session through a routed provider.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface UserProvider : IProvider {
    /**
     * 退出登录
     */
    fun logout()
}
