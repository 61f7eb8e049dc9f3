/*
 * Shows an editable list of customized cashier entries through data binding, and each row can
 * delete itself. Every row is bound with a displayDelete flag that is true only while more than
 * one entry exists, so the last remaining entry has no delete action.
 */
package com.example.myapplication.adapter.cashier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemAddCustomizeCashierBinding
import com.example.myapplication.model.vo.AddCustomizeCashierVO

/**
 * The layout id is 0 because rows come from the binding inflated in onCreateDefViewHolder, not
 * from a layout resource.
 */
class AddCustomizeCashierAdapter(dataList:MutableList<AddCustomizeCashierVO>): BaseQuickAdapter<AddCustomizeCashierVO,AddCustomizeCashierAdapter.ViewHolder>(0, dataList) {
    override fun convert(holder: ViewHolder, item: AddCustomizeCashierVO) {
        holder.bind(item)
    }

    // view holders are built from the item's data binding
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemAddCustomizeCashierBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: BasicItemAddCustomizeCashierBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item:AddCustomizeCashierVO){
            binding.setVariable(BR.obj,item)
            // This flag is computed only when the row is bound, so other rows keep their old value
            // until they are rebound.
            binding.setVariable(BR.displayDelete,data.size > 1)
            binding.executePendingBindings()
            //删除
            binding.ivDelete.setOnClickListener {
                // The position is read at click time rather than at bind time because earlier
                // removals shift positions. NO_POSITION means the row is already being removed.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@AddCustomizeCashierAdapter.removeAt(position)
                // With two rows, deleting one leaves a size of 1. Row 0 is then rebound, and
                // displayDelete becomes false so its delete icon is hidden.
                if (data.size == 1){
                    notifyItemChanged(0)
                }
            }
        }
    }
}
