/*
 * Wraps a third-party SDK behind initialize, share, logout and release calls; sharing needs a URL,
 * while the other share fields may be null.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ThirdSDKProvider : IProvider {
    fun initialize()
    fun shareContent(
        thumbnail: ByteArray?,
        title: String?,
        description: String?,
        url: String
    )

    fun logout()
    fun release()
}
