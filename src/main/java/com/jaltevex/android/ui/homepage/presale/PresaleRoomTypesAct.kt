/*
 * Lets the user pick one of the room types passed in, or a leading "未选择" placeholder, and returns
 * the choice to the caller. startRoomTypeSelect passes the list under "roomTypes" with request
 * code 35. onPreInit copies that list and prepends the placeholder, initView binds it to the
 * adapter, and a tap returns the item's roomTypeId with RESULT_OK and closes the screen.
 */
package com.jaltevex.android.ui.homepage.presale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PresaleRoomTypesAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.PresaleDetailInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import kotlinx.android.synthetic.main.activity_presale_room_types.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

//预售-选择关联房型
class PresaleRoomTypesAct : BaseActivity() {

    companion object {
        //跳转关联房型选择页面   requestCode = 35
        fun startRoomTypeSelect(act: Activity, list: ArrayList<PresaleDetailInfo.RoomTypeBean>) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("roomTypes", list)
            UIHelper.startActivityForResult(act, PresaleRoomTypesAct::class.java, bundle, 35)
        }
    }

    private val roomTypes: ArrayList<PresaleDetailInfo.RoomTypeBean> = ArrayList()

    override fun onPreInit() {
        // A missing extra becomes an empty list, so the screen then shows only the placeholder.
        roomTypes.addAll(intent.getParcelableArrayListExtra("roomTypes") ?: arrayListOf())

        // The placeholder is marked selected only when none of the passed items is selected. For
        // example, [A(false), B(true)] leaves it unselected, while [A(false), B(false)] selects
        // it.
        var selectRoomType = roomTypes.find { it.isSelect }

        // Inserting at index 0 shifts every passed item down by one, so adapter position 0 is
        // always the placeholder. Picking it returns the roomTypeId the placeholder was built
        // with, which is not set here.
        roomTypes.add(0, PresaleDetailInfo.RoomTypeBean().apply {
            roomTypeName = "未选择"
            isSelect = selectRoomType == null
        })
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv.layoutManager = LinearLayoutManager(this)
        val roomTypeAdapter = PresaleRoomTypesAdapter(roomTypes)
        rv.adapter = roomTypeAdapter

        rv.addItemDecoration(
            RecyclerDividerLine.create()
                .setColor(ContextCompat.getColor(this, R.color.ce5))
                .setDividerSize(1)
                .setIndent(
                    resources.getDimension(R.dimen.left_margin).toInt(),
                    resources.getDimension(R.dimen.left_margin).toInt()
                )
        )

        roomTypeAdapter.setOnItemClickListener { _, _, position ->
            val data = Intent()
            // The adapter was built from roomTypes, so position maps directly to that list,
            // placeholder included.
            data.putExtra("roomTypeId", roomTypeAdapter.data[position].roomTypeId)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onPreViews() {
        tv_center.setText(R.string.relate_room_type)

        tv_left.setOnClickListener {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presale_room_types
    }
}
