/*
 * View model for the add-foreign-guest screen. It submits a guest to the server, uploads an image
 * as multipart form data, saves a guest entity to the local database and fills regionItems from
 * the stored nation list for a picker. Each operation runs in a BaseVM coroutine and reports
 * completion through a callback.
 */
package com.jaltevex.android.ui.order.resident

import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.req.UpsetGuestReq
import com.jaltevex.android.models.resp.UploadImgResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.android.widget.bottomsheetdialog.CommonListBottomSheetFrag
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddForeignGuestVM constructor(
    private val service: NewNetService,
    private val dbFactory: DBFactory

) : BaseVM() {

    /**
     * Empty until queryNationRegionList's coroutine finishes; it is cleared before each refill so
     * repeated calls don't duplicate entries.
     */
    val regionItems = ArrayList<CommonListBottomSheetFrag.Item>()

    fun addGuest(type: Int, guestInfo: PSBGuestInfo, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // The dismissal and callback below run only after check returns without throwing.
            service.addPsbGuest(UpsetGuestReq(type, guestInfo)).check()
            dismissLoadingDialog()
            callback()
        }
    }

    fun queryNationRegionList() {
        launch {
            val nations = dbFactory.psbNationDao().queryNationRegionList()
            regionItems.clear()
            // Each row's code and name become one picker item.
            regionItems.addAll(nations.map {
                CommonListBottomSheetFrag.Item(it.code, it.name)
            })
        }
    }

    fun saveGuest2DB(psbGuestEntity: PSBGuestEntity, callback: () -> Unit) {
        launch {
            // The callback runs only after the insert call returns.
            dbFactory.psbGuestDao().insert(psbGuestEntity)
            callback()
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(file: File, callback: (url: String) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file
            )
            // The server receives the file under the form field "file" with its original file
            // name.
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

            // The callback runs before the loading dialog is dismissed.
            callback(service.uploadImage(part).check<UploadImgResp>().url)
            dismissLoadingDialog()
        }
    }
}
