/*
 * Lets the user pick one room of an order and hands the choice back to the caller as an activity
 * result. Both launchers put the caller's `position` and the `orderId` into the extras and start
 * the screen for a result under the given request code. `initData` loads the rooms only when an
 * order id is present; otherwise, or when the list comes back empty, the empty view is shown
 * instead of the list. Tapping a row returns that room's id and name together with the unchanged
 * `position`, so the caller can tell which of its entries asked, and then closes the screen.
 */
package com.jaltevex.android.ui.homepage.team

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.jaltevex.android.R
import com.jaltevex.android.adapter.TeamRoomAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.TeamRoomInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.room_type_layout.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class TeamRoomSelectAct : BaseActivity() {

    companion object {
        /**
         * `ctx` must really be an `Activity`, because the cast is done before starting for a
         * result.
         */
        fun launch(ctx: Context, position: Int, orderId: Int, code: Int) {
            val bundle = Bundle().apply {
                putInt("position", position)
                putInt("orderId", orderId)
            }
            UIHelper.startActivityForResult(ctx as Activity, TeamRoomSelectAct::class.java, bundle, code)
        }

        /**
         * Same extras as `launch`, but started through a fragment so the request originates from
         * that fragment.
         */
        fun launchFromFragment(fragment: Fragment, position: Int, orderId: Int, code: Int) {
            val bundle = Bundle().apply {
                putInt("position", position)
                putInt("orderId", orderId)
            }
            UIHelper.startFragmentActivityForResultL2R(fragment, TeamRoomSelectAct::class.java, bundle, code)
        }
    }

    override fun initData() {
        // 0 is the default when no id was passed, so a missing order id skips the request and goes
        // straight to the empty view.
        if (intent.getIntExtra("orderId", 0) != 0) {
            NetClient.getInstance()
                    .create().getTeamRooms(intent.getIntExtra("orderId", 0), -1)
                    .bindUntilEvent(this, ActivityEvent.DESTROY)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<TeamRoomInfo>(this) {
                        override fun onSuccess(t: TeamRoomInfo) {
                            // A null list and an empty list are handled alike: both hide the list
                            // and show `tv_empty`.
                            if (t.list != null && t.list.isNotEmpty()) {
                                tv_empty.visibility = View.GONE
                                rv.visibility = View.VISIBLE
                                val adapter = TeamRoomAdapter(t.list)
                                // The room is looked up in `adapter.data` at tap time, using the
                                // tapped position.
                                adapter.setOnItemClickListener { _, _, position ->
                                    val room = adapter.data[position]
                                    val intent = Intent()
                                    intent.putExtra("roomOrderId", room.roomOrderId)
                                    intent.putExtra("roomName", room.roomName)
                                    intent.putExtra("position", this@TeamRoomSelectAct.intent.getIntExtra("position", 0))
                                    // The result must be set before `finish` for the caller to
                                    // receive OK with these extras.
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                                rv.adapter = adapter
                            } else {
                                tv_empty.visibility = View.VISIBLE
                                rv.visibility = View.GONE
                            }

                        }

                    })
        } else {

            // This branch is reached only when the order id is 0.
            rv.visibility = View.GONE
            tv_empty.visibility = View.VISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_left.setOnClickListener {
            // Guards the back button against double taps.
            if (ViewDoubleClickCheck.canClick(it)) {
                goBack()
            }
        }
        rv.layoutManager = WrapContentLinearLayoutManager(this)
        // Rows are separated by a divider of size 1 in the `st_background` colour.
        rv.addItemDecoration(RecyclerDividerLine.create().setColor(R.color.st_background).setDividerSize(1))
    }

    override fun onPreViews() {
        tv_center.text = "选择房间"
        tv_left.text = "返回"
    }

    override fun getLayoutId(): Int {
        return R.layout.room_type_layout
    }

    fun onInitDone() {
    }
}
