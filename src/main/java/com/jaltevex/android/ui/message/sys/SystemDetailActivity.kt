/*
 * Shows the detail of one system message passed in the launching intent under "data". initData
 * casts that extra, parses its bizJson string with Gson into a BizJson, and branches on msgType to
 * fill seven text views: tvTitle, tvDate, tvChannel, tvAccount, tvType, tvChangeDate and tvTips.
 * initView wires the back button and sets the header text. Every view lookup in this class goes
 * through findCachedView, which keeps the results of findViewById in viewCache.
 */
package com.jaltevex.android.ui.message.sys

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.BizJson
import com.jaltevex.android.models.resp.SystemMessageInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

class SystemDetailActivity : BaseActivity() {
    /**
     * Maps a view id to the view found for it. Only non-null lookups are stored, and the map is
     * emptied by clearFindViewByIdCache.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int {
        return R.layout.activity_system_detail
    }

    override fun initData() {
        // The cast throws if the extra is missing or is of another class, so the activity cannot
        // open without a SystemMessage under "data".
        val msg: SystemMessageInfo.SystemMessage =
            intent.getSerializableExtra("data") as SystemMessageInfo.SystemMessage
        // Every branch below reads fields of json directly, without first checking json itself for
        // null.
        val json = Gson().fromJson(msg.bizJson, BizJson::class.java)
        // Only codes 1411, 1412, 1600 and 1601 are handled. Any other msgType leaves all seven
        // views with whatever the layout gave them.
        when (msg.msgType) {
            // Codes 1411 and 1412 fill the same fields from the same BizJson properties. Their
            // branches differ only in the title text.
            1411 -> {
                (findCachedView(R.id.tvTitle) as TextView?)!!.setText("\u4ef7\u683c\u4e0a\u4f20\u5931\u8d25")
                // The timestamp is read as epoch milliseconds and formatted in the device's
                // default time zone. A null timestamp falls back to 0L, which on a device set to
                // UTC+8 shows 1970-01-01 08:00:00.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                (findCachedView(R.id.tvDate) as TextView?)!!.setText(
                    sdf.format(
                        Date(
                            json.timestamp ?: 0L
                        )
                    )
                )
                (findCachedView(R.id.tvChannel) as TextView?)!!.setText("\u6e20\u9053\uff1a" + json.channelName)
                (findCachedView(R.id.tvAccount) as TextView?)!!.setText("\u8d26\u53f7\uff1a" + json.account)
                (findCachedView(R.id.tvType) as TextView?)!!.setText("\u7c7b\u578b\uff1a" + json.settingType)
                (findCachedView(R.id.tvChangeDate) as TextView?)!!.setText("\u4fee\u6539\u65e5\u671f\uff1a" + json.dates)
                (findCachedView(R.id.tvTips) as TextView?)!!.setText("\u4e3a\u907f\u514d" + json.settingType + "\u51fa\u9519\uff0c\u8bf7\u7acb\u5373\u767b\u5f55\u6e20\u9053\u540e\u53f0\u624b\u52a8\u4fee\u6539\u4ef7\u683c")
            }

            // This branch is identical to 1411 except for the title string.
            1412 -> {
                (findCachedView(R.id.tvTitle) as TextView?)!!.setText("\u623f\u6001\u4e0a\u4f20\u5931\u8d25")
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                (findCachedView(R.id.tvDate) as TextView?)!!.setText(
                    sdf.format(
                        Date(
                            json.timestamp ?: 0L
                        )
                    )
                )
                (findCachedView(R.id.tvChannel) as TextView?)!!.setText("\u6e20\u9053\uff1a" + json.channelName)
                (findCachedView(R.id.tvAccount) as TextView?)!!.setText("\u8d26\u53f7\uff1a" + json.account)
                (findCachedView(R.id.tvType) as TextView?)!!.setText("\u7c7b\u578b\uff1a" + json.settingType)
                (findCachedView(R.id.tvChangeDate) as TextView?)!!.setText("\u4fee\u6539\u65e5\u671f\uff1a" + json.dates)
                (findCachedView(R.id.tvTips) as TextView?)!!.setText("\u4e3a\u907f\u514d" + json.settingType + "\u51fa\u9519\uff0c\u8bf7\u7acb\u5373\u767b\u5f55\u6e20\u9053\u540e\u53f0\u624b\u52a8\u4fee\u6539\u4ef7\u683c")
            }

            // Codes 1600 and 1601 use other BizJson fields: creationTime is shown unformatted, and
            // startDate and endDate are joined into one range. String concatenation turns any null
            // field into the text "null".
            1600 -> {
                (findCachedView(R.id.tvTitle) as TextView?)!!.setText("\u643a\u7a0b\u6e20\u9053\u623f\u578b\u5e93\u5b58\u4e3a0")
                (findCachedView(R.id.tvDate) as TextView?)!!.setText(json.creationTime)
                (findCachedView(R.id.tvChannel) as TextView?)!!.setText("\u6e20\u9053\uff1a" + json.origin)
                (findCachedView(R.id.tvAccount) as TextView?)!!.setText("\u6e20\u9053\u623f\u578b\uff1a" + json.roomTypeName)
                (findCachedView(R.id.tvType) as TextView?)!!.setText("\u5e93\u5b58\u4e3a0\u65e5\u671f\uff1a" + json.date)
                (findCachedView(R.id.tvChangeDate) as TextView?)!!.setText(
                    "\u8ba2\u5355\u5165\u79bb\u65f6\u95f4\uff1a" + json.startDate + " \u81f3 " + json.endDate
                )
                (findCachedView(R.id.tvTips) as TextView?)!!.setText("\u8bf7\u7acb\u5373\u524d\u5f80\u643a\u7a0bebk\u5173\u95ed\u5e93\u5b58\u4e3a0\u7684\u623f\u578b\uff0c\u5426\u5219\u53ef\u80fd\u5b58\u5728\u5e97\u94fa\u8ba2\u623f\u6210\u529f\u7387\u8fc7\u4f4e\u5bfc\u81f4\u4e0b\u67b6\u7684\u98ce\u9669\u3002")
            }

            // This branch matches 1600 except for the title and tips strings.
            1601 -> {
                (findCachedView(R.id.tvTitle) as TextView?)!!.setText("\u643a\u7a0b\u6e20\u9053\u623f\u578b\u5e93\u5b58\u4e0d\u8db3")
                (findCachedView(R.id.tvDate) as TextView?)!!.setText(json.creationTime)
                (findCachedView(R.id.tvChannel) as TextView?)!!.setText("\u6e20\u9053\uff1a" + json.origin)
                (findCachedView(R.id.tvAccount) as TextView?)!!.setText("\u6e20\u9053\u623f\u578b\uff1a" + json.roomTypeName)
                (findCachedView(R.id.tvType) as TextView?)!!.setText("\u5e93\u5b58\u4e3a0\u65e5\u671f\uff1a" + json.date)
                (findCachedView(R.id.tvChangeDate) as TextView?)!!.setText(
                    "\u8ba2\u5355\u5165\u79bb\u65f6\u95f4\uff1a" + json.startDate + " \u81f3 " + json.endDate
                )
                (findCachedView(R.id.tvTips) as TextView?)!!.setText("\u643a\u7a0b\u53d1\u751f\u4e86\u4e00\u6b21\u8ba2\u623f\u5931\u8d25\u62a5\u9519\uff0c\u539f\u56e0\u4e3a\u6e20\u9053\u623f\u578b\u7684\u5e93\u5b58\u5c0f\u4e8e\u9884\u8ba2\u623f\u95f4\u6570\uff0c\u8bf7\u77e5\u6653\u3002")
            }
        }
    }

    /**
     * The !! on each lookup throws if the layout lacks tv_left or tv_center, because
     * findCachedView returns null for an unknown id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (findCachedView(R.id.tv_left) as TextView?)!!.setOnClickListener { v -> onBackClick(v) }
        (findCachedView(R.id.tv_center) as TextView?)!!.setText("\u7cfb\u7edf\u6d88\u606f")
    }

    /**
     * ViewDoubleClickCheck.canClick decides whether the click closes the activity.
     * trackViewOnClick runs on both paths, so every click on the back button is reported, whether
     * or not the activity finishes.
     */
    @SensorsDataInstrumented
    private fun onBackClick(v: View) {
        // 防止重复点击
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Clearing the cache makes the next findCachedView call query the view hierarchy again.
     * Without it, views that were replaced would still be returned from the map.
     */
    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * 按 id 查找 View 并缓存结果
     */
    fun findCachedView(id: Int): View? {
        // A cache hit returns at once, without calling findViewById. A miss that finds nothing
        // returns null and is not stored, so a later call for the same id searches again.
        var v: View? = viewCache.get(id)
        if (v == null) {
            v = findViewById(id)
            if (v == null) {
                return null
            }
            this.viewCache.put(id, v)
        }
        return v
    }

}
