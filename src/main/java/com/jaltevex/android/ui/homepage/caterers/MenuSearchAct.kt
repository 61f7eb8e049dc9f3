/*
 * Runs a menu search screen: a search fragment shows the dishes, and a footer cart below it holds
 * the dishes already picked. The launch helper packs the restaurant id, the dish list and any
 * earlier selection into the extras. initData, onDishChosen and the cart rows' buttons all change
 * the adapter's items. refreshTotal then redraws the count and price, and refreshFragment tells
 * the fragment to redraw its list. Footer views stay null until the ViewStub is inflated, so each
 * path inflates it on first use. The confirm button returns the dish list and the current
 * selection with RESULT_OK.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DishSelectedAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.dialog.NumberEnterDialog
import com.jaltevex.common.utils.CollectionUtils
import kotlin.math.min

class MenuSearchAct: BaseActivity(), View.OnClickListener, MenuSearchFrag.OptionListener {

    var vFooterBg: View? = null
    var selectedFoodLayout: ConstraintLayout? = null
    var selectedTagView: TextView? = null
    var cartInfoLayout: ConstraintLayout? = null

    var totalPriceView: TextView? = null
    var dishRecyclerView: RecyclerView? = null
    var selectedAdapter: DishSelectedAdapter? = null

    var maxHeight: Int = 0
    private var goodsNumView: TextView? = null
    var dishList: List<Dish>? = null

    companion object {
        /**
         * The dish list and the selection are put in as shallow ArrayList clones. "selected" is
         * added only when the list is non-empty, so initData then falls back to an empty list. ctx
         * must be an Activity, or the cast throws.
         */
        @JvmStatic
        fun launch(ctx: Context, restId: Int, list: ArrayList<Dish>, selectDishes: ArrayList<DishOrderInfo.DishItem>?, requestCode: Int) {
            val bundle = Bundle().apply {
                putInt("restId", restId)
                putParcelableArrayList("data", list.clone() as ArrayList<out Parcelable>)
                if (CollectionUtils.isNotEmpty(selectDishes)) {
                    putParcelableArrayList("selected", selectDishes!!.clone() as ArrayList<out Parcelable>)
                }
            }
            UIHelper.startActivityForResult(ctx as Activity, MenuSearchAct::class.java, bundle, UIHelper.AnimType.UP, requestCode)
        }
    }

    /**
     * Inflating the stub here depends on the listener that initView sets to bind cartInfoLayout.
     * If the stub were inflated before that listener was set, cartInfoLayout would stay null and
     * the forced access below would throw.
     */
    override fun initData() {
        val argus = intent.extras
        val arguSelecteds = argus?.getParcelableArrayList<DishOrderInfo.DishItem>("selected") ?: ArrayList()
        if (cartInfoLayout == null) {
            findViewById<ViewStub>(R.id.vs_footer).inflate()
        }
        if (selectedAdapter == null) {
            initAdapter()
        }
        selectedAdapter!!.addData(arguSelecteds)
        refreshTotal()
        cartInfoLayout!!.visibility = View.VISIBLE
        // With no earlier selection, clearAll hides the footer again right after it was shown.
        // dishList is not read until after this call, so here the loop in clearAll has no dishes
        // to reset.
        if (selectedAdapter!!.itemCount == 0) {
            clearAll()
        }
        dishList = intent.extras?.getParcelableArrayList<Dish>("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A ViewStub can inflate only once, which is why every caller checks cartInfoLayout before
        // inflating. This listener is the one place where footer fields get assigned.
        findViewById<ViewStub>(R.id.vs_footer).setOnInflateListener { _, _ ->
            vFooterBg = findViewById(R.id.v_footer_bg)
            vFooterBg?.visibility = View.GONE
            vFooterBg?.setOnClickListener(this)
            findViewById<TextView>(R.id.tv_clear).setOnClickListener(this)
            dishRecyclerView = findViewById(R.id.rv_dishs)
            dishRecyclerView?.layoutManager = LinearLayoutManager(this)
            selectedFoodLayout = findViewById(R.id.rl_selected_food)
            // Runs after selectedFoodLayout is assigned, so the panel starts hidden. Before that
            // assignment the method would return without doing anything.
            hideSelectedPanel()
            goodsNumView = findViewById(R.id.tv_goods_num)
            selectedTagView = findViewById(R.id.tv_selected_tag)
            cartInfoLayout = findViewById(R.id.cl_cart_info)
            findViewById<ImageView>(R.id.iv_order_icon).setOnClickListener(this)
            totalPriceView = findViewById(R.id.tv_budget)
            totalPriceView?.setOnClickListener(this)
            findViewById<Button>(R.id.btn_make).apply {
                text = "确定"
                setOnClickListener {
                    val resultIntent = Intent()
                    // A null dishList is sent back as an empty list, so the caller always gets a
                    // "data" extra.
                    resultIntent.putParcelableArrayListExtra("data", ArrayList(dishList ?: emptyList<Dish>()))
                    if (selectedAdapter != null) {
                        resultIntent.putParcelableArrayListExtra("selected", ArrayList(selectedAdapter!!.data as List<DishOrderInfo.DishItem>))
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }

        }
        // 加载搜索结果
        val searchFrg = MenuSearchFrag.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, searchFrg)
                .commit()
        // Picks made in the fragment reach onDishChosen through this listener.
        searchFrg.addOptionListener(this)
    }


    fun onViewsBound() {}

    override fun getLayoutId(): Int {
        return R.layout.menu_search_layout
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.v_footer_bg -> hideSelectedPanel()
            R.id.iv_order_icon, R.id.tv_budget -> toggleSelectedPanel()
            R.id.tv_clear -> {
                //清空购物车
                AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(R.string.confirm_clear_all_dishes).setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.clear) { _, _ ->
                        clearAll()
                    }.show()
            }
        }
    }

    override fun onPreInit() {
        // Half the screen height in pixels, for example 960 on a screen 1920 pixels tall.
        maxHeight = UIHelper.getDisplayMetrics(this).heightPixels / 2
    }

    /**
     * 切换已点菜信息面板显示状态
     */
    private fun toggleSelectedPanel() {
        // The backdrop is shown together with the panel, so tapping outside the list hides both
        // through onClick.
        if (selectedFoodLayout?.visibility == View.VISIBLE) {//隐藏
            hideSelectedPanel()
        } else {//显示
            selectedFoodLayout?.visibility = View.VISIBLE
            vFooterBg?.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏已点菜面板
     */
    private fun hideSelectedPanel() {
        // Until the footer is inflated there is nothing to hide.
        if (selectedFoodLayout == null) {
            return
        }
        vFooterBg?.visibility = View.GONE
        selectedFoodLayout?.visibility = View.GONE
    }

    private fun initAdapter() {
        val data = ArrayList<DishOrderInfo.DishItem>()
        selectedAdapter = DishSelectedAdapter(data).apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item = selectedAdapter!!.data[position]
                when (view.id) {
                    R.id.iv_minus -> { //减量菜品取消菜品
                        updateBookNum(position, item.bookNum - 1)
                    }
                    R.id.iv_add -> { //购物车中增加数量
                        updateBookNum(position, item.bookNum + 1)
                    }
                    R.id.tv_num -> { //购物车中点击数字修改数量
                        // Dishes of kind 1 or 2 accept decimal quantities. The entered text is
                        // parsed as a Double and then goes through the same clamp and removal
                        // rules in updateBookNum.
                        NumberEnterDialog.create(this@MenuSearchAct).setTitle("购买" + item.dishName).setHint("请输入数量").setError("数量不能为空")
                                .setDecimal(item.dishKind == 1 || item.dishKind == 2).setCallBack {

                                    updateBookNum(position, it!!.toDouble())
                                }.show()
                    }
                }
            }
        }
        dishRecyclerView?.adapter = selectedAdapter
    }

    /**
     * 刷新 数量 总价
     */
    private fun refreshTotal() {
        // Returns without changing anything until the footer views exist and an adapter has been
        // made.
        if (goodsNumView != null && totalPriceView != null) {
            val itemCount = selectedAdapter?.getTotalCount() ?: return
            if (itemCount == 0) {
                if (goodsNumView!!.isShown) {
                    goodsNumView!!.visibility = View.GONE
                }
                totalPriceView!!.text = getString(R.string.rmb_no_space, "0")
            } else {
                // The badge is capped in text only; for example, a total of 150 shows "99+".
                if (itemCount > 99) {
                    goodsNumView!!.text = "99+"
                } else {
                    goodsNumView!!.text = itemCount.toString()
                }
                if (!goodsNumView!!.isShown) {
                    goodsNumView!!.visibility = View.VISIBLE
                }
                // The price gets two decimals, so 12.5 shows as ¥12.50.
                totalPriceView!!.text = "¥%.2f".format(selectedAdapter!!.getTotalPrice())
            }
        }
    }

    /**
     * 刷新显示菜品列表
     */
    private fun refreshFragment() {
        (supportFragmentManager.findFragmentById(R.id.rl_container) as MenuSearchFrag?)?.refreshAdapter()
    }



    /**
     * 清空所有菜品
     */
    private fun clearAll() {
        if (selectedAdapter == null) return
        // Each cart item's count is reset before the adapter's data is replaced, so later reads of
        // those item objects see 0.
        for(dishItem in selectedAdapter!!.data) (dishItem as DishOrderInfo.DishItem).bookNum=0.0
        selectedAdapter?.setNewData(null)
        hideSelectedPanel()
        refreshTotal()
        hideCartInfo()
        // Dish counts in the search list are zeroed so the fragment shows nothing picked after
        // refreshFragment.
        dishList?.forEach {
            it.bookNum = 0.0
        }
        refreshFragment()
    }

    /**
     * 隐藏购物车信息
     */
    private fun hideCartInfo() {
        cartInfoLayout?.visibility = View.GONE
    }

    /**
     * A from value of 1 adds the picked quantity of the dish (a spec choice); any other value sets
     * the row's count from the list (0 removes it). The footer is inflated lazily here too, since
     * a dish may be picked before anything else inflates it.
     */
    override fun onDishChosen(dish: Dish, from: Int) { // 选择移除菜品
        if (cartInfoLayout == null) {
            findViewById<ViewStub>(R.id.vs_footer).inflate()
        }
        if (selectedAdapter == null) {
            initAdapter()
        }
        if (from == 1) {
            selectedAdapter!!.addOrRemoveDish(dish)
        } else {
            selectedAdapter!!.setDishNum(dish)
        }
        refreshTotal()
        cartInfoLayout!!.visibility = View.VISIBLE
        // Unlike updateBookNum, an empty cart here only closes the panel; the footer stays visible
        // and dish counts are left as they are.
        if (selectedAdapter!!.itemCount == 0) {
            hideSelectedPanel()
        }
    }

    /**
     * position indexes the adapter's current data. A count of 0 or less removes the row, and
     * larger counts are capped at 999, so an entry of 1500 is stored as 999.
     */
    private fun updateBookNum(position: Int, bookNum: Double) {
        val dishItem = selectedAdapter!!.data[position]
        if (bookNum <= 0) { //减到0了，移出列表
            dishItem.bookNum = 0.0
            selectedAdapter!!.remove(position)
        } else {
            dishItem.bookNum = min(bookNum, 999.0 )
            selectedAdapter!!.notifyItemChanged(position)
        }
        // Removing the last row clears everything, which also hides the footer.
        if (selectedAdapter!!.itemCount == 0) clearAll() //全部清空了，隐藏底部
        refreshTotal()
        // This needs a "data" extra; if dishList is null, the forced access throws.
        val size = dishList!!.size
        for (i in 0 until size) {
            val dish = dishList!![i]
            // Matching uses both the category id and the dish id. The count is then read back from
            // the adapter, so the search list shows the cart's value, and only the first match is
            // updated.
            if (dish.dishCategoryId == dishItem.categoryId && dish.dishId == dishItem.dishId) {
                dish.bookNum = selectedAdapter!!.getBookNumByDish(dishItem.dishId, dishItem.categoryId) //校正底下的，购物车是否有
                break
            }
        }
        refreshFragment()
    }

}
