/*
 * A string-keyed request map tagged IMAGE_UPLOAD under TAG_KEY when constructed.
 */
package com.jaltevex.android.ui.order.make

/**
 * 图片上传
 */
class ImageUploadMap : HashMap<String, Any>() {

    init {
        put("TAG_KEY", "IMAGE_UPLOAD")
    }

}
