/*
 * Lets the user apply one price plan to several room types over chosen date ranges and weekdays,
 * then sends it all in one network call. The channel's plans come from a JSON snapshot in user
 * preferences. Room types, date ranges and plan changes come back through onActivityResult, and
 * the two price inputs copy their text into every room item of changePriceAdapter.
 * selectedPlanType and the rbt_every toggle together decide, through refreshPriceMode and
 * updatePriceInputVisibility, which row layout and input labels show, and a switch of either wipes
 * entered prices. submit checks the collected state, builds JSON parameters and finishes with
 * RESULT_OK on success.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ChangePriceAdapter
import com.jaltevex.android.adapter.TimePeroidAdapter
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.formatDecimal
import com.jaltevex.android.common.setGone
import com.jaltevex.android.common.setVisible
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.android.view.FlowLayout
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_batch_change_price.*

/**
 * 批量改价页面
 */

class BatchChangePriceAct : BaseActivity(), View.OnClickListener {


    // Channel passed in by start and read in onPreInit, defaulting to 0 when absent. It picks
    // which channel's plans load from preferences and goes to PriceTransferAct and the request.
    // Value 7 is the only channel whose room items can be unlocked.
    private var channelType = 0

    private lateinit var timePeroidAdapter: TimePeroidAdapter
    private lateinit var changePriceAdapter: ChangePriceAdapter


    // Plan type of the chosen plan. It stays -1 until one is picked or when the stored channel has
    // no plans, and submit refuses -1. Type 1 limits both inputs to three integer digits, type 3
    // hides all price entry and submits room ids only, and types 0 to 2 choose the row layout in
    // refreshPriceMode.
    private var selectedPlanType = -1

    // Plans of this channel, filled once in initData; the picker on tv_change_case shows their
    // names in this order and maps the chosen index back here.
    private val planList = mutableListOf<ChannelsInfo.ChannelPlan>()

    companion object {
        // Opens this screen for a result with request code 48, passing the channel type that
        // onPreInit reads back.
        fun start(activity: Activity, channelType: Int) {
            val args = Bundle()
            args.putInt("channelType", channelType)
            UIHelper.startActivityForResult(
                activity, BatchChangePriceAct::class.java, args, 48
            )
        }
    }


    override fun onPreInit() {
        channelType = intent.getIntExtra("channelType", 0)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_batch_change_price
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_batch_change)


        tv_left.setOnClickListener {
            goBack()
        }
    }


    override fun initData() {
        // Reads the per-user channel snapshot; a missing key yields "{}", and a null list or a
        // channel without plans leaves planList empty.
        val string =
            SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.USER)
                .getString("price_channel_pre${AppContext.getInstance().uid}", "{}")

        var channelsInfo = Gson().fromJson(string, ChannelsInfo::class.java)
        channelsInfo.list?.firstOrNull { it.channelType == channelType }?.channelPlans?.let {
            planList.addAll(it)
        }

        // The first plan is preselected; with no plans the label gets null text and
        // selectedPlanType stays -1.
        val currentPlan = planList.firstOrNull()
        tv_change_case.text = currentPlan?.planName
        selectedPlanType = currentPlan?.planType ?: -1

        // refreshPriceMode reads changePriceAdapter and the price inputs, so this relies on
        // initView having run first.
        refreshPriceMode()

    }

    override fun initView(savedInstanceState: Bundle?) {
        // onActivityResult appends the ranges that come back under request code 43 to
        // timePeroidAdapter.
        ViewUtils.throttleClicksTwoSeconds(tv_add_time) {
            SelectDateAct.start(this)
        }

        ViewUtils.throttleClicksTwoSeconds(ll_room_type) {
            // Sends the prefixes of the room items already listed as idList and requests code 2,
            // whose result replaces the whole room list.
            val bundle = Bundle()
            bundle.putStringArrayList("idList", ArrayList(changePriceAdapter.data.map { it.prefix }))
            PriceTransferAct.startForActivity(
                this, 3, channelType, bundle, 2
            )
        }



        timePeroidAdapter = TimePeroidAdapter(mutableListOf<TimePeroidAdapter.Item>())

        timePeroidAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        // Removing the last range hides the list again; onActivityResult shows it
                        // when a range is added.
                        timePeroidAdapter.remove(position)
                        if (timePeroidAdapter.data.isEmpty()) {
                            rv_times.setGone()
                        }
                    }
                }
            }

        rv_times.apply {
            isNestedScrollingEnabled = false

            layoutManager = LinearLayoutManager(context)
            adapter = timePeroidAdapter

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // 条目之间留出间距
                    if (parent.getChildAdapterPosition(view) > 0) {
                        // Every row but the first gets a 10dp top gap converted to pixels, e.g.
                        // density 3.0 gives 30px.
                        outRect.top = (resources.displayMetrics.density * 10).toInt()
                    }
                }
            })

        }


        // All eight weekday boxes route to onClick, which keeps rbt_all and the seven days in
        // step.
        rbt_all.setOnClickListener(this)
        rbt_monday.setOnClickListener(this)
        rbt_tuesday.setOnClickListener(this)
        rbt_wednesday.setOnClickListener(this)
        rbt_thursday.setOnClickListener(this)
        rbt_friday.setOnClickListener(this)
        rbt_saturday.setOnClickListener(this)
        rbt_sunday.setOnClickListener(this)



        // Copies the typed center price into every room item and redraws the list, so the rows
        // always mirror this field.
        et_center_price.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                // 方案类型 1 只允许最多三位整数
                if (selectedPlanType == 1) {
                    // setText fires this watcher again with the corrected text, so return stops
                    // the rejected text from being copied; the repeated call copies the fixed
                    // value. E.g. "12.5" becomes "125" and "1234" becomes "123".
                    if (string.toString().contains(".")) {
                        et_center_price.setText(string.toString().replace(".", ""))
                        et_center_price.setSelection(et_center_price.text.toString().length)
                        return
                    } else if (string.toString().length > 3) {
                        et_center_price.setText(string.toString().substring(0, 3))
                        et_center_price.setSelection(et_center_price.text.toString().length)
                        return
                    }
                }
                changePriceAdapter.data.forEach {
                    // Locked items take the raw text. Unlocked ones with a dot take the floor of
                    // the value passed through formatDecimal with "###.##", e.g. 88.6 floors to
                    // 88.0 before formatting. Text without a dot is copied as is.
                    if (it.locked) {
                        it.centerPrice = string.toString()
                    } else {
                        if (string.toString().contains(".")) {
                            it.centerPrice =
                                formatDecimal(Math.floor(string.toString().toDouble()), "###.##")
                        } else {
                            it.centerPrice = string.toString()
                        }
                    }
                }
                changePriceAdapter.notifyDataSetChanged()
            }
        })
        // Keys are limited to digits and the dot. The DecimalLimitFilter below is configured with
        // an integer length of 6 and 2 decimal digits, and plan type 1 tightens this further in
        // the watcher.
        et_center_price.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        et_center_price.keyListener = DigitsKeyListener.getInstance(
            "0123456789."
        )
        val centerPriceFilter = DecimalLimitFilter()
        centerPriceFilter.setIntegerLength(6)
        centerPriceFilter.setDecimalDigits(2)
        et_center_price.filters = arrayOf(centerPriceFilter)


        // Same rules as the center price watcher, writing weekPrice instead; this field only shows
        // when weekday and weekend prices are split.
        et_week_price.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                // 方案类型 1 只允许最多三位整数
                if (selectedPlanType == 1) {
                    if (string.toString().contains(".")) {
                        et_week_price.setText(string.toString().replace(".", ""))
                        et_week_price.setSelection(et_week_price.text.toString().length)
                        return
                    } else if (string.toString().length > 3) {
                        et_week_price.setText(string.toString().substring(0, 3))
                        et_week_price.setSelection(et_week_price.text.toString().length)
                        return
                    }
                }
                changePriceAdapter.data.forEach {
                    if (it.locked) {
                        it.weekPrice = string.toString()
                    } else {
                        if (string.toString().contains(".")) {
                            it.weekPrice =
                                formatDecimal(Math.floor(string.toString().toDouble()), "###.##")
                        } else {
                            it.weekPrice = string.toString()
                        }
                    }
                }
                changePriceAdapter.notifyDataSetChanged()
            }
        })

        et_week_price.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        et_week_price.keyListener = DigitsKeyListener.getInstance(
            "0123456789."
        )
        val filter = DecimalLimitFilter()
        filter.setIntegerLength(6)
        filter.setDecimalDigits(2)
        et_week_price.filters = arrayOf(filter)



        // Starts empty; its items come only from the room-type result under request code 2.
        changePriceAdapter = ChangePriceAdapter(mutableListOf<ChangePriceAdapter.Item>())

        nrv.apply {
            isNestedScrollingEnabled = false

            layoutManager = LinearLayoutManager(context)
            adapter = changePriceAdapter

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // 条目之间留出间距
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = (resources.displayMetrics.density * 10).toInt()
                    }
                }
            })

        }


        // Switching between one price and split weekday/weekend prices rebuilds rows and inputs,
        // which wipes entered prices, and hides the keyboard.
        rg.setOnCheckedChangeListener { group, checkedId ->
            refreshPriceMode()
            InputMethodUtils.hideSoftInput(nrv)
        }

        // Default mode is one price for all days, which submit sends as priceMode 0.
        rg.check(R.id.rbt_every)

        ViewUtils.throttleClicksTwoSeconds(tv_change_case) {
            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                var text = planList.getOrNull(options1) ?: return@OptionsPickerBuilder

                tv_change_case.text = text.planName
                // The label is updated first, but prices are only wiped when the plan type
                // actually changes, so choosing another plan of the same type keeps entered
                // values.
                if (text.planType == selectedPlanType) {
                    return@OptionsPickerBuilder
                }
                selectedPlanType = text.planType

                refreshPriceMode()
            }.build<String>()
            // Picker entries are rebuilt from planList on each tap, one name per plan.
            val pvData: MutableList<String> = ArrayList<String>(planList.size)
            for (it in planList) {
                pvData.add(it.planName)
            }
            pvOptions.setPicker(pvData)

            pvOptions.show()
        }

        btn_sure.setOnClickListener {
            submit()
        }


    }

    // Checking or unchecking rbt_all sets all seven days to match. Tapping a single day rechecks
    // rbt_all only when all seven are then checked, e.g. unticking Friday clears rbt_all.
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.rbt_all) {
                setAllWeekdays(rbt_all.isChecked)
            } else if (v.id == R.id.rbt_monday || v.id == R.id.rbt_tuesday || v.id == R.id.rbt_wednesday || v.id == R.id.rbt_thursday || v.id == R.id.rbt_friday || v.id == R.id.rbt_saturday || v.id == R.id.rbt_sunday) {
                rbt_all.isChecked = isAllWeekdaysChecked()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; other result codes leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {
                    // dataList is a JSON array of FlowLayout.Tag; each tag becomes one room item
                    // keyed by its strId.
                    val dataList = data!!.getStringExtra("dataList")
                    val flag = object : TypeToken<List<FlowLayout.Tag>>() {}
                        .type
                    val tags: List<FlowLayout.Tag> = Gson().fromJson(dataList, flag)
                    // payTypeMap falls back to an empty map when the extra is missing or not a
                    // HashMap, which leaves every item locked.
                    val payTypeMap: Map<Any?, Any?> =
                        data.getSerializableExtra("payTypeMap") as? HashMap<Any?, Any?> ?: emptyMap()
                    // joinToString uses its default ", " separator for the label.
                    tv_room_type.text = tags.joinToString { it.text }

                    val newData = mutableListOf<ChangePriceAdapter.Item>()

                    tags.forEach {
                        val item = ChangePriceAdapter.Item()
                        item.prefix = it.strId
                        item.label = it.text

                        // New items start with whatever is in the two inputs, copied raw without
                        // the rounding the watchers apply to unlocked items.
                        item.centerPrice = et_center_price.text.toString()
                        item.weekPrice = et_week_price.text.toString()

                        // An item is unlocked only when channelType is 7 and its pay type is "16";
                        // any other combination locks it, e.g. channel 7 with pay type "3" stays
                        // locked.
                        item.locked = payTypeMap.get(it.strId) != "16" || channelType != 7
                        newData.add(item)
                    }

                    // Replaces rather than appends, so the previous room selection is dropped.
                    changePriceAdapter.setNewData(newData)
                }
                43 ->{
                    rv_times.setVisible()

                    // Missing start or end extras become empty strings rather than null.
                    timePeroidAdapter.addData(TimePeroidAdapter.Item(
                        startDate = data!!.getStringExtra("startDate") ?: "",
                        endDate = data.getStringExtra("endDate")?:""
                    ))

                }
                46 -> {
                    // A missing planType yields -1, which submit rejects; the label still takes
                    // the name even when the type is unchanged.
                    val newType = data!!.getIntExtra("planType", -1)

                    tv_change_case.text = data.getStringExtra("name")

                    if (newType == selectedPlanType) {
                        return;
                    }

                    selectedPlanType = newType

                    refreshPriceMode()
                }
            }
        }
    }


    /**
     * 取得已选择的日期
     */
    private fun getSelectedWeekdays(): List<Int> {
        // Weekdays are numbered Monday 1 to Sunday 7 in ascending order, e.g. Monday and Friday
        // give [1, 5]. Nothing checked gives an empty list, which submit sends as "[]".
        val selectedWeekdays = mutableListOf<Int>()
        if (rbt_monday.isChecked) {
            selectedWeekdays.add(1)
        }
        if (rbt_tuesday.isChecked) {
            selectedWeekdays.add(2)
        }
        if (rbt_wednesday.isChecked) {
            selectedWeekdays.add(3)
        }
        if (rbt_thursday.isChecked) {
            selectedWeekdays.add(4)
        }
        if (rbt_friday.isChecked) {
            selectedWeekdays.add(5)
        }
        if (rbt_saturday.isChecked) {
            selectedWeekdays.add(6)
        }
        if (rbt_sunday.isChecked) {
            selectedWeekdays.add(7)
        }
        return selectedWeekdays
    }


    private fun isAllWeekdaysChecked(): Boolean {
        // True only when all seven day boxes are checked; onClick uses it to keep rbt_all in step.
        return rbt_monday.isChecked && rbt_tuesday.isChecked && rbt_wednesday.isChecked && rbt_thursday.isChecked && rbt_friday.isChecked && rbt_saturday.isChecked && rbt_sunday.isChecked
    }

    private fun setAllWeekdays(isCheck: Boolean) {
        rbt_monday.isChecked = isCheck
        rbt_tuesday.isChecked = isCheck
        rbt_wednesday.isChecked = isCheck
        rbt_thursday.isChecked = isCheck
        rbt_friday.isChecked = isCheck
        rbt_saturday.isChecked = isCheck
        rbt_sunday.isChecked = isCheck
    }


    private fun refreshPriceMode() {
        // Split mode is any state where rbt_every is not checked.
        val isDiffMode = !rbt_every.isChecked
        // Any mode change or plan type change clears every item's prices first, so values never
        // carry over between layouts.
        changePriceAdapter.data.forEach {
            it.centerPrice = ""
            it.weekPrice = ""
        }

        changePriceAdapter.notifyDataSetChanged()

        // 方案类型 3 不需要填写价格
        if (selectedPlanType == 3) {
            // Hides the mode switch and room rows; the room items themselves stay, and submit
            // still sends their ids.
            v_change_mode.visibility = View.GONE
            ll_change_mode.visibility = View.GONE
            nrv.visibility = View.GONE
            updatePriceInputVisibility()
            return
        }
        v_change_mode.visibility = View.VISIBLE
        ll_change_mode.visibility = View.VISIBLE
        nrv.visibility = View.VISIBLE

        // The row view type is planType × 2, plus 1 in split mode: plan 1 split gives 3, plan 2
        // single gives 4. A plan type outside 0 to 2, such as -1, leaves the view type unchanged.
        when {
            isDiffMode -> when (selectedPlanType) {
                0 -> changePriceAdapter.setItemViewType(1)
                1 -> changePriceAdapter.setItemViewType(3)
                2 -> changePriceAdapter.setItemViewType(5)
            }
            else -> when (selectedPlanType) {
                0 -> changePriceAdapter.setItemViewType(0)
                1 -> changePriceAdapter.setItemViewType(2)
                2 -> changePriceAdapter.setItemViewType(4)
            }
        }


        updatePriceInputVisibility()

    }

    // 按方案类型及是否区分周中周末两个维度判断价格输入框显示
    private fun updatePriceInputVisibility() {

        // Plan 3 needs no price, so the quick-fill block is hidden and its fields are not cleared
        // here.
        if (selectedPlanType == 3) {
            ll_quick_write.setGone()

            return;
        }

        ll_quick_write.setVisible()


        val isDiffMode = !rbt_every.isChecked // 是否区分周中周末价格

        ll_center_price.setVisible()

        // Clearing fires both watchers with empty text, which writes empty prices to every item
        // again.
        et_center_price.text.clear()
        et_week_price.text.clear()


        when {
            // Plan 0 shows a plain price label without the per views. Plans 1 and 2 show
            // base-price or real-time-price labels with the tv_*_per views. Plan -1 keeps the
            // previous labels.
            !isDiffMode -> {

                ll_week_price.setGone()

                when (selectedPlanType) {
                    0 -> {
                        tv_center_tag.text = "价格"
                        tv_center_per.setGone()
                    }
                    1 -> {
                        tv_center_tag.text = "基准价x"
                        tv_center_per.setVisible()
                    }
                    2 -> {
                        tv_center_tag.text = "实时价x"
                        tv_center_per.setVisible()
                    }
                }
            }
            else -> {

                ll_week_price.setVisible()

                when (selectedPlanType) {
                    0 -> {
                        tv_center_tag.text = "周中价格"
                        tv_week_tag.text = "周末价格"

                        tv_center_per.setGone()
                        tv_week_per.setGone()
                    }
                    1 -> {
                        tv_center_tag.text = "周中基准价x"
                        tv_week_tag.text = "周末基准价x"

                        tv_center_per.setVisible()
                        tv_week_per.setVisible()
                    }
                    2 -> {
                        tv_center_tag.text = "周中实时价x"
                        tv_week_tag.text = "周末实时价x"

                        tv_center_per.setVisible()
                        tv_week_per.setVisible()
                    }
                }
            }
        }

    }


    fun submit() {
        // Checks run in order: room items, then date ranges, then plan. The first missing one is
        // reported and nothing is sent.
        val weekSetting = getSelectedWeekdays()
        // priceMode is 0 for one price on all days and 1 for split weekday/weekend prices.
        val priceMode = if (rbt_every.isChecked) 0 else 1
        val priceData = changePriceAdapter.data
        if (CollectionUtils.isEmpty(changePriceAdapter.data)) {
            ToastUtils.getInstance().showText("请选择房型")
            return;
        }

        if (CollectionUtils.isEmpty(timePeroidAdapter.data)) {
            ToastUtils.getInstance().showText("请选择时间段")
            return;
        }

        if (selectedPlanType == -1) {
            ToastUtils.getInstance().showText("请选择改价方案")
            return;
        }

        /* 获取价格体系参数 */
        val params: MutableList<Map<String, Any?>> = ArrayList()
        if (selectedPlanType != 3) {
            // Single mode only requires centerPrice but still sends weekPrice, which the mode
            // switch clears. Split mode requires both. The first item without a price aborts the
            // whole submit.
            if (priceMode == 0) {
                for (i in priceData.indices) {
                    if (TextUtils.isEmpty(priceData[i].centerPrice)) {
                        ToastUtils.getInstance().showText("请输入价格")
                        return
                    }

                    val request: MutableMap<String, Any?> = HashMap()
                    request["baseId"] = priceData[i].prefix
                    request["normalPrice"] = priceData[i].centerPrice
                    request["weekendPrice"] = priceData[i].weekPrice
                    params.add(request)
                }
            } else {
                for (i in priceData.indices) {
                    if (TextUtils.isEmpty(priceData[i].centerPrice) || TextUtils.isEmpty(
                            priceData[i].weekPrice
                        )
                    ) {
                        ToastUtils.getInstance().showText("请输入价格")
                        return
                    }

                    val request: MutableMap<String, Any?> = HashMap()
                    request["baseId"] = priceData[i].prefix
                    request["normalPrice"] = priceData[i].centerPrice
                    request["weekendPrice"] = priceData[i].weekPrice
                    params.add(request)
                }
            }
        }

        if (selectedPlanType != 3) {
            if (params.size != changePriceAdapter.data.size) {
                ToastUtils.getInstance().showText("请输入价格")
                return
            }
        }


        // 方案类型 3 只提交房型
        if (selectedPlanType == 3) {
            // Plan 3 discards any price maps and sends only a baseId per room.
            params.clear()
            for (i in changePriceAdapter.data) {
                val request: MutableMap<String, Any?> = HashMap()
                request["baseId"] = i.prefix
                params.add(request)
            }
        }

        // Weekdays, date ranges and params go as JSON strings, e.g. weekSetting "[1,5]". params is
        // an array of maps with baseId and, except for plan 3, normalPrice and weekendPrice. The
        // call runs on the io scheduler, answers on the main thread, and is dropped when the
        // activity stops.
        NetClient.getInstance().netService.batchChangePrice(
            channelType,
            selectedPlanType,
            priceMode,
            Gson().toJson(weekSetting),
            timePeroidAdapter.getDateRangesJson(),
            Gson().toJson(params)
        )
            .compose(bindUntilEvent(ActivityEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : MyObserver<Any>(this) {
                // On success the caller receives RESULT_OK and this screen closes.
                override fun onSuccess(t: Any) {
                    ToastUtils.getInstance().showText("改价成功")
                    setResult(RESULT_OK)
                    finish()
                }

            })

        // onSuccess is delivered on the main thread, so it cannot run before this line shows the
        // loading indicator.
        showLoading(true)

    }

}
