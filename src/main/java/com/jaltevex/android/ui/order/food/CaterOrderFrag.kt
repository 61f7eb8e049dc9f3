/*
 * Builds and submits a catering order form shown in a bottom sheet, in one of four modes: 1 books
 * a table without dishes, 2 books with dishes and a time, and 3 and 4 send dishes straight to the
 * kitchen, with 3 also allowing a board choice. readArguments supplies the restaurant, mode,
 * dishes, date, board and board-log ids, and initViews shows or hides sections by mode. The public
 * submit() gathers customer, time, people, remark, manual discount, board and dish data into one
 * string map and hands it to the presenter's createOrder. Discount changes trigger a repricing
 * whose answer, in showFoodPriceList, rewrites the adapter rows and totalPrice. Every displayed
 * amount reaches the host through CaterInfoListener, and views are looked up through a cache that
 * is emptied in onDestroyView.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DishOrderDetailAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.interfaces.OnSingleClickListener
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Board
import com.jaltevex.android.models.event.RestaurantInfoEvent
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.DishPriceInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.common.mvp.StatusContract
import com.jaltevex.android.ui.common.mvp.StatusPresenter
import com.jaltevex.android.ui.homepage.caterers.DishMenuAct
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.caterers.NewSelectBoardAct
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.widget.pop.kt.DishRemarkPop
import com.jaltevex.common.AppManager
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.enums.TabType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

class CaterOrderFrag : BaseFragment(), CustomerInfoTab.OnDiscountChangedListener, StatusContract.View, CaterOrderContract.View {

    /**
     * Sent as planId on submit and returned to the presenters by getPageIndex; only
     * onDiscountChanged updates it.
     */
    private var planId: Int = 0
    /**
     * Discount id in use, starting at 0; set by onDiscountChanged and by the quick-discount result
     * (request 24), sent as subPlanId and exposed as orderMode.
     */
    private var subPlanId: Int = 0
    private var restId: Int = 0
    /**
     * Read from the "mode" argument and defaulting to 0; values 1 to 4 choose the layout and the
     * operationType sent, and 5 appears only in onSingleInfoSaved.
     */
    private var mode: Int = 0
    private var discountRelatedId: Int = 0
    /**
     * Stays null when there are no dishes; while it is null the action button is hidden and
     * updateAmountInfo does nothing.
     */
    private var totalPrice: Double? = null

    private var reserveDate: Date? = null
    private var board: Board? = null

    /**
     * updateDishList appends a summary row of itemType 2 to this same list, so every later pass
     * over it must skip rows whose itemType is not 1, as putDishItems does.
     */
    private var dishes: MutableList<DishOrderInfo.DishItem>? = null
    /**
     * Names of the chosen boards joined by setBoards, for example "A、B".
     */
    private var boardNames = ""
    /**
     * Ids of the chosen boards, handed to the board picker and serialized as boardList only while
     * the "select" option is active.
     */
    private var boardIdList: ArrayList<Int>? = null
    /**
     * Filled from the people field by checkReserveInfo or from the board picker's "num" extra;
     * mode 3 sends it without any check.
     */
    private var peopleNum: String = ""
    /**
     * From the "logId" argument; only mode 4 sends it, as a JSON array.
     */
    private var boardLogIds: ArrayList<Int>? = null

    private lateinit var presenter: CaterOrderContract.Presenter
    private lateinit var statusPresenter: StatusContract.Presenter

    /**
     * Only initRemarkPop assigns it; its callback reads the position stored on the popup.
     */
    private var remarkPop: DishRemarkPop? = null
    private lateinit var dishAdapter: DishOrderDetailAdapter

    /**
     * Receives the action button's visibility and label and the amount row's label and text; while
     * no listener is set these updates are skipped.
     */
    interface CaterInfoListener {
        fun setButtonState(visibility: Int, btnContent: String)
        fun setAmountRow(tag: String, price: String)
    }

    private var caterInfoListener: CaterInfoListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cater_order, container, false)
    }

    /**
     * Cancels any pending HTTP requests with these two tags before the fragment goes away.
     */
    override fun onDestroy() {
        OkHttpUtils.getInstance().cancelTag("CATERING_CALCULATE")
        OkHttpUtils.getInstance().cancelTag("CATERING_ADDORDER")
        super.onDestroy()
    }

    /**
     * readArguments must run first, because it sets mode and creates both presenters, which
     * initTitle and initViews use, for example through presenter.loadRestInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initTitle()
        initViews()
        loadStatus()
    }

    /**
     * The popup's callback writes the chosen remark into the adapter row at the popup's stored
     * position and redraws just that row.
     */
    private fun initRemarkPop() {
        remarkPop = DishRemarkPop(requireContext())
        remarkPop!!.listener = object : OnSingleClickListener<String> {
            override fun onSingleClick(remark: String) {
                val index = remarkPop!!.position
                val item = dishAdapter.data[index]
                item.remark = remark
                dishAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Modes outside 1 to 4 leave the layout's title text unchanged.
     */
    private fun initTitle() {
        when (mode) {
            1 -> (getCachedView(R.id.tv_title) as TextView).setText(R.string.title_book_table)
            2 -> (getCachedView(R.id.tv_title) as TextView).setText(R.string.title_booking)
            3, 4 -> (getCachedView(R.id.tv_title) as TextView).setText(R.string.title_order_sure)
        }
    }

    /**
     * Wires the sheet, the customer tab, the dish list, the mode-specific sections and the
     * throttled click handlers; it runs once per created view.
     */
    private fun initViews() {
        // Bottom sheet behavior
        val ll = getCachedView(R.id.linearLayout) as LinearLayout
        // Dismissing the bottom sheet finishes the whole host activity.
        BottomSheetUtils.initBottomSheetBehavior(ll) {
            getHostActivity()?.finish()
        }

        // hook customer tab
        val tab = getCachedView(R.id.tab_customer_info) as CustomerInfoTab
        tab.setContextMode(this)
        tab.setOnDiscountChangedListener(this)

        // initial time display
        reserveDate?.let {
            // A reserve date still in the future is shown as it is; a past one is shown 30 minutes
            // later, for example a 12:00 date seen at 12:10 shows 12:30.
            val dr = Date(it.time + 30L * 60 * 1000)
            (getCachedView(R.id.tv_time_content) as TextView).text =
                TimeUtils.formatTime((if (!it.before(Date())) it else dr).time)
        }

        // set skip listener to the host activity
        tab.setSkipListener(getHostActivity() as? CustomerInfoTab.SkipListener)

        // initial dishes and mode UI
        initDishList()

        // setButtonText reads totalPrice, so it must follow the totalPrice assignment in each
        // branch; in mode 1 totalPrice stays null, so the button stays hidden.
        when (mode) {
            1 -> {
                (getCachedView(R.id.fl_quick_discount) as LinearLayout).visibility = View.GONE
                tab.optional = false
                tab.setOriginType(OriginType.NORMAL)
                setPeopleVisible(true)
                setBoardVisible(false)
                setFavourVisible(false)
                updateDishList(null)
                setButtonText("完成")
            }
            2 -> {
                tab.optional = false
                tab.setOriginType(OriginType.NORMAL)
                setPeopleVisible(true)
                setBoardVisible(true)
                presenter.loadRestInfo(restId)
                setFavourVisible(true)
                totalPrice = updateDishList(dishes)
                setButtonText("完成预订")
            }
            3 -> {
                tab.optional = true
                tab.setOriginType(OriginType.NORMAL)
                setPeopleVisible(false)
                setBoardVisible(true)
                presenter.loadRestInfo(restId)
                setFavourVisible(true)
                totalPrice = updateDishList(dishes)
                setButtonText("下单并入厨")
            }
            4 -> {
                tab.optional = true
                tab.setOriginType(OriginType.NORMAL)
                setPeopleVisible(false)
                setBoardVisible(false)
                setFavourVisible(true)
                totalPrice = updateDishList(dishes)
                setButtonText("下单并入厨")
            }
        }

        // discount initial label
        setDiscountText("")

        // UI interactions
        ViewUtils.throttleClicksTwoSeconds(getCachedView(R.id.fl_quick_discount) as LinearLayout) { onQuickDiscountClick() }
        // Each handler is throttled to one click every two seconds.
        ViewUtils.throttleClicksTwoSeconds(getCachedView(R.id.tv_no_select) as TextView) { onNoSelectClick() }
        ViewUtils.throttleClicksTwoSeconds(getCachedView(R.id.ll_select) as LinearLayout) { onSelectClick() }
        ViewUtils.throttleClicksTwoSeconds(getCachedView(R.id.ll_time) as LinearLayout) { onTimeClick() }
    }

    /**
     * Opens the quick-discount sheet with request code 24; onActivityResult applies the chosen
     * discount and requests new prices.
     */
    private fun onQuickDiscountClick() {
        ComBottomSheetAct.openQuickDiscountFragment(
            this, planId, restId, 1,
            discountRelatedId = discountRelatedId, defaultDiscountId = subPlanId, requestCode = 24
        )
    }

    /**
     * Choosing "no board" flips both selection flags, so putBoardList leaves boardList out of the
     * request, and it clears the shown board names.
     */
    private fun onNoSelectClick() {
        (getCachedView(R.id.tv_select) as TextView).isSelected = false
        (getCachedView(R.id.tv_no_select) as TextView).isSelected = true
        (getCachedView(R.id.tv_board) as TextView).hint = ""
        (getCachedView(R.id.tv_board) as TextView).text = ""
    }

    /**
     * Opens the board picker with request code 33; mode 3 passes 1 and modes 2 and 4 pass 2 as the
     * last argument, and mode 1 opens nothing.
     */
    private fun onSelectClick() {
        if (boardIdList == null) boardIdList = ArrayList()
        when (mode) {
            3 -> NewSelectBoardAct.startFromFragment(this, restId, 33, boardIdList, 1)
            2, 4 -> NewSelectBoardAct.startFromFragment(this, restId, 33, boardIdList, 2)
        }
    }

    /**
     * The picker spans from now to one year ahead in 10-minute steps with seconds hidden; a time
     * earlier than now shows a toast and leaves the shown time unchanged.
     */
    private fun onTimeClick() {
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        endDate.add(Calendar.YEAR, 1)
        val pvTime = TimePickerBuilder(context) { date, v ->
            if (date.time < System.currentTimeMillis()) {
                showToast("选择的时间不能晚于当前时间")
                return@TimePickerBuilder
            }
            (getCachedView(R.id.tv_time_content) as TextView).text = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setMinuteInterval(10)
            .setRangDate(Calendar.getInstance(), endDate)
            .build()
        pvTime.show()
    }

    /**
     * Each mode sets its own operationType (3 sends "1", 2 sends "0", 1 sends "3", 4 sends "2")
     * and returns early without a request as soon as a check fails.
     */
    fun submit() {
        val params = HashMap<String, String>()
        params["restId"] = restId.toString()

        when (mode) {
            3 -> {
                params["operationType"] = "1"
                if (!checkCustomerInfo(params)) return
                putFavourPrice(params)
                putRemark(params)
                putBoardList(params)
                putDishItems(params)
                // The people row is hidden in mode 3, so this value comes only from the board
                // picker's "num" extra or stays "".
                params["peopleNum"] = peopleNum
                submitOrder(params)
            }
            2 -> {
                params["operationType"] = "0"
                if (!checkCustomerInfo(params)) return
                if (!checkReserveInfo(params)) return
                putFavourPrice(params)
                putRemark(params)
                putBoardList(params)
                putDishItems(params)
                submitOrder(params)
            }
            1 -> {
                params["operationType"] = "3"
                if (!checkCustomerInfo(params)) return
                if (!checkReserveInfo(params)) return
                putRemark(params)
                // Mode 1 sends the single board from the arguments, or "[]" when there is none.
                val boardArr = JSONArray()
                board?.let { boardArr.add(it.boardId) }
                params["boardList"] = boardArr.toString()
                submitOrder(params)
            }
            4 -> {
                params["operationType"] = "2"
                // customer check
                val tab = getCachedView(R.id.tab_customer_info) as CustomerInfoTab
                // Mode 4 fills the customer fields itself; checkCustomerInfo then writes the same
                // keys again and may add the related-order ids.
                if (!StringUtils.isEmpty(tab.name)) params["customerName"] = tab.name
                if (!StringUtils.isEmpty(tab.phone)) params["customerPhone"] = tab.phone
                params["origin"] = tab.originName
                params["originId"] = tab.originId.toString()
                if (!checkCustomerInfo(params)) return
                putFavourPrice(params)
                putRemark(params)
                putDishItems(params)
                // With no "logId" argument this sends "[]".
                val logIds = boardLogIds ?: emptyList<Int>()
                params["boardLogIds"] = JSON.toJSONString(logIds)
                submitOrder(params)
            }
        }
    }

    /**
     * A phone number is required only when the tab is not optional and its type is not
     * RELATED_ORDER; with optional set, as in modes 3 and 4, this check always passes.
     */
    private fun checkCustomerInfo(params: HashMap<String, String>): Boolean {
        val tab = getCachedView(R.id.tab_customer_info) as CustomerInfoTab
        val name = tab.name
        val phone = tab.phone
        if (!tab.optional && !TabType.matchesAny(tab.getTabType(), TabType.RELATED_ORDER) && StringUtils.isEmpty(tab.phone)) {
            showToast(getString(R.string.fill_phone))
            return false
        } else {
            if (!StringUtils.isEmpty(name)) params["customerName"] = name
            if (!StringUtils.isEmpty(phone)) params["customerPhone"] = phone
            params["originId"] = tab.originId.toString()
            params["origin"] = tab.originName
            // A related-order tab also sends the linked order's id and type.
            if (TabType.matchesAny(tab.getTabType(), TabType.RELATED_ORDER)) {
                params["orderId"] = tab.relatedOrderId.toString()
                params["orderType"] = tab.relatedOrderType.toString()
            }
        }
        return true
    }

    /**
     * The people count is checked before the time, so peopleNum is stored even when the time is
     * then found to be missing; the trim strips spaces and control characters.
     */
    private fun checkReserveInfo(params: HashMap<String, String>): Boolean {
        val stringTime = (getCachedView(R.id.tv_time_content) as TextView).text.toString().trim { it <= ' ' }
        val num = (getCachedView(R.id.et_people_num) as EditText).text.toString().trim { it <= ' ' }
        if (StringUtils.isBlank(num)) {
            showToast(getString(R.string.please_input_meet_people_num))
            return false
        } else {
            peopleNum = num
            params["peopleNum"] = num
            if (StringUtils.isBlank(stringTime)) {
                showToast(getString(R.string.please_input_meet_time))
                return false
            }
            params["reserveTime"] = stringTime
        }
        return true
    }

    private fun putRemark(params: HashMap<String, String>) {
        val mark = (getCachedView(R.id.et_remark) as EditText).text.toString().trim { it <= ' ' }
        if (!StringUtils.isBlank(mark)) params["remark"] = mark
    }

    /**
     * The manual discount is sent as the raw field text, for example "12.5", and only when it is
     * not blank.
     */
    private fun putFavourPrice(params: HashMap<String, String>) {
        val price = (getCachedView(R.id.et_favour_price) as EditText).text.toString().trim { it <= ' ' }
        if (!StringUtils.isBlank(price)) params["discount"] = price
    }

    /**
     * An active "select" option with no boards picked sends "[]"; submit ignores the returned
     * flag.
     */
    private fun putBoardList(params: HashMap<String, String>): Boolean {
        val selected = (getCachedView(R.id.tv_select) as TextView).isSelected
        if (selected) {
            if (boardIdList == null) boardIdList = ArrayList()
            params["boardList"] = JSON.toJSONString(boardIdList)
        }
        return selected
    }

    /**
     * Only dish rows (itemType 1) count, and fee adds up each rounded price times bookNum: 12.5 ×
     * 2 plus 8 × 1 gives 33. When there are no dishes, neither dishItems nor fee is sent.
     */
    private fun putDishItems(params: HashMap<String, String>) {
        val list = JSONArray()
        var amount = 0.0
        if (dishes != null && dishes!!.size != 0) {
            for (item in dishes!!) {
                if (item.itemType != 1) continue
                amount += StringUtils.roundPrice(item.price * item.bookNum.toDouble()).toDouble()
                val dish = JSONObject()
                dish["bookNum"] = item.bookNum
                dish["dishName"] = item.dishName
                // The request's price field carries originPrice, while fee is computed from price.
                dish["price"] = item.originPrice
                dish["dishId"] = item.dishId
                dish["remark"] = item.remark
                // Spec items are serialized by Gson into a JSON string nested inside the fastjson
                // object.
                if (CollectionUtils.isNotEmpty(item.selectSpecItems)) dish["specItems"] = Gson().toJson(item.selectSpecItems)
                list.add(dish)
            }
            params["dishItems"] = list.toString()
            params["fee"] = StringUtils.roundPrice(amount).toString()
        }
    }

    /**
     * Clicks on rows that are not dishes, such as the summary row, are ignored; a dish click opens
     * the remark sheet with its position, which comes back as request 40.
     */
    private fun initDishList() {
        dishAdapter = DishOrderDetailAdapter(context, ArrayList())
        dishAdapter.setOnItemClickListener { _, _, pos ->
            if (dishAdapter.getItemViewType(pos) != 1) return@setOnItemClickListener
            val item = dishAdapter.data[pos]
            ComBottomSheetAct.openRemarkFragment(this@CaterOrderFrag, item.remark, pos)
        }
        (getCachedView(R.id.rv_dishes) as NoScrollRecyclerView).layoutManager = LinearLayoutManager(context)
        (getCachedView(R.id.rv_dishes) as NoScrollRecyclerView).adapter = dishAdapter
    }

    /**
     * Changes the caller's list: it sets each item's totalPrice (price 10 with bookNum 3 gives
     * 30), marks every item as type 1, appends one summary row of type 2 holding the sum, and
     * returns that sum, or null for a null or empty list.
     */
    private fun updateDishList(list: MutableList<DishOrderInfo.DishItem>?): Double? {
        var total = 0.0
        if (CollectionUtils.isEmpty(list)) {
            (getCachedView(R.id.tv_dish_list_tag) as TextView).visibility = View.GONE
            (getCachedView(R.id.rv_dishes) as NoScrollRecyclerView).visibility = View.GONE
            return null
        } else {
            (getCachedView(R.id.tv_dish_list_tag) as TextView).visibility = View.VISIBLE
            (getCachedView(R.id.rv_dishes) as NoScrollRecyclerView).visibility = View.VISIBLE
            for (item in list!!) {
                item.totalPrice = item.price * item.bookNum.toDouble()
                total += item.totalPrice
                item.itemType = 1
            }
            (getCachedView(R.id.tv_dish_list_tag) as TextView).text = "菜品清单"
            list.add(DishOrderInfo.DishItem(getString(R.string.amount_to), total, 2))
            dishAdapter.setNewData(list)
            return total
        }
    }

    /**
     * Visibility is forced off when the saved board count for this restaurant is 0. The Boolean
     * kept in tv_board's tag makes a repeated call with the same state do nothing, and showing the
     * row resets it to "no board".
     */
    private fun setBoardVisible(visible: Boolean) {
        var v = visible
        if (v && SPreferences(context).getBoardCount(restId) == 0) v = false
        val tag = (getCachedView(R.id.tv_board) as TextView).tag
        if (tag != null && tag == v) return
        if (v) {
            (getCachedView(R.id.tv_no_select) as TextView).visibility = View.VISIBLE
            (getCachedView(R.id.ll_select) as LinearLayout).visibility = View.VISIBLE
            (getCachedView(R.id.iv_board_line) as ImageView).visibility = View.VISIBLE
            (getCachedView(R.id.tv_select) as TextView).isSelected = false
            (getCachedView(R.id.tv_no_select) as TextView).isSelected = true
            (getCachedView(R.id.tv_board) as TextView).setHint("")
            (getCachedView(R.id.tv_board) as TextView).tag = true
        } else {
            (getCachedView(R.id.tv_no_select) as TextView).visibility = View.GONE
            (getCachedView(R.id.ll_select) as LinearLayout).visibility = View.GONE
            (getCachedView(R.id.iv_board_line) as ImageView).visibility = View.GONE
            (getCachedView(R.id.tv_board) as TextView).tag = false
        }
    }

    /**
     * The people count and time rows are shown and hidden together.
     */
    private fun setPeopleVisible(visible: Boolean) {
        if (visible) {
            (getCachedView(R.id.ll_people_num) as LinearLayout).visibility = View.VISIBLE
            (getCachedView(R.id.iv_people_line) as ImageView).visibility = View.VISIBLE
            (getCachedView(R.id.ll_time) as LinearLayout).visibility = View.VISIBLE
        } else {
            (getCachedView(R.id.ll_people_num) as LinearLayout).visibility = View.GONE
            (getCachedView(R.id.iv_people_line) as ImageView).visibility = View.GONE
            (getCachedView(R.id.ll_time) as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * Each call to show the row adds a watcher that keeps the manual discount to at most 8 integer
     * digits and 2 decimals and recomputes the payable amount after every edit.
     */
    private fun setFavourVisible(visible: Boolean) {
        if (visible) {
            (getCachedView(R.id.v_favour_line) as ImageView).visibility = View.VISIBLE
            (getCachedView(R.id.ll_favour) as LinearLayout).visibility = View.VISIBLE
            (getCachedView(R.id.et_favour_price) as EditText).addTextChangedListener(object : TextWatcher {
                private var lastText: String? = null
                override fun afterTextChanged(s: Editable) {
                    // An empty field counts as a discount of 0.0.
                    if (s.isNotEmpty()) updateAmountInfo(s.toString().toDouble()) else updateAmountInfo(0.0)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // Saves the text as it was before the edit, so that removing a character from
                    // "0." can be recognized below.
                    lastText = s.toString()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A lone "." typed into the field becomes "0.", with the cursor moved to the
                    // end.
                    if (before == 0 && s.toString() == ".") {
                        (getCachedView(R.id.et_favour_price) as EditText).setText("0.")
                        keepCursorAtEnd()
                        return
                    }
                    // Removing a character from "0." skips the length checks.
                    if (before == 1 && lastText == "0.") return
                    // text with the current input removed, restored when the limits are exceeded
                    val before = s.toString().substring(0, start)
                    val after = s.toString().substring(start + count)
                    val result = before + after
                    if (s.toString().contains(".")) {
                        val integerText = s.toString().substring(0, s.toString().indexOf('.'))
                        val decimalText = s.toString().substring(s.toString().indexOf('.') + 1)
                        // Typing "6" after "123.45" gives 3 decimals, so the field is reset to
                        // "123.45"; a ninth integer digit before the point is undone in the same
                        // way.
                        if (integerText.length > 8 || decimalText.length > 2) {
                            (getCachedView(R.id.et_favour_price) as EditText).setText(result)
                            keepCursorAtEnd()
                        }
                    } else if (s.length > 8 && !s.toString().contains(".")) {
                        (getCachedView(R.id.et_favour_price) as EditText).setText(result)
                        keepCursorAtEnd()
                    }
                }

                // setText puts the cursor at the start, so it is moved back to the end after each
                // rewrite.
                private fun keepCursorAtEnd() {
                    val et = getCachedView(R.id.et_favour_price) as EditText
                    Selection.setSelection(et.text, et.text.length)
                }
            })
        } else {
            (getCachedView(R.id.v_favour_line) as ImageView).visibility = View.GONE
            (getCachedView(R.id.ll_favour) as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * A null or empty text shows the default label.
     */
    private fun setDiscountText(text: String?) {
        (getCachedView(R.id.tv_quick_discount) as TextView).text = if (TextUtils.isEmpty(text)) "不使用折扣" else text
    }

    /**
     * A null totalPrice hides the button; otherwise the button is shown and the amount row gets
     * the formatted total on a second line, after the leading newline.
     */
    private fun setButtonText(s: String) {
        if (totalPrice == null) {
            caterInfoListener?.setButtonState(View.GONE, s)
        } else {
            caterInfoListener?.setButtonState(View.VISIBLE, s)
            val more = "\n" + getString(R.string.rmb_no_space, StringUtils.formatPrice(totalPrice!!))
            caterInfoListener?.setAmountRow("订单金额", more)
        }
    }

    /**
     * The payable amount is totalPrice minus the manual discount, floored at 0, so a total of 100
     * with a discount of 120 shows 0; with totalPrice null nothing is updated.
     */
    private fun updateAmountInfo(favour: Double) {
        var amount = totalPrice ?: return
        amount -= favour
        if (amount < 0.0) amount = 0.0
        val tag = if (mode == 8) "订单金额" else getString(R.string.customer_cope)
        val content = "\n" + getString(R.string.rmb_no_space, StringUtils.formatPrice(amount))
        caterInfoListener?.setAmountRow(tag, content)
    }

    /**
     * A discount picked in the customer tab sets planId and subPlanId to the same value, shows the
     * tab's discount name and requests prices for the current adapter rows.
     */
    override fun onDiscountChanged(discountRelatedId: Int, planId: Int) {
        this.discountRelatedId = discountRelatedId
        this.planId = planId
        subPlanId = planId
        setDiscountText((getCachedView(R.id.tab_customer_info) as CustomerInfoTab).discountName)
        presenter.getDishesPrice(restId, dishAdapter.data)
    }

    /**
     * Updates to the button and amount row made before this call, including those during
     * onViewCreated, are skipped.
     */
    fun setInfoListener(listener: CaterInfoListener) {
        this.caterInfoListener = listener
    }

    /**
     * The presenters read the current subPlanId through this getter.
     */
    override val orderMode: Int get() = subPlanId

    /**
     * Returns discountRelatedId to the presenters under this name.
     */
    override fun getPosition(): Int = discountRelatedId

    /**
     * Missing int arguments default to 0 and missing objects stay null; both presenters are also
     * created here.
     */
    private fun readArguments() {
        restId = requireArguments().getInt("restId", 0)
        mode = requireArguments().getInt("mode", 0)
        dishes = requireArguments().getParcelableArrayList<DishOrderInfo.DishItem>("dishes")
        reserveDate = requireArguments().getSerializable("date") as Date?
        board = requireArguments().getParcelable<Board>("board")
        boardLogIds = requireArguments().getIntegerArrayList("logId")
        presenter = CaterOrderPresenter(this)
        statusPresenter = StatusPresenter(this)
    }

    private fun loadStatus() {
        statusPresenter.loadStatus()
    }

    override fun getPageIndex(): Int {
        return planId
    }

    /**
     * Only SalerAndButlerStatus is applied: it passes on the saler and butler states, sets the
     * channel count to 0 and disables the channel.
     */
    override fun showStatus(status: Any) {
        // Ignores status that arrives after the fragment has been detached or its view destroyed.
        if (isDetached || view == null) return
        if (status is SalerAndButlerStatus) {
            val tab = getCachedView(R.id.tab_customer_info) as CustomerInfoTab
            tab.setSalerStatus(status.salerStatus)
            tab.setButlerStatus(status.butlerStatus)
            tab.setChannelNumStatus(0)
            tab.setChannelEnable(false)
        }
    }

    /**
     * For modes 1 to 5, any open detail screen is finished before a new one opens with a
     * mode-specific message. The host is then finished, the dish menu is also closed except in
     * mode 1, and two RestaurantInfoEvents (0 and 1) are posted.
     */
    override fun onSingleInfoSaved(info: SingleInfo) {
        if (mode == 4 ||
            mode == 3 ||
            mode == 2 ||
            mode == 1 ||
            mode == 5
        ) {
            AppManager.finishActivity(FoodOrderDetailAct::class.java)
            if (mode == 1) {
                FoodOrderDetailAct.startWithAlert(context, info.caterOrderId, "桌位已预订成功", "餐厅")
            } else if (mode == 3 || mode == 4) {
                FoodOrderDetailAct.startWithAlert(context, info.caterOrderId, "入厨成功", "餐厅")
            } else if (mode == 5 || mode == 2) {
                FoodOrderDetailAct.startWithAlert(context, info.caterOrderId, "预订成功", "餐厅")
            }
            getHostActivity()?.finish()
            if (mode != 1) {
                AppManager.finishActivity(DishMenuAct::class.java)
            }
            EventBus.getDefault().post(RestaurantInfoEvent(0))
            EventBus.getDefault().post(RestaurantInfoEvent(1))
        }
    }

    /**
     * Results that are not RESULT_OK, or that carry no data, are ignored; every other result goes
     * to the customer tab first and is then handled by request code 24 (discount), 33 (boards) or
     * 40 (remark).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        (getCachedView(R.id.tab_customer_info) as CustomerInfoTab).handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            24 -> {
                val discountId = data.getIntExtra("discountId", 0)
                val showDiscount = data.getStringExtra("showDiscount")
                val adapter = (getCachedView(R.id.rv_dishes) as NoScrollRecyclerView).adapter as DishOrderDetailAdapter
                setDiscountText(showDiscount)
                subPlanId = discountId
                // Requests prices for the current rows; the answer arrives in showFoodPriceList.
                presenter.getDishesPrice(restId, adapter.data)
            }
            33 -> {
                hideKeyboard(getCachedView(R.id.root) as CoordinatorLayout)
                val boards = data.getParcelableArrayListExtra<Board>("boards")
                // A missing "boards" extra becomes an empty list, which clears the stored ids and
                // names.
                val b = boards ?: emptyList()
                setBoards(b)
                (getCachedView(R.id.tv_board) as TextView).text = boardNames
                (getCachedView(R.id.tv_board) as TextView).setHint(R.string.never_select_board)
                (getCachedView(R.id.tv_select) as TextView).isSelected = true
                (getCachedView(R.id.tv_no_select) as TextView).isSelected = false
                // Modes 2 and 4 refresh the button text; other modes take the picker's "num"
                // extra, which defaults to 0 and so stores "0".
                if (mode == 2 || mode == 4) updateSubmitText() else peopleNum = data.getIntExtra("num", 0).toString()
            }
            40 -> {
                // A missing position defaults to row 0.
                val pos = data.getIntExtra("position", 0)
                val remark = data.getStringExtra("remark")
                val item = dishAdapter.data[pos]
                item.remark = remark
                dishAdapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Reuses the same id list and removes the trailing separator, so boards A and B give "A、B" and
     * an empty list gives "".
     */
    private fun setBoards(list: List<Board>) {
        if (boardIdList == null) boardIdList = ArrayList() else boardIdList?.clear()
        val buffer = StringBuffer()
        if (CollectionUtils.isNotEmpty(list)) {
            for (board in list) {
                boardIdList?.add(board.boardId)
                buffer.append(board.boardName).append("、")
            }
            buffer.deleteCharAt(buffer.lastIndexOf("、"))
        }
        boardNames = buffer.toString()
        // The names are shown only while the "select" option is active.
        if ((getCachedView(R.id.tv_select) as TextView).isSelected) {
            (getCachedView(R.id.tv_board) as TextView).text = boardNames
        }
    }

    override fun showRestaurantList(info: RestaurantListInfo) {
        // not needed here
    }

    override fun showFoodPrice(info: FoodPriceListInfo) {
        // not needed here
    }

    /**
     * Uses only the first price entry. Its total replaces totalPrice even when it has no dishes.
     * The summary row takes the total, and every other row takes the price entry at the same
     * index, so the entries must follow the adapter's dish order. The payable amount is then
     * recomputed with the current manual discount.
     */
    override fun showFoodPriceList(info: FoodPriceListInfo) {
        if (CollectionUtils.isEmpty(info.list)) return
        val item = info.list[0]
        totalPrice = item.totalPrice
        val priceDishes = item.dishes
        if (CollectionUtils.isEmpty(item.dishes)) return
        for (i in dishAdapter.data.indices) {
            val itemOrder = dishAdapter.data[i]
            if (itemOrder.itemType == 2) {
                itemOrder.price = item.totalPrice
            } else {
                val p: DishPriceInfo = priceDishes[i]
                itemOrder.price = p.price
                itemOrder.totalPrice = p.totalPrice
                itemOrder.discount = p.discount
                itemOrder.originPrice = p.originPrice
            }
        }
        dishAdapter.notifyDataSetChanged()
        setDiscountText(info.list[0].discountTag)
        val favourText = (getCachedView(R.id.et_favour_price) as EditText).text.toString().trim { it <= ' ' }
        val favourPrice = if (StringUtils.isEmpty(favourText)) 0.0 else (getCachedView(R.id.et_favour_price) as EditText).text.toString().trim { it <= ' ' }.toDouble()
        updateAmountInfo(favourPrice)
    }

    /**
     * Saves the board count per restaurant for setBoardVisible; in modes 2 and 3 the board row is
     * shown only when the count is above 0.
     */
    override fun onSingleInfoLoaded(info: SingleInfo) {
        val pref = SPreferences(context)
        pref.setBoardCount(info.totalAmount, restId)
        if (mode == 2 || mode == 3) setBoardVisible(info.totalAmount > 0)
    }

    /**
     * Adds the discount, saler and butler ids; with no network it shows a toast and sends nothing,
     * and the plan ids are added only when a request is made.
     */
    private fun submitOrder(params: HashMap<String, String>) {
        params["discountRelatedId"] = discountRelatedId.toString()
        val tab = getCachedView(R.id.tab_customer_info) as CustomerInfoTab
        params["salerId"] = tab.salerId.toString()
        params["butlerId"] = tab.butler.toString()

        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error))
        } else {
            params["planId"] = planId.toString()
            params["subPlanId"] = subPlanId.toString()
            presenter.createOrder(params)
        }
    }

    /**
     * Only mode 3 changes the label, choosing it by whether the "select" board option is active.
     */
    private fun updateSubmitText() {
        if (mode != 3) return
        if ((getCachedView(R.id.tv_select) as TextView).isSelected) setButtonText(getString(R.string.open_up_and_make)) else setButtonText(getString(R.string.settle))
    }

    // view cache helper
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Emptied when the view is destroyed, so a recreated view never gets views cached from the old
     * one.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    // returns a previously found view or performs findViewById and caches a non-null result
    fun getCachedView(id: Int): View? {
        // With no view there is nothing to find, so null is returned and nothing is cached.
        return viewCache[id] ?: (view?.findViewById<View>(id).also { v ->
            if (v != null) viewCache[id] = v
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the next onViewCreated looks up the new view's
        // children again.
        clearViewCache()
    }
}
