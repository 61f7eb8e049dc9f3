/*
 * Binds a list of RoomShareItemBean into share rows through data binding. Each row has edit, view,
 * delete and share buttons, and each button reports the row's position to the RoomShareInterface
 * listener.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusShareBinding
import com.example.myapplication.model.room.RoomShareItemBean

class RoomShareAdapter (
    private val items: List<RoomShareItemBean>
) : RecyclerView.Adapter<RoomShareAdapter.ViewHolder>() {

    /**
     * Must be set through setRoomShareListener before any button is tapped. A click before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: RoomShareInterface

    interface RoomShareInterface {
        fun onShare(position: Int)
        fun onView(position: Int)
        fun onEdit(position: Int)
        fun onDelete(position: Int)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: RoomShareItemBean) {
            // Sets the layout's obj variable and applies it at once, so a recycled row shows the
            // new bean before it is drawn.
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The cast holds because onCreateViewHolder always inflates basic_item_room_status_share.
        val binding: BasicItemRoomStatusShareBinding =
            holder.binding as BasicItemRoomStatusShareBinding
        // Click handlers are replaced on every bind, and each captures the position passed to this
        // call.
        binding.btnEdit.setOnClickListener {
            mListener.onEdit(position)
        }
        binding.btnView.setOnClickListener {
            mListener.onView(position)
        }
        binding.btnDelete.setOnClickListener {
            mListener.onDelete(position)
        }
        binding.btnShare.setOnClickListener {
            mListener.onShare(position)
        }
    }

    /**
     * There is a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.basic_item_room_status_share, parent, false
            )
        return ViewHolder(binding)
    }

    fun setRoomShareListener(roomShareInterface: RoomShareInterface) {
        this.mListener = roomShareInterface
    }

}
