/*
 * Binds employee rows: the name in a caller-given color, the phone, an enabled/disabled status
 * tag, and the roles joined into one line. The constructor's type decides whether the status tag
 * appears: 0 hides it and any other value shows it. The roles line is hidden when the joined text
 * is empty.
 */
package com.jaltevex.specialty.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEmployeeListBinding
import com.jaltevex.specialty.model.vo.EmployeeListVO

/**
 * nameColor goes straight to setTextColor, so callers pass a resolved color int, not a resource
 * id.
 */
class EmployeeListAdapter(dataList: MutableList<EmployeeListVO>,private val type: Int = 0,val nameColor:Int) :
    BaseQuickAdapter<EmployeeListVO, EmployeeListAdapter.ViewHolder>(0, dataList) {

    /**
     * 是否显示员工启用状态，默认不显示
     */
    fun getStatusVisible(): Int {
        return type
    }
    class ViewHolder(val viewBinding: SpecItemEmployeeListBinding) : BaseViewHolder(viewBinding.root)
    override fun convert(holder: ViewHolder, item: EmployeeListVO) {
        val binding = holder.viewBinding
        binding.tvName.text = item.name
        binding.tvPhone.text = item.phone
        binding.tvName.setTextColor(nameColor)
        /**
         * enable is compared with true, so a null value is shown as disabled.
         */
        if (item.enable == true) {
            binding.tvStatus.text = "已启用"
            // Background and text color are set in both branches so a reused row never keeps the
            // other state's colors.
            binding.tvStatus.setETagViewBackColor(ContextCompat.getColor(context,R.color.st_main_color_alpha_10))
            binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.st_txt_blue_color))
        } else {
            binding.tvStatus.text = "已停用"
            // The disabled background is a fixed ARGB literal rather than a color resource.
            binding.tvStatus.setETagViewBackColor(Color.parseColor("#1A333333"))
            binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.st_txt_main_color))
        }
        /**
         * Text and colors are filled in above even when the tag ends up hidden here.
         */
        if (type == 0){
            binding.tvStatus.visibility = View.GONE
        }else{
            binding.tvStatus.visibility = View.VISIBLE
        }

        /**
         * Joins with a full-width comma and no trailing separator: roles A and B give "A，B", and
         * an empty list gives "", which hides the view below.
         */
        val roleStrs = item.roles.joinToString("，",)
        binding.tvRoles.text = roleStrs
        if (roleStrs.isEmpty()){
            binding.tvRoles.visibility = View.GONE
        }else{
            binding.tvRoles.visibility = View.VISIBLE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemEmployeeListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
