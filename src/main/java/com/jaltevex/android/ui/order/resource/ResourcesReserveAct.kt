/*
 * Hosts ResourceReserveFrag either for booking a resource or for changing an existing order, as
 * chosen by the "type" extra. Below it sits a footer that shows the order amount and triggers the
 * action. onPreInit reads the type before initView builds the fragment from the same extras. The
 * companion starters fill the bundle: type 1 carries a resource serialised by fastjson, type 2 an
 * order serialised by Gson, and startNew passes no bundle, so the type falls back to 0.
 */
package com.jaltevex.android.ui.order.resource

import android.content.Context
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.resp.ResourceOrderInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.resources.ResourceReserveFrag
import com.jaltevex.android.view.CashierFooterView
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson

class ResourcesReserveAct : BaseActivity() {
    var resourceType = 0

    /**
     * 处理intent
     */
    override fun onPreInit() {
        // A missing extra gives 0, which the footer treats the same as 2.
        resourceType = intent.getIntExtra("type", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_resources_reserve
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        val frag = ResourceReserveFrag.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, frag).commit()

        val cashierFooterView = findViewById<CashierFooterView>(R.id.footView)
        // 类型1为预订，否则为修改
        cashierFooterView.showBlueButton(if (resourceType == 1) "预订" else "完成") {
            // Example: type 1 calls createOrder; type 0 or 2 calls modifyOrder(false).
            if (resourceType == 1) {
                frag.createOrder()
            } else {
                frag.modifyOrder(false)
            }
        }

        // Every price change from the fragment updates the footer amount.
        frag.priceListener = object : ResourceReserveFrag.PriceListener{
            override fun onPriceChanged(price: Double) {
                // The footer is looked up again rather than reusing cashierFooterView; both
                // lookups use R.id.footView.
                findViewById<CashierFooterView>(R.id.footView)
                    .setSingleRowInfo("订单金额", price)
            }
        }
    }


    companion object {
        fun startNew(ctx: Context){
            UIHelper.startActivity(ctx, ResourcesReserveAct::class.java, null, UIHelper.AnimType.UP)
        }

        fun startWithResource(ctx: Context, resource: ResourcesInfo.Resources){
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("resource", JSON.toJSONString(resource))
            UIHelper.startActivity(ctx, ResourcesReserveAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        fun startWithOrder(ctx: Context, order: ResourceOrderInfo){
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putString("order",  Gson().toJson(order))
            UIHelper.startActivity(ctx, ResourcesReserveAct::class.java, bundle, UIHelper.AnimType.UP)
        }
    }
}
