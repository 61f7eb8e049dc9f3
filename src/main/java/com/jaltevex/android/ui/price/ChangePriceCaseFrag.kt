/*
 * Shows a bottom-sheet list of price plans for one channel and returns the plan the user taps.
 * Plans come from JSON cached in the user preferences under a key that includes the current uid.
 * The channel matching the channelType argument supplies the plans, and the plan whose type equals
 * the planType argument is marked selected. A tap puts the plan's name and type into the result
 * Intent with RESULT_OK and finishes the activity, while the back button or dismissing the sheet
 * finishes without setting a result here. Loading must follow initViews, because the adapter is
 * created there.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.google.gson.Gson

class ChangePriceCaseFrag : BaseFragment() {
    companion object {
        fun newInstance(bd: Bundle?): ChangePriceCaseFrag {
            val f = ChangePriceCaseFrag()
            f.arguments = bd ?: Bundle()
            return f
        }
    }

    private lateinit var mAdapter: CommonListAdapter
    private var channelType = 0
    /**
     * Replaced in readArguments, where getInt gives 0 if the key is missing, so -1 only holds
     * before onViewCreated.
     */
    private var planType = -1
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initViews()
        loadChannelPlans()
    }

    private fun readArguments() {
        channelType = requireArguments().getInt("channelType")
        planType = requireArguments().getInt("planType")
    }

    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(findCachedView(R.id.linearLayout) as LinearLayout) {
            activity?.finish()
        }
        (findCachedView(R.id.tv_title) as TextView).text = getString(R.string.title_change_price_case)
        (findCachedView(R.id.ibt_back) as ImageButton).setOnClickListener {
            activity?.finish()
        }
        mAdapter = CommonListAdapter(mutableListOf())
        (findCachedView(R.id.rv) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter.apply {
                setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    val item = mAdapter.data[position] as ChannelsInfo.ChannelPlan
                    val intent = Intent().apply {
                        putExtra("name", item.getPlanName())
                        putExtra("planType", item.getPlanType())
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                })
            }
            // Divider lines are inset by the left and right margin dimensions, truncated from
            // float pixels to Int.
            addItemDecoration(
                RecyclerDividerLine.create()
                    .setDivider(ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2))
                    .setIndent(
                        resources.getDimension(R.dimen.left_margin).toInt(),
                        resources.getDimension(R.dimen.right_margin).toInt()
                    )
            )
        }
    }

    // 读取缓存的渠道方案，并标记当前选中的方案
    private fun loadChannelPlans() {
        // A missing preference falls back to "{}", which holds no channel entries, so no plans are
        // listed.
        val channelsInfo = Gson().fromJson(
            SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.USER)
                .getString("price_channel_pre${AppContext.getInstance().getUid()}", "{}"),
            ChannelsInfo::class.java
        )
        // Only the first channel whose channelType matches is used; no match, or no list at all,
        // yields null and leaves the adapter empty.
        val channelPlans = channelsInfo.list?.find { it.channelType == channelType }?.channelPlans
        // Every plan's flag is rewritten, true only where its type equals planType. For example,
        // planType 2 marks the type-2 plan and clears the others.
        channelPlans?.forEach { it.setSelected(it.planType == planType) }
        mAdapter.addData(channelPlans ?: emptyList())
    }

    fun clearViewCache() { viewCache.clear() }

    // 按id查找控件并缓存
    fun findCachedView(id: Int): View? {
        // The elvis return exits with null and caches nothing when there is no view or the id is
        // not in it.
        var found = viewCache[id]
        if (found == null) {
            found = view?.findViewById<View>(id) ?: return null
            viewCache[id] = found
        }
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here keeps a recreated view from receiving widgets of the destroyed
        // hierarchy.
        clearViewCache()
    }
}
