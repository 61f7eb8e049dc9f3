/*
 * Binds a room-status legend list in which each RoomStatusImgDesVO's type picks both the row
 * layout and how that row is filled. getDefItemViewType returns item.type, onCreateDefViewHolder
 * inflates the binding for that type, and convert fills the views for the same type, so one type
 * value has to agree across all three. Colour swatches are drawn by Glide from a ColorDrawable or
 * GradientDrawable with rounded corners applied.
 */
package com.jaltevex.specialty.adapter.roomstatus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.dpToPxF
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRoomStatusColorDes2Binding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusColorDesBinding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusColorDesBizBinding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusImgDesBinding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusImgDesSectionBinding
import com.jaltevex.specialty.databinding.SpecItemRoomStatusImgWhiteDesBinding
import com.jaltevex.specialty.model.vo.RoomStatusImgDesVO

class RoomStatusImgDesAdapter(dataList: MutableList<RoomStatusImgDesVO>):BaseQuickAdapter<RoomStatusImgDesVO,BaseViewHolder>(0, dataList){

	/**
	 * Types 0, 2, 3, 4 and 5 have their own layouts; type 1 and any other value fall through to
	 * the image-description layout.
	 */
	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return when(viewType){
			0 -> BaseViewHolder(
				SpecItemRoomStatusImgDesSectionBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
			)
			2 -> BaseViewHolder(
				SpecItemRoomStatusColorDesBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
			)
			3 -> BaseViewHolder(
				SpecItemRoomStatusColorDes2Binding.inflate(LayoutInflater.from(parent.context),parent,false).root
			)
			4 -> BaseViewHolder(
				SpecItemRoomStatusImgWhiteDesBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
			)
			5 ->{
				BaseViewHolder(
					SpecItemRoomStatusColorDesBizBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
				)
			}
			else -> BaseViewHolder(
				SpecItemRoomStatusImgDesBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
			)
		}
	}

	override fun convert(holder: BaseViewHolder, item: RoomStatusImgDesVO) {
		when(item.type){
			// Section headers show only the name.
			0 -> {
				holder.setText(R.id.tv_name,item.name)
			}
			1 -> {
				// A colour takes precedence over drawableRes; with neither set, resource id 0 is
				// passed to setImageResource.
				if(item.color!=null){
					Glide.with(holder.itemView.context).load(ColorDrawable(item.color!!)).transform(RoundedCorners(2.dpToPx()!!)).into(holder.getView<ImageView>(R.id.img))
				}else{
					holder.setImageResource(R.id.img,item.drawableRes?:0)
				}
				holder.setText(R.id.tv_name,item.name)
			}
			2 -> {
				holder.setText(R.id.tv_name,item.name)
				// This type requires color: the !! throws if it is null.
				Glide.with(holder.itemView.context).load(ColorDrawable(item.color!!)).transform(RoundedCorners(2.dpToPx()!!)).into(holder.getView<ImageView>(R.id.iv_color))
				if(item.innerDrawableRes!=null){
					holder.setImageResource(R.id.iv_inner,item.innerDrawableRes!!)
				}
				// The inner label is coloured only when innerName is present, and falls back to
				// opaque grey when innerTextColor is null.
				if(item.innerName!=null){
					holder.setText(R.id.tv_inner,item.innerName)
					holder.setTextColor(R.id.tv_inner,item.innerTextColor?:Color.parseColor("#FF666666"))
				}
			}
			3 -> {
				holder.setText(R.id.tv_name,item.name)
				val iv_color = holder.getView<ImageView>(R.id.iv_color)
				// A GradientDrawable is used so this type can add a 1-unit border in borderColor
				// around the fill, which a plain ColorDrawable cannot draw.
				val gradientDrawable = GradientDrawable().apply {
					setColor(item.color!!)
					cornerRadius = 2f.dpToPxF()
					if(item.borderColor!=null){
						setStroke(1.dpToPx(),item.borderColor!!)
					}
				}
				Glide.with(holder.itemView.context).load(gradientDrawable).transform(RoundedCorners(2.dpToPx()!!)).into(iv_color)
				if(item.innerDrawableRes!=null){
					holder.setImageResource(R.id.iv_inner,item.innerDrawableRes!!)
				}
			}
			// Identical binding to type 3, applied to the business colour-description layout, so
			// it needs the same ids and also requires a non-null color.
			5 -> {
				holder.setText(R.id.tv_name,item.name)
				val iv_color = holder.getView<ImageView>(R.id.iv_color)
				val gradientDrawable = GradientDrawable().apply {
					setColor(item.color!!)
					cornerRadius = 2f.dpToPxF()
					if(item.borderColor!=null){
						setStroke(1.dpToPx(),item.borderColor!!)
					}
				}
				Glide.with(holder.itemView.context).load(gradientDrawable).transform(RoundedCorners(2.dpToPx()!!)).into(iv_color)
				if(item.innerDrawableRes!=null){
					holder.setImageResource(R.id.iv_inner,item.innerDrawableRes!!)
				}
			}
		}
	}

	/**
	 * Each item's own type is returned as its view type, so a list can mix headers and legend rows
	 * without any extra mapping.
	 */
	override fun getDefItemViewType(position: Int): Int {
		return this.data[position].type
	}
}
