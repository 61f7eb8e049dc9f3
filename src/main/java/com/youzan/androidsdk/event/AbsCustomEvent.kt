/*
 * Handles events subscribed under "customAction". call parses the payload as JSON and reads its
 * action field. It then hands the action and the raw string to the subclass's callAction.
 */
package com.youzan.androidsdk.event

import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.annotation.Keep

import org.json.JSONException
import org.json.JSONObject

/**
 * 前端动作通知原生
 */
@Keep
abstract class AbsCustomEvent : Event  {
    val TAG = "AbsCustomEvent"
    private val KEY_ACTION = "action"
    override fun call(context: Context?, data: String?) {
        // A null context or payload is dropped without logging.
        if (context == null || data == null) return
        val dataObj = try {
            JSONObject(data)
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        // A missing action key gives an empty string, which the next check rejects.
        val action = dataObj.optString(KEY_ACTION) ?: ""
        if (TextUtils.isEmpty(action)) {
            Log.e("DoActionEvent", "Action 异常")
            return
        }
        // Passes the original string, so subclasses parse it again to read other fields.
        callAction(context, action, data)

    }

    override fun subscribe(): String {
        return "customAction"
    }

    abstract fun callAction(context: Context, action: String, data: String)
}
