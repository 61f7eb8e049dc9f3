/*
 * Lets the user set new channel prices for one room type over one or more date ranges and send
 * them in a single request. Channels are read from a JSON list cached in user preferences and
 * turned into editable adapter rows by initData. Two radio groups set priceMode and checkedMode,
 * which decide which input rows are shown and which row layout the adapter uses. The room type and
 * each date range arrive through onActivityResult under request codes 2 and 43. submit checks the
 * input, builds a channels payload from the rows or the cached list, and posts it, finishing with
 * RESULT_OK on success.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ChangePriceAdapter
import com.jaltevex.android.adapter.TimePeroidAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Listens to both radio groups itself, so a single onCheckedChanged serves both of them.
 */
class ChannelsChangeAct : BaseActivity(), RadioGroup.OnCheckedChangeListener {
    /**
     * 0 while rbt_every is checked and 1 for rbt_diff. With 1, submit needs both prices on each
     * filled row and also sends weekend price keys.
     */
    private var priceMode = 0
    /**
     * 0 for rbt_custom and 3 for rbt_recovery. With 3 the price inputs are hidden, submit sends
     * only channel types, and priceMode goes to the API as null.
     */
    private var checkedMode = 0

    /**
     * Stays null until a room type comes back under request code 2, and submit refuses to send
     * while it is null.
     */
    private var roomTypeId: String? = null

    private lateinit var changePriceAdapter: ChangePriceAdapter
    private lateinit var timePeroidAdapter: TimePeroidAdapter

    /**
     * submit tells apart the two channelType 7 rows by comparing their label with index 1 here, so
     * initData must use these exact entries.
     */
    private val channelTypeLabels = arrayListOf("携程(现付)", "携程(预付)")

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, ChannelsChangeAct::class.java, null)
        }
    }

    /**
     * Builds a fresh list on every call, re-reading the preference each time; submit relies on
     * this to use the current cache. The key is per user id, and the "{}" default parses to a
     * ChannelsInfo with no list, which gives an empty result.
     */
    private fun getChannelItems(): ArrayList<ChannelsInfo.ChannelItem> {
        val items = ArrayList<ChannelsInfo.ChannelItem>()

        val data = SPreferences(AppContext.getInstance())
            .getPreferences(SPreferences.SpType.USER)
            .getString("price_channel_pre"+AppContext.getInstance().getUid(), "{}")
        items.addAll(Gson().fromJson(data, ChannelsInfo::class.java).list?: emptyList())

        return items
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_channels_change
    }

    /**
     * Sets the title and makes the left header text act as back.
     */
    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_channels_change)
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }
    }

    /**
     * Uses changePriceAdapter, so it depends on initView having created it first; otherwise the
     * lateinit read throws. A channel gets rows only if one of its plans has planType 0.
     * channelType 7 gets two rows sharing prefix "7", and every other type gets one row labelled
     * with its channelName. Example: channels [type 7 with a planType 0 plan, type 3 with only
     * planType 1] give two rows, both prefixed "7".
     */
    override fun initData() {
        val items = ArrayList<ChangePriceAdapter.Item>()

        for (item in getChannelItems()) {
            var channelPlan: ChannelsInfo.ChannelPlan? = null
            for (plan in item.channelPlans) {
                if (plan.planType == 0) {
                    channelPlan = plan
                    break
                }
            }
            // Channels with no planType 0 plan are left out, so submit can never price them.
            if (channelPlan == null) {
                continue
            }

            if (item.channelType == 7) {
                items.add(ChangePriceAdapter.Item().also {
                    it.label = channelTypeLabels[0]
                    it.prefix = item.channelType.toString()
                    it.hint = "现付卖价"
                })
                items.add(ChangePriceAdapter.Item().also {
                    it.label = channelTypeLabels[1]
                    it.prefix = item.channelType.toString()
                    it.hint = "预付底价"
                })
            } else {
                items.add(ChangePriceAdapter.Item().also {
                    it.label = item.channelName
                    it.prefix = item.channelType.toString()
                    it.hint = "卖价"
                })
            }
        }

        changePriceAdapter.setNewData(items)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both groups share this listener; the checked ID alone tells onCheckedChanged which mode
        // field to set.
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener(this)
        findViewById<RadioGroup>(R.id.rg_case).setOnCheckedChangeListener(this)

        changePriceAdapter = ChangePriceAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.nrv).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = changePriceAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Density is truncated, so 2.75 gives a 2 px gap and any density below 1.0 gives
                // 0.
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // thin gap below each row
                    outRect.bottom = context.resources.displayMetrics.density.toInt()
                }
            })
        }

        findViewById<LinearLayout>(R.id.ll_room_type).setOnClickListener {
            // Request code 2 matches the room-type branch of onActivityResult; an empty string is
            // passed when no room type has been picked yet.
            ComBottomSheetAct.openChannelRoomTypeActivity(this, roomTypeId ?: "", 2, channelType = 0, requestCode = 2)
        }

        ViewUtils.throttleClicksTwoSeconds(findViewById<TextView>(R.id.tv_add_time)) {
            SelectDateAct.start(this)
        }

        timePeroidAdapter = TimePeroidAdapter(ArrayList())
        // Removing the last range hides the list, and submit then refuses with the date toast.
        timePeroidAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    timePeroidAdapter.remove(position)
                    if (timePeroidAdapter.data.isEmpty()) {
                        findViewById<RecyclerView>(R.id.rv_times).gone()
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_times).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = timePeroidAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // thin gap below each row
                    outRect.bottom = context.resources.displayMetrics.density.toInt()
                }
            })
        }

        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            submit()
        }

        // These calls come after both listeners and changePriceAdapter are set up, because a check
        // that changes the selection runs onCheckedChanged, which touches the adapter and sets the
        // initial layout.
        findViewById<RadioGroup>(R.id.rg).check(R.id.rbt_every)
        findViewById<RadioGroup>(R.id.rg_case).check(R.id.rbt_custom)
        // Typing here copies the same text into centerPrice on every row, so one entry fills all
        // channels at once. The full redraw then shows the value in each row.
        findViewById<EditText>(R.id.et_center_price).apply {
            addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    changePriceAdapter.data.forEach { it.centerPrice = s.toString() }
                    changePriceAdapter.notifyDataSetChanged()
                }
            })
            // Limits the shared price to six characters; rows copy whatever text passes this
            // filter.
            filters = arrayOf(InputFilter.LengthFilter(6))
        }
        // Same fan-out as above, but for weekPrice, which only priceMode 1 sends.
        findViewById<EditText>(R.id.et_week_price).apply {
            addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    changePriceAdapter.data.forEach { it.weekPrice = s.toString() }
                    changePriceAdapter.notifyDataSetChanged()
                }
            })
            filters = arrayOf(InputFilter.LengthFilter(6))
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so an earlier room type and earlier date ranges
        // are kept.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            2 -> {
                // Replaces any earlier room type; the name is only shown, and only the id goes
                // into the payload.
                roomTypeId = data!!.getStringExtra("id")
                findViewById<TextView>(R.id.tv_room_type).text = data.getStringExtra("name")
            }
            43 -> {
                // Each result appends a range rather than replacing one; a missing start or end
                // extra becomes an empty string.
                findViewById<RecyclerView>(R.id.rv_times).visible()
                timePeroidAdapter.addData(TimePeroidAdapter.Item(
                    data!!.getStringExtra("startDate")?: "", data.getStringExtra("endDate")?: ""
                ))
            }
        }
    }

    /**
     * Each ID sets only its own field, so switching one group keeps the other group's mode.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId) {
            R.id.rbt_every -> priceMode = 0
            R.id.rbt_diff -> priceMode = 1
            R.id.rbt_custom -> checkedMode = 0
            R.id.rbt_recovery -> checkedMode = 3
        }
        updateChangeModeViews()
    }

    /**
     * Hides the per-channel rows in mode 3. Otherwise it shows them and sets the adapter's view
     * type to match priceMode, 0 or 1.
     */
    private fun updateChangeModeViews() {
        if (checkedMode == 3) {
            findViewById<LinearLayout>(R.id.ll_change_mode).gone()
            findViewById<View>(R.id.v_change_mode).gone()
            findViewById<RecyclerView>(R.id.nrv).gone()
            updateQuickWriteViews()
        } else {
            findViewById<LinearLayout>(R.id.ll_change_mode).visible()
            findViewById<View>(R.id.v_change_mode).visible()
            findViewById<RecyclerView>(R.id.nrv).visible()

            if (priceMode == 0) {
                changePriceAdapter.setItemViewType(0)
            } else {
                changePriceAdapter.setItemViewType(1)
            }

            updateQuickWriteViews()
        }
    }

    /**
     * Clearing a non-empty quick-write field fires the watchers from initView, which blanks that
     * price on every row. So each mode change throws away typed prices.
     */
    private fun updateQuickWriteViews() {
        if (checkedMode == 3) {
            findViewById<LinearLayout>(R.id.ll_quick_write).gone()
        } else {
            findViewById<LinearLayout>(R.id.ll_quick_write).visible()

            // Reads the button state instead of priceMode; after onCheckedChanged the two agree.
            val isWeek = !findViewById<RadioButton>(R.id.rbt_every).isChecked

            findViewById<LinearLayout>(R.id.ll_center_price).visible()
            findViewById<EditText>(R.id.et_center_price).text.clear()
            findViewById<EditText>(R.id.et_week_price).text.clear()
            if (!isWeek) {
                findViewById<LinearLayout>(R.id.ll_week_price).gone()
                if (checkedMode == 0) {
                    findViewById<TextView>(R.id.tv_center_tag).text = "价格"
                    findViewById<TextView>(R.id.tv_center_per).gone()
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_week_price).visible()
                findViewById<TextView>(R.id.tv_center_tag).text = "周中价格"
                findViewById<TextView>(R.id.tv_week_tag).text = "周末价格"
                if (checkedMode == 0) {
                    findViewById<TextView>(R.id.tv_center_per).gone()
                    findViewById<TextView>(R.id.tv_week_per).gone()
                }
            }
        }
    }

    /**
     * Checks the room type before the dates, so only the first problem is shown. The payload is a
     * list holding one map with baseId and channels.
     */
    private fun submit() {
        if (roomTypeId == null) {
            ToastUtils.getInstance().showText("请选择房型")
            return
        }
        if (CollectionUtils.isEmpty(timePeroidAdapter.data)) {
            ToastUtils.getInstance().showText("请选择日期")
            return
        }

        val data = ArrayList<Any>()
        data.add(HashMap<String, Any?>().also { hashMap ->
            hashMap["baseId"] = roomTypeId
            hashMap["channels"] = ArrayList<HashMap<String, Any?>>().also { array ->
                if (checkedMode == 3) {
                    // In recovery mode the cached channels are used instead of the rows, keeping
                    // those that have a menu with menuType 0.
                    val items = getChannelItems().filter { item ->
                        item.channelMenus?.firstOrNull { it.menuType == 0 } != null
                    }
                    // set.add returns false on a repeat, so only the first channel of each type is
                    // kept. Example: types [7, 7, 3] give [{channelType:7}, {channelType:3}], with
                    // Int values here.
                    val set = HashSet<Int>()
                    items.filter { set.add(it.channelType) }.forEach { item ->
                        HashMap<String, Any?>().also {
                            it["channelType"] = item.channelType
                            array.add(it)
                        }
                    }
                } else if (priceMode == 0) {
                    // Rows with an empty price are skipped. Each row with another type gets its
                    // own map, while both type-7 rows merge into one map keyed by the string "7".
                    changePriceAdapter.data.forEach { item ->
                        if (!item.centerPrice.isNullOrEmpty()) {
                            if (item.prefix == "7") {
                                // Matches only String values, which is how this branch stores
                                // channelType. Example: rows 7/first=100 and 7/second=90 give
                                // {channelType:"7", normalPrice:"100", preNormalPrice:"90"}.
                                var map: HashMap<String, Any?>? = array.firstOrNull {
                                    m -> m["channelType"] == "7"
                                }
                                if (null == map) {
                                    map = HashMap()
                                    map["channelType"] = item.prefix
                                    array.add(map)
                                }
                                if (item.label == channelTypeLabels[1]) {
                                    // 携程 - 预付
                                    map["preNormalPrice"] = item.centerPrice
                                } else {
                                    map["normalPrice"] = item.centerPrice
                                }
                            } else {
                                HashMap<String, Any?>().also {
                                    it["channelType"] = item.prefix
                                    it["normalPrice"] = item.centerPrice
                                    array.add(it)
                                }
                            }
                        }
                    }
                } else {
                    // A row with exactly one of the two prices stops the whole submit with a
                    // toast. Because forEach and also are inline, return leaves submit itself, and
                    // nothing is sent.
                    changePriceAdapter.data.forEach { item ->
                        if (!item.centerPrice.isNullOrEmpty() && item.weekPrice.isNullOrEmpty()) {
                            ToastUtils.getInstance().showText("周末价格没有填写")
                            return
                        }
                        if (item.centerPrice.isNullOrEmpty() && !item.weekPrice.isNullOrEmpty()) {
                            ToastUtils.getInstance().showText("周中价格没有填写")
                            return
                        }
                        // Rows with both prices empty are skipped silently; the type-7 merge works
                        // as in the branch above but with weekend keys added.
                        if (!item.centerPrice.isNullOrEmpty() && !item.weekPrice.isNullOrEmpty()) {
                            if (item.prefix == "7") {
                                var map: HashMap<String, Any?>? = array.firstOrNull {
                                    m -> m["channelType"] == "7"
                                }
                                if (null == map) {
                                    map = HashMap()
                                    map!!["channelType"] = item.prefix
                                    array.add(map!!)
                                }
                                if (item.label == channelTypeLabels[1]) {
                                    // 携程 - 预付
                                    map!!["preNormalPrice"] = item.centerPrice
                                    map!!["preWeekendPrice"] = item.weekPrice
                                } else {
                                    map!!["normalPrice"] = item.centerPrice
                                    map!!["weekendPrice"] = item.weekPrice
                                }
                            } else {
                                HashMap<String, Any?>().also {
                                    it["channelType"] = item.prefix
                                    it["normalPrice"] = item.centerPrice
                                    it["weekendPrice"] = item.weekPrice
                                    array.add(it)
                                }
                            }
                        }
                    }
                }
            }
        })

        // The date ranges come as JSON from the adapter and the payload is serialized with Gson.
        // bindUntilEvent drops the subscription once the activity stops, so a reply after that
        // never reaches onSuccess.
        NetClient.getInstance().getApi().modifyChannelPrices(
                if (checkedMode == 3) null else priceMode, checkedMode, timePeroidAdapter.getDateRangesJson(), Gson().toJson(data)
        ).compose(bindUntilEvent(ActivityEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
            // Only success is handled here; on success the caller receives RESULT_OK and this
            // screen closes.
            override fun onSuccess(t: Any) {
                ToastUtils.getInstance().showText("修改成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    fun initListener() {
    }
}
