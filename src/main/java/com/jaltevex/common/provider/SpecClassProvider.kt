/*
 * Supplies the main, login and settings Activity classes as Class objects through a routed
 * provider.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface SpecClassProvider : IProvider {
    fun getMainActivityClass(): Class<*>
    fun getLoginActivityClass(): Class<*>
    fun getSettingsActivityClass(): Class<*>
}
