/*
 * Shows one employee's details and lets the viewer edit the employee's function permissions,
 * delete the employee, or switch them between enabled and stopped. initData reads the user id and
 * owner flag from the intent, asks EmployeeInfoViewModel to load the employee, and binds its
 * LiveData. The details fill the rows and the stop button, three permission flags show or hide the
 * edit, delete and stop controls, and saveSuccess decides where to go next. The permission list
 * lives in fnUniqueIds and is refreshed from each details emission. The permission picker is
 * opened with request code 1, and its result is written back into the details, which refills that
 * list before a save sends it.
 */
package com.example.myapplication.feature.user.employee

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.common.provider.FlutterProvider
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityEmployeeInfoBinding
import com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/employeeInfo")
class EmployeeInfoAct : BaseLocalActivity<BasicActivityEmployeeInfoBinding>() {

    private var userId: Int = 0 // 员工用户id

    /**
     * False until the first tap on the top-right button. It is also sent to the permission picker,
     * and once it turns true every tap on that button saves.
     */
    private var isEdit = false

    /**
     * Working copy of the employee's permission ids. It is replaced on each details emission,
     * passed to the picker and sent by the save.
     */
    private val fnUniqueIds = arrayListOf<String>()
    private val employeeViewModel by viewModel<EmployeeInfoViewModel>()

    override fun getViewModel(): BaseVM = employeeViewModel

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Keeps the current value 0 when the extra is absent.
        userId = intent.getIntExtra("userId", userId)
        // Set before the auth observers below are registered, because each update*Visibility
        // helper reads statusFlag with !!.
        employeeViewModel.statusFlag.value = intent.getBooleanExtra("boolOwner", false)
        employeeViewModel.refreshEmployee(userId)
        employeeViewModel.employeeDetails.observe(this) {
            viewBinding.eAccount.eRightText = it.phone
            viewBinding.eName.eRightText = it.name
            viewBinding.eStatus.eRightText = if (it.boolEnable) "已启用" else "已停用"
            viewBinding.btnStop.text = if (it.boolEnable) "停用员工" else "启用员工"
            viewBinding.btnStop.normalBackgroundColor = if (it.boolEnable)
                ContextCompat.getColor(this, R.color.st_btn_warning_color)
            else ContextCompat.getColor(this, R.color.st_btn_normal_color)
            viewBinding.btnStop.pressedBackgroundColor = if (it.boolEnable)
                ContextCompat.getColor(this, R.color.st_btn_warning_press_color)
            else ContextCompat.getColor(this, R.color.st_btn_normal_press_color)
            // Masks a phone of at least 7 characters by keeping the first 3 and everything from
            // index 7, so 12345678901 becomes 123****8901. Shorter values are shown unchanged, and
            // null shows empty.
            viewBinding.eAddPeople.eRightText = it.createdByPhone?.let { p -> if (p.length >= 7) "${p.substring(0, 3)}****${p.substring(7)}" else p } ?: ""
            viewBinding.eJoinTime.eRightText = it.createTime
            // Cleared before refilling so that repeated emissions, such as the one triggered from
            // onActivityResult, replace the list rather than append to it.
            fnUniqueIds.clear()
            fnUniqueIds.addAll(it.fnUniqueIds)
        }
        employeeViewModel.saveSuccess.observe(this) {
            // Read with !!, so the details must already have been loaded when a save succeeds.
            val info = employeeViewModel.employeeDetails.value!!
            // 如果编辑的是当前登录用户，返回flutter 并回到首页
            if (info.userId == UserManagerWrapper.getUserId()) {
                // When the edited employee is the logged-in user, the Flutter side is popped and
                // the main screen is opened in a new, cleared task, so no earlier screens remain.
                val stateProvider = ARouter.getInstance()
                    .build("/pro/provider/flutterProvider").navigation() as FlutterProvider
                stateProvider.pop()
                ARouter.getInstance().build("/main/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this)
                return@observe
            }

            // For any other employee, the result screen is opened and this screen closes.
            ARouter.getInstance().build("/user/editEmployeeResult")
                .navigation()

            finish()
        }
        employeeViewModel.detailReadAuth.observe(this) {
            updateEditVisibility(it)
        }
        employeeViewModel.deleteAuth.observe(this) {
            updateDeleteVisibility(it)
        }
        employeeViewModel.openAndStopAuth.observe(this) {
            updateStopVisibility(it)
        }
        // Retry reloads the same userId that initData read.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                employeeViewModel.refreshEmployee(userId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = employeeViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_employee_info)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.text = getString(R.string.basic_edit)
        viewBinding.tvAuth.setOnClickListener {
            // Opens the permission picker with the current selection, the edit state and the view
            // model's two id lists. Request code 1 is matched in onActivityResult.
            ARouter.getInstance()
                .build("/user/editEmployeeAuth")
                .withInt("userId", userId)
                .withBoolean("isEdit", isEdit)
                .withStringArrayList("data", fnUniqueIds)
                .withIntegerArrayList("allAuthTypeList", employeeViewModel.selectedIds)
                .withIntegerArrayList(
                    "roleAttachAuthTypeList",
                    employeeViewModel.checkedIds
                )
                .navigation(this, 1)
        }

        viewBinding.include.tvRight.setOnClickListener {
            // This must run before isEdit is set because it reads the old isEdit. The first tap
            // enters edit mode and the next tap saves.
            refreshEditMode()
            isEdit = true
        }

        viewBinding.btnDelete.setOnClickListener {
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setContent("删除后该员工将无法进入门店，确认删除该员工？")
                .setConfirmText("删除")
                .setConfirmTextColor(Color.parseColor("#FFF5222D"))
                .setCancelAble(false)
                .doConfirmListener {
                    employeeViewModel.deleteEmployee(userId)
                }.show()
        }

        // 启用/停用员工
        viewBinding.btnStop.setOnClickListener {
            // The current enabled state picks the dialog. An enabled employee gets the stop
            // confirmation, which sends 0, and any other gets the enable confirmation, which sends
            // 1.
            val info = employeeViewModel.employeeDetails.value!!

            if (info.boolEnable) {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent("停用后该员工将无法进入门店，确认停用该员工？")
                    .setConfirmText("停用")
                    .setConfirmTextColor(Color.parseColor("#FFF5222D"))
                    .setCancelAble(false)
                    .doConfirmListener {
                        employeeViewModel.changeEmployeeStatus(userId, 0)
                    }.show()
            } else {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent("确认启用员工？")
                    .setConfirmText("确认")
                    .setConfirmTextColor(Color.parseColor("#FF053DC8"))
                    .setCancelAble(false)
                    .doConfirmListener {
                        employeeViewModel.changeEmployeeStatus(userId, 1)
                    }.show()
            }
        }
    }

    /**
     * 切换编辑模式，编辑中再次点击则保存
     */
    private fun refreshEditMode() {
        // The first call hides the delete and stop buttons and relabels the header and right
        // button for edit mode. Because the click handler then sets isEdit, every later call saves
        // the current fnUniqueIds instead.
        if (!isEdit) {
            viewBinding.btnDelete.visibility = View.GONE
            viewBinding.btnStop.visibility = View.GONE
            viewBinding.include.tvRight.text = getString(R.string.save)
            viewBinding.include.tvTitle.text = getString(R.string.title_edit_employee_info)
        } else {
            // 保存信息
            employeeViewModel.modifyEmployeeAuth(userId, fnUniqueIds)
        }
    }

    /**
     * 修改编辑按钮状态
     */
    private fun updateEditVisibility(value: Boolean) {
        // The button is shown only when the owner flag from the intent is false and the permission
        // is granted. A true owner flag hides it whatever the permission says, and the delete and
        // stop helpers below follow the same rule.
        val topRightLayoutStatusFlag = employeeViewModel.statusFlag.value!!
        if (!topRightLayoutStatusFlag) {
            if (value) {
                viewBinding.include.tvRight.visibility = View.VISIBLE
            } else {
                viewBinding.include.tvRight.visibility = View.GONE
            }
        } else {
            viewBinding.include.tvRight.visibility = View.GONE
        }
    }

    /**
     * 修改删除按钮状态
     */
    private fun updateDeleteVisibility(value: Boolean) {
        val topRightLayoutStatusFlag = employeeViewModel.statusFlag.value!!
        if (!topRightLayoutStatusFlag) {
            if (value) {
                viewBinding.btnDelete.visibility = View.VISIBLE
            } else {
                viewBinding.btnDelete.visibility = View.GONE
            }
        } else {
            viewBinding.btnDelete.visibility = View.GONE
        }
    }

    /**
     * 修改启用/停用按钮状态
     */
    private fun updateStopVisibility(value: Boolean) {
        val topRightLayoutStatusFlag = employeeViewModel.statusFlag.value!!
        if (!topRightLayoutStatusFlag) {
            if (value) {
                viewBinding.btnStop.visibility = View.VISIBLE
            } else {
                viewBinding.btnStop.visibility = View.GONE
            }
        } else {
            viewBinding.btnStop.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker launched from tvAuth with request code 1 and a RESULT_OK result is
        // handled, so a cancel leaves the details untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val items = data!!.getSerializableExtra("data") as List<ExtraFunVO.FnItem>
            val info = employeeViewModel.employeeDetails.value!!
            // Replaces the permission ids inside the existing details object, so three picked
            // items yield exactly their three ids.
            info.fnUniqueIds.clear()
            info.fnUniqueIds.addAll(items.map {
                it.fnUniqueId
            })
            info.boolRoomTypeAuthAll = data.getBooleanExtra("boolRoomTypeAuthAll", false)
            // Reassigning the same object makes LiveData notify the details observer, which copies
            // the new ids into fnUniqueIds for the next save.
            employeeViewModel.employeeDetails.value = info
        }
    }
}
