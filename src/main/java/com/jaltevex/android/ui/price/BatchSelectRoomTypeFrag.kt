/*
 * Bottom-sheet screen for picking several room types or channel products at once. onViewCreated
 * reads the channel type and previously selected ids, sets up the sheet so dismissing it finishes
 * the activity, then loads room types into a FlowLayout of tags. onSure returns the selected tags
 * as JSON in "dataList" together with "payTypeMap", the pay-type codes of the selected channel
 * products.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ChannelRoomTypeResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.FlowLayout
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BatchSelectRoomTypeFrag : BaseFragment(), PriceTransferAct.OnSureListener {

    /**
     * Ids to preselect, taken from the "idList" argument; a missing list adds nothing.
     */
    private var selectedIds = ArrayList<String>()

    private var channelType: Int = 0

    /**
     * channelProdId to channelPayType for every bound product in the last response; room types
     * without products have no entry.
     */
    private var channelPayTypeMap = HashMap<String, String>()

    private fun readArguments() {
        channelType = requireArguments().getInt("channelType")
        selectedIds.addAll(requireArguments().getStringArrayList("idList") ?: listOf())
    }

    private fun loadRoomTypes() {
        loadRoomTypeTags()
    }

    private fun loadRoomTypeTags() {
        NetClient.getInstance().getApi().getChannelRoomTypes(channelType).compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ChannelRoomTypeResp>(this) {
                // Each room type with bound products contributes one tag per product, keyed by
                // channelProdId with its pay-type label; a room type without products contributes
                // one tag keyed by its sid. Tags whose id is in selectedIds start selected.
                override fun onSuccess(resp: ChannelRoomTypeResp) {
                    //准备数据
                    channelPayTypeMap.clear()
                    val list = ArrayList<FlowLayout.Tag>()
                    resp.list.forEach {
                        if (CollectionUtils.isNotEmpty(it.bindProdList)) {
                            list += it.bindProdList.map {
                                // Recorded here so onSure can pass pay types back for the chosen
                                // products; the map is cleared first on each response.
                                channelPayTypeMap[it.channelProdId] = it.channelPayType
                                FlowLayout.Tag(
                                    it.channelProdName + getPayTypeTag(it.channelPayType),
                                    0,
                                    selectedIds.contains(it.channelProdId),
                                    it.channelProdId
                                )
                            }
                        } else {
                            list += FlowLayout.Tag(
                                it.subTypeName,
                                0,
                                selectedIds.contains(it.sid),
                                it.sid
                            )
                        }
                    }
                    if (list.isNotEmpty()) {
                        // Adds a "全部" tag of type -1 at the front, selected only when no other tag
                        // is unselected: with three tags all preselected it starts selected, with
                        // one left out it does not. Skipped when there are no tags.
                        list.add(0, FlowLayout.Tag("全部", -1, list.firstOrNull { !it.selected } == null))
                    }
                    view!!.findViewById<FlowLayout>(R.id.flow_layout).setContent(list)
                }
            })
        showLoading()
    }

    /**
     * 获取支付类型
     */
    private fun getPayTypeTag(channelPayType: String? = null): String {
        if (channelPayType == null) {
            return ""
        }
        return when (channelPayType) {
            "501" -> "[预付]"
            "16" -> "[现付]"
            else -> ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_batch_select_room_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initView()
        loadRoomTypes()
    }

    private fun initView() {
        view!!.findViewById<LinearLayout>(R.id.linearLayout).apply {
            // The callback passed to the bottom-sheet setup finishes the host activity.
            BottomSheetUtils.initBottomSheetBehavior(this) {
                activity?.finish()
            }
        }
        view!!.findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_room_type)
    }

    /**
     * With nothing selected it only shows a toast and keeps the sheet open.
     */
    override fun onSure() {
        //处理选中值
        val selectedsTag = view!!.findViewById<FlowLayout>(R.id.flow_layout).getSelectedsTag()
        if (CollectionUtils.isEmpty(selectedsTag).not()) {
            val newList = selectedsTag.map { it.strId }
            val data = Intent()
            // Whole tag objects are serialized with Gson, so the receiver has to parse dataList
            // back from JSON.
            data.putExtra("dataList", Gson().toJson(selectedsTag))
            //截取记录的支付类型
            val map: Map<String, String> = channelPayTypeMap
                .filter { channelPayTypeEntry -> newList.contains(channelPayTypeEntry.key) }
            // Copied into a HashMap so it goes in as a Serializable extra; ids of plain room types
            // are absent from it.
            data.putExtra("payTypeMap", HashMap<String, String>(map))
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        } else {
            ToastUtils.getInstance().showText("请选择房型")
        }
    }

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments() in readArguments succeeds and
         * channelType defaults to 0.
         */
        fun newInstance(bd: Bundle?): BatchSelectRoomTypeFrag {
            val frag = BatchSelectRoomTypeFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }
}
