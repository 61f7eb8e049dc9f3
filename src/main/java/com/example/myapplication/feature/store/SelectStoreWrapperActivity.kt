/*
 * Shows a list of stores from SelectStoreVM, lets the user filter it by name and, on a valid pick,
 * switches the network, stores its id and version identify, then either opens a class-selection
 * screen for a result or leaves for a main screen. initView records guestMode before clearing the
 * camp id, and initData binds the live data to the adapter before asking for the list. Close and
 * back log the user out when neither a network nor a camp id is set, and finish otherwise.
 * launchMainAndFinish is the common exit from a pick or from the class-selection result.
 */
package com.example.myapplication.feature.store

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.AppLogOut
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.LoginEvent
import com.jaltevex.common.provider.ThirdSDKProvider
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.MyApp
import com.example.myapplication.R
import com.example.myapplication.adapter.store.SelectStoreAdapter
import com.example.myapplication.databinding.BasicActivityChangeStoreBinding
import com.example.myapplication.databinding.BasicHeadSelectStoreBinding
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.StoreEntity

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectStoreWrapperActivity :
    BaseLocalActivity<BasicActivityChangeStoreBinding>() {

    private val storeViewModel: SelectStoreVM by viewModel()

    // True when neither a camp nor a network was selected before opening this screen
    private var guestMode: Boolean = false
    /**
     * Classification of the last entry picked; it is set inside the changeNtw callback before
     * launchMainAndFinish reads it, where 1 routes to the group main screen and any other value,
     * including null, to the main screen.
     */
    private var ntwClassify: Int? = null

    private val adapter: SelectStoreAdapter by lazy {
        SelectStoreAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                val entity: StoreEntity = data[position]
                // Only srcType 1 entries can be picked, and only with status 1 and a non-zero id;
                // a type 1 entry failing that shows its own msg if it has one, while any other
                // srcType shows a fixed toast.
                when (entity.srcType) {
                    1 -> {
                        if (entity.status == 1 && entity.id != 0) {
                            storeViewModel.changeNtw(entity.id.toString()) { classes ->
                                this@SelectStoreWrapperActivity.ntwClassify = entity.ntwClassify
                                UserManager.setNtwId(entity.id)
                                UserManagerWrapper.saveVersionIdentify(entity.versionIdentify)
                                // The class screen opens only when at least one class has
                                // boolHandover false; a null or empty list, or one where every
                                // class is handed over, goes straight to the main screen.
                                if (classes?.isNotEmpty() == true && classes.any { !it.boolHandover }) {
                                    // The result is handled in onActivityResult with request code 9222
                                    ARouter.getInstance()
                                        .build("/store/select/classes")
                                        .withSerializable("list", ArrayList(classes))
                                        .navigation(
                                            this@SelectStoreWrapperActivity,
                                            9222
                                        )
                                } else {
                                    launchMainAndFinish()
                                }
                            }

                        } else if (!entity.msg.isNullOrEmpty()) {
                            ToastUtils.getInstance().showText(entity.msg)
                        }
                    }

                    else -> ToastUtils.getInstance().showText("网络所在系统已停止服务，请联系技术支持")
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 and 0 turns off the exit animation for every finish, including the one in
        // launchMainAndFinish.
        overridePendingTransition(0, 0)
    }

    override fun getViewModel(): BaseVM = storeViewModel

    override fun initData() {
        // Observing before fetching means the first loaded list reaches the adapter through
        // onStoresChanged.
        storeViewModel.getStoreListLiveData().observe(this) { onStoresChanged(it) }
        storeViewModel.getStoreList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before saveCampId(0) below; otherwise the camp id would already read 0 and
        // guestMode would depend on the network id alone.
        guestMode =
            UserManagerWrapper.getCampId() <= 0 && UserManagerWrapper.getNtwId() <= 0
        viewBinding.ibtClose.setOnClickListener {
            this.onCloseClicked(
                it
            )
        }
        UserManagerWrapper.saveCampId(0)

        viewBinding.rv.run {
            layoutManager = LinearLayoutManager(this@SelectStoreWrapperActivity)
            adapter = this@SelectStoreWrapperActivity.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val position: Int = parent.getChildAdapterPosition(view)
                    // Items whose view type is 0 get a top gap of dimen_16; all other items,
                    // including the header added in initView, get no offset.
                    @Suppress("MagicNumber") if (this@SelectStoreWrapperActivity.adapter.getItemViewType(position) == 0) outRect.top =
                        resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            })
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Matches names with a case-sensitive contains against the current text; an empty
                // query matches every entry, and a list that has not loaded yet gives null.
                val searchStoreList: ArrayList<StoreEntity>? =
                    storeViewModel.getStoreListLiveData().value?.filterTo(ArrayList()) {
                        it.name.contains(viewBinding.etSearch.text.toString())
                    }
                if (!searchStoreList.isNullOrEmpty()) {
                    // When there are matches, the shown list also keeps id 0 entries whose
                    // ntwClassify occurs among the matches, so a match with classify 2 brings
                    // along the id 0 entry with classify 2.
                    val ntwClassifyList = searchStoreList.map { it.ntwClassify }.distinct()
                    // The value is non-null here because a non-empty searchStoreList could only be
                    // built from it.
                    adapter.setList(storeViewModel.getStoreListLiveData().value!!.filterTo(ArrayList()) {
                        (it.name.contains(viewBinding.etSearch.text.toString())) || (it.id == 0 && it.ntwClassify in ntwClassifyList)
                    })
                } else {
                    // No match, or no loaded list, shows an empty list rather than the full one.
                    adapter.setList(arrayListOf())
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        viewBinding.btnCreate.setOnClickListener { onCreateClicked(it) }
        adapter.addHeaderView(BasicHeadSelectStoreBinding.inflate(LayoutInflater.from(this)).root)
    }

    private fun onStoresChanged(list: List<StoreEntity>) {
        adapter.setList(list)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCreateClicked(v: View) {
        ARouter.getInstance().build("/store/version").navigation()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClicked(v: View) {
        // initView has already set the camp id to 0, so unless it is set again this branch turns
        // on the network id alone.
        if (UserManagerWrapper.getNtwId() <= 0 && UserManagerWrapper.getCampId() <= 0) {
            AppLogOut.logout(MyApp.instance)
        } else {
            finish()
        }
    }

    @Suppress("DEPRECATION", "deprecation")
    override fun onBackPressed() {
        if (UserManagerWrapper.getNtwId() <= 0 && UserManagerWrapper.getCampId() <= 0) {
            AppLogOut.logout(MyApp.instance)
        } else {
            finish()
        }
    }

    private fun initThirdSdk() {
        // Only in guest mode is the provider looked up by route and run through initialize, logout
        // and release, in that order.
        if (guestMode) {
            (ARouter.getInstance().build("/provider/sdkProvider")
                .navigation() as ThirdSDKProvider).run {
                    initialize()
                    logout()
                    release()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9222 is the request code used when opening the class screen; RESULT_OK continues to the
        // main screen, and any other result, including back, logs out.
        if (requestCode == 9222) {
            if (resultCode == RESULT_OK) {
                launchMainAndFinish()
            } else {
                AppLogOut.logout(applicationContext)
            }
        }
    }

    /**
     * Posts LoginEvent with type 1 before navigating, and always finishes this screen whichever
     * route is taken.
     */
    private fun launchMainAndFinish() {
        initThirdSdk()
        EventBus.getDefault().post(LoginEvent(type = 1))
        if (ntwClassify != 1) {
            ARouter.getInstance().build("/main/main").navigation()
        } else {
            // The group route clears the task so this screen and earlier ones are not left beneath
            // it; the main route keeps the task as it is.
            ARouter.getInstance().build("/group/main").withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ).withTransition(0, 0).navigation()
        }
        finish()
    }
}
