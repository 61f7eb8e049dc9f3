/*
 * Shows a board-picking fragment and turns the chosen boards into an activity result in one of
 * three ways. SelectBoardFrag reports each selection through onBoardsChanged, which stores it and
 * enables the confirm button only when at least one board is chosen. In mode 1, confirming asks
 * for a diner count before the boards are returned. Mode 2 returns the boards at once, and mode 3
 * first rebinds them to an order on the server and posts OrderRefresh.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.Board
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.dialog.NumberEnterDialog
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 选择桌台页面
 */
class NewSelectBoardAct : BaseActivity(), SelectBoardFrag.BoardChangeListener {
    /**
     * 1 asks for a diner count, 2 returns the boards directly, 3 rebinds them to the order; other
     * values make the confirm button do nothing.
     */
    private var mode = 0
    private var restId = 0
    private var orderId = 0
    private var caterOrderId = 0
    /**
     * Replaced as a whole on every onBoardsChanged call.
     */
    private val selectedBoards = ArrayList<Board>()

    companion object {
        // The only starter that passes orderId and caterOrderId, which mode 3 needs for the rebind
        // request.
        fun startWithOrder(ctx: Activity?, restId: Int, orderId: Int, caterOrderId: Int, reqCode: Int, orderState: Int, boards:ArrayList<Int>?, mode:Int) {
            val bd = Bundle()
            bd.putInt("restId", restId)
            bd.putInt("mode", mode)
            bd.putInt("orderId", orderId)
            bd.putInt("caterOrderId", caterOrderId)
            bd.putInt("orderState", orderState)
            bd.putIntegerArrayList("boardIds", boards)
            UIHelper.startActivityForResult(ctx, NewSelectBoardAct::class.java, bd, UIHelper.AnimType.UP, reqCode)
        }

        fun start(ctx: Activity?, restId: Int, reqCode: Int, boards:ArrayList<Int>?, mode:Int) {
            val bd = Bundle()
            bd.putInt("restId", restId)
            bd.putInt("mode", mode)
            bd.putIntegerArrayList("boardIds", boards)
            UIHelper.startActivityForResult(ctx, NewSelectBoardAct::class.java, bd, UIHelper.AnimType.UP, reqCode)
        }

        fun startFromFragment(fragment: Fragment?, restId: Int, reqCode: Int, boards:ArrayList<Int>?, mode:Int) {
            val bd = Bundle()
            bd.putInt("restId", restId)
            bd.putInt("mode", mode)
            bd.putIntegerArrayList("boardIds", boards)
            UIHelper.startFragmentActivityForResultWithAnim(fragment, NewSelectBoardAct::class.java, bd, UIHelper.AnimType.UP, reqCode)
        }
    }

    /**
     * 重新绑定桌台
     */
    private fun submitBoards(e: ArrayList<Board>) {
        // The ids are sent as a JSON array string, e.g. boards 3 and 7 become "[3,7]".
        val boards = ArrayList<Int>(e.size)
        e.forEach {
            boards.add(it.boardId)
        }
        NetClient.getInstance().getApi().rebindBoards(
            JSON.toJSONString(boards),
            restId, caterOrderId, orderId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                // After the server accepts the rebind, other screens are told to refresh the
                // order, and the same boards are returned as the result.
                override fun onSuccess(t: Any) {
                    EventBus.getDefault().post(OrderRefresh(orderId))
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("boards", e)
                    setResult(Activity.RESULT_OK, intent)
                    finishWithAnim()
                }
            })

        // The request is already subscribed at this point; bindUntilEvent disposes it if the
        // activity is destroyed first.
        showLoading(false)
    }

    /**
     * A null list counts as no selection; the button stays disabled until something is chosen,
     * which makes sure selectedBoards[0] exists when mode 1 reads it.
     */
    override fun onBoardsChanged(boards: List<Board>?) {
        selectedBoards.clear()
        selectedBoards.addAll(boards ?: emptyList())

        findViewById<TextView>(R.id.tv_btn_left).isEnabled = CollectionUtils.isNotEmpty(selectedBoards)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val btn_right = findViewById<TextView>(R.id.tv_btn_right)
        btn_right.visibility = View.GONE

        val title = findViewById<TextView>(R.id.tv_btn_left)
        title.text = getString(R.string.determine)
        title.isEnabled = false

        // The fragment gets the same extras this activity was started with, such as restId, mode
        // and boardIds.
        val frag = SelectBoardFrag.newInstance(intent.extras)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.rl_container, frag)
            .commit()
        // The listener is set on the fragment instance directly, so it is in place before the
        // transaction runs.
        frag.setBoardChangeListener(this)

        title.setOnClickListener {
            val intent = Intent()
            // The selection is copied, so the result does not change if a later onBoardsChanged
            // call alters selectedBoards.
            intent.putParcelableArrayListExtra("boards", ArrayList(selectedBoards))

            when (mode) {
                1 -> {
                    NumberEnterDialog.create(this)
                        .setTitle(getString(R.string.open_board) + selectedBoards[0].boardName)
                        .setHint(getString(R.string.number_of_diners))
                        .setError(getString(R.string.fill_person_num))
                        .setCallBack {
                            intent.putExtra("num", it)
                            setResult(Activity.RESULT_OK, intent)
                            // The finish is delayed by 200 after the result is set, instead of
                            // finishing at once as mode 2 does.
                            sendDelayedFinish(200)
                        }.show()
                }
                2 -> {
                    setResult(Activity.RESULT_OK, intent)
                    finishWithAnim()
                }
                3 -> {
                    submitBoards(selectedBoards)
                }
            }
        }
    }
    fun initListener() {
    }

    override fun onPreInit() {
        setTitle(null)
        // Runs before initView reads mode; a missing extra defaults to 0.
        restId = intent.getIntExtra("restId", 0)
        mode = intent.getIntExtra("mode", 0)

        // The order ids are read only in mode 3, so in other modes they stay 0.
        if (mode == 3) {
            orderId = intent.getIntExtra("orderId", 0)
            caterOrderId = intent.getIntExtra("caterOrderId", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_select_board
    }
}
