/*
 * Returns a device id and a first-seen time kept in Preference. Both are created once and read
 * back on later calls. When either stored value is empty, a new random UUID and the current time
 * are written together and returned.
 */
package com.youzan.androidsdk.device

import android.text.TextUtils

import com.youzan.androidsdk.YouzanLog
import com.youzan.androidsdk.model.device.DeviceLogModel
import com.youzan.androidsdk.tool.Preference

import java.util.UUID

class DeviceInfo {
    companion object {
        private fun generateDeviceLog(): DeviceLogModel {
            val model = DeviceLogModel()
            var uuid = UUID.randomUUID().toString()
            // Epoch milliseconds, stored and returned as a decimal string.
            val ftTime = System.currentTimeMillis()
            saveDeviceId(uuid)
            saveFtTime(ftTime)
            model.uuid = uuid
            model.ftTime = ftTime.toString()
            YouzanLog.i("写入uuid:$uuid ftTime:$ftTime")
            return model
        }

        /**
         * 两者都不为空则直接读取，否则重新生成并写入
         */
        fun getDeviceInfo(): DeviceLogModel {
            var model = DeviceLogModel()
            val uuid = Preference.instance().getString("device.id", "")
            val ftTime = Preference.instance().getString("log.ft.time", "")
            // Both values must be non-empty; if only one is missing, the other is overwritten as
            // well.
            if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(ftTime)) {
                model.uuid = uuid
                model.ftTime = ftTime
            } else {
                model = generateDeviceLog()
            }
            // Logs the values read before any regeneration, so on a first run it prints empty
            // strings, not the new id.
            YouzanLog.i("获取uuid:$uuid ftTime:$ftTime")
            return model
        }

        private fun saveDeviceId(id: String?) {
            Preference.instance().setString("device.id", id)
        }
        private fun saveFtTime(ftTime: Long) {
            Preference.instance().setString("log.ft.time", ftTime.toString())
        }
    }
}
