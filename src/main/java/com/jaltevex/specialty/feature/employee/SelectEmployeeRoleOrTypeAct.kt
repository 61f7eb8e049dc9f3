/*
 * A picker screen shows a list of employee type or role items handed over by the caller, lets the
 * user toggle each one, and returns the ids of the checked items. The integer "type" extra sets
 * the mode. Mode 0 shows the type title and hint, and mode 1 shows the role title and hint. In
 * mode 1, confirming also fetches role function data through the view model before the result is
 * sent. Selection state lives only in the adapter's own item objects: taps flip each item's
 * isSelect flag, and confirming reads it back.
 */
package com.jaltevex.specialty.feature.employee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivitySelectEmployeeRoleOrTypeBinding
import com.jaltevex.specialty.databinding.SpecItemChooseListBinding
import com.jaltevex.specialty.feature.employee.vm.SelectEmployeeRoleOrTypeVM
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/selectEmployeeRoleOrType")
class SelectEmployeeRoleOrTypeAct : BaseLocalActivity<SpecActivitySelectEmployeeRoleOrTypeBinding>() {

    /**
     * Keeps the item's data binding so convert can assign the bound object directly.
     */
    inner class ViewHolder(val binding: SpecItemChooseListBinding) : BaseViewHolder(binding.root)

    private val viewModel by viewModel<SelectEmployeeRoleOrTypeVM>()

    private val mAdapter by lazy {
        /**
         * Layout id 0 is never inflated here, because onCreateDefViewHolder builds each row from
         * the generated binding instead.
         */
        object : BaseQuickAdapter<EmployeeRoleItemVO, ViewHolder>(0, ArrayList()) {
            override fun convert(holder: ViewHolder, item: EmployeeRoleItemVO) {
                holder.binding.obj = item
                holder.binding.executePendingBindings()
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                    SpecItemChooseListBinding.inflate(
                        LayoutInflater.from(this@SelectEmployeeRoleOrTypeAct),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Reading this before initView assigns it throws, and onConfirmClick depends on it.
     */
    private var type by Delegates.notNull<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to 0, which is the employee type mode.
        type = intent.getIntExtra("type", 0)
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("list") as? ArrayList<EmployeeRoleItemVO>

        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        // Any type other than 0 or 1 leaves the title and hint text unset.
        if (type == 0) {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_employee_type)
            viewBinding.tvContent.text = "选中销售员、管家后，可在新增/编辑订单时选择对应员工做为销售员/管家。"
        } else if (type == 1) {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_employee_role)
            viewBinding.tvContent.text = "系统已默认为您设置了部分角色权限，您可直接分配角色给对应账号，分配后即获得对应角色的权限，修改角色权限请到网页端操作。"
        }

        viewBinding.include.tvRight.text = getString(R.string.spec_determine)
        viewBinding.include.tvRight.setOnClickListener(::onConfirmClick)

        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = mAdapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(this).apply {
                setStartPadding(resources.getDimensionPixelSize(R.dimen.st_side_space))
                setEndPadding(resources.getDimensionPixelSize(R.dimen.st_side_space))
            }
        )
        // show the items handed over by the caller
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener(::onItemClick)
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() = Unit

    private fun onBackClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        finish()
    }

    private fun onConfirmClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        val intent = Intent()
        // The ids come out in list order, not in the order they were tapped.
        val pickerList = mAdapter.data.filter { it.isSelect }
        val selectedIds = pickerList.map { it.id }.toCollection(ArrayList())
        if (type == 1) {
            // The result is set only inside this callback, so the screen stays open until the view
            // model answers. If the callback receives null, the result carries an empty function
            // list, a cancel flag of true and a null auth list. For example, boolRoomTypeAuthAll
            // true gives boolCancelRoomTypeAuthAll false.
            viewModel.batchQueryRoleFnList(selectedIds) {
                val roleFunctionIdList = ArrayList<String>()
                roleFunctionIdList.addAll(it?.list ?: emptyList())
                intent.putStringArrayListExtra("roleFnIds", roleFunctionIdList)
                intent.putExtra("boolCancelRoomTypeAuthAll", !(it?.boolRoomTypeAuthAll ?: false))
                intent.putExtra(
                    "roleAttachAuthTypeList",
                    it?.allAuthTypeList?.let { ArrayList(it) }
                )
                intent.putStringArrayListExtra("list", selectedIds)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            // Type mode returns the selected ids immediately, with no network step.
            intent.putStringArrayListExtra("list", selectedIds)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Mutating the shared item means onConfirmClick later sees the new flag, and notifyItemChanged
     * rebinds only this row.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        item.isSelect = !item.isSelect
        mAdapter.notifyItemChanged(position)
    }

}
