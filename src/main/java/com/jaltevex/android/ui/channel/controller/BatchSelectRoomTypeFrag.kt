/*
 * Shows a multi-select bottom sheet of room types, with a leading "全选" row that is marked by an
 * empty id. `show` stores the beans and the already-selected ids in the arguments. `initView`
 * turns each bean into a `RoomTypeVO` that is preselected when its `sid` is among those ids, then
 * prepends the select-all row. Clicking a row keeps the select-all row and the child rows
 * consistent and updates the confirm button. Confirming returns the selected child rows and then
 * closes the sheet.
 */
package com.jaltevex.android.ui.channel.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.EButton
import com.jaltevex.android.models.resp.LocalRoomTypeBean
import com.jaltevex.android.models.vo.RoomTypeVO

class BatchSelectRoomTypeFrag : EBaseBottomFragment() {
    var callback: ((selectVOs: List<RoomTypeVO>) -> Unit)? = null

    val mAdapter: BaseQuickAdapter<RoomTypeVO, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<RoomTypeVO, BaseViewHolder>(
                R.layout.item_batch_select_room_type, ArrayList<RoomTypeVO>()) {
            override fun convert(helper: BaseViewHolder?, item: RoomTypeVO?) {
                helper ?: return
                item ?: return

                helper.getView<TextView>(R.id.tv_name).let {
                    it.text = item.name
                    it.isSelected = item.isSelect
                }
            }
        }.apply {
            // The listener calls `requireView`, so clicks are only handled once the view exists.
            setOnItemClickListener { _, _, position ->
                val selectItem = this.data[position]
                selectItem.isSelect = !selectItem.isSelect

                // When a child row is toggled, select-all turns on only if no child is left
                // unselected. For example, with three children and two selected, ticking the third
                // turns select-all on, and unticking it turns select-all off again.
                if (selectItem.id.isNotEmpty()) {
                    val selectAllItem = this.data.firstOrNull { it.id.isEmpty() }
                    if (selectAllItem != null) {
                        selectAllItem.isSelect = this.data.firstOrNull { !it.isSelect && it.id.isNotEmpty() } == null
                    }
                } else {
                    // When the select-all row itself is toggled, every row, itself included,
                    // copies its new state.
                    this.data.forEach {
                        it.isSelect = selectItem.isSelect
                    }
                }

                // A full refresh is used because one click can change many rows.
                notifyDataSetChanged()

                // The confirm button is enabled while any row is selected, and the select-all row
                // counts.
                requireView().findViewById<EButton>(R.id.btn_sure).isEnabled =
                        this.data.firstOrNull { it.isSelect } != null
            }
        }
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_room_type)
        requireView().findViewById<RecyclerView>(R.id.rv).let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context)

            // The ids were stored with `putStringArrayList`, but `ArrayList<String>` is
            // `Serializable`, so `getSerializable` plus the cast still works.
            val selectIdArray = requireArguments().getSerializable("selectIds") as ArrayList<String>

            val dataList = (requireArguments().getSerializable("list") as ArrayList<LocalRoomTypeBean>).map {
                RoomTypeVO(it.sid, it.subTypeName, selectIdArray.contains(it.sid))
            }

            mAdapter.setNewData(dataList)

            //全选按钮
            val isChildAllSelect = mAdapter.data.firstOrNull { !it.isSelect } == null
            mAdapter.addData(0, RoomTypeVO("", "全选", isChildAllSelect))
        }

        //确认按钮
        requireView().findViewById<EButton>(R.id.btn_sure).let {
            // This applies the same enable rule as the click handler, so the button's first state
            // matches the preselection.
            it.isEnabled = mAdapter.data.firstOrNull { it.isSelect } != null
        }

        requireView().findViewById<EButton>(R.id.btn_sure).setOnClickListener {
            // Filtering on a non-empty id leaves the select-all row out of the result.
            callback?.invoke(mAdapter.data.filter { it.isSelect && it.id.isNotEmpty() })
            dismiss()
        }
    }
    override fun createView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_batch_select_room_type2, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    companion object {
        fun show(fm: FragmentManager, dataList: List<LocalRoomTypeBean>, selectIds: List<String>, callback: (selectVOs: List<RoomTypeVO>) -> Unit) {
            BatchSelectRoomTypeFrag().also {
                it.arguments = Bundle().apply {
                    // Both lists are copied into `ArrayList`, which is `Serializable` and fits the
                    // Bundle API.
                    putSerializable("list", ArrayList(dataList))
                    putStringArrayList("selectIds", ArrayList(selectIds))
                }
                it.callback = callback
            }.show(fm, "batchSelectRoomType")
        }
    }
}
