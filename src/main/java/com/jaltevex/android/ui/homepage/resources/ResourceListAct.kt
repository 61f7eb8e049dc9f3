/*
 * Shows orderable resources as a grouped list with a side list of group labels, and either books
 * the resource the user picks or returns it to the caller. initData posts the list request, and
 * onSuccess, matched by the tag set there, builds one Label per group that has a resource list and
 * fills both adapters. A user drag on the main list selects and centers the matching label, and
 * tapping a label scrolls the main list to that group. Whether a "position" extra was passed
 * decides what happens to the pick.
 */
package com.jaltevex.android.ui.homepage.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ResourceListAdapter
import com.jaltevex.android.adapter.SideAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.resource.ResourcesReserveAct
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.android.synthetic.main.resources_list_act.*

class ResourceListAct : BaseActivity() {

    companion object {
        /**
         * Passes no bundle, so the activity sees no "position" extra and a pick opens the
         * reservation screen directly.
         */
        fun startResourceList(ctx: Context?) {
            UIHelper.startActivity(ctx, ResourceListAct::class.java, null)
        }

        /**
         * Stores the caller's position so it is echoed back with the chosen resource; ctx must be
         * an Activity or the cast throws.
         */
        fun startForResult(ctx: Context?, position: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            UIHelper.startActivityForResult(ctx as Activity, ResourceListAct::class.java, bundle, requestCode)
        }

        fun startFromFragment(ctx: Fragment?, position: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            UIHelper.startFragmentActivityForResultL2R(ctx, ResourceListAct::class.java, bundle, requestCode)
        }

    }

    var sideAdapter: SideAdapter? = null
    var resourceAdapter: ResourceListAdapter? = null
    val handler = Handler()

    // Layout must provide rv (resource list) and lv_left (label list), which the synthetic imports
    // reference.
    override fun getLayoutId(): Int = R.layout.resources_list_act

    fun initEnterAnim() {
    }

    override fun initData() {
        // Without a connection no request is sent and the lists stay empty.
        when (DeviceUtils.isNetworkConnected()) {
            true -> OkHttpUtils.post()
                    .url(TaskUrl.getOrderResourceListUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(HashMap<String, String>()))
                    .build()
                    .execute(DataCallBack<ResourcesInfo>(ResourcesInfo::class.java, object : HashMap<String, Any>() {
                        init {
                            // This tag is what onSuccess compares against to recognise the
                            // response.
                            put("TAG_KEY", "RESOURCEMANAGE_GETORDERRESOURCELIST")
                        }
                    }, this@ResourceListAct))
            false -> showToast(getString(R.string.net_error))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val lm = LinearLayoutManager(this@ResourceListAct)
        rv.layoutManager = lm
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set once the user starts dragging, so only user scrolls move the side
            // list; it is cleared on the next idle.
            private var isDragging = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isDragging = true
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isDragging) {
                            // Before data arrives there is no side adapter, so nothing is synced
                            // and isDragging is left set.
                            if (sideAdapter == null) {
                                return
                            }
                            // The first visible row decides which group is current; its type id
                            // picks the label.
                            val position = lm.findFirstVisibleItemPosition()
                            val resourceType = resourceAdapter!!.data[position] as ResourcesInfo.ResourcesType
                            centerLeftItem(sideAdapter!!.selectById(resourceType.resourceTypeId))
                            isDragging = false
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isDragging) {
                    if (sideAdapter == null) {
                        return
                    }
                    // Re-selects on every scroll step while dragging, so the highlight follows the
                    // list continuously; selectById returns the label position used for centering.
                    centerLeftItem(sideAdapter!!.selectById(resourceAdapter!!.getResourceTypeId(lm.findFirstVisibleItemPosition())))
                }
            }
        })

        resourceAdapter = ResourceListAdapter(ArrayList())
        rv.adapter = resourceAdapter
        // Only a list whose first element is a Resources counts as a pick; taps that give a group
        // or nothing are ignored.
        resourceAdapter!!.setListener { os ->
            if (os.isEmpty() || os[0] !is ResourcesInfo.Resources) {
                return@setListener
            }
            // -2 is the sentinel for "no position extra", which is the startResourceList path.
            val position = intent.getIntExtra("position", -2)
            if (position == -2) {
                ResourcesReserveAct.startWithResource(this, os[0] as ResourcesInfo.Resources)
                finish()
            } else {
                val data = Intent()
                // The resource travels as a fastjson string, so the receiver must parse it back.
                data.putExtra("resource", JSON.toJSONString(os[0]))
                data.putExtra("position", position)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = "资源选择"
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        if (tag == "RESOURCEMANAGE_GETORDERRESOURCELIST") {
            // 加载资源
            val list = response as ResourcesInfo
            val tags = ArrayList<Label>()
            // If the response holds no groups, no side adapter is created and the scroll listeners
            // keep returning early.
            if (CollectionUtils.isNotEmpty(list.list)) {
                for (group in list.list) {
                    // Groups without a resource list get no label, so labels and groups can differ
                    // in count.
                    if (group.resourceList != null) {
                        tags.add(Label(group.resourceTypeId, group.name, false))
                        for (resource in group.resourceList) {
                            // Copies the group id onto each resource so a resource row can be
                            // mapped back to its label.
                            resource.resourceTypeId = group.resourceTypeId
                        }
                    }
                }
                // 设置标签
                tags.firstOrNull()?.isSelect = true
                sideAdapter = SideAdapter(this@ResourceListAct, tags)
                sideAdapter!!.setOnInternalClickListener(R.id.tv_tag) { _, _, position, item ->
                    val label = item as Label
                    sideAdapter?.selectPosition(position!!)
                    if (resourceAdapter != null) {
                        // Posted to the main-thread queue so the scroll starts after the click
                        // handling returns.
                        handler.post { scrollResourceListTo(label) }
                    }
                }
                lv_left.adapter = sideAdapter

                // 资源
                resourceAdapter?.setNewData(list.list)
            }
        }
    }

    override fun onRequestError(tag: String?, response: Entity) {
        super.onRequestError(tag, response)
        showToast(response.message)
    }

    // Scrolls the side list so the selected label sits mid-screen. Example: first 3, last 9 gives
    // center 6; nextPosition 10 gives moveY 4, so row 7 is scrolled to the top. nextPosition 6
    // returns without moving.
    private fun centerLeftItem(nextPosition: Int) {
        val firstVisiblePosition = lv_left.firstVisiblePosition
        val lastVisiblePosition = lv_left.lastVisiblePosition
        val center = (firstVisiblePosition + lastVisiblePosition) / 2
        val moveY = nextPosition - center
        if (moveY == 0) {
            return
        }
        val carryBar = firstVisiblePosition + moveY
        handler.post { smoothScrollLeftList(carryBar) }
    }

    private fun smoothScrollLeftList(i: Int) {
        // A negative target arises near the top, e.g. first 3, last 9, nextPosition 1 gives 3 - 5
        // = -2, so it is clamped to row 0.
        if (i < 0) {
            lv_left.smoothScrollToPositionFromTop(0, 0)
        } else {
            lv_left.smoothScrollToPositionFromTop(i, 0)
        }
    }

    private fun scrollResourceListTo(tag: Label) {
        // Uses the adapter's lookup of the first row with this label's type id as the scroll
        // target.
        val index = resourceAdapter!!.indexOfResourceType(tag.id)
        rv.smoothScrollToPosition(index)
    }
}
