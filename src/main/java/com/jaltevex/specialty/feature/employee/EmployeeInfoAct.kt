/*
 * Shows one employee's account details and, when the view model's authFlag allows it, lets the
 * user edit the name, types, roles and extra function permissions before saving. initData reads
 * the userId and boolOwner extras, starts reloadEmployee and observes three LiveData streams:
 * details go to bindDetails, authFlag goes to applyEditMode and modifySuccess goes to
 * onSaveComplete. Picker screens open through ARouter with request codes 1, 8710 and 8709.
 * onActivityResult writes each pick into the details object held by employeeDetailsLive and
 * reposts it, so bindDetails redraws the rows.
 */
package com.jaltevex.specialty.feature.employee

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityEmployeeInfoBinding
import com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel
import com.jaltevex.specialty.model.enums.EmployeeType
import com.jaltevex.specialty.model.event.EmployeeListRefreshEvent
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/employeeInfo")
class EmployeeInfoAct : BaseLocalActivity<SpecActivityEmployeeInfoBinding>() {
    private var userId: Int = 0
    /**
     * Holds the last authFlag value and is false until one arrives, so the type and role taps do
     * nothing before then.
     */
    private var editMode = false
    private val viewModel: EmployeeInfoViewModel by viewModel()
    /**
     * A copy of the function ids from the last bound details, sent to the extra permission screen
     * as "data" and refilled on every bindDetails.
     */
    private val fnUniqueIds = ArrayList<String>()
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        userId = intent.getIntExtra("userId", userId)
        // The vRole tap reads this value with !!, so it must be set here before any click; true
        // blocks role picking.
        viewModel.loadedState.value = intent.getBooleanExtra("boolOwner", false)
        viewModel.reloadEmployee(userId)
        // LiveData hands its latest value to a new observer once the owner is active, so a result
        // from the reload above is still delivered.
        viewModel.employeeDetailsLive.observe(this) { bindDetails(it) }
        viewModel.modifySuccess.observe(this) { onSaveComplete(it) }
        viewModel.authFlag.observe(this) {
            editMode = it
            applyEditMode()
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.reloadEmployee(userId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_account_detail)
        viewBinding.include.ibtBack.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                finish()
            }
        }
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        // Uses request code 1. The key "allAuthTypeList" carries authTypeIds and
        // "roleAttachAuthTypeList" carries allAuthTypeIds; the code 1 result writes
        // "allAuthTypeList" back into authTypeIds.
        viewBinding.vExtraAuth.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                ARouter.getInstance().build("/pro/user/editEmployeeAuth")
                        .withInt("userId", userId)
                        .withBoolean("isEdit", editMode)
                        .withStringArrayList("roleFnIdsList", viewModel.roleFnIdsList)
                        .withStringArrayList("data", fnUniqueIds)
                        .withIntegerArrayList("allAuthTypeList", viewModel.authTypeIds)
                        .withIntegerArrayList("roleAttachAuthTypeList", viewModel.allAuthTypeIds)
                        .navigation(this, 1)
            }
        }

        viewBinding.include.tvRight.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                // Only the name is read from the screen here; type, role and permission edits
                // already sit in the details object. The outcome arrives through modifySuccess.
                viewModel.modifyEmployee(viewBinding.eName.eRightText)
            }
        }
        viewBinding.vType.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                if (!editMode) {
                    return@setOnClickListener
                }
                // Flags each type entry as selected when its id, converted to Int, is in the
                // current types; for example, types [2] selects the entry with id "2". The details
                // must already be loaded, or !! throws.
                viewModel.typeList.map { vo ->
                    viewModel.employeeDetailsLive.value!!.let { data ->
                        vo.isSelect = data.types.contains(vo.id.toInt())
                    }
                }
                // Type 0 asks the picker for the type list, and its result returns under 8710.
                ARouter.getInstance().build("/pro/user/selectEmployeeRoleOrType")
                        .withSerializable("list", viewModel.typeList)
                        .withInt("type", 0)
                        .navigation(this, 8710)
            }
        }
        viewBinding.vRole.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                // the role cannot be picked for the owner account
                if (viewModel.loadedState.value!!) {
                    return@setOnClickListener
                }
                if (editMode) {
                    // Builds a new list of roles, each flagged selected when its id is in roleIds,
                    // and opens the picker with type 1; its result returns under 8709.
                    ARouter.getInstance().build("/pro/user/selectEmployeeRoleOrType")
                            .withSerializable("list", ArrayList(viewModel.roleList.map { org ->
                                EmployeeRoleItemVO(org.id, org.name, viewModel.employeeDetailsLive.value!!.roleIds.contains(org.id))
                            }))
                            .withInt("type", 1)
                            .navigation(this, 8709)
                }
            }
        }
        // Outside the pro version the type row and the divider inside the name row are hidden.
        if (!UserManagerWrapper.isProVersion()) {
            viewBinding.vType.visibility = View.GONE
            viewBinding.eName.findViewById<View>(R.id.v_divider).visibility = View.GONE
        }
    }

    private fun bindDetails(detailsResp: EmployeeDetailsResp) {
        viewBinding.eAccount.eRightText = detailsResp.phone
        viewBinding.eName.eRightText = detailsResp.name
        fnUniqueIds.clear()
        fnUniqueIds.addAll(detailsResp.fnUniqueIds)
        // Turns role ids into names by looking them up by id and drops unknown ids and empty
        // names; for example, roleIds [a, x] with only a known as "Sales" shows "Sales".
        viewModel.roleList.associate { it.id to it }.let { map ->
            viewBinding.vRole.eRightText = (detailsResp.roleIds.map { map[it] }
                    .map { it?.name }.filter { !it.isNullOrEmpty() }.joinToString(","))

        }
        // Type codes that EmployeeType.getType does not resolve, or that have an empty
        // description, are left out.
        viewBinding.vType.eRightText = (detailsResp.types.map { EmployeeType.getType(it)?.des }
                .filter { !it.isNullOrEmpty() }.joinToString(","))

        // The permission group is hidden for an owner account.
        if (detailsResp.boolOwner) {
            viewBinding.gAuth.visibility = View.GONE
        } else {
            viewBinding.gAuth.visibility = View.VISIBLE
        }
        // The label depends on editMode at bind time. applyEditMode does not rebind, so a later
        // authFlag change leaves this label as it was.
        if (editMode && fnUniqueIds.isNotEmpty()) {
            viewBinding.vExtraAuth.eRightText = "重新选择"
        } else {
            viewBinding.vExtraAuth.eRightText = ""
        }
    }

    private fun onSaveComplete(success: Boolean) {
        // Needs loaded details, and compares the edited employee's userId with the signed-in
        // user's id.
        viewModel.employeeDetailsLive.value!!.let {
            //tip 编辑成功 如果修改的是自己 则返回首页  否则返回员工列表
            if (it.userId == UserManagerWrapper.getUserId()) {
                FlutterBoostManager.instance.pushEnvironmentInfo()
                // After pushing the environment info, the main screen starts in a cleared task,
                // which closes every earlier screen.
                ARouter.getInstance().build("/main/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(this)
            } else {
                // For another employee, the list screen is asked to refresh and this screen
                // closes.
                EventBus.getDefault().post(EmployeeListRefreshEvent())
                finish()
            }
        }
    }

    /**
     * Runs on each authFlag emission; the save button and the row arrows show only in edit mode.
     */
    private fun applyEditMode() {
        if (editMode) {
            viewBinding.include.tvRight.text = getString(R.string.spec_save)
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_edit_account)
            viewBinding.include.tvRight.visibility = View.VISIBLE
            viewBinding.vType.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
            viewBinding.vRole.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spec_icon_turn_right, 0)
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_account_detail)
            viewBinding.include.tvRight.visibility = View.GONE
            viewBinding.vType.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewBinding.vRole.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Every branch acts only on RESULT_OK and assumes that data and the loaded details
                // are non-null.
                if (resultCode == Activity.RESULT_OK) {
                    val res = data!!.getSerializableExtra("data") as List<ExtraFunVO.FnItem>
                    viewModel.employeeDetailsLive.value!!.let {
                        it.fnUniqueIds.clear()
                        it.fnUniqueIds.addAll(res.map { item -> item.fnUniqueId })
                        // Reposting the same object sends it back through bindDetails, which
                        // refills fnUniqueIds.
                        viewModel.employeeDetailsLive.value = it
                    }

                    viewModel.authTypeIds = (data.getIntegerArrayListExtra("allAuthTypeList")
                            ?: ArrayList())
                    // Keeps only the ids flagged isRoleFnId, so that a later role change knows
                    // which ids came from a role.
                    viewModel.roleFnIdsList.clear()
                    viewModel.roleFnIdsList.addAll(res.filter { it.isRoleFnId }.map { it.fnUniqueId })

                }

            }
            8710 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val res = data!!.getStringArrayListExtra("list") ?: emptyList()
                    viewModel.employeeDetailsLive.value!!.let {
                        it.types.clear()
                        // The type ids arrive as strings; toInt throws NumberFormatException on
                        // any that is not numeric.
                        it.types.addAll(res.map { i -> i.toInt() })
                        viewModel.employeeDetailsLive.value = it
                    }
                }
            }
            8709 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val res = data!!.getStringArrayListExtra("list") ?: emptyList()
                    val roleFnIds = data.getStringArrayListExtra("roleFnIds") ?: emptyList()
                    viewModel.employeeDetailsLive.value!!.let {
                        it.roleIds.clear()
                        it.roleIds.addAll(res)

                        // Ids granted by the previous role are dropped before the new role's ids
                        // are added. For example, fn [A, B, R1] with old role ids [R1] becomes [A,
                        // B]; adding the new role's [R2, A] gives [A, B, R2, A], and distinct
                        // reduces it to [A, B, R2].
                        it.fnUniqueIds.removeAll { item -> viewModel.roleFnIdsList.contains(item) }

                        viewModel.roleFnIdsList.clear()
                        // Stored so that the next role change can remove exactly these ids.
                        viewModel.roleFnIdsList.addAll(roleFnIds)
                        it.fnUniqueIds.addAll(viewModel.roleFnIdsList)
                        // Duplicates are removed so that an id picked directly and also granted by
                        // the new role appears only once.
                        val uniqueFnIds = it.fnUniqueIds.distinct()
                        it.fnUniqueIds.clear()
                        it.fnUniqueIds.addAll(uniqueFnIds)
                        // The repost makes bindDetails refresh the role names and fnUniqueIds.
                        viewModel.employeeDetailsLive.value = it
                        //选择了角色 需要同步因角色而授权的权限类型
                        viewModel.allAuthTypeIds = (data.getIntegerArrayListExtra("roleAttachAuthTypeList")
                                ?:ArrayList())
                    }
                }
            }
        }
    }

}
