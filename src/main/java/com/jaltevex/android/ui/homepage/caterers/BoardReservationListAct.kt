/*
 * start packs restaurant id, board id, board name and date; initView titles the page with the
 * board name and wires row taps, initData posts restId, boardId and date to getBoardOrderListUrl,
 * and onSuccess replaces the adapter's list with the returned orders. Each tap reads the tapped
 * row's foodOrderId from that list.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.jaltevex.android.adapter.RestOrderAdapter
import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.databinding.CaterersBoardReservationListBinding
import com.jaltevex.android.models.info.CaterersOrderListInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils

/**
 * The catering orders booked on one board for a day (the restaurant's 查看预订信息), from
 * getBoardOrderList; a row opens the order's details.
 */
class BoardReservationListAct : BaseActivity() {
    private lateinit var binding: CaterersBoardReservationListBinding
    /**
     * Starts empty; rows appear only after onSuccess swaps in the response list.
     */
    private val adapter = RestOrderAdapter(ArrayList())

    companion object {
        @JvmStatic
        fun start(activity: Activity?, restId: Int, boardId: Int, boardName: String?, date: String?) {
            val bundle = Bundle()
            bundle.putInt("restId", restId)
            bundle.putInt("boardId", boardId)
            bundle.putString("boardName", boardName)
            bundle.putString("date", date)
            UIHelper.startActivity(activity, BoardReservationListAct::class.java, bundle)
        }
    }

    override fun getLayoutId() = R.layout.caterers_board_reservation_list

    override fun initView(savedInstanceState: Bundle?) {
        binding = CaterersBoardReservationListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // boardName may be null; it is handed to UIHelper.setText as is.
        UIHelper.setText(findViewById(R.id.tv_center), intent.getStringExtra("boardName"))
        findViewById<android.view.View>(R.id.tv_left).setOnClickListener { goBack() }
        adapter.setOnItemClickListener { _, _, position ->
            FoodOrderDetailAct.startWithTitle(this, adapter.data[position].foodOrderId, intent.getStringExtra("boardName"))
        }
        binding.rvBoardList.adapter = adapter
    }

    override fun initData() {
        // Missing ids are sent as "0" and a missing date as an empty string, so a launch with no
        // extras sends restId=0, boardId=0, date="".
        val params = hashMapOf(
            "restId" to intent.getIntExtra("restId", 0).toString(),
            "boardId" to intent.getIntExtra("boardId", 0).toString(),
            "date" to (intent.getStringExtra("date") ?: "")
        )
        OkHttpUtils.post().url(TaskUrl.getBoardOrderListUrl).tag(this).params(ParamUtil.buildParams(params))
            .build().execute(DataCallBack<CaterersOrderListInfo>(CaterersOrderListInfo::class.java, hashMapOf<String, Any>("TAG_KEY" to "CATERING_GETBOARDORDERLIST"), this))
    }

    override fun onSuccess(tag: String, entity: Entity) {
        super.onSuccess(tag, entity)
        // Replaces rather than appends, so a repeat request cannot double the rows.
        adapter.setNewData((entity as CaterersOrderListInfo).list)
    }

    override fun onRequestError(tag: String, response: Entity) {
        super.onRequestError(tag, response)
        // On failure the list stays as it was and the server message is shown.
        showError(response.message)
    }
}
