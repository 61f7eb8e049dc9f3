/*
 * Bottom-sheet picker for room types grouped under parent types. The companion show() packs the
 * source groups and preselected ids into the arguments and keeps the callback on the instance.
 * initView turns the arguments into GroupRoomTypeVO groups, and the adapter is built over those
 * groups. Selection lives in the VO isSelect flags, which the adapter and the select-all toggle
 * both change. After each change, the select-all indicator and the confirm button's enabled state
 * are recomputed, and confirm hands the selected room types to the callback.
 */
package com.jaltevex.android.ui.channel.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.SelectGroupRoomTypeAdapter
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.models.resp.LocalRoomTypeBean
import com.jaltevex.android.models.vo.GroupRoomTypeVO
import com.jaltevex.android.models.vo.RoomTypeVO
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import kotlinx.android.synthetic.main.fragment_select_group_room_type.*

class SelectGroupRoomTypeFrag : EBaseBottomFragment() {
    var callback: ((List<RoomTypeVO>) -> Unit)? = null

    var selectAll = false

    private val groups = mutableListOf<GroupRoomTypeVO>()

    // Built on first use over the shared groups list; the lambda runs after the adapter changes a
    // selection and refreshes both indicators.
    val mAdapter: SelectGroupRoomTypeAdapter by lazy {
        SelectGroupRoomTypeAdapter(requireContext(), groups) {
            selectAll = mAdapter.dataList.all { it.isSelect }
            tvSelectAll.isSelected = selectAll

            // enabled when any group or any of its room types is selected
            val needSelect =
                mAdapter.dataList.find { it.isSelect || it.children.any { it.isSelect } }
            btnSure.isEnabled = needSelect != null
        }
    }

    companion object {
        fun show(
            fm: FragmentManager,
            dataList: List<LocalRoomTypeBean>,
            selectIds: List<String>,
            callback: (List<RoomTypeVO>) -> Unit
        ) {
            val bundle = Bundle()
            // Bundle methods need an ArrayList, so the incoming lists are copied into new ones.
            bundle.putSerializable("list", ArrayList<LocalRoomTypeBean>().apply { addAll(dataList) })
            bundle.putStringArrayList("selectIds", ArrayList<String>().apply { addAll(selectIds) })
            val failChannelFrag = SelectGroupRoomTypeFrag()
            failChannelFrag.callback = callback
            failChannelFrag.arguments = bundle
            failChannelFrag.show(fm, "selectGroupRoomType")
        }
    }


    private fun initView() {
        tv_title.text = getString(R.string.title_select_room_type)

        rv.adapter = mAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        val list = requireArguments().getSerializable("list") as ArrayList<LocalRoomTypeBean>

        val selectIds = requireArguments().getSerializable("selectIds") as ArrayList<String>

        groups.addAll(list.map { groupRoomType ->
            val roomTypes =
                (groupRoomType.bindProdList ?: listOf()).map {
                    RoomTypeVO(
                        it.channelProdId,
                        it.channelProdName,
                        selectIds.contains(it.channelProdId)
                    )
                }.toMutableList()

            // A group starts selected only when none of its children are unselected, so a group
            // with no bound products also counts as selected.
            val isSelect = roomTypes.find { !it.isSelect } == null
            GroupRoomTypeVO(groupRoomType.sid, groupRoomType.subTypeName, isSelect, roomTypes)
        })

        selectAll = mAdapter.dataList.all { it.isSelect }
        tvSelectAll.isSelected = selectAll

        val needSelect =
            mAdapter.dataList.find { it.isSelect || it.children.any { it.isSelect } }
        btnSure.isEnabled = needSelect != null

        tvSelectAll.setOnClickListener {
            // Ignores a repeated tap that ViewDoubleClickCheck rejects.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            selectAll = !selectAll
            // Applies the new flag to every group and child; from a partial selection (selectAll
            // false), the first tap selects everything.
            groups.forEach { group ->
                group.isSelect = selectAll
                group.children.forEach { roomType ->
                    roomType.isSelect = selectAll
                }
            }
            tvSelectAll.isSelected = selectAll
            btnSure.isEnabled =
                mAdapter.dataList.find { it.isSelect || it.children.any { it.isSelect } } != null

            mAdapter.notifyDataSetChanged()
        }

        // Groups were filled after the adapter was attached, so the list is redrawn here.
        mAdapter.notifyDataSetChanged()

        btnSure.setOnClickListener {
            val retList = mutableListOf<RoomTypeVO>()
            // Only child room types are returned, in group order then child order; a selected
            // group with no children adds nothing.
            mAdapter.dataList.forEach {
                val retRoomTypes = it.children.filter {
                    it.isSelect
                }
                retList.addAll(retRoomTypes)
            }
            callback?.invoke(retList)
            dismiss()
        }
    }


    override fun createView(inflater: LayoutInflater): View {
        // Inflated without a parent, so layout params come from the bottom fragment's container
        // handling.
        return inflater.inflate(R.layout.fragment_select_group_room_type, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
