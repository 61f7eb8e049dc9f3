/*
 * Base view for the order remark widget. It inflates the remark layout into itself, reads the
 * hint, text limit, photo flag and grid span from XML attributes, and holds the state its
 * subclasses share. Only setupPhotoList creates the photo grid, either from the has_photo
 * attribute at construction or later from a subclass, and mAdapter stays null until then.
 * RemarkPhotoAdapter shows the photos followed by an add slot while there is room, and passes taps
 * to the PhotoOptionListener, which is left to pick the photos.
 */
package com.jaltevex.common.widget.remark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComLayoutOrderRemarkBinding
import com.jaltevex.common.utils.CollectionUtils

abstract class RemarkLayoutUI @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is lazy so that the init block can build the photo grid before init() adds the root
     * view to this layout.
     */
    protected val viewBinding: ComLayoutOrderRemarkBinding by lazy {
        ComLayoutOrderRemarkBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var remarkHint: String? = null
    protected var maxPhotoCount = 5
    protected var maxCount: Int = 0
    protected var mSpanCount = 5

    protected var mAdapter: RemarkPhotoAdapter? = null

    protected var listener : PhotoOptionListener? = null

    init {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.RemarkLayout)
        if (array != null) {
            remarkHint = array.getString(R.styleable.RemarkLayout_remark_hint)
            maxCount = array.getInteger(R.styleable.RemarkLayout_max_count, 0)
            val hasPhoto = array.getBoolean(R.styleable.RemarkLayout_has_photo, false)
            // This is read before setupPhotoList so that the grid gets its span from XML.
            mSpanCount = array.getInt(R.styleable.RemarkLayout_span_count, mSpanCount)
            if (hasPhoto) {
                setupPhotoList()
            }
            array.recycle()
        }
        init()
    }

    private fun init() {
        addView(viewBinding.root)
        if (remarkHint.isNullOrEmpty())
            viewBinding.etRemark.hint = "请输入备注"
        else
            viewBinding.etRemark.hint = remarkHint

        updateCountVisibility()
    }

    protected fun setupPhotoList() {
        mAdapter = RemarkPhotoAdapter(ArrayList())
        viewBinding.rvRemarkPhotos.apply {
            isNestedScrollingEnabled = false
            adapter = mAdapter
            layoutManager = GridLayoutManager(context, mSpanCount)
        }
    }


    protected fun updateCountVisibility() {
        // A maxCount of 0 means no limit, so the counter is hidden.
        viewBinding.tvTextCount.visibility = if (maxCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * override this interface if there need some action when handle the option
     */
    fun setPhotoOptionListener(listener: PhotoOptionListener) {
        this.listener = listener
    }

    abstract fun bindListeners()

    interface PhotoOptionListener {
        fun onOptionClick(type: Int, position: Int)
    }


    inner class RemarkPhotoAdapter(private val photos: ArrayList<String>) :
        RecyclerView.Adapter<RemarkPhotoAdapter.ViewHolder>() {
        /**
         * While the list is below the limit, one extra item holds the add slot. With a limit of 5,
         * three photos give 4 items and five photos give 5 items with no add slot. Photos beyond
         * the limit stay in the list but are not shown.
         */
        override fun getItemCount(): Int {
            return if (photos.size < maxPhotoCount)
                photos.size + 1
            else
                maxPhotoCount
        }

        fun addPhoto(imgPath: String?) {
            if (imgPath == null)
                return
            photos.add(imgPath)
            // While the add slot is still present it only moves down, so a single insert is
            // enough. Reaching the limit removes the slot, which needs a full refresh.
            if (photos.size < maxPhotoCount)
                notifyItemInserted(photos.size - 1)
            else
                notifyDataSetChanged()
        }

        fun addPhotos(imgPaths: List<String>?) {
            if (CollectionUtils.isNullOrEmpty(imgPaths))
                return
            photos.addAll(imgPaths!!)
            notifyDataSetChanged()
        }

        fun getPhotos(): ArrayList<String> {
            return photos
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val photoIV = holder.getView<ImageView>(R.id.iv_photo)
            // The position after the last photo is the add slot, and it has no close button.
            if (position == photos.size) {
                holder.setViewVisible(R.id.iv_close, false)
                Glide.with(holder.itemView.context).load(R.drawable.icon_add_photo).into(photoIV)
            } else {
                holder.setViewVisible(R.id.iv_close, true)
                Glide.with(holder.itemView.context).load(photos[position]).centerCrop().into(photoIV)
            }

            holder.getView<ImageView>(R.id.iv_close).setOnClickListener { removePhoto(holder, it) }

            photoIV.setOnClickListener { onPhotoClick(holder, it) }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(context).inflate(R.layout.com_item_remark_photo, parent, false))
        }

        private fun removePhoto(holder: ViewHolder, view: View) {
            // The position is read at click time because the one bound earlier is stale after
            // inserts or removals.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION)
                return
            val wasFull = photos.size >= maxPhotoCount
            photos.removeAt(position)
            // Removing from a full list brings the add slot back, so the item count stays the same
            // and a single removal notice would not match.
            if (wasFull)
                notifyDataSetChanged()
            else
                notifyItemRemoved(position);
        }

        // type 1: the "add photo" slot was clicked, 0: an existing photo
        private fun onPhotoClick(holder: ViewHolder, view: View) {
            listener?.onOptionClick(if (holder.adapterPosition == photos.size) 1 else 0, holder.adapterPosition)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun setViewVisible(id: Int, visible: Boolean) {
                getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
            }

            /**
             * Throws with the id when the item layout lacks the view, instead of returning null.
             */
            fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id) ?: throw NullPointerException("$id is null")
        }

    }
}
