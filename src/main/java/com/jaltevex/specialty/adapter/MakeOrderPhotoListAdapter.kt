package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * Photo grid of an order's remark: one cell per photo (tap previews it, the close mark removes it)
 * and, while fewer than [maxCount] photos are chosen, one add cell after them.
 */
class MakeOrderPhotoListAdapter<T : LocalMedia>(val data: MutableList<T>, private val maxCount: Int) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /** Tap on the add cell. */
    var onAddClick: (() -> Unit)? = null

    /** Tap on a photo, with its position in [mediaList]. */
    var onItemClick: ((Int) -> Unit)? = null

    private var onPhotoChange: (() -> Unit)? = null

    /** The chosen photos, in the order shown. */
    val mediaList: List<T> get() = data

    fun setOnAddPhotoListener(listener: () -> Unit) {
        onAddClick = listener
    }

    fun setOnPhotoChangeListener(listener: () -> Unit) {
        onPhotoChange = listener
    }

    /** Replaces the photos with the given ones (null entries are left out). */
    fun setList(list: Collection<T?>?) {
        data.clear()
        list?.filterNotNull()?.let { data.addAll(it) }
        notifyDataSetChanged()
        onPhotoChange?.invoke()
    }

    override fun getItemCount(): Int = if (data.size < maxCount) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.com_item_remark_photo, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val photo = holder.getView<ImageView>(R.id.iv_photo)
        val close = holder.getView<ImageView>(R.id.iv_close)
        if (position == data.size) {
            close.visibility = View.GONE
            Glide.with(holder.itemView.context).load(R.drawable.icon_add_photo).into(photo)
            photo.setOnClickListener { onAddClick?.invoke() }
            return
        }
        close.visibility = View.VISIBLE
        val item = data[position]
        // A locally compressed copy is shown when there is one, else the original path (or url).
        val path = if (item.compressPath.isNullOrEmpty()) item.path else item.compressPath
        Glide.with(holder.itemView.context).load(path).centerCrop().into(photo)
        photo.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        close.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos in data.indices) {
                data.removeAt(pos)
                notifyDataSetChanged()
                onPhotoChange?.invoke()
            }
        }
    }
}
