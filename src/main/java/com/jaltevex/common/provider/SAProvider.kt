/*
 * Tracks an event by integer code with string properties whose values may be null.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface SAProvider: IProvider {
    fun trackEvent(event: Int, properties: Map<String, String?>)
}
