/*
 * Lets the user pick employee permissions: AuthVM loads the permission groups, and each top-level
 * group becomes one AuthFrag tab. Permission ids passed in the "data" extra are ticked before each
 * tab is built. Intent flags set the title and decide whether the select-all button and confirm
 * bar appear. On confirm, the ticked items are gathered from extraFunList and returned to the
 * caller as the activity result.
 */
package com.example.myapplication.feature.user.employee

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.example.myapplication.R
import com.example.myapplication.adapter.page.CommonPageAdapter
import com.example.myapplication.databinding.BasicActivityAuthListBinding
import com.example.myapplication.feature.user.viewmodel.AuthVM
import com.example.myapplication.model.event.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 员工信息权限配置-列表页面
 * */
@Route(path = "/user/editEmployeeAuth")
class AuthListAct : BaseLocalActivity<BasicActivityAuthListBinding>() {

    /**
     * Resolved through Koin on first access; authVM reads it, so getViewModel and the rest of the
     * class share one instance.
     */
    private val authVMLazy: Lazy<AuthVM> = viewModel()

    private val authVM get() = authVMLazy.value

    override fun getViewModel(): BaseVM {
        return authVM
    }

    /**
     * Read from the "userId" extra, which gives 0 when absent; only values above 0 choose the edit
     * title.
     */
    private var userId = 0

    /**
     * Holds the latest list emitted by authApps; the confirm button walks this tree.
     */
    private val extraFunList = ArrayList<ExtraFunVO>()

    /**
     * Walks the tree depth-first, adding a group's own ticked items before those of its children.
     * Items with an empty fnUniqueId are skipped, and a null or empty list adds nothing.
     */
    private fun collectSelected(listAuth: List<ExtraFunVO>?, put: ArrayList<ExtraFunVO.FnItem>) {
        listAuth?.let {
            if (listAuth.isNotEmpty()) {
                listAuth.forEach {
                    it.fnList?.let { fnList ->
                        if (fnList.isNotEmpty()) {
                            fnList.forEach {
                                if (it.select && it.fnUniqueId.length > 0) {
                                    put.add(it)
                                }
                            }
                        }
                    }
                    collectSelected(it.childList, put)
                }
            }
        }
    }

    // 勾选 intent 中传入的已选权限，已匹配的 id 从列表中移除
    private fun markSelected(authList: List<ExtraFunVO>?) {
        // Every call, nested ones included, reads its own copy of the extra. For ids [a, b], the
        // first a and the first b at this level are ticked, while each child level starts again
        // from [a, b].
        val data = intent.getStringArrayListExtra("data")?.let { ArrayList(it) }
        if (authList.isNullOrEmpty() || data.isNullOrEmpty()) return
        authList.forEach {
            it.fnList?.let { fnList ->
                if (fnList.isNotEmpty()) {
                    fnList.forEach {
                        if (data.contains(it.fnUniqueId)) {
                            it.select = true
                            data.remove(it.fnUniqueId)
                        }
                    }
                }
            }
            markSelected(it.childList)
        }
    }

    override fun initData() {
        authVM.loadAuthApps()
        // Each emission rebuilds every tab and replaces the previous adapter.
        authVM.authApps.observe(this) {
            extraFunList.clear()
            extraFunList.addAll(it)
            val titleList = ArrayList<String>()
            val fragList = ArrayList<Fragment>()
            it.forEachIndexed { index, extraFunVO ->
                titleList.add(extraFunVO.name)
                // Runs before AuthFrag.newInstance, so the child list it receives already carries
                // the ticks.
                markSelected(extraFunVO.childList)
                fragList.add(AuthFrag.newInstance(extraFunVO.childList, index, authVM.loaded))
            }
            viewBinding.vp.adapter = CommonPageAdapter(fragList, titleList, supportFragmentManager)
            viewBinding.tabLayout.setViewPager(viewBinding.vp)
            // Keeps every page in memory. The adapter was assigned just above, so !! does not
            // throw.
            viewBinding.vp.offscreenPageLimit = viewBinding.vp.adapter!!.count
            viewBinding.vp.currentItem = 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = authVM
        viewBinding.lifecycleOwner = this
        with(viewBinding) {
            userId = intent.getIntExtra("userId", 0)
            // The "isEdit" extra sets loaded, and the two room type flags set loading and dirty.
            // loading goes back in the result under the key it came in with.
            authVM.loaded = intent.getBooleanExtra("isEdit", false)
            authVM.loading = intent.getBooleanExtra("boolRoomTypeAuthAll", false)
            authVM.dirty = intent.getBooleanExtra("boolCancelRoomTypeAuthAll", false)
            // If loaded is false, the screen shows the employee auth title and no buttons. If
            // loaded is true, userId 7 gives the edit title and userId 0 gives the set title; both
            // cases also show the confirm bar and select-all.
            if (!authVM.loaded) {
                include.tvTitle.text = getString(R.string.title_employee_auth)
            } else {
                if (userId > 0) {
                    include.tvTitle.text = getString(R.string.title_edit_auth)
                } else {
                    include.tvTitle.text = getString(R.string.title_set_auth)
                }
                clBtn.visibility = View.VISIBLE
                include.tvRight.text = getString(R.string.all_select)
                include.tvRight.setTextColor(ContextCompat.getColor(this@AuthListAct, R.color.basicColorAccent))
                // Select-all posts an AuthEvent that carries the index of the visible tab.
                include.tvRight.setOnClickListener { _ ->
                    EventBus.getDefault().post(AuthEvent(vp.currentItem))
                }
            }
            include.ibtBack.setOnClickListener {
                finish()
            }
            btnSure.setOnClickListener {
                val list = ArrayList<ExtraFunVO.FnItem>()
                collectSelected(extraFunList, list)
                // Returns the ticked items under "data" with RESULT_OK. The back button finishes
                // without setting a result here.
                Intent().apply {
                    putExtra("data", list)
                    putExtra("boolRoomTypeAuthAll", authVM.loading)
                    setResult(RESULT_OK, this)
                }
                finish()
            }
            setCallback(object : RetryCallback {
                override fun retry() {
                    // Requests the groups again; the new emission rebuilds the tabs.
                    authVM.loadAuthApps()
                }
            })
        }
    }

}
