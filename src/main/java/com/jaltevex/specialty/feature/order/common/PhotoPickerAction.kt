/*
 * Opens the PictureSelector image gallery from the order activity, preloaded with the adapter's
 * currently selected photos. Invoking the object does the same as calling openPhotoPicker.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.adapter.MakeOrderPhotoListAdapter
import com.jaltevex.specialty.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class PhotoPickerAction(private val act: BaseUpsetOrderAct, private val adapter: MakeOrderPhotoListAdapter) : () -> Unit {
    fun openPhotoPicker() {
        // Allows 1 to 10 images shown in a 4-column grid, with preview and compression on (minimum
        // compress size 200). The result comes back to the activity under request code 188.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .maxSelectNum(10)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .minimumCompressSize(200)
            .isCompress(true)
            .isPreviewImage(true)
            .selectionData(adapter.selectedPhotos)
            .forResult(188)
    }

    override fun invoke() {
        openPhotoPicker()
    }
}
