/*
 * Collects the fields for a new store and passes them to CreateStoreVM.submitStore. The region and
 * store type are picked in a separate screen and a bottom dialog, and their ids are kept in
 * regionId and storeTypeId until submit. initData starts the view model's page load and observes
 * it: a queried contact fills the contact field, and a successful creation runs initThirdSdk,
 * posts a LoginEvent and opens the main route. isFirstStore is computed once in initView, so
 * initThirdSdk uses the camp and ntw ids as they were when the screen opened.
 */
package com.example.myapplication.feature.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.LoginEvent
import com.jaltevex.common.provider.ThirdSDKProvider
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityCreateStoreBinding
import com.example.myapplication.manager.UserManager
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/createStore")
class CreateStoreAct :
    BaseLocalActivity<BasicActivityCreateStoreBinding>() {

    private val viewModel by viewModel<CreateStoreVM>()

    override fun getViewModel(): BaseVM {
        return this.viewModel
    }

    /**
     * Stays 0 until a region arrives in onActivityResult, and is submitted as-is otherwise.
     */
    private var regionId: Int = 0
    private var versionId: Int = 0
    /**
     * Stays -1 until a type is chosen in the bottom dialog, and is submitted unchanged if none is
     * chosen.
     */
    private var storeTypeId = -1
    private var isFirstStore = false

    override fun initData() {
        viewModel.initPage()
        viewModel.createSuccess.observe(this, Observer(::onCreateSuccess))
        viewModel.queryResult.observe(this, Observer(::showContact))
    }


    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        // True only when both the stored camp id and ntw id are 0 or below.
        isFirstStore = UserManagerWrapper.getCampId() <= 0 && UserManagerWrapper.getNtwId() <= 0
        // Defaults to 1 when the launching intent carries no "versionId".
        this.versionId = intent.getIntExtra("versionId", 1)
        viewBinding.include.tvTitle.text = getString(R.string.title_create_store)
        viewBinding.include.ibtBack.setOnClickListener(this::onBackClick)
        viewBinding.btnSubmit.setOnClickListener(this::onSubmitClick)
        viewBinding.eArea.setOnClickListener(this::onSelectArea)
        viewBinding.clStoreType.setOnClickListener(this::showStoreTypeDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 1 matches the one passed in onSelectArea, so only the region picker's
            // result is read.
            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) return
                    val regions = data.getStringArrayExtra("regionStr") ?: emptyArray()
                    this.regionId = data.getIntExtra("regionId", 0)
                    // Null or empty names are dropped and the rest joined with the default ", "
                    // separator. For example, ["A", "", "B"] becomes "A, B".
                    viewBinding.tvArea.text = regions.filterNot { it.isNullOrEmpty() }.joinToString { it }
                }
            else -> {
            }
        }
    }

    private fun onCreateSuccess(success: Boolean?) {
        initThirdSdk()
        EventBus.getDefault().post(LoginEvent(type = 1))
        // The new-task and clear-task flags together remove this screen and everything below it.
        // boolNewStore carries viewModel.isProVersion.
        ARouter.getInstance().build("/main/main").withBoolean("boolNewStore", viewModel.isProVersion).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(this)
    }

    private fun showContact(value: String?) {
        viewBinding.etContact.setText(value ?: "")
    }

    private fun onBackClick(view : View) {
        finish()
    }

    private fun onSubmitClick(view : View) {
        // Sends the raw text of each field with the region and type ids chosen earlier. A regionId
        // of 0 or a storeTypeId of -1 is passed through when nothing was picked.
        viewModel.submitStore(viewBinding.etName.text.toString(), UserManager.getToken(), 1, this@CreateStoreAct.regionId, viewBinding.etDetailsAddress.text.toString(), storeTypeId, viewBinding.etContact.text.toString(), versionId, viewBinding.etInviteCode.text.toString())
    }

    private fun onSelectArea(view : View) {
        ARouter.getInstance().build("/address/selectRegion").navigation(this, 1)
    }

    private fun showStoreTypeDialog(view : View) {
        // The items are the names from viewModel.storeTypes in the same order, so the chosen
        // position indexes that list directly.
        BottomDialogFragment.Builder(supportFragmentManager).setItems(ArrayList(viewModel.storeTypes.map { it.accomTypeName })).withListener(object : BottomDialogFragment.ChooseItemListener {
            override fun onItemChosen(position: Int) {
                val resp = viewModel.storeTypes[position]
                viewBinding.tvStoreName.text = resp.accomTypeName
                storeTypeId = resp.accomType
            }
        }).show()
    }

    private fun initThirdSdk() {
        if (isFirstStore) {
            // Runs only for a first store. The provider is initialized, logged out and released,
            // in that order.
            val provider = ARouter.getInstance().build("/provider/sdkProvider").navigation() as ThirdSDKProvider
            provider.initialize()
            provider.logout()
            provider.release()
        }
    }

}
