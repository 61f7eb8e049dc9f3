/*
 * Lists a camp's restaurants from RestaurantPresenter in a RecyclerView. start passes the camp and
 * a function type, and onPreInit reads both. initData loads the restaurants at once, binds each
 * row to its name, and makes a tap open PrinterAct for that restaurant. The tap does this only
 * when type equals FunctionType.SETTING_PRINTER's functionId.
 */
package com.jaltevex.android.ui.myself.printer

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.Restaurant
import com.jaltevex.android.mvp.presenter.RestaurantPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.enums.FunctionType
import kotlinx.android.synthetic.main.myself_printer_restaurant_single.*

/**
 * The camp's restaurants, to pick the one whose setting (function type) the function list asked
 * for; the printer setting opens that restaurant's printers.
 */
class RestaurantSingleAct : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(ctx: Context, camp: Camp?, type: Int) {
            val bundle = Bundle()
            bundle.putParcelable("camp", camp)
            bundle.putInt("type", type)
            UIHelper.startActivity(ctx, RestaurantSingleAct::class.java, bundle)
        }
    }

    private var camp: Camp? = null
    private var type = 0

    override fun onPreInit() {
        camp = intent.getParcelableExtra("camp")
        // A missing "type" extra gives 0, which PrinterAct opens for only if 0 equals
        // SETTING_PRINTER's functionId.
        type = intent.getIntExtra("type", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout manager is set in initView, before initData attaches the adapter.
        rv_main.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // The restaurants are read synchronously from the presenter for the camp's id, or for 0L
        // when there is no camp.
        val restaurants = RestaurantPresenter(camp?.campId ?: 0L).restaurants
        val adapter = object : BaseQuickAdapter<Restaurant, BaseViewHolder>(R.layout.myself_restaurant_single_item, restaurants) {
            override fun convert(helper: BaseViewHolder, item: Restaurant) {
                helper.setText(R.id.tv_item, item.restName)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val restaurant = restaurants[position]
            // For any other function type, the tap does nothing.
            if (type == FunctionType.SETTING_PRINTER.functionId) {
                // The restaurant's id and name go to PrinterAct, together with the camp and the
                // value 1.
                PrinterAct.start(this, restaurant.restId, camp, 1, restaurant.restName)
            }
        }
        rv_main.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.myself_printer_restaurant_single
}
