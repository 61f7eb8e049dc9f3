/*
 * Sends guest edits to the server, uploads an image file, and reads or updates one guest row in
 * the local database. Server calls run inside launchOperate with a loading dialog shown around
 * them, while database calls run inside launch with no dialog. Loading a guest also refills items
 * from the nation/region table before the guest callback fires.
 */
package com.jaltevex.android.ui.order.resident

import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.req.UpsetGuestReq
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.android.widget.bottomsheetdialog.CommonListBottomSheetFrag
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ModifyForeignGuestVM(
    private val service: NewNetService,
    private val dbFactory: DBFactory
) : BaseVM() {
    /**
     * Cleared and refilled by queryGuestFromDBById, so it holds only the results of the latest
     * load.
     */
    val items = arrayListOf<CommonListBottomSheetFrag.Item>()

    fun editGuest(id: Int, guestInfo: PSBGuestInfo, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // 编辑房客
            check(service.updatePsbGuest(UpsetGuestReq(id, guestInfo)))
            dismissLoadingDialog()
            callback()
        }
    }

    fun queryGuestFromDBById(id: Int, callback: (PSBGuestEntity) -> Unit) {
        launch {
            val data = dbFactory.psbNationDao().queryNationRegionList()
            // Clearing first stops repeated loads from appending duplicate entries.
            items.clear()
            items.addAll(data.map { CommonListBottomSheetFrag.Item(it.code, it.name) })
            val getById = dbFactory.psbGuestDao().queryGuestById(id)
            // When no guest row matches the id, callback is not invoked.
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
            // The part is sent under the form field name "file", carrying the file's own name.
            val pic = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val data = check(service.uploadImage(pic))
            // The caller gets the uploaded URL before the loading dialog is dismissed.
            callback(data.url)
            dismissLoadingDialog()
        }
    }
}
