/*
 * Lists room types from NetClient in a RecyclerView with pull-to-refresh. initData and each
 * refresh call loadRoomTypes. That method runs the request on an io thread, delivers the result on
 * the main thread, and replaces the adapter's data. A row tap opens RoomTypeDetailsAct with the
 * row's id. The add button opens UpsetRoomTypeAct and passes on the "guideState" extra.
 * onActivityResult reloads the list for request code 1 with RESULT_OK.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.RoomTypeData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_room_type_list.*

/**
 * The store's room types: a row opens its details, the add button the room-type editor; the list
 * reloads when the editor saves.
 */
class RoomTypeListAct : BaseActivity() {

    companion object {
        fun start(context: Context?, bundle: Bundle?) {
            UIHelper.startActivity(context, RoomTypeListAct::class.java, bundle)
        }
    }

    // The adapter starts empty and is created with the activity, so the click listener can be set
    // on it before any data arrives.
    private val adapter = RoomTypeListAdapter(mutableListOf())

    override fun onPreViews() {
        include.findViewById<TextView>(R.id.tv_center).setText(R.string.title_room_type)
        include.findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            RoomTypeDetailsAct.start(this, adapter.data[position].id)
        }
        refresh.setOnRefreshListener { loadRoomTypes() }
        btn_add.setOnClickListener {
            // Null is passed as the room type, and guideState is passed through from this screen's
            // own intent, defaulting to false.
            UpsetRoomTypeAct.start(this, null, intent.getBooleanExtra("guideState", false))
        }
    }

    override fun initData() {
        loadRoomTypes()
    }

    private fun loadRoomTypes() {
        // Overlapping calls, such as a refresh during the first load, each replace the data when
        // they finish.
        NetClient.getInstance().create().getRoomTypeList()
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refresh.isRefreshing = false }
            .subscribe(object : MyObserver<ListData<RoomTypeData>>(this) {
                override fun onSuccess(t: ListData<RoomTypeData>) {
                    // A null list becomes an empty list, which clears the rows instead of keeping
                    // the old ones.
                    adapter.setNewData(t.list?.toMutableList() ?: mutableListOf())
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results leave the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) loadRoomTypes()
    }

    override fun getLayoutId(): Int = R.layout.activity_room_type_list
}
