/*
 * Lets a user view and, in edit mode, pick extra function permissions for an employee, with one
 * tab per top-level menu returned by AuthVM. The launching intent supplies the edit flag, the
 * role's function ids, the preselected ids under "data" and two auth-type lists; initData asks the
 * VM for the menus, and each menuLive emission rebuilds the tabs. Before each tab's fragment is
 * built, markSelected flags the items that should start checked. On confirm, collectSelected walks
 * the same menu tree and returns every checked item to the caller as the activity result.
 */
package com.jaltevex.specialty.feature.employee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivityAuthListBinding
import com.jaltevex.specialty.feature.employee.vm.AuthVM
import com.jaltevex.specialty.model.event.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/editEmployeeAuth")
class AuthListAct : BaseLocalActivity<SpecActivityAuthListBinding>() {

    private var userId = 0

    private val authVm: AuthVM by viewModel()
    /**
     * Holds the latest menu list from bindTabs, so collectSelected has a tree to walk when the
     * user confirms.
     */
    private val authItems = ArrayList<ExtraFunVO>()


    /**
     * Function ids the employee's role already holds; markSelected treats these as selected even
     * when "data" does not list them.
     */
    private val roleFnIds by lazy { arrayListOf<String>() }

    override fun getViewModel(): BaseVM = authVm

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = authVm
        viewBinding.lifecycleOwner = this
        userId = intent.getIntExtra("userId", 0)
        // Defaults to false, and then the confirm action and bottom button are never shown or
        // wired.
        authVm.isEdit = intent.getBooleanExtra("isEdit", false)
        roleFnIds.clear()
        // A missing extra leaves the list empty rather than null.
        roleFnIds.addAll(intent.getStringArrayListExtra("roleFnIdsList") ?: emptyList())
        // 当前登录账号的权限
        authVm.allAuthTypeList = intent.getIntegerArrayListExtra("allAuthTypeList") ?: arrayListOf()
        // 员工已有权限
        authVm.roleAttachAuthTypeList =
            intent.getIntegerArrayListExtra("roleAttachAuthTypeList") ?: arrayListOf()
        // 仅PRO用户显示
        if(!UserManagerWrapper.isProVersion()) {
            viewBinding.tvDes.visibility = View.GONE
        }
        viewBinding.apply {
            include.tvTitle.text = getString(R.string.spec_title_extra_auth)
            if (authVm.isEdit) {
                clBtn.visibility = View.VISIBLE
                include.tvRight.text = getString(R.string.spec_determine)
                // Confirm gathers the checked items from every tab's tree, not just the visible
                // one, because collectSelected starts from the full authItems list.
                include.tvRight.setOnClickListener {
                    if (!ViewDoubleClickCheck.canClick(it)) {
                        return@setOnClickListener
                    }
                    val data = arrayListOf<ExtraFunVO.FnItem>()
                    collectSelected(authItems, data)
                    val intent = Intent()
                    intent.putExtra("data", data)
                    // The auth-type list is handed back as the VM currently holds it, alongside
                    // the selected items.
                    intent.putIntegerArrayListExtra(
                        "allAuthTypeList",
                        authVm.allAuthTypeList
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            include.ibtBack.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                finish()
            }
            btnSure.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // The event carries the index of the tab on screen, the same index each fragment
                // was created with in bindTabs.
                EventBus.getDefault()
                    .post(AuthEvent(viewBinding.vp.currentItem))
            }

        }
        // Retry repeats the same request as initData, and a successful reply flows back through
        // menuLive to bindTabs.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                authVm.getAuthApps()
            }

        }

    }


    override fun initData() {
        authVm.getAuthApps()
        authVm.menuLive.observe(this) {
            bindTabs(it)
        }
    }

    private fun bindTabs(list: List<ExtraFunVO>) {
        // Replaces, not appends, so repeated emissions do not duplicate tabs or the tree
        // collectSelected walks.
        authItems.clear()
        authItems.addAll(list)

        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()
        list.forEachIndexed { index, menu ->
            titles.add(menu.name)
            // Runs before the fragment is created, so the child list it receives already carries
            // the select and role flags.
            markSelected(menu.childList)
            // A menu whose levelCount is exactly 3 gets the three-level page; every other value,
            // including 2 or 4, falls back to AuthFrag.
            if (menu.levelCount == 3) {
                fragments.add(
                    ThirdLevelAuthFrag.create(
                        menu.childList,
                        index,
                        authVm.isEdit
                    )
                )
            } else {
                fragments.add(
                    AuthFrag.newInstance(
                        menu.childList,
                        index,
                        authVm.isEdit
                    )
                )
            }
        }

        viewBinding.vp.adapter = CommonPageAdapter(fragments, titles, supportFragmentManager)
        viewBinding.tabLayout.setViewPager(viewBinding.vp)
        // Sets the limit to the page count (for example 4 tabs gives 4), so ViewPager keeps every
        // tab's fragment alive instead of destroying off-screen ones.
        viewBinding.vp.offscreenPageLimit = viewBinding.vp.adapter!!.count
        viewBinding.vp.currentItem = 0
    }

    /**
     * Depth-first walk: for a menu with fnList [A selected, B unselected] and one child whose
     * fnList holds C selected, put ends as [A, C]. Items with an empty fnUniqueId are skipped even
     * when selected.
     */
    private fun collectSelected(
        listAuth: List<ExtraFunVO>?,
        put: ArrayList<ExtraFunVO.FnItem>
    ) {
        if (listAuth.isNullOrEmpty()) {
            return
        }
        for (ele in listAuth) {
            if (!ele.fnList.isNullOrEmpty()) {
                for (item in ele.fnList!!) {
                    if (item.select && item.fnUniqueId.isNotEmpty()) {
                        put.add(item)
                    }
                }
            }
            collectSelected(ele.childList, put)
        }
    }


    private fun markSelected(authList: List<ExtraFunVO>?) {
        val intent = intent
        // The "data" list is re-read from the intent on every call, and ids are removed from a
        // copy of it once matched, so a preselected id marks only its first matching item within
        // one call's walk; ids already held by the role (roleFnIds) are marked regardless.
        val stringArrayListExtra = intent.getStringArrayListExtra("data")?.let { ArrayList(it) }
        if (authList.isNullOrEmpty() || stringArrayListExtra.isNullOrEmpty()) {
            return
        }
        for (ele in authList) {
            if (!ele.fnList.isNullOrEmpty()) {
                for (item in ele.fnList!!) {
                    val roleAttachItem = roleFnIds.contains(item.fnUniqueId) // 员工已有权限
                    if (!stringArrayListExtra.contains(item.fnUniqueId) && !roleAttachItem) {
                        continue
                    }
                    item.select = true
                    item.isRoleFnId = roleAttachItem
                    stringArrayListExtra.remove(item.fnUniqueId)
                }
            }
            markSelected(ele.childList)
        }
    }
}
