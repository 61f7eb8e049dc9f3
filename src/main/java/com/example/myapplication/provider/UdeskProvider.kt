/*
 * ARouter service contract that opens a chat session from a UdeskInfo.
 */
package com.example.myapplication.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.model.UdeskInfo

interface UdeskProvider: IProvider {
    fun launchChat(info: UdeskInfo)
}
