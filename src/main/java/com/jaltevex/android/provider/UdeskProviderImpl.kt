/*
 * Opens a Udesk customer-service chat for the user in UdeskInfo, sending their token, name and
 * phone as default user info and app details as custom text fields, with file upload turned off.
 */
package com.jaltevex.android.provider

import android.content.Context
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.model.UdeskInfo
import com.jaltevex.common.provider.UdeskProvider

@Route(path = "/provider/udeskProvider")
class UdeskProviderImpl : UdeskProvider {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun startChat(udeskInfo: UdeskInfo) {
        // Does nothing until init has supplied a context.
        if (context == null) return
        //设置用户信息（用于标识用户身份）
        val info = HashMap<String, String?>()
        info["sdk_token"] = udeskInfo.userSdkToken

        // Falls back to the phone number when no nickname is set.
        info["nick_name"] = udeskInfo.nickName?: udeskInfo.phone
        info["cellphone"] = udeskInfo.phone

        val config = UdeskConfig.Builder()
                .setDefaultUserInfo(info)
                .setGroupId(udeskInfo.groupId, true)
                .setUsefile(false)//设置是否支持文件上传 false:不开启
        val definedUserTextField = HashMap<String, String?>()
        // srcType 1 is labelled as the new system, and any other value as the old one.
        definedUserTextField["TextField_11179"] = if (udeskInfo.srcType==1)"新系统android" else "老系统android"
        definedUserTextField["TextField_11185"] = udeskInfo.typeName
        definedUserTextField["TextField_11413"] = udeskInfo.networkName
        definedUserTextField["TextField_11414"] = udeskInfo.networkNum
        definedUserTextField["TextField_11408"] = udeskInfo.versionName
        // Only srcType 2 sends oldVersion; any other value sends 无 (none).
        if (udeskInfo.srcType==2)definedUserTextField["TextField_11409"] = udeskInfo.oldVersion else definedUserTextField["TextField_11409"] = "无"
        config.setDefinedUserTextField(definedUserTextField)
        // The same sdk token is passed again when entering the chat.
        UdeskSDKManager.getInstance().entryChat(context!!.applicationContext, config.build(), udeskInfo.userSdkToken)
    }
}
