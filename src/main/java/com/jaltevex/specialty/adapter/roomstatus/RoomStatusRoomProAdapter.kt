/*
 * Lists rooms as cells, using the orientation fixed at construction to choose between two holders:
 * HORIZONTAL gets HorHolder and any other value gets VerHolder, and convert forwards to whichever
 * bind matches. Optional itemHeight and itemWidth override the cell size. Changing them, or
 * displayMode, rebinds every row through notifyDataSetChanged. Both holders mark dirty rooms with
 * an icon and a distinct background.
 */
package com.jaltevex.specialty.adapter.roomstatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRoomStatusYAxisMatchParentProBinding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusYAxisProBinding
import com.jaltevex.specialty.model.vo.RoomStatusRoomVO

/**
 * 房源（房间布局）
 */
class RoomStatusRoomProAdapter(dataList: MutableList<RoomStatusRoomVO>,val orientation: Int = LinearLayout.HORIZONTAL):BaseQuickAdapter<RoomStatusRoomVO,BaseViewHolder>(0, dataList) {
	/**
	 * Null keeps the layout's own height; only HorHolder reads this value.
	 */
	var itemHeight :Int? = null
		set(value){
			field = value
			notifyDataSetChanged()
		}
	var itemWidth :Int? = null
		set(value){
			field = value
			notifyDataSetChanged()
		}

	init {
		// Registers the root view so BaseQuickAdapter reports taps on it through its child click
		// listener.
		addChildClickViewIds(R.id.cl_root)
	}

	var displayMode :Int = 1
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return if(orientation == LinearLayout.HORIZONTAL){
			HorHolder(SpecItemRoomStatusYAxisProBinding.inflate(LayoutInflater.from(parent.context),parent,false))
		}else VerHolder(SpecItemRoomStatusYAxisMatchParentProBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}

	override fun convert(holder: BaseViewHolder, item: RoomStatusRoomVO) {
		if(holder is HorHolder){
			holder.bind(item)
		}else if(holder is VerHolder){
			holder.bind(item)
		}
	}

	inner class HorHolder(val binding: SpecItemRoomStatusYAxisProBinding):BaseViewHolder(binding.root){
		fun bind(item: RoomStatusRoomVO){
			val context = this.itemView.context
			// Params are rewritten only when at least one size is set, and each null dimension
			// keeps its current value.
			if(this@RoomStatusRoomProAdapter.itemHeight!=null || this@RoomStatusRoomProAdapter.itemWidth!=null){
				binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
					this@RoomStatusRoomProAdapter.itemHeight?.let {
						height=it
					}
					this@RoomStatusRoomProAdapter.itemWidth?.let {
						width = it
					}
				}
			}
			setText(R.id.tv_name,item.name)
			setGone(R.id.iv_dirty,!item.boolDirty)
			if(!item.boolDirty){
				setBackgroundColor(R.id.v_bg,ContextCompat.getColor(context,R.color.spec_room_side_list_background))
			}else{
				setBackgroundResource(R.id.v_bg,R.drawable.spec_bg_dirty_room)
			}
			// HorHolder is only created for HORIZONTAL, so here the second divider is always
			// hidden; in VerHolder the same test always shows it.
			setGone(R.id.v_divider2,this@RoomStatusRoomProAdapter.orientation == LinearLayout.HORIZONTAL)
			// A null flag counts as false. Showing the room type takes a line, so the room name
			// drops from 3 to 2 lines. When the type is hidden its text is cleared, so a recycled
			// cell shows no leftover value.
			if(item.displayRoomTypeName == true){
				binding.tvName.maxLines = 2
				binding.tvRoomTypeName.visibility = View.VISIBLE
				binding.tvRoomTypeName.text = item.roomTypeName
			}else {
				binding.tvName.maxLines = 3
				binding.tvRoomTypeName.visibility = View.GONE
				binding.tvRoomTypeName.text = ""
			}
		}
	}

	inner class VerHolder(val binding:SpecItemRoomStatusYAxisMatchParentProBinding):BaseViewHolder(binding.root){
		fun bind(item: RoomStatusRoomVO){
			val context = this.itemView.context
			// Only width is overridden in this holder; itemHeight has no effect here.
			if(this@RoomStatusRoomProAdapter.itemWidth!=null){
				binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
					this@RoomStatusRoomProAdapter.itemWidth?.let {
						width = it
					}
				}
			}
			setText(R.id.tv_name,item.name)
			setGone(R.id.iv_dirty,!item.boolDirty)
			if(!item.boolDirty){
				setBackgroundColor(R.id.v_bg,ContextCompat.getColor(context,R.color.spec_room_side_list_background))
			}else{
				setBackgroundResource(R.id.v_bg,R.drawable.spec_bg_dirty_room)
			}
			setGone(R.id.v_divider2,this@RoomStatusRoomProAdapter.orientation == LinearLayout.HORIZONTAL)
		}
	}
}
