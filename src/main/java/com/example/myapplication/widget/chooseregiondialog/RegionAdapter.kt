/*
 * Binds RegionBean rows, showing the country name followed by its region code and marking the row
 * whose code equals regionCode with a check image. The base adapter gets layout id 0 because
 * onCreateDefViewHolder inflates the row binding itself.
 */
package com.example.myapplication.widget.chooseregiondialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRegionBinding
import com.example.myapplication.model.vo.RegionBean

class RegionAdapter(data: MutableList<RegionBean>, val regionCode: String) : BaseQuickAdapter<RegionBean, RegionAdapter.ViewHolder>(0, data) {

    class ViewHolder(val viewBinding: BasicItemRegionBinding) : BaseViewHolder(viewBinding.root)

    override fun convert(holder: RegionAdapter.ViewHolder, item: RegionBean) {
        holder.setText(R.id.tv_name,item.country+item.regionCode)

        /**
         * Both branches set visibility because holders are recycled; otherwise a check mark from
         * an earlier row could stay visible.
         */
        if (regionCode == item.regionCode){
            holder.getView<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.iv_selected).visibility = View.GONE
        }


    }

    /**
     * Inflating with the parent but without attaching gives the row the parent's layout params
     * while leaving the RecyclerView to add it.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
