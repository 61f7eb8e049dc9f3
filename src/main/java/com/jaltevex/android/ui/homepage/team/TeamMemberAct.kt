/*
 * Shows the team members of one order and lets the user edit them. `launch` stores the order id in
 * the extras, and every request reads it back with a default of 0. `initView` installs an empty
 * adapter and `initData` then loads the real list. The right toolbar button sends the adapter's
 * current data to an edit screen. When that screen returns OK, its "members" string is posted by
 * `saveMembers`, which reloads the list on success. Both requests are bound to DESTROY, so no
 * callbacks reach a destroyed activity.
 */
package com.jaltevex.android.ui.homepage.team

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.TeamMemberAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.info.TeamMemberListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.OrderType
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.team_member_info_layout.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class TeamMemberAct : BaseActivity() {

    companion object {
        /**
         * The id travels under the "orderId" key that `loadMembers`, `saveMembers` and the edit
         * button read back.
         */
        fun launch(ctx: Context, orderId: Int) {
            val bundle = Bundle().apply {
                putInt("orderId", orderId)
            }
            UIHelper.startActivity(ctx, TeamMemberAct::class.java, bundle)
        }
    }

    // Fetches the members for the order as a `FULL_ORDER`. The network call runs on the IO
    // scheduler and the result is handled on the main thread. The loading indicator is switched on
    // right after subscribing.
    private fun loadMembers() {
        NetClient.getInstance()
            .create()
            .getTeamMembers(intent.getIntExtra("orderId", 0), OrderType.FULL_ORDER.code)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<TeamMemberListInfo>(this) {
                override fun onSuccess(t: TeamMemberListInfo) {
                    // Each success replaces the whole adapter, so the edit button always reads the
                    // list from the latest load.
                    rv_member.adapter = TeamMemberAdapter(t.list)
                }
            })
        showLoading(true)
    }

    // `list` is the edit screen's result string, passed through unchanged. It is an empty string
    // when that extra was absent.
    private fun saveMembers(list: String) {
        NetClient.getInstance()
            .create()
            .saveTeamMembers(intent.getIntExtra("orderId", 0), OrderType.FULL_ORDER.code, list)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // Reloading after the save makes the screen show the server's copy, not the
                    // edited local one.
                    loadMembers()
                    showToast("保存成功")
                }
            })
        showLoading(true)
    }

    override fun initData() {
        loadMembers()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv_member.layoutManager = WrapContentLinearLayoutManager(this)
        rv_member.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row, the first included, gets the `item_margin_space` dimension as top
                // spacing.
                outRect.top = resources.getDimension(R.dimen.item_margin_space).toInt()
            }

        })
        // An empty adapter here means the cast in the edit button finds a `TeamMemberAdapter` even
        // before the first load succeeds.
        rv_member.adapter = TeamMemberAdapter(arrayListOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result that carries data triggers a save.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val list = data.getStringExtra("members")
            saveMembers(list ?: "")
        }
    }

    fun onInitDone() {
    }

    override fun onPreViews() {
        tv_center.text = "团队信息"
        tv_left.text = "返回"
        tv_right.text = "编辑"
        tv_left.setOnClickListener {
            // Only the back button is guarded against double taps.
            if (ViewDoubleClickCheck.canClick(it)) {
                goBack()
            }
        }
        tv_right.setOnClickListener {
            // The cast relies on the adapter set in `initView` or `onSuccess`, and its data list
            // being an `ArrayList`.
            val adapter = rv_member.adapter as TeamMemberAdapter
            ComBottomSheetAct.openTeamEditActivity(this, adapter.data as ArrayList, intent.getIntExtra("orderId", 0))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.team_member_info_layout
    }
}
