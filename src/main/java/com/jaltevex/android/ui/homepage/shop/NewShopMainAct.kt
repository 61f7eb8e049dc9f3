/*
 * Shows the goods of one shop in a container fragment, with a title bar that can switch shops,
 * open a search and open that shop's orders. The launch extras give the starting shopId, title and
 * a type. Type 0 fetches the shop list from the server, makes the first shop current and loads
 * ShopGoodsFrag for it. Type 1 skips the fetch and shows the goods of the passed shop at once. The
 * fetched list is kept in supermarkets and fed to a CommonListPop dropdown, and picking an entry
 * passes the new id and name to the existing fragment through setShop instead of replacing it.
 */
package com.jaltevex.android.ui.homepage.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.resp.Supermarkets
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewShopMainAct : BaseActivity() {
    /**
     * Current shop id; while it is 0 the search button does nothing.
     */
    private var shopId = 0
    private var shopTitle: String? = null
    /**
     * Created on the first title tap and then reused, so its listener is attached only once.
     */
    private var listPop: CommonListPop? = null
    /**
     * 0 when opened by start(), 1 when opened by either for-result starter; read from the intent
     * in onPreInit.
     */
    private var type = 0
    private var tabTitles = arrayListOf("商品", "订单")
    /**
     * Shop list from the last successful fetch; in type 1 mode it stays empty, so the dropdown has
     * no entries.
     */
    private var supermarkets = arrayListOf<SupermarketInfo.Supermarket>()

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            // Covers the case where no shop is known yet, such as an empty shop list or a fetch
            // that has not returned.
            if (shopId == 0) return@setOnClickListener
            val fragment = supportFragmentManager.findFragmentById(R.id.rl_container)
            (fragment as ShopGoodsFrag).openSearch()
        }

        findViewById<TextView>(R.id.tv_center).setOnClickListener {
            if (listPop == null) {
                listPop = CommonListPop(this, true)
                listPop!!.listener = (object : CommonListPop.OnItemClickListener {
                    override fun onItemClick(name: String, position: Int) {
                        // Picking a value equal to the current shopId is ignored, so the fragment
                        // is not reloaded for the same selection.
                        if (shopId == position) return
                        shopId = position
                        findViewById<TextView>(R.id.tv_center).text = name
                        val fragment = supportFragmentManager.findFragmentById(R.id.rl_container)
                        (fragment as ShopGoodsFrag).setShop(shopId,name)
                    }
                })
            }
            // Data is set on every open so the dropdown shows the latest fetched list.
            listPop!!.setData(supermarkets)
            listPop!!.showAsDropDown(findViewById<RelativeLayout>(R.id.rl_title))
        }

        findViewById<ImageView>(R.id.iv_order).setOnClickListener {
            ShopOrdersAct.start(this, shopId)
        }

        // type 1 is set by the for-result starters: only the goods of the given shop are shown
        if (type != 1) {
            loadSupermarkets()
        } else {
            // Type 1 hides the order button and shows the goods fragment right away, using the
            // shopId and title from the intent.
            findViewById<ImageView>(R.id.iv_order).visibility = View.GONE
            showGoodsFragment()
        }
    }

    private fun showGoodsFragment() {
        // Starts from the launch extras so goods and position from the for-result starters reach
        // the fragment, then overwrites shopId and shopName with the current values.
        val extras = (intent.extras ?: Bundle()).apply {
            putInt("shopId", shopId)
            putString("shopName", shopTitle)
        }
        val frag = ShopGoodsFrag.newInstance(extras)
        supportFragmentManager.beginTransaction().run {
            // A second call swaps out the previous goods fragment instead of stacking another one.
            replace(R.id.rl_container, frag)
            commit()
        }
    }

    private fun loadSupermarkets() {
        // Without a network only a toast appears; nothing is loaded and shopId keeps its launch
        // value.
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error))
            return
        }
        // The request runs on the io scheduler, its result is handled on the main thread, and the
        // subscription is disposed on DESTROY so no callback arrives after the activity is gone.
        NetClient.getInstance()
            .create()
            .simpleShopList
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Supermarkets>(this) {
                override fun onSuccess(t: Supermarkets) {
                    // An empty list hides search and orders and shows the empty view instead of a
                    // goods fragment.
                    if (CollectionUtils.isEmpty(t.list)) {
                        findViewById<ImageView>(R.id.iv_order).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_search).visibility = View.GONE
                        showEmptyType(
                            findViewById<ViewStub>(R.id.empty_view),
                            15
                        )
                        return
                    }
                    // The first shop becomes current: its name goes into the title, and its id and
                    // name go into the fragment.
                    val supermarket = t.list.get(0)
                    findViewById<TextView>(R.id.tv_center).setText(supermarket.name)
                    shopTitle = supermarket.name
                    shopId = supermarket.shopId
                    showGoodsFragment()

                    // Marks the first entry as the selected one for the dropdown.
                    t.list[0].isChecked=true
                    // The title only becomes tappable, with a down arrow, when there is another
                    // shop to switch to. With 3 shops it is enabled; with 1 it stays disabled from
                    // onPreViews.
                    if (t.list.size > 1) {
                        findViewById<TextView>(R.id.tv_center).setEnabled(true)
                        findViewById<TextView>(R.id.tv_center).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.ic_arrow_down,
                            0
                        )
                    }

                    supermarkets.clear()
                    supermarkets.addAll(t.list)
                }
            })
        showLoading(true)
    }

    override fun initData() {

    }

    override fun onPreInit() {
        // These reads must happen before initView, which branches on type and uses shopId and
        // shopTitle.
        shopId = intent.getIntExtra("shopId", 0)
        type = intent.getIntExtra("type", 0)
        shopTitle = intent.getStringExtra("title")
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).setText(intent.getStringExtra("title"))
        findViewById<TextView>(R.id.tv_left).setOnClickListener { v: View? ->
            onBackClick(v)
        }
        // Kept disabled until loadSupermarkets finds more than one shop, so the dropdown cannot
        // open before its list exists.
        findViewById<TextView>(R.id.tv_center).setEnabled(false)
    }

    fun onBackClick(view: View?) {
        // A tap that ViewDoubleClickCheck treats as a repeat is ignored.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        goBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Opens in type 1 mode. Goods are sent as a JSON string, a null list becomes an empty JSON
         * array, and a null title becomes an empty string. The context is cast to Activity, so the
         * caller must be one.
         */
        fun startForResult(
            context: Context,
            title: String? = null,
            goods: List<Good>?,
            shopId: Int = 0,
            position: Int,
            requestCode: Int
        ) {
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putInt("position",position)
            bundle.putString("title", title ?: "")
            bundle.putString("goods", JSON.toJSONString(goods ?: emptyList<Good>()))
            bundle.putInt("type", 1)
            UIHelper.startActivityForResult(context as Activity, NewShopMainAct::class.java, bundle, requestCode)
        }
        /**
         * Puts the same extras as startForResult, but the result is delivered to the given
         * fragment.
         */
        fun startFromFragment(
            fragment: Fragment,
            title: String? = null,
            goods: List<Good>?,
            shopId: Int = 0,
            position: Int,
            requestCode: Int
        ) {
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putInt("position", position)
            bundle.putString("title", title ?: "")
            bundle.putString("goods", JSON.toJSONString(goods ?: emptyList<Good>()))
            bundle.putInt("type", 1)
            UIHelper.startActivityForResult(fragment, NewShopMainAct::class.java, bundle, requestCode)
        }

        /**
         * Type 0 launch with no goods or position, so the shop list is fetched when the screen
         * opens.
         */
        fun start(context: Context, title: String? = null, shopId: Int = 0) {
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putString("title", title ?: "")
            bundle.putInt("type", 0)
            UIHelper.startActivity(context, NewShopMainAct::class.java, bundle)
        }

    }
}
