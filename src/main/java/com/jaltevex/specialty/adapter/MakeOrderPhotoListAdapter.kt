package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemAddPhotoBinding
import com.jaltevex.specialty.databinding.SpecItemPhotoBinding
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

    /** The add cell sits after the photos, one past the last one. */
    override fun getItemViewType(position: Int): Int =
        if (position == data.size) R.layout.spec_item_add_photo else R.layout.spec_item_photo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.spec_item_add_photo) {
            AddViewHolder(SpecItemAddPhotoBinding.inflate(inflater, parent, false))
        } else {
            PhotoViewHolder(SpecItemPhotoBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            holder.binding.ivAdd.setOnClickListener { onAddClick?.invoke() }
            return
        }
        val binding = (holder as PhotoViewHolder).binding
        val item = data[position]
        // A locally compressed copy is shown when there is one, else the original path (or url).
        binding.obj = if (item.compressPath.isNullOrEmpty()) item.path else item.compressPath
        binding.executePendingBindings()
        binding.ivPhoto.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        binding.ivDelete.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos in data.indices) {
                data.removeAt(pos)
                notifyDataSetChanged()
                onPhotoChange?.invoke()
            }
        }
    }

    class PhotoViewHolder(val binding: SpecItemPhotoBinding) : BaseViewHolder(binding.root)

    class AddViewHolder(val binding: SpecItemAddPhotoBinding) : BaseViewHolder(binding.root)
}
