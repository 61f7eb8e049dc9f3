/*
 * Lists door locks in a three-column grid and lets the user filter them by area and room type
 * through two drop-down menus. initData fires the lock, zone and room type requests together and
 * unwraps each BaseResponse. It routes the data by type: locks go to the adapter, while zones and
 * room types become Label lists that start with an "all" entry whose id is 0. Picking a label
 * stores its id and calls loadLockList, which rebuilds the lock request with the current ids.
 * Tapping a lock opens RoomLockPwdListAct for it.
 */
package com.jaltevex.android.ui.homepage.lockManage

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewLockManageAdapter
import com.jaltevex.android.common.invisible
import com.jaltevex.android.common.show
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.info.RoomTypeInfo
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.LockListInfo
import com.jaltevex.android.models.resp.ZoneList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.pop.MenudownPop
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_new_lock_manage.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class NewLockManageAct : BaseActivity() {

    private var adapter: NewLockManageAdapter? = null
    private var areaPop: MenudownPop? = null
    private var roomTypePop: MenudownPop? = null
    // Both filters use 0 for no filter. getLockListObservable only adds a parameter when the id is
    // above 0, so choosing an "all" label drops that parameter.
    private var areaId = 0
    private var roomTypeId = 0
    // Filled by initData and handed to the menu each time it opens.
    private var areaLabels : MutableList<Label> = mutableListOf()
    private var roomTypeLabels : MutableList<Label>? = mutableListOf()

    override fun onPreInit() {
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        var state = 0
        // merge emits each response as it arrives, in no fixed order, and an error from any of the
        // three requests ends the whole stream.
        Observable.merge(getLockListObservable(), getZoneListObservable(), getRoomTypeObservable())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .map { response -> unwrapResponse(response) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Any? ->
                if (t is LockListInfo) {
                    updateLockList(t)
                } else if (t is ZoneList) {
                    //全部区域
                    areaLabels.add(0, Label(0, "全部区域", true))
                    areaLabels.addAll(t.list.map {
                        Label(it.zoneId, it.zoneName, false)
                    })
                } else if (t is RoomTypeInfo) {
                    //全部房型
                    roomTypeLabels?.add(0, Label(0, "全部房型", true))
                    roomTypeLabels?.addAll(t.list.map {
                        Label(it.cId, it.cName, false)
                    })
                }
                // hide the loading once all three requests have delivered
                if (state++ == 2) {
                    // state++ compares the value before incrementing, so with values 0, 1 and 2
                    // only the third response reaches this line.
                    showLoading(false)
                }
            }, { e: Throwable ->
                showLoading(false)
                // A failed request, or a non-success code turned into an exception by
                // unwrapResponse, lands here. Results that already arrived stay applied.
                showError(e.message)
            })
        showLoading(true)
    }

    // Built fresh on each call, so it uses the current filters; for example, areaId 5 with
    // roomTypeId 0 sends only areaId=5.
    private fun getLockListObservable(): Observable<BaseResponse<LockListInfo>> {
        return NetClient.getInstance().create().lockList(HashMap<String, String>().apply {
            if (areaId > 0) {
                put("areaId",areaId.toString())
            }
            if (roomTypeId > 0){
                put("roomTypeId",roomTypeId.toString())
            }
        }).subscribeOn(Schedulers.io())
    }

    private fun getZoneListObservable(): Observable<BaseResponse<ZoneList>> {
        return NetClient.getInstance().create().zoneList().subscribeOn(Schedulers.io())
    }
    private fun getRoomTypeObservable(): Observable<BaseResponse<RoomTypeInfo>> {
        return NetClient.getInstance().create().roomTypeList().subscribeOn(Schedulers.io())
    }

    // Returns data, which may be any of the three payload types; throwing on a non-success code
    // routes that response to the error callback.
    private fun unwrapResponse(response: BaseResponse<*>): Any? {
        val code = response.code
        if (code != NetCode.success) {
            throw CodeException(code, response.msg)
        }
        return response.data
    }

    override fun initView(savedInstanceState: Bundle?) {
        fl_area.setOnClickListener {
            // The menu is created on the first click and reused afterwards. Its listener updates
            // the label text and the filter id, then reloads the list.
            if (areaPop == null) {
                areaPop = MenudownPop(this, mutableListOf()).apply {
                    setOnLabelSelectListener {
                        tv_area.text = it.name
                        areaId = it.id
                        loadLockList()
                    }
                }
            }
            areaPop!!.run {
                // Labels are set on every open because areaLabels may still be empty at the first
                // click, if the zone request has not returned yet.
                setLabels(areaLabels)
                show()
            }
        }

        fl_room_type.setOnClickListener {
            if (roomTypePop == null) {
                roomTypePop = MenudownPop(this, mutableListOf()).apply {
                    setOnLabelSelectListener {
                        tv_type.text = it.name
                        roomTypeId = it.id
                        loadLockList()
                    }
                }
            }
            roomTypePop!!.run {
                setLabels(roomTypeLabels)
                show()
            }
        }

        adapter = NewLockManageAdapter(mutableListOf())
        val gridLayoutManager = GridLayoutManager(this, 3)
        rv.layoutManager = gridLayoutManager
        rv.adapter = adapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val dp16 = resources.getDimension(R.dimen.dimen_16)
                val position = parent.getChildAdapterPosition(view)
                // With the default span lookup, the span index is the position modulo 3. Taking
                // dp16 as 48px: column 0 gets left 0 and right 32, column 1 gets 16 and 16, and
                // column 2 gets 32 and 0. Each gap between neighbours then adds up to 48 and the
                // outer edges get none.
                val spanIndex = gridLayoutManager.spanSizeLookup.getSpanIndex(position, 3).toFloat()
                val spanCount = 3f
                outRect.left = (dp16 * spanIndex / spanCount).toInt()
                outRect.right = (dp16 - (spanIndex + 1) * dp16 / spanCount).toInt()
                outRect.bottom = resources.getDimension(R.dimen.dimen_10).toInt()
            }
        })
        adapter!!.setOnItemClickListener { _, _, position ->
            val item = adapter!!.data[position]
            // The title joins roomTypeName, or nothing when it is null, with roomName. An
            // isGateway of 1 is passed as true.
            RoomLockPwdListAct.start(this, item.lockId, (item.roomTypeName ?: "") + item.roomName, item.isGateway == 1)
        }
    }

    /**
     * 加载门锁列表
     */
    private fun loadLockList() {
        getLockListObservable().bindUntilEvent(this, ActivityEvent.DESTROY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<LockListInfo>(this) {
                    override fun onSuccess(t: LockListInfo) {
                        updateLockList(t)
                    }
                })
        showProgress()
    }

    private fun updateLockList(t: LockListInfo) {
        // For isYeeuu lists, both tag views are made invisible, which keeps their layout space.
        // The adapter receives the flag before the new list, so rows bind with the current flag.
        if (t.isYeeuu) {
            tv_lock_tag.invisible()
            iv_unable_lock_tag.invisible()
        } else {
            show(tv_lock_tag)
            show(iv_unable_lock_tag)
        }
        adapter?.setIsYeeuu(t.isYeeuu)
        adapter?.setNewData(t.list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_lock_manage
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
        toolbar.findViewById<TextView>(R.id.tv_center).text = "门锁管理"
    }
}
