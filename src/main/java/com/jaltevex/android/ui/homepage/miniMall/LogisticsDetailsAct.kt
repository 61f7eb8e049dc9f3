/*
 * Shows the recipient and courier trace of one mall order that is passed in as JSON. start puts
 * the order string into the extras under "json", onPreInit parses it into orderInfo, and initView
 * reads orderInfo to fill the recipient fields, the courier fields and the trace list, so parsing
 * must happen before the views are bound. When the string is absent or empty, orderInfo stays null
 * and initView fills no field. LogisticsAdapter lays out each trace row by its position in the
 * list, giving the first and last rows their own blocks.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.content.Context
import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.OrderMallInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_logistics_details.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_iv.*

class LogisticsDetailsAct : BaseActivity() {


    companion object {
        fun start(context: Context, orderInfo: String?) {
            val bundle = Bundle().apply {
                // A null orderInfo leaves the bundle without a "json" key, which onPreInit handles
                // the same way as an empty string.
                orderInfo?.let { putString("json", it) }
            }
            UIHelper.startActivity(context, LogisticsDetailsAct::class.java, bundle)
        }
    }

    private var orderInfo: OrderMallInfo? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_details

    }

    override fun onPreInit() {
        // The takeIf skips parsing for an empty string, so orderInfo keeps its null default.
        intent.extras?.getString("json")?.takeIf { it.isNotEmpty() }?.let {
            orderInfo = JSON.parseObject(it, OrderMallInfo::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderInfo?.let { orderInfo ->
            /**
             *
             * @Description $ 收件人信息
             **/
            tv_receive_name.text = orderInfo.customerName
            tv_receive_phone.text = orderInfo.customerPhone
            tv_receive_ads.text = orderInfo.shippingAddress

            /**
             *
             * @Description $ 物流信息
             **/
            tv_logistics_name.text = orderInfo.logisticsInfo.shipperName
            tv_logistics_code.text = "快递单号:${orderInfo.logisticsInfo.logisticCode}"

            recycler_view.run {
                layoutManager = WrapContentLinearLayoutManager(this@LogisticsDetailsAct)
                // The adapter keeps this same traces list and reads each row's position from it.
                adapter = LogisticsAdapter(orderInfo.logisticsInfo.traces)
            }
        }
    }

    override fun initData() {
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        tv_center.setText(R.string.logistics_tracking)
        tv_left.setOnClickListener {
            goBack()
        }
    }

    class LogisticsAdapter(list: List<OrderMallInfo.LogisticsInfoBean.TracesBean>) :
        BaseQuickAdapter<OrderMallInfo.LogisticsInfoBean.TracesBean, BaseViewHolder>(
            R.layout.item_logistics,
            list
        ) {
        /**
         * Kept so convert can find each row's position and the list size.
         */
        val traces: List<OrderMallInfo.LogisticsInfoBean.TracesBean> = list

        override fun convert(
            helper: BaseViewHolder?,
            item: OrderMallInfo.LogisticsInfoBean.TracesBean
        ) {
            // The position comes from looking the item up in traces; with three traces, rows 0, 1
            // and 2 show ll_start, ll_center and ll_end.
            val index = traces.indexOf(item)
            if (index == 0) {
                helper?.setGone(R.id.ll_start, true)
                helper?.setGone(R.id.ll_center, false)
                helper?.setGone(R.id.ll_end, false)

                helper?.setGone(R.id.v_line, true)
                // A one-entry list never reaches the last-row branch, so its only row uses the
                // start block and also hides v_line.
                if (traces.size == 1) {
                    helper?.setGone(R.id.v_line, false)
                }
                helper?.setText(R.id.tv_start_content, item.acceptStation)
                helper?.setText(R.id.tv_start_time, item.acceptTime)
            } else {
                helper?.setGone(R.id.ll_start, false)
                helper?.setGone(R.id.ll_center, true)
                helper?.setGone(R.id.ll_end, false)
                helper?.setText(R.id.tv_content, item.acceptStation)
                helper?.setText(R.id.tv_time, item.acceptTime)
                // For two or more traces, the last row swaps the center block for the end block
                // and fills the end texts as well.
                if (index == traces.size - 1) {
                    helper?.setGone(R.id.ll_center, false)
                    helper?.setGone(R.id.ll_end, true)
                    helper?.setText(R.id.tv_end_content, item.acceptStation)
                    helper?.setText(R.id.tv_end_time, item.acceptTime)
                }
            }
        }

    }


}
