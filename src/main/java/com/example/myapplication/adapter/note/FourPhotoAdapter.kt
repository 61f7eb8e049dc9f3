/*
 * Shows picked media as a grid of photo cells. While fewer than nine are picked, one add cell
 * follows them. Item count and view type are both derived from the list size, and the layout
 * resource id serves as the view type, so onCreateViewHolder inflates it directly. Clicks on a
 * photo, its delete icon or the add cell go to the VoucherPhotoInterface listener, which must be
 * set through setVoucherPhotoInterface before any cell is clicked.
 */
package com.example.myapplication.adapter.note

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemAddPhotoBinding
import com.example.myapplication.databinding.BasicItemPhotoBinding
import com.luck.picture.lib.entity.LocalMedia

class FourPhotoAdapter(val list : List<LocalMedia> ) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Click lambdas read this only when a click happens; reading it before
     * setVoucherPhotoInterface throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: VoucherPhotoInterface

    override fun getItemCount(): Int {
        // With 3 photos the count is 4 (3 photos plus the add cell); with 9 or more it equals the
        // list size and no add cell is shown.
        return if (list.size < 9) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.size < 9) {
            // The add cell sits at index list.size, one past the last photo.
            if (position == list.size) {
                R.layout.basic_item_add_photo
            } else {
                R.layout.basic_item_photo
            }
        } else {
            R.layout.basic_item_photo
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        when (itemType) {
            R.layout.basic_item_photo -> {
                val photoViewHolder = holder as PhotoViewHolder
                // The photo cell is bound with the compressPath of the media at this position, and
                // both click handlers report that same position.
                val photoPath: String = list[position].compressPath
                photoViewHolder.bind(photoPath)
                val binding: BasicItemPhotoBinding = photoViewHolder.binding
                binding.ivPhoto.setOnClickListener { mListener.onPhotoClick(position) }
                binding.ivDelete.setOnClickListener { mListener.onDeleteClick(position) }
            }
            R.layout.basic_item_add_photo -> {
                val addViewHolder = holder as AddViewHolder
                // The add cell has no per-item data, so an empty string is bound as its value.
                addViewHolder.bind("")
                addViewHolder.itemView.setOnClickListener { mListener.onAddClick() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // viewType is a layout resource id, so it can be inflated generically and then cast to the
        // binding class that matches that layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return when (viewType) {
            R.layout.basic_item_add_photo -> {
                AddViewHolder(binding as BasicItemAddPhotoBinding)
            }
            R.layout.basic_item_photo -> {
                PhotoViewHolder(binding as BasicItemPhotoBinding)
            }
            else -> {
                AddViewHolder(binding as BasicItemAddPhotoBinding)
            }
        }
    }

    class PhotoViewHolder(val binding: BasicItemPhotoBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(obj: String) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    class AddViewHolder(val binding: BasicItemAddPhotoBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(obj: String) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    fun setVoucherPhotoInterface(voucherPhotoInterface: VoucherPhotoInterface) {
        this.mListener = voucherPhotoInterface
    }


    interface VoucherPhotoInterface {
        fun onPhotoClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onAddClick()
    }
}
