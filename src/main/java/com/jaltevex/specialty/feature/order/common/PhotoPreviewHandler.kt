/*
 * Opens an external preview of the adapter's selected photos, starting at the given position,
 * using the default picture style and Glide engine, with downloading turned off.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.MakeOrderPhotoListAdapter
import com.jaltevex.specialty.utils.GlideEngine
import com.luck.picture.lib.PictureSelector

class PhotoPreviewHandler(private val act: BaseUpsetOrderAct, private val adapter: MakeOrderPhotoListAdapter) : (Int) -> Unit {
    /**
     * position indexes into adapter.selectedPhotos.
     */
    override fun invoke(position: Int) {
        PictureSelector.create(act).themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.getInstance())
            .openExternalPreview(position, adapter.selectedPhotos)
    }
}
