/*
 * Pushes the current user's identity into the Sensors Analytics SDK as super properties, so they
 * are attached to events tracked afterwards.
 */
package com.example.myapplication.utils

import com.jaltevex.common.UserManagerWrapper
import com.example.myapplication.MyApp
import com.sensorsdata.analytics.android.sdk.PropertyBuilder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object SensorsUtils {
    /**
     * 注册或更新用户属性.
     */
    fun registerUserProperties() {
        val builder = PropertyBuilder.newInstance()
        // A user id of zero or less is treated as absent, and the property is appended as null
        // rather than left out.
        if (UserManagerWrapper.getUserId() > 0) {
            builder.append("\$user_id", UserManagerWrapper.getUserId())
        } else {
            builder.append("\$user_id", null)
        }

        // Network id wins over camp id: ntwId 5 and campId 3 give site_id 101 and ntw_id 5, and
        // campId is used only when ntwId is 0 or less.
        if (UserManagerWrapper.getNtwId() > 0) {
            builder.append("\$site_id", 101)
            builder.append("\$ntw_id", UserManagerWrapper.getNtwId())
        } else if (UserManagerWrapper.getCampId() > 0) {
            builder.append("\$site_id", 8)
            builder.append("\$ntw_id", UserManagerWrapper.getCampId())
        } else {
            builder.append("\$ntw_id", null)
            builder.append("\$site_id", null)
        }
        val jsObj: JSONObject = builder.toJSONObject()
        SensorsDataAPI.sharedInstance(MyApp.instance).registerSuperProperties(jsObj)
    }
}
