package com.jaltevex.android.adapter

import android.content.Context
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.jaltevex.android.models.vo.GroupRoomTypeVO
