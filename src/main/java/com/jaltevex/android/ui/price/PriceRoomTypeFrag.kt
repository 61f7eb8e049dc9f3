/*
 * Shows a bottom-sheet list for picking either a room type or one of the products bound to a room
 * type, and hands the pick back to the hosting activity as a result Intent. onViewCreated reads
 * the arguments into fields, then builds the list and its click handling, then requests room types
 * from the network. The response fills the adapter with RoomTypeItem rows for type 0 or 2, or with
 * BindProdItem rows for type 1. Views are looked up through a per-id cache that is emptied when
 * the view is destroyed. Tapping a row finishes the activity with RESULT_OK and extras whose keys
 * depend on type.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.android.models.resp.ChannelRoomTypeResp
import com.jaltevex.android.models.resp.ChannelRoomTypeResp.BindProdItem
import com.jaltevex.android.models.resp.ChannelRoomTypeResp.RoomTypeItem
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PriceRoomTypeFrag : BaseFragment() {
    /**
     * Holds views found by findView, keyed by resource id. The entries belong to the current view
     * hierarchy only, which is why onDestroyView empties the map.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view, or searches the fragment's root view and caches a hit. Misses are
     * not cached, so a later call searches again. Returns null while the fragment has no view.
     */
    fun findView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    private lateinit var mAdapter: CommonListAdapter
    /**
     * Selects the mode: 0 and 2 list room types and 1 lists bound products. Any other value loads
     * with 6, shows an empty list, and a click returns only "type".
     */
    private var type: Int = 0
    private var channelType: Int = 0
    /**
     * Compared with each row's sid (types 0 and 2) or channelProdId (type 1) to mark the
     * preselected row. A null value matches only rows whose id is also null.
     */
    private var defaultTypeId: String? = null
    /**
     * Last response list, which the type 1 branch filters by "pId".
     */
    private var roomTypeList: List<RoomTypeItem> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run before initView and loadData because both branch on type. It also sets
        // the title, so the view must already be inflated.
        readArguments()
        initView()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun initView() {
        val linearLayout: LinearLayout = findView(R.id.linearLayout) as LinearLayout
        // Dismissing the sheet finishes the activity without setting a result, so the caller gets
        // RESULT_CANCELED.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }
        (findView(R.id.ibt_back) as ImageButton).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            activity?.finish()
        }
        // Starts empty; onSuccess fills it through setNewData.
        mAdapter = CommonListAdapter(arrayListOf())
        (findView(R.id.rv) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                RecyclerDividerLine.create()
                    .setDivider(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_line_e5e9f2
                        )
                    )
                    .setIndent(
                        resources.getDimension(R.dimen.left_margin)
                            .toInt(),
                        resources.getDimension(R.dimen.right_margin)
                            .toInt()
                    )
            )
        }
        // The casts below depend on onSuccess having filled the adapter with the row class that
        // matches type.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = Intent()
            data.putExtra("type", type)
            when {
                type == 0 || type == 2 -> {
                    (mAdapter.data[position]
                            as RoomTypeItem).let {
                        data.putExtra("id", it.sid)
                        data.putExtra("name", it.subTypeName)
                        // Only the first bound product is returned. For example, a room type with
                        // two bound products sends the first product's id, its name with the pay
                        // label appended, and its pay type.
                        val mHasBindProd = CollectionUtils.isNotEmpty(it.bindProdList)
                        data.putExtra("hasBind", mHasBindProd)
                        if (mHasBindProd) {
                            it.bindProdList.first().let { item ->
                                data.putExtra("channelProdId", item.channelProdId)
                                data.putExtra(
                                    "channelProdName",
                                    item.channelProdName + formatPayType(item.channelPayType)
                                )
                                data.putExtra("channelPayType", item.channelPayType)
                            }
                        }
                    }
                }
                type == 1 -> {
                    (mAdapter.data[position]
                            as BindProdItem).let {
                        data.putExtra("id", it.channelProdId)
                        data.putExtra("name", it.channelProdName)
                        data.putExtra("channelPayType", it.channelPayType)
                    }
                }
            }
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    /**
     * Appends a bracketed label to product names. "501" and "16" each have a label, while null or
     * any other code gives "", which leaves the name unchanged.
     */
    private fun formatPayType(channelPayType: String? = null): String {
        channelPayType ?: return ""
        return when (channelPayType) {
            "501" -> "[预付]"
            "16" -> "[现付]"
            else -> ""
        }
    }

    private fun readArguments() {
        requireArguments().let {
            // Missing keys fall back to 0 for the ints and null for defaultTypeId.
            channelType = it.getInt("channelType")
            defaultTypeId = it.getString("defaultTypeId")
            type = it.getInt("type")
            (findView(R.id.tv_title) as TextView).text = getString(R.string.title_select_room_type)
        }

    }

    private fun loadData() {
        loadRoomTypes()
    }

    private fun loadRoomTypes() {
        // The id requested is channelType for types 0 and 1, and the fixed value 6 for type 2 or
        // any other type.
        val roomTypeId = when {
            (type == 0 || type == 1) -> channelType
            else -> 6
        }
        // bindUntilEvent(STOP) disposes the request when the fragment stops, so a response that
        // arrives later never reaches onSuccess.
        NetClient.getInstance().getApi().getChannelRoomTypes(roomTypeId)
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ChannelRoomTypeResp>(this) {
                override fun onSuccess(t: ChannelRoomTypeResp) {
                    roomTypeList = t.list
                    val list = arrayListOf<CommonListAdapter.CommonData>()
                    // type 1 lists the products bound to the room type given by "pId", otherwise the room types
                    when {
                        (type == 0 || type == 2) -> {
                            // Sets selected only on the row whose sid equals defaultTypeId and
                            // clears it on every other row.
                            t.list.forEach { item ->
                                item.setSelected(item.sid == defaultTypeId)
                            }
                            list.addAll(t.list)
                        }
                        (type == 1) -> {
                            // "pId" is read from the arguments on each response, not in
                            // readArguments.
                            val selectedRoomTypeId = requireArguments().getString("pId")
                            roomTypeList.filter {
                                it.sid == selectedRoomTypeId
                            }.forEach { roomTypeItem ->
                                roomTypeItem.bindProdList.forEach {
                                    // The name is changed in place on the response object. For
                                    // example, a product "A" with pay type "501" becomes "A"
                                    // followed by that label, so a type 1 click returns the
                                    // labeled name.
                                    it.channelProdName =
                                        it.channelProdName + formatPayType(it.channelPayType)
                                    it.setSelected(it.channelProdId == defaultTypeId)
                                }
                                list.addAll(roomTypeItem.bindProdList)
                            }
                        }
                    }
                    // Replaces the whole adapter contents; the list is empty when type is not 0, 1
                    // or 2.
                    mAdapter.setNewData(list)
                }
            })
        showLoading(true)
    }

    companion object {

        /**
         * A null bundle becomes an empty Bundle so requireArguments does not throw; type and
         * channelType then default to 0.
         */
        fun newInstance(bd: Bundle?): PriceRoomTypeFrag {
            return PriceRoomTypeFrag().apply {
                arguments = bd ?: Bundle()
            }
        }
    }
}
