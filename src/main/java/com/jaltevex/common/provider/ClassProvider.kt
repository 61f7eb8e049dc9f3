/*
 * Hands out a Class object as an ARouter service.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ClassProvider : IProvider {
    fun getTargetClass() : Class<*>
}
