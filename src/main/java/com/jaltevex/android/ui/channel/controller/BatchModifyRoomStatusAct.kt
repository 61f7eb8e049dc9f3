/*
 * Shows a form for changing room status in bulk for one channel and sends it through
 * BatchModifyRoomStatusViewModel. The flow starts with start(), which packs the extras. initData
 * then loads room types into viewModel.roomTypes, and the room-type tap reads them from there. The
 * user picks room types in a picker fragment, adds date ranges that come back through
 * onActivityResult, ticks weekdays, picks a status and sets a count. The sure button checks these
 * inputs in a fixed order, then calls batchSetInventory. On success it finishes the screen and
 * posts ChannelRoomStatusEvent. Shared state is selectedRoomTypeIds, the adapter's date rows and
 * the roomCount local captured by the click lambdas.
 */
package com.jaltevex.android.ui.channel.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.TimePeroidAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.event.ChannelRoomStatusEvent
import com.jaltevex.android.models.req.BatchSetInventoryReq
import com.jaltevex.android.models.vo.RoomTypeVO
import com.jaltevex.android.ui.base.BaseActivity3
import com.jaltevex.android.ui.channel.viewmodel.BatchModifyRoomStatusViewModel
import com.jaltevex.android.ui.price.SelectDateAct
import com.jaltevex.android.widget.dialog.kt.ChannelRoomStatusPromptDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatchModifyRoomStatusAct : BaseActivity3(), View.OnClickListener {

    companion object {
        /**
         * The extra keys written here must match the keys read by channelInventoryType and
         * initView. dateLimit is shown in the limit text and forwarded to the date picker.
         */
        fun start(context: Context, channelInventoryType: Int, channelName: String, dateLimit: Int) {
            val bundle = Bundle().apply {
                putInt("channelInventoryType", channelInventoryType)
                putString("channelName", channelName)
                putInt("dateLimit", dateLimit)
            }
            UIHelper.startActivity(context, BatchModifyRoomStatusAct::class.java, bundle)
        }
    }

    /**
     * Created lazily on first use. Deleting a row hides the list when no rows remain. It shows the
     * add entry again once there are fewer than 10 rows, which undoes the hiding in
     * onActivityResult.
     */
    private val timePeriodAdapter by lazy {
        TimePeroidAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    remove(position)
                    if (data.isEmpty()) {
                        hide(findViewById<RecyclerView>(R.id.rv_times))
                    }
                    if (data.size < 10) {
                        findViewById<TextView>(R.id.tv_add_time).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private val viewModel: BatchModifyRoomStatusViewModel by viewModel()

    /**
     * Holds the ids from the latest room-type selection. It is passed to both pickers with the
     * current choice and sent with the request. While it is empty, submission is blocked.
     */
    private val selectedRoomTypeIds = mutableListOf<String>()

    /**
     * Defaults to 0 when the extra is absent. The same value is used for the initial query and for
     * the submit call.
     */
    val channelInventoryType: Int by lazy {
        intent.getIntExtra("channelInventoryType", 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results with request code 43 and RESULT_OK. Missing start or end dates
        // become empty strings, not nulls.
        if (requestCode == 43 && resultCode == Activity.RESULT_OK) {
            val rvTimes = findViewById<RecyclerView>(R.id.rv_times)
            show(rvTimes)
            val startDate = data!!.getStringExtra("startDate") ?: ""
            val endDate = data.getStringExtra("endDate") ?: ""
            timePeriodAdapter.addData(TimePeroidAdapter.Item(startDate, endDate))
            // At 10 rows the add entry becomes INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            if (timePeriodAdapter.data.size >= 10) {
                findViewById<TextView>(R.id.tv_add_time).visibility = View.INVISIBLE
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun getLayoutId(): Int = R.layout.activity_batch_modify_room_status

    /**
     * The loaded room types feed viewModel.roomTypes. Until that list holds an entry, the
     * room-type tap in initView does nothing.
     */
    override fun initData() {
        viewModel.queryChannelListElement(channelInventoryType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_batch_change)
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            goBack()
        }
        val channelName = intent.getStringExtra("channelName")
        val dateLimit = intent.getIntExtra("dateLimit", 0)
        // The same dateLimit fills both numeric placeholders. Because String.format renders a null
        // argument as "null", a missing channelName shows literally as "null".
        findViewById<TextView>(R.id.tv_limit_content).text =
            String.format("%s最多支持修改%s天，超过%s天的日期将不会修改生效", channelName, dateLimit, dateLimit)
        findViewById<TextView>(R.id.tv_add_time).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            val bundle = Bundle().apply {
                putInt("dateLimit", dateLimit)
            }
            // Forwards the same dateLimit that is shown in the limit text.
            SelectDateAct.start(this, bundle)
        }
        findViewById<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            ChannelRoomStatusPromptDialog(this).show()
        }
        findViewById<RecyclerView>(R.id.rv_times).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = timePeriodAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 时间段之间的间距
                    if (parent.getChildAdapterPosition(view) > 0) {
                        // The gap is 10dp converted to pixels. For example, at density 3.0 every
                        // row after the first gets a 30px top offset, and the first row gets none.
                        outRect.top = (10 * this@apply.resources.displayMetrics.density).toInt()
                    }
                }
            })
        }
        findViewById<TextView>(R.id.tv_room_type).setOnClickListener {
            val roomTypeBeans = viewModel.roomTypes.value
            // Tapping does nothing until queryChannelListElement has filled roomTypes with at least
            // one entry.
            if (roomTypeBeans.isNullOrEmpty()) return@setOnClickListener
            // The grouped picker is chosen when any room type has a non-empty bindProdList. Both
            // pickers report the final choice back through handleSelectRoomType.
            val hasBinds = roomTypeBeans.find { !it.bindProdList.isNullOrEmpty() } != null
            if (hasBinds) {
                SelectGroupRoomTypeFrag.show(supportFragmentManager, viewModel.roomTypes.value!!, selectedRoomTypeIds, ::handleSelectRoomType)
            } else {
                BatchSelectRoomTypeFrag.show(supportFragmentManager, viewModel.roomTypes.value!!, selectedRoomTypeIds, ::handleSelectRoomType)
            }
        }
        // Choosing the close option hides the stock section. Any other checked option shows it.
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, id ->
            findViewById<ConstraintLayout>(R.id.cl_stock_info).visibility = if (id == R.id.rbt_close) { View.GONE } else { View.VISIBLE }
        }
        // 复选框
        findViewById<CheckBox>(R.id.rbt_all).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_monday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_tuesday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_wednesday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_thursday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_friday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_saturday).setOnClickListener(this)
        findViewById<CheckBox>(R.id.rbt_sunday).setOnClickListener(this)
        // 数量加减
        var roomCount = 0
        findViewById<TextView>(R.id.tv_num).text = "$roomCount"
        findViewById<ImageView>(R.id.iv_minus).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            roomCount--
            findViewById<TextView>(R.id.tv_num).text = "$roomCount"
        }
        findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            roomCount++
            findViewById<TextView>(R.id.tv_num).text = "$roomCount"
        }
        // 默认选中不改变
        findViewById<RadioButton>(R.id.rbt_noChange).isChecked = true
        // 确定
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Checks run in order: room types, then date ranges, then weekdays. The first failure
            // shows a toast and stops, so later checks are not reached.
            if (selectedRoomTypeIds.isEmpty()) {
                showToast("请选择房型")
                return@setOnClickListener
            }
            // Each adapter row becomes one DateItem, in the order the rows were added.
            var times = mutableListOf<BatchSetInventoryReq.DateItem>()
            timePeriodAdapter.data.forEach {
                times.add(BatchSetInventoryReq.DateItem(it.getStartDate(), it.getEndDate()))
            }
            if (times.isEmpty()) {
                showToast("请选择时间")
                return@setOnClickListener
            }
            var weeks = getSelectedWeekdays()
            if (weeks.isEmpty()) {
                showToast("请选择星期")
                return@setOnClickListener
            }
            var closeStatus = 0
            // Maps the radio choice to a status code: no change gives 5, open gives 1, and
            // anything else gives 0 (close). For example, with rbt_open checked the request
            // carries 1.
            closeStatus = when (findViewById<RadioButton>(R.id.rbt_noChange).isChecked) {
                true -> 5 // 不改变
                else -> {
                    when {
                        findViewById<RadioButton>(R.id.rbt_open).isChecked -> 1 // 强改开启
                        else -> 0 // 强改关闭
                    }
                }
            }
            // The success callback shows a toast, finishes the activity, then posts
            // ChannelRoomStatusEvent so subscribers can react to the change.
            viewModel.batchSetInventory(channelInventoryType, times, weeks, closeStatus, roomCount, selectedRoomTypeIds) {
                ToastUtils.getInstance().showText("修改成功")
                finish()
                EventBus.getDefault().post(ChannelRoomStatusEvent())
            }
        }
    }

    /**
     * Serves all eight checkboxes. Tapping the "all" box copies its state to the seven day boxes.
     * Tapping any day box recomputes "all", so it is checked only when all seven days are.
     */
    override fun onClick(v: View?) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        when (v?.id) {
            R.id.rbt_all -> {
                setAllWeekdaysChecked(findViewById<CheckBox>(R.id.rbt_all).isChecked)
            }
            R.id.rbt_monday, R.id.rbt_tuesday, R.id.rbt_wednesday, R.id.rbt_thursday, R.id.rbt_friday, R.id.rbt_saturday, R.id.rbt_sunday -> {
                findViewById<CheckBox>(R.id.rbt_all).isChecked = isAllWeekdaysChecked()
            }
        }
    }

    private fun handleSelectRoomType(list: List<RoomTypeVO>) {
        var content = list.joinToString { item -> item.name }
        // Truncation cuts the joined string by characters, so names A1, B2, C3 become "A1, B" and
        // show as "A1, B..等3个房型". The count always uses the full list size.
        content = if (content.length > 5) {
            content.substring(0, 5)
        } else {
            content
        }
        val s = String.format("%s..等%s个房型", content, list.size)
        findViewById<TextView>(R.id.tv_room_type).text = s
        // Replaces the previous selection rather than adding to it, so reopening a picker and
        // confirming yields exactly the newly chosen ids.
        selectedRoomTypeIds.clear()
        selectedRoomTypeIds.addAll(list.map { it.id })
    }

    /** 是否选择了所有的天数 */
    private fun isAllWeekdaysChecked() : Boolean {
        return findViewById<CheckBox>(R.id.rbt_monday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_tuesday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_wednesday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_thursday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_friday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_saturday).isChecked &&
                findViewById<CheckBox>(R.id.rbt_sunday).isChecked
    }

    private fun setAllWeekdaysChecked(isCheck: Boolean) {
        findViewById<CheckBox>(R.id.rbt_monday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_tuesday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_wednesday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_thursday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_friday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_saturday).isChecked = isCheck
        findViewById<CheckBox>(R.id.rbt_sunday).isChecked = isCheck
    }


    /**
     * Returns day numbers 1 to 7 for Monday to Sunday, in that order. For example, with only
     * Monday and Sunday checked it returns [1, 7]. An empty result blocks submission.
     */
    private fun getSelectedWeekdays() : MutableList<Int> {
        return mutableListOf<Int>().apply {
            if (findViewById<CheckBox>(R.id.rbt_monday).isChecked) {
                add(1)
            }
            if (findViewById<CheckBox>(R.id.rbt_tuesday).isChecked) {
                add(2)
            }
            if (findViewById<CheckBox>(R.id.rbt_wednesday).isChecked) {
                add(3)
            }
            if (findViewById<CheckBox>(R.id.rbt_thursday).isChecked) {
                add(4)
            }
            if (findViewById<CheckBox>(R.id.rbt_friday).isChecked) {
                add(5)
            }
            if (findViewById<CheckBox>(R.id.rbt_saturday).isChecked) {
                add(6)
            }
            if (findViewById<CheckBox>(R.id.rbt_sunday).isChecked) {
                add(7)
            }
        }
    }


}
