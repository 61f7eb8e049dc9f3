/*
 * Builds the screen for adding an employee account. It binds AddEmployeeViewModel to the layout
 * and sends clicks to ARouter pages for picking roles, employee types and extra function
 * permissions. Each picker is opened with a request code: 8709 for roles, 8710 for types and 1 for
 * permissions. onActivityResult matches on the same code, copies the picked values into the view
 * model's lists and updates the row text. extraFnIds holds role-granted ids together with extra
 * ids, while roleFnIdsList records which of them came from roles, so the two lists are updated
 * together.
 */
package com.jaltevex.specialty.feature.employee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityAddEmployeeBinding
import com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel
import com.jaltevex.specialty.model.enums.EmployeeType
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/addEmployee")
class AddEmployeeAct : BaseLocalActivity<SpecActivityAddEmployeeBinding>() {

    /**
     * Koin supplies the view model scoped to this activity, and getViewModel hands the same
     * instance to the base class.
     */
    private val viewModel by viewModel<AddEmployeeViewModel>()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        // The observers are attached before initPage starts loading. The retry callback in
        // initView calls initPage again.
        viewModel.account.observe(this, ::handlePhoneInput)
        viewModel.nameEnabled.observe(this, ::updateNameColor)
        viewModel.initPage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // Retry reruns the same initPage load as initData, so a failed load can be repeated from
        // the layout.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        viewBinding.include.tvRight.text = getString(R.string.spec_complete)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_add_account)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.vExtraAuth.setOnClickListener(::navigateToEditAuth)
        viewBinding.include.tvRight.setOnClickListener(::onSaveClick)
        viewBinding.vType.setOnClickListener(::onTypeClick)
        viewBinding.vRole.setOnClickListener(::onRoleClick)

        // Outside the pro version, the type row and the divider inside the name row are hidden, so
        // no employee type can be picked here.
        if (!UserManagerWrapper.isProVersion()) {
            viewBinding.vType.visibility = View.GONE
            viewBinding.eName.findViewById<View>(R.id.v_divider).visibility = View.GONE
        }
    }

    private fun handlePhoneInput(phone: String) {
        // An account of exactly 11 characters triggers a name lookup. Any other length re-enables
        // the name field, so while only 10 digits are typed the name stays editable.
        if (phone.length == 11) {
            viewModel.loadEmployeeName()
        } else {
            viewModel.nameEnabled.value = true
        }
    }

    private fun updateNameColor(enabled: Boolean) {
        // Switches the name text to the assist color when the field is disabled and back to the
        // main color when it is enabled.
        if (enabled) {
            viewBinding.eName.getRightView().setTextColor(ContextCompat.getColor(this, R.color.st_txt_main_color))
        } else {
            viewBinding.eName.getRightView().setTextColor(ContextCompat.getColor(this, R.color.st_txt_assist_color))
        }
    }

    private fun onBackClick(view: View) {
        // Each click handler returns early when ViewDoubleClickCheck rejects the click.
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    private fun navigateToEditAuth(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // Sends both the role-granted ids and the full extraFnIds so the permission page can tell
        // them apart. Request code 1 routes its result to the matching branch below.
        ARouter.getInstance().build("/pro/user/editEmployeeAuth")
            .withBoolean("isEdit", true)
            .withStringArrayList("roleFnIdsList", viewModel.roleFnIdsList)
            .withStringArrayList("data", viewModel.extraFnIds)
            .withIntegerArrayList("allAuthTypeList", viewModel.selectedIds)
            .withIntegerArrayList("roleAttachAuthTypeList", viewModel.selectedTypeIds)
            .navigation(this, 1)
    }

    private fun onSaveClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        viewModel.addEmployee()
    }

    private fun onTypeClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // Lists every EmployeeType and checks those whose id is in selectTypeIdList. The ids go
        // out as strings, and the 8710 branch parses them back with toInt.
        ARouter.getInstance().build("/pro/user/selectEmployeeRoleOrType")
            .withSerializable("list", EmployeeType.values().map {
                EmployeeRoleItemVO(it.id.toString(), it.des, viewModel.selectTypeIdList.contains(it.id))
            }.toCollection(ArrayList<EmployeeRoleItemVO>()))
            .withInt("type", 0)
            .navigation(this, 8710)
    }

    private fun onRoleClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // Opens the same picker with type 1, listing the loaded roles with the current role
        // selection checked.
        ARouter.getInstance().build("/pro/user/selectEmployeeRoleOrType")
            .withSerializable("list", viewModel.roleList.map {
                EmployeeRoleItemVO(it.id, it.name, viewModel.selectRoleIdList.contains(it.id))
            }.toCollection(ArrayList<EmployeeRoleItemVO>()))
            .withInt("type", 1)
            .navigation(this, 8709)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored, so the earlier selections stay as they were.
        if (Activity.RESULT_OK != resultCode) return

        when (requestCode) {

            8709 -> {
                // data is dereferenced without a null check on RESULT_OK. Missing lists fall back
                // to empty.
                val dataSelect = data!!.getStringArrayListExtra("list") ?: listOf()
                val dataRoleFunIdSelect = data.getStringArrayListExtra("roleFnIds") ?: listOf()
                val allAuthTypeList = data.getIntegerArrayListExtra("roleAttachAuthTypeList")
                viewModel.selectedTypeIds = allAuthTypeList ?: ArrayList()
                viewModel.selectRoleIdList.clear()
                viewModel.selectRoleIdList.addAll(dataSelect)
                // Drop the function ids granted by the previously selected roles
                val extraIterator = viewModel.extraFnIds.iterator()
                while (extraIterator.hasNext()) {
                    val role = extraIterator.next()
                    if (viewModel.roleFnIdsList.contains(role)) {
                        extraIterator.remove()
                    }
                }
                viewModel.roleFnIdsList.clear()
                viewModel.roleFnIdsList.addAll(dataRoleFunIdSelect)
                // The new role ids are appended and the list is deduplicated. For example, extras
                // [a,b] with old roles [b] become [a], then new roles [b,c] make [a,b,c].
                viewModel.extraFnIds.addAll(viewModel.roleFnIdsList)
                val distinctFnIds = viewModel.extraFnIds.distinct()
                viewModel.extraFnIds.clear()
                viewModel.extraFnIds.addAll(distinctFnIds)

                val roleMap = viewModel.roleList.map { Pair(it.id, it) }.toMap()
                // Role ids with no match in roleList, or with an empty name, are left out of the
                // comma-joined row text.
                val roleNameList = viewModel.selectRoleIdList.map { roleMap[it]?.name }.toList().filter { !it.isNullOrEmpty() }
                viewBinding.vRole.eRightText = roleNameList.joinToString(",")
            }


            1 -> {
                // The permission page returns the whole item list. Items flagged isRoleFnId
                // rebuild roleFnIdsList, so the split between role ids and extra ids comes
                // entirely from this result.
                val extraFnInfo = data!!.getSerializableExtra("data") as List<ExtraFunVO.FnItem>
                viewModel.extraFnIds.clear()
                viewModel.extraFnIds.addAll(extraFnInfo.map { it.fnUniqueId })

                viewModel.roleFnIdsList.clear()
                viewModel.roleFnIdsList.addAll(extraFnInfo.filter { it.isRoleFnId }.map { it.fnUniqueId })

                val allAuthTypeList = data.getIntegerArrayListExtra("allAuthTypeList")
                viewModel.selectedIds = allAuthTypeList ?: ArrayList()

                // roleFnIdsList is filtered out of the same items as extraFnIds. Equal sizes
                // therefore mean every item came from a role, and the row shows no text. Otherwise
                // it shows a fixed label.
                if (viewModel.extraFnIds.size == viewModel.roleFnIdsList.size) {
                    viewBinding.vExtraAuth.eRightText = null
                } else {
                    viewBinding.vExtraAuth.eRightText = "重新选择"
                }
            }

            8710 -> {
                val dataSelect = data!!.getStringArrayListExtra("list").orEmpty()
                viewModel.selectTypeIdList.clear()
                // Each returned string must parse as an Int, or toInt throws.
                viewModel.selectTypeIdList.addAll(dataSelect.map { it.toInt() })
                val dataRoleNameSelect = viewModel.selectTypeIdList.map {
                    // Unknown type ids and empty descriptions are left out of the row text.
                    EmployeeType.getType(it)?.des
                }.filter { !it.isNullOrEmpty() }.joinToString(",")
                viewBinding.vType.eRightText = dataRoleNameSelect
            }


        }
    }

}
