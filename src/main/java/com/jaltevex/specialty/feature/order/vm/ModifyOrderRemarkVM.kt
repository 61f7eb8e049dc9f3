/*
 * Saves an order remark together with its images. Images that already have http paths are kept as
 * they are, and locally compressed ones are uploaded through an ExtraProvider found by ARouter.
 * The resulting path list goes to OrderRepository, then an OrderDetailsEvent is posted and the
 * success message shown. imagesLiveData must hold the selection before modifyOrderRemark is
 * called.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.provider.ExtraProvider
import com.jaltevex.specialty.repository.OrderRepository
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class ModifyOrderRemarkVM(private val orderRepository: OrderRepository) : BaseVM() {
    val imagesLiveData = MutableLiveData<List<LocalMedia>>()
    /**
     * Resolved only on first use, so no lookup happens unless compressed images need uploading.
     */
    val provider: ExtraProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/extraProvider")
            .navigation() as ExtraProvider
    }

    fun modifyOrderRemark(orderId: String, remark: String) {
        launchOperate {
            showLoadingDialog()

            // Stays null when imagesLiveData has no value, and that null is passed to the
            // repository. For example, one http image plus one compressed local image gives
            // [httpPath, uploadedRaw].
            val images = imagesLiveData.value?.run {
                arrayListOf<String>().apply {
                    this@run.filter { PictureMimeType.isHasHttp(it.path) }
                        .forEach { add(it.path) }

                    val compressPaths = this@run.filter { !it.compressPath.isNullOrEmpty() }
                        .map { it.compressPath }
                    if (compressPaths.isNotEmpty()) {
                        // All compressed paths go up in one call, and each returned raw value is
                        // appended after the http paths.
                        provider.uploadImages(compressPaths).check().list
                            .forEach { add(it.raw) }
                    }
                }
            }
            orderRepository.modifyOrderRemark(orderId, remark, images)

            EventBus.getDefault().post(OrderDetailsEvent())

            dismissLoadingDialog("修改成功", true)
        }
    }
}
