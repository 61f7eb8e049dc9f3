/*
 * Sends guest edits to the server, uploads an image as a multipart part, and reads or updates one
 * guest row in the local database. Server calls show a loading dialog inside launchOperate, while
 * database calls run inside launch with no dialog.
 */
package com.jaltevex.android.ui.order.resident

import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.req.UpsetGuestReq
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ModifyLocalGuestVM(private val service: NewNetService,
    private val dbFactory: DBFactory) : BaseVM() {

    fun editGuest(id: Int, guestInfo: PSBGuestInfo, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // 编辑房客
            check(service.updatePsbGuest(UpsetGuestReq(id, guestInfo)))

            // The dialog is dismissed before callback runs.
            dismissLoadingDialog()
            callback()
        }
    }

    fun queryGuestFromDBById(id: Int, callback: (PSBGuestEntity) -> Unit) {
        launch {
            val getById = dbFactory.psbGuestDao().queryGuestById(id)
            // callback runs only when a guest with this id exists; a missing row produces no call.
            getById?.let { callback(it) }
        }
    }

    fun updateGuest2DB(psbGuestEntity: PSBGuestEntity, callback: () -> Unit) {
        launch {
            // The DAO update takes an array, so the single entity is wrapped in a one-element
            // array.
            dbFactory.psbGuestDao().update(arrayOf(psbGuestEntity))
            callback()
        }
    }

    //上传图片
    fun uploadImg(file: File, callback: (url: String) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val pic = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val data = check(service.uploadImage(pic))
            // Here the callback receives the uploaded URL before the loading dialog is dismissed.
            callback(data.url)
            dismissLoadingDialog()
        }
    }
}
