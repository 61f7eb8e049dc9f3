/*
 * Shows a store's info from StoreInfoVM through data binding and opens the name and address
 * editors with the current values. initView registers with EventBus and binds the view model,
 * lifecycle owner and a retry callback that reloads the page. It also observes storeInfoLiveData
 * to show the edit-count prompt and to lock the name row when no edits remain. A StoreEvent of
 * type 0 also reloads through initPage, and onDestroy unregisters. Both click handlers read
 * storeInfoLiveData.value, so they need the data to have loaded before a tap.
 */
package com.jaltevex.specialty.feature.store

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.StoreEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityStoreInfoBinding
import com.jaltevex.specialty.feature.store.vm.StoreInfoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/store/storeInfo")
class StoreInfoAct : BaseLocalActivity<SpecActivityStoreInfoBinding>() {
    private val storeVm by viewModel<StoreInfoVM>()

    private fun onBackClick(act: StoreInfoAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            act.finish()
        }
    }

    private fun onNameClick(act: StoreInfoAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            ARouter.getInstance().build("/pro/store/modifyStoreName")
                .withString("name", act.storeVm.storeInfoLiveData.value!!.name)
                .navigation()
        }
    }

    private fun onAddressClick(act: StoreInfoAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            val info = act.storeVm.storeInfoLiveData.value!!
            // Commas in the region are swapped for full-width ones, e.g. "A,B" becomes "A，B".
            // Editing is allowed only while editAbleCount is above zero.
            val postCard = ARouter.getInstance().build("/pro/store/modifyStoreAddress")
                .withString("region", info.mergeName?.replace(",", "，"))
                .withString("address", info.address)
                .withString("regionId", info.regionId)
                .withBoolean("editAble", info.editAbleCount > 0)
            postCard.navigation()
        }
    }

    override fun getViewModel(): BaseVM {
        return storeVm
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        EventBus.getDefault().register(this)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_store_info)
        viewBinding.include.ibtBack.setOnClickListener {
            onBackClick(
                this,
                it
            )
        }

        viewBinding.viewModel = storeVm
        // Needed so LiveData bound in the layout updates on this activity's lifecycle.
        viewBinding.setLifecycleOwner(this)
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                storeVm.initPage()
            }
        }

        viewBinding.vName.setOnClickListener { onNameClick(this, it) }
        viewBinding.vAddress.setOnClickListener { onAddressClick(this, it) }


        storeVm.storeInfoLiveData.observe(this) {

            // Fills the prompt format with maxEditCount first, then editAbleCount.
            viewBinding.tvPrompt.text =
                getString(R.string.f_modify_store_info_times_limit, it.maxEditCount, it.editAbleCount)

            // A count of zero or below locks the name row. The address row stays tappable, and its
            // editor opens read-only through the editAble extra instead.
            if (it.editAbleCount <= 0) {
                viewBinding.vName.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                viewBinding.vName.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initView so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: StoreEvent) {
        // Events of any other type are ignored.
        if (event.type == 0) {
            storeVm.initPage()
        }
    }

}
