/*
 * Shows one resident form per ResidentProVO and switches each form between editable and read-only.
 * The item is pushed into the row's data binding, and the adapter also sets some view state
 * directly. Two adapter-wide flags are read on every bind, and changing either one rebinds every
 * row. The showDelete flag also decides whether the form fields accept input. Taps on the listed
 * child views are passed on through the base adapter's child click mechanism.
 */
package com.jaltevex.specialty.adapter.order

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.method.BlankFilter
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemResidentsProBinding

// 住客信息
class ResidentProAdapter(dataList: MutableList<ResidentProVO>) :
    BaseQuickAdapter<ResidentProVO, ResidentProAdapter.ViewHolder>(0, dataList) {

    /**
     * Keeps the generated binding so convert can set the bound object and reach each field view
     * directly.
     */
    class ViewHolder(val binding: SpecItemResidentsProBinding) :
        BaseViewHolder(binding.root) {

        fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

        /**
         * Toggles all ten field rows at once, so a row is either fully editable or fully read-only
         * and never mixed.
         */
        fun setFieldsEnabled(enable: Boolean) {
            binding.vName.isEnabled = enable
            binding.vPhone.isEnabled = enable
            binding.vLicenseType.isEnabled = enable
            binding.vLicenseNum.isEnabled = enable
            binding.vGender.isEnabled = enable
            binding.vBirth.isEnabled = enable
            binding.vCarNumber.isEnabled = enable
            binding.vArea.isEnabled = enable
            binding.vDetailAddress.isEnabled = enable
            binding.vEmail.isEnabled = enable

            // Drawable id 0 removes the trailing arrow, so the four picker rows only look tappable
            // in edit mode.
            val resId = if (enable) R.drawable.spec_icon_turn_right else 0
            binding.vLicenseType.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
            binding.vGender.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
            binding.vBirth.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
            binding.vArea.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
            val context = itemView.context

            // Hints appear only in edit mode; the name hint comes from a resource that marks it as
            // required, and the last four hints are inline literals.
            if (enable) {
                binding.vName.getRightView().hint = getString(context, R.string.spec_plz_input_name_must)
                binding.vPhone.getRightView().hint = getString(context, R.string.spec_plz_input_phone)
                binding.vLicenseType.getRightView().hint = getString(context, R.string.spec_plz_select)
                binding.vLicenseNum.getRightView().hint =
                    getString(context, R.string.spec_plz_input_license_number)
                binding.vGender.getRightView().hint = getString(context, R.string.spec_plz_select)
                binding.vBirth.getRightView().hint = getString(context, R.string.spec_plz_select_birth_date)
                binding.vCarNumber.getRightView().hint = "请输入车牌号"
                binding.vArea.getRightView().hint = "请选择国家省市区"
                binding.vDetailAddress.getRightView().hint = "请输入街道门牌信息（选填）"
                binding.vEmail.getRightView().hint = "请输入邮箱地址"
            } else {
                binding.vName.getRightView().hint = ""
                binding.vPhone.getRightView().hint = ""
                binding.vLicenseType.getRightView().hint = ""
                binding.vLicenseNum.getRightView().hint = ""
                binding.vGender.getRightView().hint = ""
                binding.vBirth.getRightView().hint = ""
                binding.vCarNumber.getRightView().hint = ""
                binding.vArea.getRightView().hint = ""
                binding.vDetailAddress.getRightView().hint = ""
                binding.vEmail.getRightView().hint = ""
            }
        }
    }

    /**
     * The setter calls notifyDataSetChanged so every visible row runs convert again with the new
     * value.
     */
    var showLiveRoom: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Like showLiveRoom, changing this rebinds every row; it controls both the delete control and
     * whether the fields can be edited.
     */
    var showDelete: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only the views listed here send taps to the base adapter's child click listener; a view
     * missing from this list gets no child click callback.
     */
    init {
        addChildClickViewIds(
            R.id.c_delete,
            R.id.v_license_type,
            R.id.c_expand,
            R.id.v_gender,
            R.id.v_birth,
            R.id.v_area,
            R.id.v_live_room
        )
    }

    /**
     * The base class gets layout id 0, so rows are built here from the binding instead.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            SpecItemResidentsProBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: ViewHolder,
        item: ResidentProVO
    ) {
        holder.binding.obj = item
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // resident's values.
        holder.binding.executePendingBindings()
        // 限制姓名最长为20位
        holder.binding.vName.getRightView().filters =
            arrayOf(BlankFilter(), InputFilter.LengthFilter(20))

        if (showLiveRoom) {
            holder.binding.vLiveRoom.visibility = View.VISIBLE
        } else {
            holder.binding.vLiveRoom.visibility = View.GONE
        }

        // Editing is tied to showDelete: fields are editable only while the delete control is
        // visible.
        holder.setFieldsEnabled(showDelete)

        if (showDelete) {
            holder.binding.cDelete.visibility = View.VISIBLE
        } else {
            holder.binding.cDelete.visibility = View.GONE
        }
    }

}
