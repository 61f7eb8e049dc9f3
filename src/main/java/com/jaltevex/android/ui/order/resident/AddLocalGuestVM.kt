/*
 * Gathers data for a new resident guest: it posts the guest to the server, reads an ID card photo
 * through an OCR endpoint, stores a guest entity locally and uploads an image for its URL. Each
 * method runs in a coroutine and reports only through its callback, not a return value.
 */
package com.jaltevex.android.ui.order.resident

import com.jaltevex.android.AppContext
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.req.UpsetGuestReq
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.IDCardInfoBeanResp
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AddLocalGuestVM(private val service: NewNetService, private val dbFactory: DBFactory) :
    BaseVM() {

    /**
     * 添加宿客
     */
    fun addGuest(guestType: Int, guestInfo: PSBGuestInfo, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            val upsetGuestReq = UpsetGuestReq(guestType, guestInfo)
            // The callback runs only after the server response has passed through check.
            check(
                service.addPsbGuest(
                    upsetGuestReq
                )
            )
            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * 获取身份证信息
     */
    fun getIdCardInfo(file: File, callback: (IDCardInfoBeanResp.IDCardBean) -> Unit) {
        launchOperate() {
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The OCR service receives the file as the multipart field "image_file", with extra
            // parameters from ParamUtil.buildOcrParams.
            val body = MultipartBody.Part.createFormData("image_file", file.name, requestFile)
            val result = service.uploadIdCard(
                "https://api-cn.faceplusplus.com/cardpp/v1/ocridcard",
                body,
                ParamUtil.buildOcrParams(AppContext.getInstance())
            )
            // When no card is recognised, only the message is set and the callback is skipped;
            // otherwise just the first card is passed on.
            if (result.cards.isEmpty()) {
                message.value = "身份证扫描失败"
            } else {
                callback.invoke(result.cards.first())
            }
        }
    }

    fun saveGuest2DB(psbGuestEntity: PSBGuestEntity, callback: () -> Unit) {
        // Uses launch rather than launchOperate and shows no loading dialog; the callback fires
        // once the insert returns.
        launch {
            dbFactory.psbGuestDao().insert(psbGuestEntity)
            callback.invoke()
        }
    }

    /**
     * 上传图片获取url
     */
    fun uploadImg(file: File, callback: (url: String) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            // The callback gets the URL before the loading dialog is dismissed.
            check(service.uploadImage(part)).let {
                callback(it.url)
            }
            dismissLoadingDialog()
        }
    }
}
