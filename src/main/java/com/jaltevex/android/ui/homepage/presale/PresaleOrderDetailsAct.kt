/*
 * Loads the verification records of one presale order by the orderId passed through start, and
 * lists them with spacing between rows. Before the records go to the adapter, the order's customer
 * name and phone are copied into each record. Tapping tv_look on a row opens OrderDetailAct for
 * that row's orderId. The request is tied to the activity's DESTROY event, its result arrives on
 * the main thread, and the loading indicator is shown once the request has been subscribed.
 */
package com.jaltevex.android.ui.homepage.presale

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.PresaleOrderDetailsAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.PresaleOrderDetails
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.network.api.NetService
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_presale_order_details.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class PresaleOrderDetailsAct : BaseActivity() {

    companion object {
        fun start(context: Context?, orderId: Int) {
            val bundle = Bundle().apply {
                // This key must match the one read in loadOrderDetails.
                putInt("orderId", orderId)
            }
            UIHelper.startActivity(context, PresaleOrderDetailsAct::class.java, bundle)
        }
    }

    // Created in initView. The later calls use ?., so they do nothing while it is null.
    private var adapter: PresaleOrderDetailsAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_presale_order_details
    }

    override fun onPreInit() {
    }

    override fun initData() {
        loadOrderDetails()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = PresaleOrderDetailsAdapter()
        rv.layoutManager = LinearLayoutManager(this)

        rv.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row gets a top margin, and only the last row also gets a bottom margin.
                // With 3 rows, only position 2 gets both.
                val itemPosition = parent.getChildAdapterPosition(view)
                // The adapter is assigned right after this decoration is added, before any layout
                // asks for offsets.
                val itemCount = parent.adapter!!.itemCount
                val i = if (itemPosition != itemCount - 1) 0 else 1
                val margin = resources.getDimension(R.dimen.item_margin_space).toInt()
                outRect.top = margin
                if (i != 0) {
                    outRect.bottom = margin
                }
            }
        })
        rv.adapter = adapter

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_look -> {
                    //查看核销详情
                    OrderDetailAct.start(
                        this@PresaleOrderDetailsAct,
                        (adapter.data[position] as PresaleOrderDetails.VreificationBean).orderId
                    )
                }
            }
        }
    }

    override fun onPreViews() {
        tv_center.text = "查看详情"

        tv_left.setOnClickListener {
            if(ViewDoubleClickCheck.canClick(it)){
                finishWithAnim()
            }
        }
    }


    private fun loadOrderDetails() {
        val presaleService: NetService = NetClient.getInstance().getNetService()

        val params = hashMapOf<String, String>()
        // Falls back to 0 when the extra is missing.
        params["orderId"] = intent.getIntExtra("orderId", 0).toString()
        // Disposing on DESTROY stops onSuccess from touching the adapter after the activity is
        // gone.
        presaleService.getPresaleOrderDetails(params).bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PresaleOrderDetails>(this) {
                override fun onSuccess(t: PresaleOrderDetails) {
                    //添加头部字段
                    t.vreification?.forEach {
                        it.apply {
                            customName = t.customName
                            customPhone = t.customPhone
                        }
                    }
                    adapter?.setNewData(t.vreification)
                }
            })
        // The loader is shown after subscribing and can be cancelled by the user.
        showLoading(show = true, cancelable = true)
    }
}
