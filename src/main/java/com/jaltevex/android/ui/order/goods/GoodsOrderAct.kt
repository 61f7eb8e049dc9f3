/*
 * Hosts the goods order screen by loading GoodsOrderFrag into the container and driving the footer
 * bar from it. The fragment reports fee changes through a listener that rewrites the footer price,
 * and each footer button is handed the fragment. Which buttons appear depends on the goodsOrderId
 * extra read in onPreInit. Footer lookups go through a per-activity view cache.
 */
package com.jaltevex.android.ui.order.goods

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.ButtonFooterView
import org.greenrobot.eventbus.EventBus

/**
 * 商品订单页
 */
class GoodsOrderAct : BaseActivity() {

    /**
     * Zero means no existing order was passed and selects the checkout and booking buttons; any
     * other value selects the single finish button.
     */
    private var goodsOrderId: Int = 0
    /**
     * Keyed by view id, and it holds only views that findViewById actually found.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun initView(savedInstanceState: Bundle?) {
        val goodsOrderFrag = GoodsOrderFrag.newInstance(intent.extras).apply {
            setGoodsInfoChangeListener(object : GoodsOrderFrag.GoodsInfoChangeListener {
                // Runs each time the fragment reports a new fee, so a fee of 12.5 shows beside the
                // order amount label.
                override fun onFeeChanged(fee: Double) {
                    (findCachedView(R.id.foot_bar) as ButtonFooterView).setTagAndPrice("订单金额", fee)
                }
            })
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_container, goodsOrderFrag)
            .commit()

        // Reads goodsOrderId, so onPreInit must already have filled it. An order opened through
        // start with id 42 gets only the finish button. One opened through startByGoods carries no
        // id, defaults to 0, and gets checkout plus booking.
        if (goodsOrderId != 0) {
            //调整订单
            (findCachedView(R.id.foot_bar) as ButtonFooterView).showBlueButton("完成", goodsOrderFrag)
        } else {
            (findCachedView(R.id.foot_bar) as ButtonFooterView).apply {
                //预订 和 结账
                showBlueButton("结账", goodsOrderFrag)
                showYellowButton("预订", goodsOrderFrag)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.layout_goods_order_act
    }


    override fun onPreInit() {

        // A missing extra yields 0, which initView treats as a new order.
        goodsOrderId = intent.getIntExtra("goodsOrderId", 0)
    }

    override fun initData() = Unit

    /**
     * 清除动态获取的View的缓存
     */
    fun clearViewCache() {
        // After the layout changes, findCachedView keeps returning the stored views until this
        // runs.
        viewCache.clear()
    }

    /**
     * 缓存并获取动态（运行过程中）控件
     * @param viewId   控件id
     */
    fun findCachedView(viewId: Int): View? {
        // On a cache miss it falls back to findViewById, and later calls for the same id skip the
        // search. A null result is not stored, so the next call searches again.
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    companion object {

        /**
         * 按订单id打开商品订单页
         */
        fun start(
                ctx: Context, shopId: Int,
                goodsOrderId: Int, shopName: String?
        ) {
            val bundle = Bundle()

            bundle.apply {
                putInt("shopId", shopId)
                putInt("goodsOrderId", goodsOrderId)
                putString("shopName", shopName)
            }


            UIHelper.startActivity(ctx, GoodsOrderAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        /**
         * 按商品打开商品订单页
         */
        fun startByGoods(
                ctx: Context, shopId: Int,
                goods: String, shopName: String?
        ) {
            // No goodsOrderId is put here, so the screen opens in new-order mode.
            val bundle = Bundle()
            bundle.apply {
                putInt("shopId", shopId)
                putString("goods", goods)
                putString("shopName", shopName)
            }

            UIHelper.startActivity(ctx, GoodsOrderAct::class.java, bundle, UIHelper.AnimType.UP)
        }
    }
}
