/*
 * Shows one channel sync-failure system message as a list of label and value rows. start puts the
 * message into the intent under "data". initData reads it back, fills the RecyclerView adapter
 * with five fields parsed from its bizJson, and uses msgType to choose between inventory and price
 * wording. Found views are kept in an id-keyed cache.
 */
package com.jaltevex.android.ui.message

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.SystemMessageInfo.SystemMessage
import com.jaltevex.android.models.vo.MapVO
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.google.gson.JsonParser
import java.util.ArrayList

class ChannelInventoryNewsDetailsAct : BaseActivity() {

    /**
     * Each MapVO row puts its key into tv_name and its value into tv_value. The list starts empty
     * and is filled only by setNewData in initData.
     */
    val mAdapter: BaseQuickAdapter<MapVO, BaseViewHolder> = object : BaseQuickAdapter<MapVO, BaseViewHolder>(R.layout.item_channel_inventory_news_details, ArrayList()){
        override fun convert(helper: BaseViewHolder?, item: MapVO?) {
            helper?.setText(R.id.tv_name, item?.key)
            helper?.setText(R.id.tv_value, item?.value)
        }
    }

    override fun initData() {
        val rv = findViewByIdViewCached(R.id.rv) as RecyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter

        // The cast throws when the extra is absent or of another type. start is the shown path
        // that stores it under this key.
        val data = intent.getSerializableExtra("data") as SystemMessage
        // Only msgType 1411 replaces the title and description with the price-sync failure text.
        if (data.msgType == 1411) {
            (findViewByIdViewCached(R.id.tv_center) as TextView).text = getString(R.string.title_channel_price_sync_fail)
            (findViewByIdViewCached(R.id.tv_content) as TextView).text = "以下操作同步至价格失败，请尝试重新推送并前往ebk确认"
        }
        (findViewByIdViewCached(R.id.iv_close) as ImageButton).setOnClickListener {
            (findViewByIdViewCached(R.id.clDes) as ConstraintLayout).visibility = View.GONE
        }

        //  操作时间/渠道/渠道房型/修改时间/失败原因
        val bizMap = JsonParser.parseString(data.bizJson).asJsonObject
        // Each of the five keys must hold a primitive value. Gson's get returns null for a missing
        // key, and asString then throws, so one absent field stops the whole list.
        val list = ArrayList<MapVO>()
        val optTime = bizMap.get("optTime").asString
        list.add(MapVO("操作时间", optTime))

        val channelName = bizMap.get("channelName").asString
        list.add(MapVO("渠道", channelName))

        val channelRelName = bizMap.get("channelRelName").asString
        list.add(MapVO("渠道房型", channelRelName))

        val dateList = bizMap.get("dateList").asString
        list.add(MapVO("修改时间", dateList))

        val failReason = bizMap.get("failReason").asString
        list.add(MapVO("失败原因", failReason))

        // Replaces the adapter's rows, keeping the fixed order built above.
        mAdapter.setNewData(list)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (findViewByIdViewCached(R.id.tv_center) as TextView).text = getString(R.string.title_channel_inventory_sync_fail)
        (findViewByIdViewCached(R.id.tv_left) as TextView).setOnClickListener { if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener; goBack() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_channel_inventory_news_details
    }

    companion object {
        fun start(context: Context, msg: SystemMessage) {
            val bundle = Bundle()
            bundle.putSerializable("data", msg)
            UIHelper.startActivity(context, ChannelInventoryNewsDetailsAct::class.java, bundle)
        }
    }

    var viewCache = mutableMapOf<Int, View?>()
    fun clearViewCache() = viewCache.clear()
    /**
     * Checks the cache first and falls back to findViewById. Only non-null results are stored, so
     * a missing id is searched again on every call, and a cached view is returned until
     * clearViewCache empties the map.
     */
    fun findViewByIdViewCached(id: Int): View? {
        val view = viewCache[id] ?: findViewById<View>(id)
        view?.let { viewCache[id] = view }
        return view
    }
}
