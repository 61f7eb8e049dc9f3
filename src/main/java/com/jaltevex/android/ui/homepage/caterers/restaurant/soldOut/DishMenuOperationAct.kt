/*
 * Lists a store's dishes by category so that each one can be marked through a popup, and keeps a
 * category column and a sectioned dish list in step. initData reads the store id, and
 * loadSoldClearMenu fetches the menu and adds spaced pinyin to every dish. It then either re-runs
 * the current search or passes the whole menu to showMenuData, which flattens categories into rows
 * for refreshAdapters. refreshAdapters builds one label and one header row per category run,
 * creates both adapters once and afterwards only swaps their lists. A popup choice calls
 * updateSellClearNum, whose success reloads the menu and posts SoldMenuRefresh on the default
 * EventBus.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant.soldOut

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.widget.AbsListView
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.DishNoStockAdapter
import com.jaltevex.android.adapter.NewLabelAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.event.SoldMenuRefresh
import com.jaltevex.android.models.info.DishStockInfo
import com.jaltevex.android.models.resp.SellClearMenuInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.MyEditText
import com.jaltevex.android.view.PinnedSectionListView
import com.jaltevex.android.widget.dialog.kt.SoldOutAlertDialog
import com.jaltevex.android.widget.pop.MenuupPop
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.dishes_frag.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

import org.greenrobot.eventbus.EventBus

class DishMenuOperationAct : BaseActivity() {

    /**
     * Store id read from the launching intent under "restId", 0 when absent; sent with every menu
     * request and copied onto each row in showMenuData.
     */
    var restId = 0                      //门店

    /**
     * Unfiltered menu from the last successful load; both search filters start from it, and the
     * search watcher checks isInitialized before reading it.
     */
    lateinit var sellClearMenuInfo: SellClearMenuInfo    //原始商品
    /**
     * Null until the first menu load reaches refreshAdapters, which the scroll listeners check
     * before using it.
     */
    var dishAdapter: DishNoStockAdapter? = null         //商品adapter
    var labelAdapter: NewLabelAdapter? = null           //标签adapter
    /**
     * Created with the activity on the main thread, so every posted scroll runs later on the UI
     * thread, after the current callback returns.
     */
    val handler = Handler()                             //获取handler
    var mView: View? = null                             //获取View

    override fun getLayoutId(): Int {
        return R.layout.dishes_frag
    }

    override fun onPreViews() {
        tv_center.text = "新增菜品沽清"
        tv_left.setOnClickListener {
            goBack()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        //tv_search 监听
        tv_search.addTextChangedListener(object : MyTextWatcher() {
            // Picks a filter from the text: text StringUtils.isEnglish accepts is matched against
            // pinyin initials, anything else against dish names; clearing the box restores the
            // full menu.
            override fun afterTextChanged(s: Editable?) {
                // Text typed before the menu has loaded is applied when the menu arrives.
                if (!this@DishMenuOperationAct::sellClearMenuInfo.isInitialized) return
                if (s == null || s.toString().isEmpty()) {
                    showMenuData(sellClearMenuInfo.list)
                    return
                }
                if (StringUtils.isEnglish(s.toString()))
                    filterMenuByInitials(s.toString())
                else
                    filterMenuByName(s.toString())

            }
        })

        // lv_food 右边点餐 监听
        lvFood.setOnScrollListener(object : AbsListView.OnScrollListener {
            // set while the user drags the list, so only user scrolling moves the left menu
            private var touchScrolled = false

            // While a user drag is in progress, each scroll event looks up the category of the
            // first visible row, selects its label and centres it in the column; programmatic
            // scrolls leave labels alone because the flag is false.
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                if (touchScrolled && labelAdapter != null) {
                    scrollLeftListTo(
                        labelAdapter!!.selectLabel(
                            dishAdapter!!.getSectionCategoryId(
                                firstVisibleItem
                            )
                        )
                    )
                }
            }

            // A fling keeps the flag set from the drag, so labels follow until the list goes idle;
            // there the first visible row is checked once more, only a header row (dataType 0)
            // re-selects its category, and the flag is cleared.
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (touchScrolled && dishAdapter != null) {
                        val sectionDish =  dishAdapter?.getItem(view.firstVisiblePosition) as DishStockInfo?
                        if (sectionDish != null && sectionDish.dataType == 0) {
                            scrollLeftListTo(labelAdapter?.selectLabel(sectionDish.dishCategoryId)!!)
                        }
                        touchScrolled = false
                    }
                } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    touchScrolled = true
                }
            }
        })
    }

    override fun initData() {
        restId = intent.getIntExtra("restId", 0)
        loadSoldClearMenu()
    }

    fun onPostInit() {
    }

    /**
     * Responses that BaseActivity routes here with this tag hide the loading indicator and show
     * the server's message; other tags get only the base handling.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        when (tag) {
            "DISH_UPDATESELLCLEARNUM" -> {
                showLoading(false)
                showMessage(response.message)
            }
        }
    }

    /**
     * Builds a copy of every category holding only dishes whose pinyin initials contain the key,
     * e.g. fullLetters "hong shao rou" gives "hsr", which key "sr" matches but "hr" does not.
     * Matching is case-sensitive, and empty words from repeated spaces add nothing. Categories
     * left empty are still passed on, and showMenuData then adds no rows for them.
     */
    private fun filterMenuByInitials(key: String) {
        val menuList = ArrayList<SellClearMenuInfo.MenuCategory>()
        for (menuCategory in this.sellClearMenuInfo.list) {
            // New category objects leave sellClearMenuInfo.list untouched, but the dishes placed
            // in them are the same instances as in the full menu.
            val newMenuCategory = SellClearMenuInfo.MenuCategory()
            newMenuCategory.dishCategoryId = menuCategory.dishCategoryId
            newMenuCategory.dishCategoryName = menuCategory.dishCategoryName
            newMenuCategory.fullLetters = menuCategory.fullLetters
            val dishDataList = ArrayList<DishStockInfo>()
            newMenuCategory.dishes = dishDataList

            val filterDishList =
                menuCategory.dishes.filter { it.fullLetters.split(" ").map { e -> if (e.isEmpty()) "" else e.substring(0, 1) }.joinToString("") { it }.contains(key) }
            dishDataList.addAll(filterDishList)

            menuList.add(newMenuCategory)
        }
        showMenuData(menuList)
    }

    /**
     * Same copying as filterMenuByInitials, but keeps dishes whose name contains the key as a
     * plain case-sensitive substring.
     */
    private fun filterMenuByName(key: String) {
        val menuList = ArrayList<SellClearMenuInfo.MenuCategory>()
        for (menuCategory in this.sellClearMenuInfo.list) {
            val newMenuCategory = SellClearMenuInfo.MenuCategory()
            newMenuCategory.dishCategoryId = menuCategory.dishCategoryId
            newMenuCategory.dishCategoryName = menuCategory.dishCategoryName
            newMenuCategory.fullLetters = menuCategory.fullLetters
            val dishDataList = ArrayList<DishStockInfo>()
            newMenuCategory.dishes = dishDataList

            val filterDishList = menuCategory.dishes.filter { it.name.contains(key) }
            dishDataList.addAll(filterDishList)
            menuList.add(newMenuCategory)
        }
        showMenuData(menuList)
    }

    /**
     * Rebuilds both lists from rows already grouped by category. A label and a header row are
     * inserted wherever the category id differs from the previous row's, so a category split into
     * two runs gets two labels. Example: category ids 5,5,7 give labels 5 (selected, as the first)
     * and 7, and rows header5, dish, dish, header7, dish.
     */
    private fun refreshAdapters(dishes: List<DishStockInfo>, isNet: Boolean) {
        val itemList =
            ArrayList<DishStockInfo>() //含商品的分组列表
        val leftList = ArrayList<Label>() //左方分类菜单
        // Long.MIN_VALUE stands for "no category yet" and also makes only the first label start
        // selected.
        var pointer = Long.MIN_VALUE
        dishes.forEach {
            // showMenuData passes true, so bookNum is kept as loaded.
            if (!isNet) it.bookNum = 0.0
            if (pointer != it.dishCategoryId) {
                leftList.add(
                    Label(
                        it.dishCategoryId.toInt(),
                        it.dishCategoryName,
                        pointer == Long.MIN_VALUE
                    )
                )
                // Header rows are built with type 0, which the scroll listener treats as a section
                // start.
                itemList.add(
                    DishStockInfo(
                        it.dishCategoryId,
                        it.dishCategoryName,
                        0
                    )
                )
                pointer = it.dishCategoryId
            }
            // Dish rows get type 1, except rows in category -2, which get 2.
            it.dataType = if (it.dishCategoryId == -2L) 2 else 1
            itemList.add(it)
        }

        // Adapters and their listeners are made only on the first call; later calls just replace
        // the lists, so listeners never pile up.
        if (dishAdapter == null) {
            // A blank 100 dp-high footer leaves empty space below the last row; it is added before
            // setAdapter, which ListView required on older Android versions.
            val mFooterView = View(this)
            val footerParams = AbsListView.LayoutParams(1, dpToPx(100f))
            mFooterView.layoutParams = footerParams
            lvFood.addFooterView(mFooterView)
            this.dishAdapter =
                DishNoStockAdapter(
                    this,
                    itemList,
                    sellClearMenuInfo.reservePreOrder
                )
            // objects carries the row type and the row position. Any tap first selects the
            // category's label with the adapter's category amount and centres it; only type -1
            // goes on to open the popup.
            this.dishAdapter!!.setOnItemClickListener { objects ->
                val itemType = objects[0] as Int
                val pos = objects[1] as Int
                val activeCategoryId =
                    this.dishAdapter?.getSectionCategoryId(pos)
                val mList = this.dishAdapter?.getList()!!
                val bean = mList[pos] as DishStockInfo
                this.scrollLeftListTo(
                    this.labelAdapter!!.selectLabelWithAmount(
                        activeCategoryId!!,
                        this.dishAdapter!!.getCategoryAmount(activeCategoryId)
                    )
                )
                when (itemType) {
                    -1 -> {
                        val popupWindow = MenuupPop.create(this)
                        popupWindow.addLabel(1, "已售完")
                        popupWindow.addLabel(2, "沽清")
                        // Label 1 asks for confirmation and sends num 0 with operateType 2; label
                        // 2 opens SoldOutAlertDialog seeded with the dish's current sellClearNum
                        // and sends the number it returns with operateType 1. Both send a
                        // one-element id list.
                        popupWindow.setOnLabelSelectListener { label ->
                            when (label.id) {
                                1 -> {
                                    //完全已售完
                                    val soldOutDialog =
                                        layoutInflater.inflate(
                                            R.layout.dialog_item,
                                            null
                                        )
                                    val tv1 =
                                        soldOutDialog.findViewById<TextView>(R.id.tv1)
                                    val tv2 =
                                        soldOutDialog.findViewById<TextView>(R.id.tv2)
                                    tv1.text = bean.name
                                    tv2.text = "标记为已售完"
                                    androidx.appcompat.app.AlertDialog.Builder(this@DishMenuOperationAct)
                                        .setView(
                                            soldOutDialog
                                        )
                                        .setPositiveButton(
                                            "确定"
                                        ) { _, _ ->
                                            this@DishMenuOperationAct.updateSellClearNum(
                                                0,
                                                arrayListOf(bean.dishId),
                                                2
                                            )
                                        }
                                        .setNegativeButton(
                                            "取消"
                                        ) { _, _ -> }
                                        .show()
                                }
                                2 -> SoldOutAlertDialog(
                                    this@DishMenuOperationAct,
                                    bean.sellClearNum,
                                    bean.name
                                ) {
                                    this@DishMenuOperationAct.updateSellClearNum(
                                        it, arrayListOf(
                                            bean.dishId
                                        ), 1
                                    )
                                }
                            }
                        }
                        popupWindow.show()
                    }
                }
            }
            lvFood.setAdapter(this.dishAdapter)
        } else {
            this.dishAdapter!!.setList(itemList)
        }
        if (this.labelAdapter == null) {
            val mFooterView = View(this)
            val footerParams = AbsListView.LayoutParams(1, dpToPx(100f))
            mFooterView.layoutParams = footerParams
            lv_left.addFooterView(mFooterView)
            this.labelAdapter =
                NewLabelAdapter(
                    this,
                    leftList
                )
            // Tapping a label's tv_tag selects it, then posts a smooth scroll that brings the
            // category's header to the top of the dish list; label ids are the category ids cut to
            // Int.
            this.labelAdapter!!.setOnInternalClickListener(
                R.id.tv_tag
            ) { view, holder, pos, item ->
                val label = item as Label
                this@DishMenuOperationAct.labelAdapter?.selectPosition(
                    pos!!
                )
                if (dishAdapter != null)
                    handler.post {
                        lvFood.smoothScrollToPositionFromTop(
                            this@DishMenuOperationAct.dishAdapter?.getCategorySectionPosition(
                                label.id
                            )!!, 0
                        )
                    }
            }
            lv_left.setAdapter(this.labelAdapter)
        } else {
            this.labelAdapter!!.setList(leftList)
        }
    }

    /**
     * Scrolls the label column so the target sits about mid-column. Example: rows 10–20 visible,
     * middle 15, target 18 gives distance 3, so row 13 goes to the top and 18 lands near the
     * middle of 13–23. Target 2 gives −3, which is clamped to row 0; a target already at the
     * middle causes no scroll.
     */
    private fun scrollLeftListTo(position: Int) {
        val first = lv_left.firstVisiblePosition
        val last = lv_left.lastVisiblePosition
        val distance = position - (first + last) / 2
        if (distance == 0) return
        val scrollTo = first + distance
        handler.post {
            when {
                scrollTo < 0 -> lv_left.smoothScrollToPositionFromTop(0, 0)
                else -> lv_left.smoothScrollToPositionFromTop(scrollTo, 0)
            }
        }
    }

    /**
     * Requests the menu for restId with a fixed 1; the subscription ends at onDestroy, the network
     * call runs on the io scheduler and the result is handled on the main thread.
     */
    private fun loadSoldClearMenu() {
        val req =
            NetClient.getInstance()
                .create()
                .getSellClearMenu(
                    restId,
                    1
                )
        req.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                MyObserver<SellClearMenuInfo>(this) {
                override fun onSuccess(t: SellClearMenuInfo) {
                    // Pinyin is computed once per load here; fullLetters is what
                    // filterMenuByInitials splits on spaces.
                    sellClearMenuInfo = t
                    //生成拼音
                    val makePY = ChineseToPinyin.getInstance()
                    this@DishMenuOperationAct.sellClearMenuInfo.list.forEach { menuCategory ->
                        menuCategory.dishes.forEach { menuDishItem ->
                            menuDishItem.fullLetters = makePY.toPinyinWithSpaces(menuDishItem.name)
                        }
                    }
                    // An empty menu leaves both lists as they were. Text already in the search box
                    // is reapplied, so a reload after an update keeps the current filter.
                    if (CollectionUtils.isNotEmpty(this@DishMenuOperationAct.sellClearMenuInfo.list)) {
                        if (tv_search.text.isNotEmpty()) {
                            if (StringUtils.isEnglish(tv_search.text.toString()))
                                filterMenuByInitials(tv_search.text.toString())
                            else
                                filterMenuByName(tv_search.text.toString())
                        } else {
                            showMenuData(this@DishMenuOperationAct.sellClearMenuInfo.list)
                        }
                    }
                }

            })
    }

    /**
     * Flattens categories into rows, stamping each dish with restId and its category's id and
     * name. Category -2 always becomes a single bare row holding only those fields, whatever
     * dishes it lists; other categories with null dishes add nothing.
     */
    private fun showMenuData(data: List<SellClearMenuInfo.MenuCategory>) {
        val flatMenu = ArrayList<DishStockInfo>()
        data.forEach { menuCategory ->
            if (menuCategory.dishCategoryId == -2) {
                val groupItem = DishStockInfo()
                groupItem.restId = restId
                groupItem.dishCategoryId = menuCategory.dishCategoryId.toLong()
                groupItem.dishCategoryName = menuCategory.dishCategoryName
                flatMenu.add(groupItem)
            } else if (menuCategory.dishes != null) {
                menuCategory.dishes.forEach { dishItem ->
                    dishItem.restId = restId
                    dishItem.dishCategoryId = menuCategory.dishCategoryId.toLong()
                    dishItem.dishCategoryName = menuCategory.dishCategoryName
                    flatMenu.add(dishItem)
                }
            }
        }
        this.refreshAdapters(flatMenu, true)
    }

    /**
     * Sends the dish ids as a JSON array string, e.g. [42] becomes "[42]", with num and
     * operateType as separate arguments. On success it shows a toast, reloads the menu so rows
     * show the change, and posts SoldMenuRefresh for other EventBus subscribers.
     */
    fun updateSellClearNum(num: Int, dishId: ArrayList<Int>, operateType: Int) {
        val bodyStr = Gson().toJson(dishId)
        val req = NetClient.getInstance().create().updateSellClearNum(
            bodyStr,
            num,
            operateType
        )
        req.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    showToast("操作成功")
                    loadSoldClearMenu()
                    EventBus.getDefault().post(SoldMenuRefresh())
                }

            })
        // The loading indicator is shown right after the request is subscribed.
        showLoading(true)
    }

    companion object {

        /**
         * Launches the activity with restId in its extras under the same key initData reads.
         */
        fun start(
            ctx: Context, restId: Int
        ) {
            val args = Bundle()
            args.putInt("restId", restId)
            UIHelper.startActivity(ctx,DishMenuOperationAct::class.java, args)
        }

    }
}
