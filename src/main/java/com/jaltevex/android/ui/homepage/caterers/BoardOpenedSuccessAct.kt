/*
 * start passes the board and restaurant ids; initView reads restId and wires the title and add
 * button, initData posts the board id to getOpenBoardRecordsUrl, and onSuccess fills the two text
 * views and stores the record's log ids. Those ids are the state the add button needs, so it does
 * nothing until the record has loaded.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.databinding.CaterersBoardOpenedSuccessBinding
import com.jaltevex.android.models.info.OpenBoardInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils

/**
 * An opened board that has no order yet (the restaurant's 查单 on such a board): its open record
 * (boards, opening time, operator, people, restaurant) from getOpenBoardRecords; the add button
 * opens the dish menu for the record's board logs.
 */
class BoardOpenedSuccessAct : BaseActivity() {
    private lateinit var binding: CaterersBoardOpenedSuccessBinding
    private var restId = 0
    /**
     * Null until onSuccess stores info.list; while null the add button is a no-op.
     */
    private var logIds: ArrayList<Int>? = null

    companion object {
        @JvmStatic
        fun start(activity: Activity?, boardId: Int, restId: Int) {
            val bundle = Bundle()
            bundle.putInt("boardId", boardId)
            bundle.putInt("restId", restId)
            UIHelper.startActivity(activity, BoardOpenedSuccessAct::class.java, bundle)
        }
    }

    override fun getLayoutId() = R.layout.caterers_board_opened_success

    override fun initView(savedInstanceState: Bundle?) {
        binding = CaterersBoardOpenedSuccessBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        restId = intent.getIntExtra("restId", 0)
        binding.title.tvCenter.setText(R.string.open_board)
        binding.title.tvLeft.setOnClickListener { goBack() }
        binding.fabAdd.setOnClickListener {
            logIds?.let { DishMenuAct.launchWithLogIds(this, restId, it, getString(R.string.open_board), null) }
        }
    }

    override fun initData() {
        // A missing boardId extra is sent as the string "0".
        OkHttpUtils.post().url(TaskUrl.getOpenBoardRecordsUrl).tag(this)
            .params(ParamUtil.buildParams(hashMapOf("boardId" to intent.getIntExtra("boardId", 0).toString())))
            .build().execute(DataCallBack<OpenBoardInfo>(OpenBoardInfo::class.java, hashMapOf<String, Any>("TAG_KEY" to "BOARD_GETOPENBOARDRECORDS"), this))
    }

    override fun onSuccess(tag: String, entity: Entity) {
        super.onSuccess(tag, entity)
        val info = entity as OpenBoardInfo
        logIds = info.list
        // Board names are joined with 、, so boards A1 and A2 show as A1、A2; a null board list
        // leaves the view empty.
        binding.tvBoardName.text = info.openBoards?.joinToString("、") { it.boardName } ?: ""
        // Four lines: opening time, operator, the people count formatted by num_people, and
        // restaurant name; null strings print as empty.
        binding.tvOrderDetail.text = "开台时间：${info.openTime ?: ""}\n操作人：${info.operatorName ?: ""}\n" +
                "${getString(R.string.num_people, info.peopleNum)}\n${info.restName ?: ""}"
    }

    override fun onRequestError(tag: String, response: Entity) {
        super.onRequestError(tag, response)
        // Shows the server's message after the base handling runs.
        showError(response.message)
    }
}
