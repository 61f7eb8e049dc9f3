/*
 * Lists the early-booking discounts of the channel type passed to start, and lets each be switched
 * or opened for editing. The list is reloaded on every onResume, so edits saved in
 * UpsetActiveDiscountAct show on return. A toggle sends its new status at once and does not reload
 * the list. loadDiscounts and the toggle listener both rely on the adapter created in initView.
 */
package com.jaltevex.android.ui.price

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ActiveDiscountAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.ActiveDiscountResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 活动折扣 of a channel: its early-booking discounts, each switched on or off here; a row opens
 * UpsetActiveDiscountAct to change it.
 */
class ActiveDiscountAct : BaseActivity() {

    companion object {
        fun start(context: Context, channelType: Int) {
            val bd = Bundle()
            bd.putInt("channelType", channelType)
            UIHelper.startActivity(context, ActiveDiscountAct::class.java, bd)
        }
    }

    private var channelType = 0
    private lateinit var adapter: ActiveDiscountAdapter

    override fun getLayoutId(): Int = R.layout.activity_active_discount

    override fun onPreInit() {
        // A missing extra reads as 0, and that value is then sent with every request and given to
        // the adapter.
        channelType = intent.getIntExtra("channelType", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ActiveDiscountAdapter(ArrayList(), channelType)
        // The adapter reports only a position and the new status; the discount id is taken from
        // the row at that position in the current data.
        adapter.toggleListener = object : ActiveDiscountAdapter.OnToggleChangedListener {
            override fun onToggleChanged(position: Int, status: Int) {
                updateStatus(adapter.data[position].discountId, status)
            }
        }
        // The edit screen gets the channel type and the tapped row's item.
        adapter.setOnItemClickListener { _, _, position ->
            UpsetActiveDiscountAct.start(this, channelType, adapter.data[position])
        }
        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ActiveDiscountAct.adapter
        }
    }

    /**
     * The load runs here rather than in the empty initData, so the list is fetched again each time
     * the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        loadDiscounts()
    }

    override fun initData() {
    }

    private fun loadDiscounts() {
        NetClient.getInstance().create()
            .getActiveDiscountList(channelType)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ActiveDiscountResp>(this) {
                override fun onSuccess(t: ActiveDiscountResp) {
                    adapter.setNewData(t.list)
                }
            })
    }

    private fun updateStatus(discountId: Int, status: Int) {
        NetClient.getInstance().create()
            .updateActiveDiscountStatus(channelType, discountId, status)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                // The response is ignored, so the switch keeps the position the user gave it.
                override fun onSuccess(t: Any) {
                }
            })
    }
}
