/*
 * Sends a store edit request through the store provider looked up by route path, inside
 * launchOperate with a loading dialog shown first. When the call returns, it posts StoreEvent(0)
 * on the default EventBus and dismisses the dialog with a success message.
 */
package com.jaltevex.specialty.feature.store.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.StoreEvent
import com.jaltevex.common.model.common.req.EditStoreInfoReq
import com.jaltevex.common.provider.StoreProvider
import org.greenrobot.eventbus.EventBus

class ModifyStoreVM : BaseVM() {

    private val storeProvider: StoreProvider by lazy {
        ARouter.getInstance().build("/basic/provider/storeProvider").navigation() as StoreProvider
    }

    /**
     * Arguments left null go into the request as null. The id always comes from
     * UserManagerWrapper.getNtwId().
     */
    fun modify(name: String? = null, address: String? = null, regionId: String? = null) {
        launchOperate {
            showLoadingDialog()
            storeProvider.editStoreInfo(
                EditStoreInfoReq(
                    id = UserManagerWrapper.getNtwId(),
                    name = name,
                    address = address,
                    regionId = regionId
                )
            )
            // If editStoreInfo throws, this event and the success dismissal are skipped.
            EventBus.getDefault().post(StoreEvent(0))
            dismissLoadingDialog("修改成功", true)
        }
    }

}
