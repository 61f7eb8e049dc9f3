/*
 * Starts a chat session from the given UdeskInfo through a routed provider.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.model.UdeskInfo

interface UdeskProvider : IProvider {
    fun startChat(info: UdeskInfo)
}
