/*
 * Shows a bottom-sheet list of room types from the server, and returns the tapped type to the host
 * activity as an activity result. The fetched list is kept in roomTypes and also mapped, in the
 * same order, to adapter rows, so a row index picks out its RoomType on click. Arguments are read
 * first, then the views and the empty adapter are set up, and then the request fills the list.
 */
package com.jaltevex.android.ui.homepage.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.android.models.greendao.RoomType
import com.jaltevex.android.models.info.RoomTypeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择包间类型
 */
class RoomTypesFrag : BaseFragment() {

    companion object {
        fun newInstance(bd: Bundle?): RoomTypesFrag {
            val frag = RoomTypesFrag().apply {
                // A null bundle becomes an empty one, so requireArguments never throws and both
                // keys fall back to 0.
                arguments = bd ?: Bundle()
            }
            return frag
        }
    }

    private lateinit var adapter: CommonListAdapter
    /**
     * Supplied by the caller and echoed back unchanged in the result.
     */
    private var position: Int = 0
    /**
     * Null until the request succeeds. It then holds the same list the rows were mapped from, so
     * row indexes match.
     */
    private var roomTypes: List<RoomType>? = null
    private var defaultTypeId: Int = 0

    private fun readArguments() {
        position = requireArguments().getInt("position", 0)
        defaultTypeId = requireArguments().getInt("defaultTypeId", 0)
    }

    private fun loadData() {
        loadRoomTypes()
    }

    private fun loadRoomTypes() {
        // compose ties the stream to the fragment's DESTROY event; the call runs on io and the
        // adapter is filled on the main thread.
        NetClient.getInstance().netService.getRoomTypes()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<RoomTypeInfo>(this) {
                    override fun onSuccess(t: RoomTypeInfo) {
                        roomTypes = t.list
                        adapter.setNewData(t.list.map {
                            object : CommonListAdapter.CommonData {
                                /**
                                 * roomType() is called on every read rather than stored once.
                                 */
                                override val string: String get() = it.roomType()

                                /**
                                 * Compared on each read against defaultTypeId; with the default 0,
                                 * only a type whose cId is 0 shows as selected.
                                 */
                                override val isSelected: Boolean get() = it.cId == defaultTypeId
                            }
                        })
                    }
                })
        showLoading()
    }

    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById(R.id.linearLayout)) {
            getHostActivity()?.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_room_type)
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            getHostActivity()?.finish()
        }
        adapter = CommonListAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@RoomTypesFrag.adapter
            addItemDecoration(RecyclerDividerLine.create()
                    .setDivider(ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2))
                    .setIndent(resources.getDimension(R.dimen.left_margin).toInt(), resources.getDimension(R.dimen.right_margin).toInt()))
        }
        // The lambda's position is the row index and shadows the field, which is read below
        // through this@RoomTypesFrag.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            val i = Intent().apply {
                // Rows exist only after onSuccess has set roomTypes from the same list, so a row
                // index looks up the matching RoomType.
                putExtra("typeId", roomTypes!![position].cId)
                // The name sent back is the row's displayed text, which is the value roomType()
                // returned.
                putExtra("roomName", data.string)
                putExtra("position", this@RoomTypesFrag.position)
            }
            // The result is set before finish so the host activity hands it to its caller.
            getHostActivity()?.setResult(Activity.RESULT_OK, i)
            getHostActivity()?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before the list is built, and initViews runs before the request
        // because onSuccess writes to the lateinit adapter.
        readArguments()
        initViews()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
