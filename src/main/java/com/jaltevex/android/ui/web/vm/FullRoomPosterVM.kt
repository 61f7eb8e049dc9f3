/*
 * Manages the full-room poster image. One flow restores the image and another replaces it with an
 * uploaded file, and both then refetch the poster and pass it to the caller's callback. Each flow
 * runs inside launchOperate with a loading dialog around its network calls, and every service
 * response goes through check before its value is used.
 */
package com.jaltevex.android.ui.web.vm

import com.jaltevex.android.models.resp.FullRoomPosterResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 满房海报
 */
class FullRoomPosterVM(private val service: NewNetService) : BaseVM() {

    fun reset(callback: (FullRoomPosterResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            // 先重置海报图片，再重新获取海报数据
            check(service.resetFullRoomPosterImage())
            val result = check(service.getFullRoomPoster())
            dismissLoadingDialog()
            callback.invoke(result)
        }
    }

    fun uploadImg(path: String, callback: (FullRoomPosterResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val file = File(path)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            // The upload must finish first because the url it returns is the value the poster
            // update stores.
            val uploadImgResp = check(service.uploadImage(body))
            // 上传至后台保存
            check(service.updateFullRoomPosterImage(uploadImgResp.url))
            val posterResp = check(service.getFullRoomPoster())
            dismissLoadingDialog()
            callback.invoke(posterResp)
        }
    }

}
