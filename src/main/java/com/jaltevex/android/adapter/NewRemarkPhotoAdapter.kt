/*
 * Shows the picked photo paths as tiles, followed by one add tile until maxCount photos are held.
 * The photos list passed in is changed in place by addPhoto, addPhotos and each tile's close icon,
 * so the caller's list always matches what is shown. Taps on any tile's image, the add tile
 * included, go to listener with the current adapter position.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.jaltevex.common.utils.CollectionUtils

/**
 *
 * @Description 新增备注图片选择Adapter
 */
class NewRemarkPhotoAdapter(
    val photos:ArrayList<String>,
    val maxCount:Int
): RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * With maxCount 9, three photos give 4 rows (three photos plus the add tile), and nine photos
     * give 9 rows with no add tile.
     */
    override fun getItemCount(): Int {
        return if(photos.size<maxCount){
            photos.size+1
        }else{
            maxCount
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val imageView = holder.getView<ImageView>(R.id.iv_photo)
        // This position only exists while below maxCount, so this row is the add tile and has no
        // close icon.
        if(position==photos.size){
            holder.setVisible(R.id.iv_close,false)
            Glide.with(holder.itemView.context).asBitmap().load(R.drawable.icon_add_photo).into(imageView)
        }else{
            holder.setVisible(R.id.iv_close,true)
            Glide.with(holder.itemView.context).asBitmap().load(photos[position]).centerCrop().into(imageView)
        }
        holder.getView<ImageView>(R.id.iv_close).setOnClickListener {
            // the bound position goes stale once earlier items are removed
            val currentPosition = holder.adapterPosition
            if(currentPosition==RecyclerView.NO_POSITION||currentPosition>=photos.size){
                return@setOnClickListener
            }
            // At the cap the row count stays the same after a removal, because the add tile comes
            // back. With maxCount 3, three photos show 3 rows, and two photos plus the add tile
            // also show 3, so notifyItemRemoved alone would leave the counts out of step.
            val wasFull = photos.size>=maxCount
            photos.removeAt(currentPosition)
            if(wasFull){
                notifyDataSetChanged()
            }else{
                notifyItemRemoved(currentPosition)
            }
        }

        imageView.setOnClickListener{
            // For the add tile, the position passed here equals photos.size, which lets the
            // listener tell it apart from a photo.
            listener?.onItemClick(it,holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_remark_photo,parent,false))
    }

    fun addPhoto(imgPath:String?){
        if(imgPath==null){
            return
        }
        photos.add(imgPath)
        // Below the cap, the new photo takes the add tile's old slot and the add tile shifts down
        // one row. Reaching the cap removes the add tile, so every row is redrawn.
        if(photos.size<maxCount){
            notifyItemInserted(photos.size-1)

        }else{
            notifyDataSetChanged()

        }

    }

    fun addPhotos(imgPaths:List<String>?){
        if(CollectionUtils.isEmpty(imgPaths)){
            return
        }

        photos.addAll(imgPaths!!)
        notifyDataSetChanged()

    }

    var listener:OnItemClickListener?=null
    interface OnItemClickListener{
        @UncheckViewOnClick
        fun onItemClick(view:View,position:Int)

    }


}
