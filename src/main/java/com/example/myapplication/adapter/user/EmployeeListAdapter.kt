/*
 * Shows employees as rows with a name, a phone number and an enabled-or-stopped status label. The
 * constructor's type flag decides whether the label is visible, and nameColor is applied to every
 * name. The Employee data class is the row model and is Serializable.
 */
package com.example.myapplication.adapter.user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemEmployeeListBinding
import java.io.Serializable

/**
 * A type of 0 hides the status label and any other value shows it; nameColor is a resolved color
 * int passed straight to setTextColor, not a resource id.
 */
class EmployeeListAdapter(
    dataList: MutableList<Employee>,
    val type: Int = 0,
    val nameColor: Int
) :
    BaseQuickAdapter<EmployeeListAdapter.Employee, EmployeeListAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: Employee) {
        holder.binding.apply {


            tvName.text = item.name
            tvPhone.text = item.phone
            tvName.setTextColor(nameColor)

            // enable is nullable, and null takes the same branch as false, so an employee with an
            // unknown state gets the stopped text and colors.
            if (item.enable == true) {
                tvStatus.text = "已启用"
                tvStatus.setETagViewBackColor(ContextCompat.getColor(context, R.color.st_main_color_alpha_10))
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
            } else {
                tvStatus.text = "已停用"
                tvStatus.setETagViewBackColor(Color.parseColor("#1A333333"))
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
            }

            // The label is filled in before this check even when it will be hidden, so only its
            // visibility depends on type.
            if (type == 0) {
                tvStatus.visibility = View.GONE
            } else {
                tvStatus.visibility = View.VISIBLE
            }
        }
    }

    class ViewHolder(val binding: BasicItemEmployeeListBinding) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * id and boolOwner are not read by this adapter.
     */
    data class Employee(
        val id: Int,
        val name: String? = null,
        val phone: String? = null,
        val enable: Boolean? = null,
        val boolOwner: Boolean

    ) : Serializable
}
