/*
 * Shows a picker of boards grouped by area, with a horizontal strip of area tabs above a
 * four-column grid, and reports the selected boards to a listener. onViewCreated reads the
 * arguments, builds the views, then requests today's board list. The response is grouped by areaId
 * into boardsByZone, which refreshData turns into tab rows and grid rows. The grid shows the same
 * Board objects that boardsByZone holds, so selection flags set by preselection or by clicks
 * survive tab switches and are what notifyBoardChanged reports.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.BoardMainAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Board
import com.jaltevex.android.models.resp.BoardListResp
import com.jaltevex.android.models.resp.ZoneList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

class SelectBoardFrag : BaseFragment() {

    private var restId = 0

    private lateinit var mAdapter: BoardMainAdapter
    private lateinit var mZoneAdapter: ZoneAdapter

    private var mode = 0
    private var orderId = 0
    private var caterOrderId = 0
    private var orderState = 0
    private var areaId = 0

    private var changeListener: BoardChangeListener? = null

    /**
     * Board ids to preselect, from the boardIds argument; may be null. refreshData removes each id
     * once it matches a board, so after a load only unmatched ids remain.
     */
    private var mBoardIds : MutableList<Int>? = null

    /**
     * Boards keyed by areaId from the last successful response, replaced whole on each load. As a
     * HashMap, its iteration order decides the order of areas in the tabs and the grid, not the
     * response order.
     */
    private val boardsByZone: MutableMap<Int, List<Board>> = HashMap()

    companion object {
        fun newInstance(bd: Bundle?): SelectBoardFrag {
            val fragment = SelectBoardFrag()
            // A null bundle becomes an empty one, so requireArguments in readArguments does not
            // throw and every value falls back to its default.
            fragment.arguments = bd ?: Bundle()
            return fragment
        }
    }

    private fun refreshData() {
        val zones = mutableListOf<ZoneList.ListBean>()
        val boards = mutableListOf<Board>()

        // The 'all areas' tab uses zoneId 0, which the tab click handler treats as
        // show-everything, so a real area with id 0 would act the same way.
        val allZones = ZoneList.ListBean().apply {
            zoneId = 0
            setZoneName("全部区域")
            setSelect(true)
        }
        zones.add(allZones)

        boardsByZone.forEach { (zoneId, zoneBoards) ->
            if (CollectionUtils.isNotEmpty(mBoardIds)) {
                // An explicit iterator lets matched ids be removed while scanning. Each id selects
                // at most one board, the first in this area with that boardId, and is not tried in
                // later areas; e.g. ids [5, 9] with board 5 in this area leaves [9] for the next
                // area.
                val iterator = mBoardIds!!.iterator()
                while (iterator.hasNext()) {
                    val selectedBoardId = iterator.next()
                    val selectedBoard = zoneBoards.firstOrNull { it.boardId == selectedBoardId }
                    if (selectedBoard != null) {
                        selectedBoard.isSelected = true
                        iterator.remove()
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(zoneBoards)) {
                // The tab's id and name are taken from the area's first board; groupBy gives every
                // board in the group the same areaId.
                zoneBoards.first().also {
                    val zone = ZoneList.ListBean().apply {
                        this.zoneId = it.areaId
                        this.zoneName = it.areaName
                    }
                    zones.add(zone)

                    // A title row has dataType 0, so the grid gives it a full row and ignores
                    // clicks on it.
                    val spaceTitle = Board().apply {
                        this.areaId = zone.zoneId
                        this.areaName = zone.zoneName
                        this.dataType = 0
                    }
                    boards.add(spaceTitle)
                    boards.addAll(zoneBoards)
                }
            }
        }
        // Listeners read the selection from every area's boards, and are notified only after the
        // new rows are set.
        mZoneAdapter.setNewData(zones)
        mAdapter.setNewData(boards)
        notifyBoardChanged()
    }

    private fun readArguments() {
        this.restId = requireArguments().getInt("restId", 0)
        this.mode = requireArguments().getInt("mode", 0)
        this.mBoardIds = requireArguments().getIntegerArrayList("boardIds")

        // orderId and caterOrderId are read only in mode 3; otherwise caterOrderId stays 0 and is
        // still sent as "0".
        if (this.mode == 3) {
            this.orderId = requireArguments().getInt("orderId", 0)
            this.caterOrderId = requireArguments().getInt("caterOrderId", 0)
        }
        this.orderState = requireArguments().getInt("orderState", 0)
    }

    private fun loadBoards() {
        requestBoards()
    }

    private fun initViews() {
        // Dismissing the bottom sheet finishes the host activity, just as the back button does.
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById<LinearLayout>(R.id.linearLayout)) {
            getHostActivity()?.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_boards)
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener(::onBackClick)

        mAdapter = BoardMainAdapter(mutableListOf(), 2)
        val gridLayoutManager = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.rv_boards).layoutManager = gridLayoutManager
        // Area title rows take the full row of 4 spans
        mAdapter.setSpanSizeLookup { gridLayoutManager, position ->
            return@setSpanSizeLookup if (mAdapter.data[position].dataType == 0) {
                4
            } else {
                // A board cell takes one of the four columns.
                1
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_boards).adapter = mAdapter

        mZoneAdapter = ZoneAdapter(mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_area).adapter = mZoneAdapter
        // The tab strip never scrolls vertically and does not take part in nested scrolling.
        requireView().findViewById<RecyclerView>(R.id.rv_area).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_area).layoutManager =
            object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rv_area).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every tab, the first included, gets a left gap of dimen_16.
                outRect.left = this@SelectBoardFrag.resources.getDimension(R.dimen.dimen_16).toInt()
            }
        })

        mZoneAdapter.setOnItemClickListener { _, _, position ->

            val selectZone = mZoneAdapter.data[position]

            // 取消旧选择
            val preSelectZone = mZoneAdapter.data.firstOrNull { it.isSelect }
            // If the clicked tab was already selected, it is cleared here and set again below, so
            // exactly one tab stays selected.
            preSelectZone?.isSelect = false
            mZoneAdapter.notifyItemChanged(mZoneAdapter.data.indexOf(preSelectZone))

            // 设置新选择
            selectZone.isSelect = true
            mZoneAdapter.notifyItemChanged(position)

            // A tab click only rebuilds the grid list; the tabs and boardsByZone are left as they
            // are and no request is made.
            when(val zoneId = selectZone.zoneId) {
                0 -> {
                    val boards = mutableListOf<Board>()
                    // Builds the same title-plus-boards layout as refreshData, but applies no
                    // preselection.
                    boardsByZone.forEach { (zoneId, zoneBoards) ->
                        if (CollectionUtils.isNotEmpty(zoneBoards)) {
                            zoneBoards.first().also {
                                val zone = ZoneList.ListBean().apply {
                                    this.zoneId = it.areaId
                                    this.zoneName = it.areaName
                                }

                                val spaceTitle = Board().apply {
                                    this.areaId = zone.zoneId
                                    this.areaName = zone.zoneName
                                    this.dataType = 0
                                }
                                boards.add(spaceTitle)
                                boards.addAll(zoneBoards)
                            }
                        }
                    }
                    mAdapter.setNewData(boards)
                }

                else -> {
                    val boards = mutableListOf<Board>()
                    // An area with no entry in the map yields only its title row.
                    val selectedZoneBoards = boardsByZone.get(zoneId)
                    val spaceTitle = Board().apply {
                        this.areaId = selectZone.zoneId
                        this.areaName = selectZone.zoneName
                        this.dataType = 0
                    }
                    boards.add(spaceTitle)
                    boards.addAll(selectedZoneBoards ?: listOf<Board>())
                    mAdapter.setNewData(boards)
                }
            }
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            val board = mAdapter.data[position]
            when (board.dataType) {
                // Title rows cannot be selected.
                0 -> return@setOnItemClickListener
                else -> {
                    // Clicking a board toggles it and then reports every selected board across all
                    // areas.
                    board.isSelected = !board.isSelected
                    mAdapter.notifyDataSetChanged()
                    notifyBoardChanged()
                }
            }
        }
    }

    private fun requestBoards() {
        val p: MutableMap<String, String> = HashMap()
        val date = TimeUtils.formatDate(Date(), "yyyy-MM-dd")
        p["date"] = date
        p["restId"] = restId.toString() + ""
        if (areaId != 0) {
            p["areaId"] = areaId.toString()+""
        }
        p["caterOrderId"] = caterOrderId.toString() + ""
        // Serialized before refreshData trims the list, so the full preselection goes to the
        // server.
        p["boardIds"] = JSON.toJSONString(mBoardIds)
        if (orderState != 0) { //不等于0时，state必须是为3
            // Any nonzero orderState is sent as state 3.
            p["state"] = 3.toString() + ""
        }

        // The subscription is disposed when the view is destroyed, so onSuccess cannot reach the
        // adapters of a destroyed view; the request runs on an io thread and the result is
        // delivered on the main thread.
        NetClient.getInstance().netService.getBoardList(p)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<BoardListResp>(this@SelectBoardFrag) {
                override fun onSuccess(t: BoardListResp) {
                    boardsByZone.clear()
                    // groupBy keeps each area's boards in response order; e.g. areaIds [1, 2, 1]
                    // give {1: [first, third], 2: [second]}.
                    boardsByZone.putAll(t.list.groupBy { it.areaId })
                    // The replacement is complete before refreshData runs, so preselection and the
                    // listener see only the new boards.
                    refreshData()
                }
            })
        showLoading()
    }

    /**
     * Called after each load and each board toggle. The list passed is empty when nothing is
     * selected and is never null.
     */
    private fun notifyBoardChanged() {
        // Boards of every area are scanned, whether or not their area is currently shown.
        changeListener?.onBoardsChanged(boardsByZone.values.flatten().filter { it.isSelected })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_board, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: arguments must be read before the request uses restId and the order ids,
        // and initViews must create both adapters before a response can reach refreshData.
        readArguments()
        initViews()
        loadBoards()
    }

    /**
     * Only one listener is kept, and a later call replaces it. It must be set before the response
     * arrives to receive the first notification.
     */
    fun setBoardChangeListener(listener :BoardChangeListener) {
        changeListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // Finishes only when ViewDoubleClickCheck.canClick allows it; the click is reported to the
        // tracker either way.
        if (ViewDoubleClickCheck.canClick(view)) {
            getHostActivity()?.finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    class ZoneAdapter(data: List<ZoneList.ListBean>) :
        BaseQuickAdapter<ZoneList.ListBean, BaseViewHolder>(
            R.layout.item_area_horizontal,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: ZoneList.ListBean) {
            // The label is the zone name passed through StringUtils.truncateToWidth with 4, and
            // the TextView's selected state follows isSelect.
            helper.setText(R.id.tv_content, StringUtils.truncateToWidth(item.zoneName, 4))
            helper.getView<TextView>(R.id.tv_content).isSelected = item.isSelect
        }
    }

    interface BoardChangeListener {
        /**
         * Receives the selected boards of every area, including areas not currently shown.
         */
        fun onBoardsChanged(selectedBoards: List<Board>?)
    }
}
